/*
 * Paged list of withdrawal records in a `RecyclerView` inside a pull-to-refresh layout. `initData`
 * picks the endpoint from the "data" extra, sets up the list and loads page 1. Pulling down resets
 * the page to 1 and pulling up increments it, and both then call `getList`. The `page` field is
 * shared by these listeners and the response callbacks, which use it to decide whether to replace
 * or append rows and to roll it back when a later page fails. The lifecycle overrides only add
 * QAPM hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityMemberWithdrawRecordBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.MemberWithdrawRecordAdapter;
import com.dalnevel.android.ui.mine.bean.MemberWithdrawBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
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

import org.json.JSONException;

/**
 * description: 会员提现记录
 */
public class MemberWithdrawRecordActivity extends BaseViewBindingActivity {

    private ActivityMemberWithdrawRecordBinding binding;
    private MemberWithdrawRecordAdapter withdrawRecordAdapter;
    /**
     * 1-based page number sent as "pageNo". While a request is in flight it already holds the
     * requested page, and the callbacks read it to tell a refresh from a load-more.
     */
    private int page = 1;
    private String url = "";

    @Override
    protected View getLayoutId() {
        binding = ActivityMemberWithdrawRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.includeTitle.tvTitle.setText("提现明细");
        binding.includeTitle.ivBack.setOnClickListener(v -> onBackPressed());
        String type = getIntent().getStringExtra("data");
        // Any non-empty "data" extra selects the manager record endpoint, and otherwise the member
        // endpoint is used. The same value is also passed to the adapter.
        if (!StringUtils.isEmpty(type)) url = NetUrlUtils.MEMBER_MANAGER_WITHDRAW_RECORD;
        else url = NetUrlUtils.MEMBER_WITHDRAW_RECORD;
        // Transparent gap of `R.dimen.dp12` between rows, not drawn after the last row.
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext).setHorizontalSpan(R.dimen.dp12)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false).build();
        binding.rvList.addItemDecoration(decoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        withdrawRecordAdapter = new MemberWithdrawRecordAdapter(R.layout.item_member_withdraw_record, type);
        binding.rvList.setAdapter(withdrawRecordAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page, and its result replaces the rows
                // shown.
                page = 1;
                getList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request and decremented again by `onError` or
                // `onFailure`. For example, with pages 1 and 2 shown, a failed load-more moves
                // page from 3 back to 2, so the next pull asks for page 3 again.
                page++;
                getList();
            }
        });
        getList();
    }

    /**
     * 获取提现记录
     */
    private void getList() {
        BaseOkHttpClient.newBuilder().url(url)
                .addParam("pageNo", page).get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) throws JSONException {
                // The payload is an object whose "records" field holds the row array, which is
                // converted to `MemberWithdrawBean` items.
                JSONObject obj = JSONObject.parseObject(String.valueOf(data));
                String str = obj.getString("records");
                List<MemberWithdrawBean> list = JSONUtils.jsonString2Beans
                        (str, MemberWithdrawBean.class);
                // Page 1 replaces all rows, or shows `R.layout.empty_view` when there are none. A
                // later page appends its rows, and an empty later page calls
                // `finishLoadMoreWithNoMoreData` to mark the end of the list.
                if (page == 1) {
                    if (list.size() > 0) withdrawRecordAdapter.setNewData(list);
                    else withdrawRecordAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                    binding.refreshLayout.finishRefresh();
                } else {
                    if (list.size() > 0) {
                        withdrawRecordAdapter.addData(list);
                        binding.refreshLayout.finishLoadMore();
                    } else binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On page 1 the refresh ends as unsuccessful and page stays 1. On a later page,
                // page is rolled back before the load-more ends as unsuccessful.
                if (page == 1) binding.refreshLayout.finishRefresh(false);
                else { page--; binding.refreshLayout.finishLoadMore(false); }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is handled the same way as an error response.
                if (page == 1) binding.refreshLayout.finishRefresh(false);
                else { page--; binding.refreshLayout.finishLoadMore(false); }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // QAPM begin and end hooks bracket the superclass calls in these lifecycle overrides, and
        // `onStop` only reports the stop to the state monitor.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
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
