/*
 * Shows a withdrawal summary and a paged, month-filtered list of withdrawal details. It fills both
 * from two GET requests keyed by the stored user id. initData sets up the RecyclerView and loads
 * the current month. It then builds the month picker and wires pull-to-refresh and load-more. The
 * picker, the refresh listener and the load-more listener all feed the shared pageNo and time
 * fields into getDrawalDetailMsg. Its callback reads pageNo again when the response arrives to
 * decide between replacing the list and appending to it. The lifecycle overrides only wrap the
 * superclass calls with QAPM performance hooks.
 */
package com.dalnevel.android.ui.mine.activity.cashwithdrawalcert;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.CashWithDrawalDetailAdapter;
import com.dalnevel.android.ui.mine.bean.CashWithDrawalDetailBean;
import com.dalnevel.android.ui.mine.bean.DrawalMsgBean;
import com.dalnevel.android.ui.mine.bean.WithdrawIndexIncomeInfoBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class CashWithDrawalCenterActivity extends BaseActivity {

    @BindView(R.id.tv_cash_withdrawal)
    TextView tv_cash_withdrawal;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_all_money)
    TextView tv_all_money;
    @BindView(R.id.tv_to_be_settled)
    TextView tv_to_be_settled;
    @BindView(R.id.tv_cash_withdrawaling)
    TextView tv_cash_withdrawaling;
    @BindView(R.id.tv_cash_withdrawaled)
    TextView tv_cash_withdrawaled;
    @BindView(R.id.tv_cash_withdrawal_detail_all_money)
    TextView tv_cash_withdrawal_detail_all_money;
    @BindView(R.id.rv_cash_withdrawal_detail)
    RecyclerView rv_cash_withdrawal_detail;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.tv_select_type)
    TextView tv_select_type;

    private CashWithDrawalDetailAdapter cashWithDrawalDetailAdapter;
    private int pageSize = 10;
    /**
     * 1-based page number sent with the detail request. It is reset to 1 on refresh or on a new
     * month, raised by one on load-more, and read by the callbacks at response time, not at
     * request time.
     */
    private int pageNo = 1;
    private String userId;
    /**
     * Month filter in "yyyy-MM" form. getNowTime, initBirth and the picker write it; the refresh
     * and load-more listeners read it.
     */
    private String time;
    /**
     * Holds only the most recently received page, not the full list the adapter shows.
     */
    private List<CashWithDrawalDetailBean> cashWithDrawalDetailBeans;
    /**
     * Null until initBirth builds it. The tv_select_type click calls show() on it, so initBirth
     * must run first.
     */
    private TimePickerView mPvTime = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_with_drawal_center;
    }

    @Override
    protected void initData() {
        tv_title.setText("提现中心");
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        // Read once here. Both requests send this value.
        userId = MyApplication.mPreferenceProvider.getUId();

        cashWithDrawalDetailAdapter = new CashWithDrawalDetailAdapter(mContext);
        LinearLayoutManager ll = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        GridItemDecoration gitl = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(R.dimen.home_flash_sale2)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        rv_cash_withdrawal_detail.setLayoutManager(ll);
        rv_cash_withdrawal_detail.addItemDecoration(gitl);
        rv_cash_withdrawal_detail.setAdapter(cashWithDrawalDetailAdapter);

        // getNowTime also writes the time field. Refresh and load-more therefore query the current
        // month until the picker changes it.
        String nowTime = getNowTime();
        // Both requests are enqueued and run independently, so their callbacks may arrive in
        // either order.
        getDrawalMsg();
        getDrawalDetailMsg(nowTime);
        initBirth();

        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the summary and restarts the detail list at page 1 for the
                // chosen month.
                pageNo = 1;
                getDrawalMsg();
                getDrawalDetailMsg(time);
            }
        });
        smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, so the call asks for the next page. Example: after
                // the first page, pageNo becomes 2.
                pageNo++;
                getDrawalDetailMsg(time);

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_cash_withdrawal, R.id.tv_select_type})
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_cash_withdrawal://提现
                Bundle bundle = new Bundle();
                // An upType of "8" sends withDrawalType "4". Any other value, including null,
                // sends "1". The value is handed to SelectWithDrawalTypeActivity in the bundle.
                if ("8".equals(MyApplication.mPreferenceProvider.getUpType())) {
                    bundle.putString("withDrawalType","4");
                } else {
                    bundle.putString("withDrawalType","1");
                }
                MyApplication.openActivity(mContext, SelectWithDrawalTypeActivity.class,bundle);
                break;
            case R.id.tv_select_type://时间选择
                mPvTime.show();
                break;
        }
        // The exit hook runs after the switch, so every branch, finish() included, stays inside
        // the enter/exit pair.
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 获取提现中心基本信息
     */
    private void getDrawalMsg() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_WITHDRAW_INDEX_INFO)
                .addParam("userId", userId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // A null parse result fills all five amounts with "0.00" instead of
                        // leaving the old text.
                        DrawalMsgBean drawalMsgBean = JSONUtils.jsonString2Bean(result, DrawalMsgBean.class);
                        if (drawalMsgBean != null) {
                            // tv_all_money and tv_cash_withdrawal_detail_all_money both show the
                            // account money, each passed through ArithUtils.saveSecond.
                            tv_all_money.setText(ArithUtils.saveSecond(drawalMsgBean.getAccountMoney()));
                            tv_cash_withdrawaling.setText(ArithUtils.saveSecond(drawalMsgBean.getWithdrawProcessMoney()));
                            tv_cash_withdrawaled.setText(ArithUtils.saveSecond(drawalMsgBean.getWithdrawFinishsMoney()));
                            tv_to_be_settled.setText(ArithUtils.saveSecond(drawalMsgBean.getFrozenMoney()));
                            tv_cash_withdrawal_detail_all_money.setText(ArithUtils.saveSecond(drawalMsgBean.getAccountMoney()));
                        } else {
                            tv_all_money.setText("0.00");
                            tv_cash_withdrawaling.setText("0.00");
                            tv_cash_withdrawaled.setText("0.00");
                            tv_to_be_settled.setText("0.00");
                            tv_cash_withdrawal_detail_all_money.setText("0.00");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server errors and network failures only show a toast; the amounts keep
                        // their previous text.
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 获取提现明细表
     */
    private void getDrawalDetailMsg(String time) {
        // This parameter shadows the time field. Callers pass the field or the value just computed
        // from the clock.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_WITHDRAW_INDEX_Income_INFO)
                .addParam("userId", userId)
                .addParam("date", time)
                .addParam("pageSize", pageSize)
                .addParam("pageNo", pageNo)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        WithdrawIndexIncomeInfoBean withdrawIndexBean = JSONUtils.jsonString2Bean(result, WithdrawIndexIncomeInfoBean.class);
                        if (withdrawIndexBean != null) {
                            cashWithDrawalDetailBeans = withdrawIndexBean.getRecords();
                            // Compares the current pageNo field, so the branch depends on its
                            // value when the response arrives.
                            if (pageNo == 1) {
                                smartrefresh.finishRefresh();
                                // A non-empty first page clears any earlier no-more-data state and
                                // replaces the list. An empty first page clears the list.
                                if (cashWithDrawalDetailBeans != null && cashWithDrawalDetailBeans.size() > 0) {
                                    smartrefresh.resetNoMoreData();
                                    cashWithDrawalDetailAdapter.refreshList(cashWithDrawalDetailBeans);
                                } else {
                                    cashWithDrawalDetailAdapter.clear();
                                }
                            } else {
                                smartrefresh.finishLoadMore();
                                // On later pages, data is appended. An empty page ends loading and
                                // marks that there is no more data.
                                if (cashWithDrawalDetailBeans != null && cashWithDrawalDetailBeans.size() > 0) {
                                    cashWithDrawalDetailAdapter.appendToList(cashWithDrawalDetailBeans);
                                } else {
                                    smartrefresh.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // A null parse result clears the list whatever the page.
                            cashWithDrawalDetailAdapter.clear();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        // Errors close the indicator that matches pageNo. On later pages they also
                        // mark no more data, which stops further load-more until a refresh resets
                        // it.
                        if (pageNo == 1) {
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                        if (pageNo == 1) {
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * 获取日历日期
     */
    private void initBirth() {
        Calendar selectedDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        // Calendar.MONTH starts at 0, hence +1. Months below 10 get a leading zero: month 3 gives
        // "year-03" and month 11 gives "year-11".
        int month = selectedDate.get(Calendar.MONTH) + 1;
        int day = selectedDate.get(Calendar.DATE);
        if (month >= 10) {
            time = year + "-" + month;
        } else {
            time = year + "-0" + month;
        }


        Calendar startDate = Calendar.getInstance();
        // Lower bound of the selectable range, built from year - 1 and the month and day values
        // above. The upper bound is the current instant.
        startDate.set(year - 1, month, day);

        mPvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // "yyyy-MM-dd" always gives 10 characters. Removing the last three drops "-dd" and
                // leaves the 7-character "yyyy-MM", the same shape getNowTime produces.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                time = formatter.format(date);
                time = time.substring(0, time.length() - 3);
                tv_select_type.setText(time);
                // A new month restarts the list at page 1. Only the detail list reloads; the
                // summary does not.
                pageNo = 1;
                getDrawalDetailMsg(time);
            }
        }).setDate(Calendar.getInstance())// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, Calendar.getInstance())//起始终止年月日设定
                .build();
    }

    /**
     * 获取当月年月
     * @return 年-月
     */
    private String getNowTime() {
        // Uses the same month formatting as initBirth. It writes the time field as well as
        // returning it.
        Calendar selectedDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH) + 1;
        int day = selectedDate.get(Calendar.DATE);
        if (month >= 10) {
            time = year + "-" + month;
        } else {
            time = year + "-0" + month;
        }
        return time;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the superclass's creation work falls inside the
        // trace.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Returns the superclass result unchanged; the hook above only records the key press.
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
        // The monitor is told about the start and stop before the superclass handles them.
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
