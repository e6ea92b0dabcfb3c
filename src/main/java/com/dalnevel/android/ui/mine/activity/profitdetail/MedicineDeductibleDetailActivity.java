/*
 * Shows deduction share records and commission summary figures for a date range chosen by the
 * user. initData sets the default range from the first day of the current month to today, builds
 * one date picker, and starts both requests. Picking either bound updates that bound, resets
 * paging to page 1, and reloads the list and the summary. The list pages as it does elsewhere:
 * load-more raises pageNo, the callback replaces rows on page 1 and appends them on later pages,
 * and a failed later page is rolled back. Both text views share the one picker and use
 * selectStartTime to tell its listener which bound to set.
 */
package com.dalnevel.android.ui.mine.activity.profitdetail;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityMedicineDeductibleDetailBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.activity.profitdetail.bean.CommissionDetailsBean;
import com.dalnevel.android.ui.mine.adapter.DeductibleDetailAdapter;
import com.dalnevel.android.ui.mine.bean.DeductibleDetailBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class MedicineDeductibleDetailActivity extends BaseViewBindingActivity {

    private ActivityMedicineDeductibleDetailBinding inflate;
    /**
     * A 1-based page index shared by the load-more listener, the picker listener and the list
     * callbacks; it is reset to 1 whenever a bound changes.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private DeductibleDetailAdapter deductibleDetailAdapter;
    /**
     * Built in initTime; the click listeners show it, so initTime must run before either text view
     * can be tapped.
     */
    private TimePickerView mPvTime = null;
    /**
     * Set by the tapped text view just before the picker opens, and read by the picker's listener
     * to route the chosen date.
     */
    private boolean selectStartTime;
    /**
     * Both bounds are "yyyy-MM-dd" strings sent as query parameters to both requests.
     */
    private String endTime;
    private String startTime;

    @Override
    protected View getLayoutId() {
        inflate = ActivityMedicineDeductibleDetailBinding.inflate(getLayoutInflater());
        return inflate.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        deductibleDetailAdapter = new DeductibleDetailAdapter(R.layout.adapter_deductible_item);
        inflate.rvDeductionDetail.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        inflate.rvDeductionDetail.setAdapter(deductibleDetailAdapter);
        deductibleDetailAdapter.setEnableLoadMore(true);
        deductibleDetailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo++;
                queryDeductionBill();
            }
        }, inflate.rvDeductionDetail);

        // The month prefix with "-01" appended gives the first day of the current month, in the
        // same format the picker produces.
        startTime = DateUtils.longToString(System.currentTimeMillis(), "yyyy-MM") + "-01";
        endTime = DateUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
        inflate.tvStartTime.setText(startTime);
        inflate.tvEndTime.setText(endTime);
        // The bounds are set before either query, so the first requests already carry the default
        // range.
        initTime();
        queryDeductionBill();
        queryCommissionDetails();

        inflate.ivBack.setOnClickListener(v -> finish());

        inflate.tvStartTime.setOnClickListener(v -> {
            selectStartTime = true;
            mPvTime.show();
        });

        inflate.tvEndTime.setOnClickListener(v -> {
            selectStartTime = false;
            mPvTime.show();
        });

    }

    /**
     * The picker's range runs from this exact moment one year ago to now and it opens on now. The
     * flags show only the year, month and day columns, so the hour, minute and second labels stay
     * hidden.
     */
    private void initTime() {
        Calendar nowDate = Calendar.getInstance();
        int year = nowDate.get(Calendar.YEAR);
        int month = nowDate.get(Calendar.MONTH);
        int day = nowDate.get(Calendar.DAY_OF_MONTH);
        int hour = nowDate.get(Calendar.HOUR_OF_DAY);
        int minute = nowDate.get(Calendar.MINUTE);
        int second = nowDate.get(Calendar.SECOND);
        Calendar startDate = Calendar.getInstance();
        // A lenient Calendar moves an impossible date forward: run on 29 February, the earlier
        // year has no such day and the start becomes 1 March.
        startDate.set(year - 1, month, day, hour, minute, second);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year, month, day, hour, minute, second);
        mPvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is formatted like the defaults, so the request parameters keep
                // one format.
                String timeStr = DateUtils.dateToString(date, "yyyy-MM-dd");
                if (selectStartTime) {
                    startTime = timeStr;
                    inflate.tvStartTime.setText(timeStr);
                    // Reloads only when the other bound is non-empty. Both bounds are filled in
                    // initData, so this normally passes.
                    if (!StringUtils.isEmpty(endTime)) {
                        // Resetting to page 1 makes the response replace the rows from the old
                        // range instead of appending to them.
                        pageNo = 1;
                        queryDeductionBill();
                        queryCommissionDetails();
                    }
                } else {
                    endTime = timeStr;
                    inflate.tvEndTime.setText(timeStr);
                    if (!StringUtils.isEmpty(startTime)) {
                        pageNo = 1;
                        queryDeductionBill();
                        queryCommissionDetails();
                    }
                }
            }
        }).setRangDate(startDate, endDate).setDate(endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setType(new boolean[]{true, true, true, false, false, false}).build();
    }

    private void queryDeductionBill() {
        // The dialog opened here is dismissed in each of the three callbacks.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_DEDUCTION_SHARE_BILL)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String parseObject, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                List<DeductibleDetailBean> deductibleDetailBeans = JSONUtils.parserArray(parseObject, "records", DeductibleDetailBean.class);
                // Page 1 replaces the rows; an empty page 1 clears the list.
                if (pageNo == 1) {
                    deductibleDetailAdapter.setNewData(deductibleDetailBeans);
                } else {
                    // Later pages are appended only when they have records, and loadMoreComplete
                    // re-arms the footer for the next page.
                    if (deductibleDetailBeans != null && deductibleDetailBeans.size() > 0) {
                        deductibleDetailAdapter.addData(deductibleDetailBeans);
                        deductibleDetailAdapter.loadMoreComplete();
                    } else {
                        // An empty later page marks the end, so load-more stops asking for more
                        // pages.
                        deductibleDetailAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Only load-more requests mark the footer as failed; a failed page 1 clears the
                // list.
                if (pageNo != 1) {
                    // Undoes the listener's increment: a failed page 2 sets pageNo back to 1, and
                    // a retry asks for page 2 again.
                    pageNo--;
                    deductibleDetailAdapter.loadMoreFail();
                } else {
                    deductibleDetailAdapter.setNewData(null);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (pageNo != 1) {
                    pageNo--;
                    deductibleDetailAdapter.loadMoreFail();
                } else {
                    deductibleDetailAdapter.setNewData(null);
                }
            }
        });
    }

    // 佣金详情
    private void queryCommissionDetails() {
        // Fetches range totals for the stored user id, without paging, alongside the list request.
        // This method opens no loading dialog, but its error callbacks dismiss the shared one.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_COMMISSION_DETAILS)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String parseObject, String msg) {
                // If parsing yields null, every summary view keeps its previous text.
                CommissionDetailsBean commissionDetailsBean = JSONUtils.jsonString2Bean(parseObject, CommissionDetailsBean.class);
                if (commissionDetailsBean != null) {
                    // Money values are formatted through saveSecond and order counts through
                    // showNumber. tvCommissionOrder is filled from the withdrawal-finished amount
                    // and tvCommissionReturnMoney from the split amount.
                    inflate.tvCommissionMoney.setText(ArithUtils.saveSecond(commissionDetailsBean.getSumMoney()));
                    inflate.tvCommissionMoneyToday.setText(ArithUtils.saveSecond(commissionDetailsBean.getSumMoneyByToday()));
                    inflate.tvCommissionMoneyMonth.setText(ArithUtils.saveSecond(commissionDetailsBean.getSumMoneyByMoth()));
                    inflate.tvCommissionOrder.setText(ArithUtils.saveSecond(commissionDetailsBean.getWithdrawFinishsMoney()));
                    inflate.tvCommissionOrderToday.setText(ArithUtils.showNumber(commissionDetailsBean.getOrderNumByToday()));
                    inflate.tvCommissionOrderMonth.setText(ArithUtils.showNumber(commissionDetailsBean.getOrderNumByMoth()));
                    inflate.tvCommissionReturnMoney.setText(ArithUtils.saveSecond(commissionDetailsBean.getSplitMoney()));
                    inflate.tvCommissionReturnMoneyToday.setText(ArithUtils.saveSecond(commissionDetailsBean.getRefundOrderMoneyByToday()));
                    inflate.tvCommissionReturnMoneyMonth.setText(ArithUtils.saveSecond(commissionDetailsBean.getRefundOrderMoneyByMonth()));
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to QAPM before the default handling runs.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState ) {QAPMTraceEngine.startTracing(this.getClass().getName());super.onCreate(savedInstanceState);     QAPMAppInstrumentation.activityCreateEndIns();}
    @Override
    protected void onRestart() {QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());super.onRestart(); QAPMAppInstrumentation.activityRestartEndIns();}
    @Override
    protected void onResume() {QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());super.onResume();QAPMAppInstrumentation.activityResumeEndIns();}
    @Override
    protected void onStart() {QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());super.onStart(); QAPMAppInstrumentation.activityStartEndIns();}
    @Override
    protected void onStop() { QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());super.onStop(); }
}
