/*
 * Shows a paged list of orders fetched from ORDER_MY_LIST with orderStatus "1", and lets the user
 * open an order or a refund page. initData sets up the title bar, the list, its adapter and the
 * refresh and load-more handlers, then loads the first page. getOrderList requests the page held
 * in mPage; its callback replaces the list for page 1 and appends for later pages. mPage is the
 * state shared between the listeners, which set it before each request, and the callbacks, which
 * read it and roll it back on failure. The lifecycle overrides add QAPM tracing around the
 * framework calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.databinding.ActivityModifyOrderAddressBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.ModifyOrderAddressListAdapter;
import com.dalnevel.android.ui.mine.bean.OrderListBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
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

public class ModifyOrderAddressActivity extends BaseViewBindingActivity {

    /**
     * Sent as the orderStatus query parameter on every request; nothing in this class changes it.
     */
    private String mOrderStatus = "1";
    /**
     * A 1-based page number. A refresh sets it to 1, a load-more increments it, and a failed later
     * page decrements it again.
     */
    private int mPage = 1;
    private ActivityModifyOrderAddressBinding binding;
    private ModifyOrderAddressListAdapter orderAddressListAdapter;

    /**
     * binding is assigned here as a side effect, and initData and the callbacks dereference it, so
     * this must run before them.
     */
    @Override
    protected View getLayoutId() {
        binding = ActivityModifyOrderAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.includeTitle.tvTitle.setText("修改订单地址");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Adds 32 units of transparent spacing between rows, without a line after the last row.
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext).setHorizontalSpan(32)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();

        binding.rvList.addItemDecoration(itemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.rvList.setLayoutManager(layoutManager);
        orderAddressListAdapter = new ModifyOrderAddressListAdapter(R.layout.item_modify_order_address, "xg");
        binding.rvList.setAdapter(orderAddressListAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the callback replace the list rather than append to
                // it.
                mPage = 1;
                getOrderList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage is advanced before the request so the callback knows which page it is
                // handling; onError and onFailure undo this step.
                mPage += 1;
                getOrderList();
            }
        });
        orderAddressListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so it maps to the row as last set
                // by setNewData or addData.
                OrderListBean orderBean = orderAddressListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", orderBean.getId());
                MyApplication.openActivity(mContext, OrderDetailActivity.class, bundle);
            }
        });
        orderAddressListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListBean orderBean = orderAddressListAdapter.getData().get(position);
                Bundle bundle2 = new Bundle();
                switch (view.getId()) {
                    case R.id.textTdSq:
                        // A refund app status of "0" opens the refundOrder page. Any other value,
                        // including null, opens successStatus. Both URLs carry the order id and
                        // the stored token, for example refundOrder?orderId=12 followed by &token=
                        // and the token.
                        if ("0".equals(orderBean.getRefundAppStatus())) {
                            bundle2.putString("url", NetUrlUtils.REFUND_H5_URL + "refundOrder?orderId=" + orderBean.getId() +
                                    "&token=" + MyApplication.mPreferenceProvider.getToken());
                            bundle2.putString("title", "线下退款");
                            MyApplication.openActivity(mContext, WebViewActivity.class, bundle2);
                        } else {
                            bundle2.putString("url", NetUrlUtils.REFUND_H5_URL + "successStatus?orderId=" + orderBean.getId() +
                                    "&token=" + MyApplication.mPreferenceProvider.getToken());
                            bundle2.putString("title", "线下退款");
                            MyApplication.openActivity(mContext, WebViewActivity.class, bundle2);
                        }
                        break;
                    // This child button opens the same detail screen as tapping the row.
                    case R.id.textSqSh:
                        bundle2.putString("id", orderBean.getId());
                        MyApplication.openActivity(mContext, OrderDetailActivity.class, bundle2);
                        break;
                }
            }
        });
        // The first load runs with mPage still at 1, so its result replaces the list and finishes
        // the refresh indicator.
        getOrderList();
    }

    /**
     * Sends a GET with orderStatus, pageNo and pageSize; mPage is read when the request is built
     * and again inside the callback.
     */
    private void getOrderList() {
        BaseOkHttpClient
                .newBuilder()
                .url(NetUrlUtils.ORDER_MY_LIST)
                .addParam("orderStatus", "" + mOrderStatus)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // The page's rows are parsed from the records array of the result.
                        List<OrderListBean> orderList = JSONUtils.parserArray(result, "records", OrderListBean.class);
                        // Page 1 replaces the list even when it is empty, so rows from before a
                        // refresh disappear; an empty page 1 also shows empty_view.
                        if (mPage == 1) {
                            if (orderList.size() > 0) {
                                orderAddressListAdapter.setNewData(orderList);
                            } else {
                                orderAddressListAdapter.setNewData(orderList);
                                orderAddressListAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            // An empty later page is taken as the end of data and stops further
                            // load-more. mPage is not rolled back, so it stays one past the last
                            // page that had rows.
                            if (orderList.size() > 0) {
                                orderAddressListAdapter.addData(orderList);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // The callback cannot tell whether a refresh or a load-more is pending, so
                        // it ends both. It then steps back from a failed later page so it is requested again.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // For example, a failed load of page 3 returns mPage to 2, so the next
                        // load-more asks for page 3 again. Page 1 is never lowered to 0.
                        if (mPage > 1) {
                            mPage -= 1;
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        if (mPage > 1) {
                            mPage -= 1;
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so all of the base class's creation work falls
        // inside the traced span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is reported first; the return value is still decided entirely by the
        // framework.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin and end calls bracket super.onRestart, so only the framework's restart work is
        // measured.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // The resume span is bracketed the same way around super.onResume.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told before super.onStart, and the start span closes after it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Unlike the other overrides, this one makes only a call before super and records no end
        // event.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
