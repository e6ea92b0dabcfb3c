/*
 * Shows a paged list of reissue applications with pull-to-refresh and load-more. initData sets up
 * the title bar, the list, its divider and both refresh listeners, then loads page 1. Every load
 * goes through getList, which reads the shared pageNo field. onSuccess chooses between replace and
 * append based on pageNo. When a load fails, onListLoadFailed rolls back a load-more increment.
 * The lifecycle overrides wrap each superclass call with QAPM monitoring hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityAftersaleCenterBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.AftersaleCenterListAdapter;
import com.dalnevel.android.ui.mine.bean.ReissueListBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 售后中心页面
 */
public class AfterSaleCenterActivity extends BaseViewBindingActivity {

    /**
     * Assigned in getLayoutId; every other method here dereferences it, so it must be set before
     * initData runs.
     */
    private ActivityAftersaleCenterBinding binding;
    /**
     * The 1-based page that getList requests next. Refresh resets it to 1, load-more raises it
     * before the request, and a failed load-more lowers it again.
     */
    private int pageNo = 1;
    private AftersaleCenterListAdapter listAdapter;

    @Override
    protected View getLayoutId() {
        binding = ActivityAftersaleCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.titleBar.tvTitle.setText("售后中心");
        binding.titleBar.ivBack.setOnClickListener(v -> this.finish());
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.dp12)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        binding.rvList.addItemDecoration(decoration);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        listAdapter = new AftersaleCenterListAdapter(R.layout.item_shzx_list);
        binding.rvList.setAdapter(listAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reset happens before the request, so onSuccess sees page 1 and replaces the
                // list instead of appending to it.
                pageNo = 1;
                getList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised first, then requested. For example, from page 2 a load-more
                // asks for page 3. If that request fails, onListLoadFailed puts pageNo back to 2,
                // so the next attempt asks for page 3 again.
                pageNo++;
                getList();
            }
        });
        getList();
    }

    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.REISSUE_APPLY_LIST)
                .addParam("pageNo", pageNo)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        // The payload is parsed as a JSON object whose "records" string holds the
                        // list of ReissueListBean items.
                        JSONObject result = JSONObject.parseObject(String.valueOf(o));
                        List<ReissueListBean> list = JSONUtils.jsonString2Beans(result.getString("records"), ReissueListBean.class);
                        // On page 1 a non-empty result replaces the adapter data and an empty one
                        // sets the empty-state layout. Either way the refresh indicator is closed.
                        if (pageNo == 1) {
                            if (list.size() > 0) {
                                listAdapter.setNewData(list);
                            } else {
                                listAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            // On later pages a non-empty result is appended. An empty one ends
                            // load-more with the no-more-data state, so the footer stops offering
                            // further pages.
                            if (list.size() > 0) {
                                listAdapter.addData(list);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A transport failure and a server error get the same handling, so neither
                        // case leaves the refresh indicator spinning.
                        onListLoadFailed();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onListLoadFailed();
                    }
                });
    }

    private void onListLoadFailed() {
        // pageNo above 1 can only come from a load-more, so that page number is undone and
        // load-more is closed as failed. Otherwise the page-1 refresh is closed as failed.
        if (pageNo > 1) {
            pageNo--;
            binding.refreshLayout.finishLoadMore(false);
        } else {
            binding.refreshLayout.finishRefresh(false);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end marker comes after it, so the
        // measurement covers the base class's creation work, including initData.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told of the start before the superclass runs; the end marker
        // follows it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
