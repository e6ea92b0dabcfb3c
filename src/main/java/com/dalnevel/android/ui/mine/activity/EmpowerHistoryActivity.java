/*
 * Shows the authorization history of one shop as a pull-to-refresh list. initData reads the shop
 * id and name from the intent and sets up a vertical RecyclerView with a transparent spacer
 * decoration and an adapter. It turns off load-more, wires pull-to-refresh to getList and calls
 * getList once at once. getList fetches the whole list for shopId in a single GET and ends the
 * refresh animation on every outcome. Tapping the shop header opens NewShopActivity with the same
 * id, while the lifecycle overrides add QAPM tracing hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityEmpowerHistoryBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.mine.adapter.EmpowerHistoryListAdapter;
import com.dalnevel.android.ui.mine.bean.EmpowerHistoryBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class EmpowerHistoryActivity extends BaseViewBindingActivity {

    private EmpowerHistoryListAdapter listAdapter;
    private ActivityEmpowerHistoryBinding binding;
    /**
     * Read once in initData and reused for every list request and for the shop-page link.
     */
    private String shopId;

    @Override
    protected View getLayoutId() {
        binding = ActivityEmpowerHistoryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.titleBar.tvTitle.setText("授权历史记录");
        // Both back controls only finish the screen; this one is a lambda without the QAPM click
        // hooks that the textBack listener adds.
        binding.titleBar.ivBack.setOnClickListener(v -> finish());
        binding.textBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                finish();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        shopId = getIntent().getStringExtra("id");
        String shopName = getIntent().getStringExtra("shopName");
        binding.textShopName.setText(shopName);
        // The decoration only inserts a transparent gap between rows and leaves out the line after
        // the last item.
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(36f)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        binding.rvList.addItemDecoration(itemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        listAdapter = new EmpowerHistoryListAdapter(R.layout.item_empower_history_list);
        binding.rvList.setAdapter(listAdapter);
        // There is no paging: each request returns the complete list, so only pull-to-refresh is
        // enabled.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getList();
            }
        });
        // The first load runs immediately rather than waiting for the user to pull.
        getList();

        binding.layoutShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                Bundle bundle = new Bundle();
                // The "id" key matches the key this screen itself reads, so NewShopActivity gets
                // the same shop id.
                bundle.putString("id", shopId);
                MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

    }

    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_HISTORY_AUTHORIZATION_LIST)
                .addParam("shopId", shopId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        // Every callback stops the refresh animation first, so the spinner ends
                        // whatever the outcome.
                        binding.refreshLayout.finishRefresh();
                        // The result object is turned into a string with String.valueOf and then
                        // parsed as a JSON array of history beans.
                        List<EmpowerHistoryBean> list = JSONUtils.jsonString2Beans(String.valueOf(result), EmpowerHistoryBean.class);
                        // An empty result only sets the empty-state layout; setNewData is called
                        // only when at least one record came back, and it replaces the whole
                        // adapter list.
                        if (list.size() < 1) {
                            listAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                        } else {
                            listAdapter.setNewData(list);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.refreshLayout.finishRefresh();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        binding.refreshLayout.finishRefresh();
                        // A transport failure shows a generic service-error string, while onError
                        // shows the server's own message.
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        // Tracing starts before super.onCreate so the superclass's creation work, including the
        // first list request, is inside the traced span.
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
