/*
 * Lists deduction bill entries page by page. onResume resets to the first page and requests it,
 * and the adapter's load-more hook asks for each following page. getCouponBillList's callback
 * either replaces the list or appends to it, depending on pageNo. pageNo is the state these paths
 * share: it is raised before a load-more request and lowered again when that request fails.
 * Tapping a row opens the refund or order detail for its order id.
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
import com.dalnevel.android.databinding.ActivityGoddessDeductionDetailBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.GoddessDeductionDetailAdapter;
import com.dalnevel.android.ui.mine.bean.GoddessDeductionBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class GoddessDeductionDetailActivity extends BaseViewBindingActivity {
    private GoddessDeductionDetailAdapter goddessDeductionDetailAdapter;
    /**
     * 1-based page index sent with each request. onResume sets it back to 1, and the callbacks use
     * 1 to tell a fresh load from an append.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Set by getLayoutId. initData and every callback read views through it, so they depend on
     * getLayoutId having run first.
     */
    private ActivityGoddessDeductionDetailBinding inflate;

    @Override
    protected View getLayoutId() {
        inflate = ActivityGoddessDeductionDetailBinding.inflate(getLayoutInflater());
        return inflate.getRoot();
    }

    @Override
    protected void initData() {
        inflate.newTitleBar.tvTitle.setText("抵扣明细");
        inflate.newTitleBar.ivBack.setOnClickListener(v -> finish());
        goddessDeductionDetailAdapter = new GoddessDeductionDetailAdapter(R.layout.adapter_goddess_deduction_detail);
        inflate.rvGoddessDeduction.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        inflate.rvGoddessDeduction.setAdapter(goddessDeductionDetailAdapter);
        goddessDeductionDetailAdapter.setEnableLoadMore(true);
        goddessDeductionDetailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is raised before the request. If the request fails, the error
                // callbacks lower it again, so the next load-more retries the same page.
                pageNo++;
                getCouponBillList();
            }
        }, inflate.rvGoddessDeduction);
        goddessDeductionDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoddessDeductionBean bean = (GoddessDeductionBean) adapter.getItem(position);
                // Rows with no bean or no order id cannot open a detail screen and are ignored.
                if (null == bean || StringUtils.isEmpty(bean.getOrderId())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getOrderId() + "");
                // A bill type of "1" opens the refund detail. Any other type opens the order
                // detail only when the refund status is "0"; otherwise it shows the refunded
                // toast.
                switch (bean.getBillType()) {
                    case "1":
                        MyApplication.openActivity(mContext, RefundDetailActivity.class, bundle);
                        break;
                    default:
                        if("0".equals(bean.getOrderRefundStatus())) {
                            MyApplication.openActivity(mContext, OrderDetailActivity.class, bundle);
                        }else{
                            toast("该订单已退款");
                        }
                        break;
                }
            }
        });

    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Refetches on every resume, including returns from the detail screens, starting again
        // from page 1.
        pageNo = 1;
        getCouponBillList();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * 获取抵扣明细
     */
    private void getCouponBillList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.COUPON_BILL_LIST)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Rows come from the "records" array of the result. pageNo is read as it
                        // stands when the response arrives, not when the request was sent.
                        List<GoddessDeductionBean> beans = JSONUtils.parserArray(result, "records", GoddessDeductionBean.class);
                        if (pageNo == 1) {
                            // On the first page, a non-empty list swaps in the rows and shows the
                            // RecyclerView. An empty or missing list hides it and shows the
                            // no-data view.
                            if (beans != null && beans.size() > 0) {
                                goddessDeductionDetailAdapter.setNewData(beans);
                                inflate.rvGoddessDeduction.setVisibility(View.VISIBLE);
                                inflate.rlViewNoData.setVisibility(View.GONE);
                            } else {
                                inflate.rvGoddessDeduction.setVisibility(View.GONE);
                                inflate.rlViewNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (beans != null && beans.size() > 0) {
                                goddessDeductionDetailAdapter.addData(beans);
                                // After appending, loadMoreComplete lets the adapter ask for the
                                // next page.
                                goddessDeductionDetailAdapter.loadMoreComplete();
                            } else {
                                // A later page with no rows marks the end, so the adapter stops
                                // requesting more pages.
                                goddessDeductionDetailAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        // A failed first page keeps pageNo at 1 and leaves the views as they were.
                        // For a later page, for example page 3, the adapter shows the failed state
                        // and pageNo drops back to 2.
                        if (pageNo != 1) {
                            goddessDeductionDetailAdapter.loadMoreFail();
                            pageNo--;
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                        // Same rollback as onError, but with a fixed service-error toast instead
                        // of the server message.
                        if (pageNo != 1) {
                            goddessDeductionDetailAdapter.loadMoreFail();
                            pageNo--;
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing begins before super.onCreate so the superclass's setup falls inside the traced
        // span.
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
        // Restart and start put a QAPM begin or state report before the superclass call and an end
        // mark after it. onStop only reports the stop before calling the superclass.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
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
