/*
 * Shows the user's used or expired coupons in a paged list, with two tabs switching between the
 * two kinds. Pull-to-refresh, load-more and tab changes all adjust the shared page and type
 * fields, then call getCouponList. That method reads both fields when it builds the request. Its
 * callback branches on page: page 1 replaces the list, later pages append, and a failure rolls a
 * later page back so the same page is retried. The lifecycle overrides only wrap the base calls
 * with QAPM performance instrumentation.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityHistoricalCouponsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.HistoricalCouponsAdapter;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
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

import org.json.JSONException;

public class HistoricalCouponsActivity extends BaseViewBindingActivity {

    /**
     * Assigned in getLayoutId. initData and the network callbacks dereference it, so they rely on
     * that having run first.
     */
    private ActivityHistoricalCouponsBinding binding;
    /**
     * Sent as the type query parameter: "2" is requested under the "已使用" (used) tab and "3" under
     * "已过期" (expired). The default matches the first tab.
     */
    private String type = "2";
    private HistoricalCouponsAdapter couponsAdapter;
    /**
     * 1-based pageNo. Refresh and tab changes reset it to 1, load-more increments it before
     * requesting, and a failed later page decrements it again.
     */
    private int page = 1;

    @Override
    protected View getLayoutId() {
        binding = ActivityHistoricalCouponsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext,R.color.transparent);
        // Title reads "coupon history".
        binding.includeTitle.tvTitle.setText("历史优惠券");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // onTabSelected picks the type by comparing these texts, so changing a label here means
        // changing that comparison too.
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("已使用"));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("已过期"));
        // The decoration is transparent, so it only adds spacing between rows.
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setColor(mContext.getResources().getColor(R.color.transparent))
                .setHorizontalSpan(24f)
                .setShowLastLine(false)
                .build();
        binding.rvList.addItemDecoration(decoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        couponsAdapter = new HistoricalCouponsAdapter(R.layout.item_historical_coupons);
        binding.rvList.setAdapter(couponsAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getCouponList();
            }
        });
        // Increments before requesting, so after page 1 has loaded the first load-more asks for
        // pageNo 2.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getCouponList();
            }
        });

        // Only taps on textShowContent matter: they flip the row's showDesc flag, and
        // notifyItemChanged(i) redraws just that row.
        couponsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.textShowContent) {
                    DiscountBean discountBean = couponsAdapter.getData().get(i);
                    if (discountBean.isShowDesc()) {
                        discountBean.setShowDesc(false);
                    } else {
                        discountBean.setShowDesc(true);
                    }
                    couponsAdapter.notifyItemChanged(i);
                }
            }
        });
        // The first load uses the defaults, type "2" and page 1, and is requested before the tab
        // listener is registered.
        getCouponList();
        binding.xTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Re-enables load-more, which the previous tab may have ended with
                // finishLoadMoreWithNoMoreData.
                binding.refreshLayout.resetNoMoreData();
                // The tab is identified by its text; any tab other than "已使用" requests type "3".
                if ("已使用".equals(tab.getText().toString().trim())) {
                    type = "2";
                    // Clearing the adapter first keeps the old tab's coupons from showing while
                    // the new tab's list loads.
                    couponsAdapter.setNewData(null);
                    page = 1;
                    getCouponList();
                } else {
                    type = "3";
                    couponsAdapter.setNewData(null);
                    page = 1;
                    getCouponList();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Page and type are read when the request is built. The callback later checks page again to
     * decide between replacing and appending.
     */
    private void getCouponList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_MYCOUPON_LIST)
                .addParam("pageNo", page)
                .addParam("type", type)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        // The result is turned into a string and parsed as a JSON object; its
                        // "records" value is then converted into DiscountBean items.
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                        String records = jsonObject.getString("records");
                        List<DiscountBean> list = JSONUtils.jsonString2Beans(records, DiscountBean.class);
                        if (page == 1) {
                            // An empty first page does not call setNewData; it only sets the
                            // empty_view layout on the adapter.
                            if (list.size() > 0) {
                                couponsAdapter.setNewData(list);
                            } else {
                                couponsAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            // A non-empty later page is appended. An empty one ends load-more
                            // without changing page: if page 3 comes back empty, page stays 3.
                            if (list.size() > 0) {
                                couponsAdapter.addData(list);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server errors and network failures share one handler.
                        onCouponListFailed();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        onCouponListFailed();
                    }
                });
    }

    /**
     * On page 1 it just finishes the refresh as failed. On a later page it steps page back so the
     * retry asks for the same page: a failed page 3 sets page to 2, and the next load-more
     * requests 3 again.
     */
    private void onCouponListFailed() {
        if (page == 1) {
            binding.refreshLayout.finishRefresh(false);
        } else {
            page--;
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the trace spans the whole base creation.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each remaining override reports the event to QAPM around the unchanged base call.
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
        // Stop is only reported before the base call; there is no matching end call here.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
