/*
 * Shows an income and performance summary for the current invite code. initData reads the code
 * from preferences, then posts it to MINE_TOTAL_INCOME. A successful response is parsed into an
 * IncomeProfitBean, which is kept in a field and used to fill the bound text views with counts and
 * amounts. The click handler opens the withdrawal, daily-report and detail screens, or closes the
 * screen. Withdrawal is available only once a response has parsed. The lifecycle overrides only
 * wrap their super calls with QAPM timing and state calls.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.mine.bean.IncomeProfitBean;
import com.dalnevel.android.utils.PriceUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

public class IncomeDetailsActivity extends BaseActivity {


    /**
     * Filled in onSuccess with the total income; the next view gets the cumulative income. Both
     * are formatted by PriceUtils.goodsPrice_two.
     */
    @BindView(R.id.tv_all_money)
    TextView tv_all_money;
    @BindView(R.id.tv_promotion_income)
    TextView tv_promotion_income;

    @BindView(R.id.tv_boshang_num)
    TextView tv_boshang_num;                        //博商数量
    @BindView(R.id.tv_boke_num)
    TextView tv_boke_num;                           //博客数量
    @BindView(R.id.tv_star_boke_num)
    TextView tv_star_boke_num;                      //星球博客数量
    @BindView(R.id.tv_month_boshang_num)
    TextView tv_month_boshang_num;                  //本月博商数量
    @BindView(R.id.tv_month_boke_num)
    TextView tv_month_boke_num;                     //本月博客数量
    @BindView(R.id.tv_month_star_boke_num)
    TextView tv_month_star_boke_num;                //本月星球博客数量

    @BindView(R.id.tv_bo_shang_performance)
    TextView tv_bo_shang_performance;               //博商业绩
    @BindView(R.id.tv_bo_shang_performance_all)
    TextView tv_bo_shang_performance_all;           //博商业绩总额
    @BindView(R.id.tv_boke_performance)
    TextView tv_boke_performance;                   //博客业绩
    @BindView(R.id.tv_boke_performance_all)
    TextView tv_boke_performance_all;               //博客业绩总额
    @BindView(R.id.tv_star_boke_performance)
    TextView tv_star_boke_performance;              //星球博客业绩
    @BindView(R.id.tv_star_boke_performance_all)
    TextView tv_star_boke_performance_all;          //星球博客业绩总额
    @BindView(R.id.tv_month_boshang_performance)
    TextView tv_month_boshang_performance;          //本月博商业绩
    @BindView(R.id.tv_month_boshang_performance_all)
    TextView tv_month_boshang_performance_all;      //本月博商业绩总额
    @BindView(R.id.tv_month_boke_performance)
    TextView tv_month_boke_performance;             //本月博客业绩
    @BindView(R.id.tv_month_boke_performance_all)
    TextView tv_month_boke_performance_all;         //本月博客业绩总额
    @BindView(R.id.tv_month_star_boke_performance)
    TextView tv_month_star_boke_performance;        //本月星球博客业绩
    @BindView(R.id.tv_month_star_boke_performance_all)
    TextView tv_month_star_boke_performance_all;    //本月星球博客业绩总额
    @BindView(R.id.tv_self_income)
    TextView tv_self_income;                        //自身收益
    /**
     * Read in initData and sent as the "inviteId" parameter. It must be set before getIncomeAll()
     * runs.
     */
    private String inviteCode;
    /**
     * Stays null until a response parses. onClick checks it before opening withdrawal.
     */
    private IncomeProfitBean incomeProfitBean;


    @Override
    protected void initData() {
        // The inviteCode assignment must come before getIncomeAll(), because the request reads the
        // field when it is built.
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        inviteCode = MyApplication.mPreferenceProvider.getInviteCode();
        getIncomeAll();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_details;
    }

    /**
     * One handler for four views, chosen by view ID. The QAPM enter and exit calls bracket the
     * whole switch.
     */
    @OnClick({R.id.tv_show_more, R.id.tv_income_detial, R.id.tv_income_cash_withdrawal, R.id.iv_back})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {

            case R.id.tv_income_cash_withdrawal:         //提现
                // If no response has arrived yet, or parsing failed, a tap on withdrawal does
                // nothing.
                if (incomeProfitBean != null) {
                    Intent intent = new Intent(mContext, CashWithdrawalActivity.class);
                    // The extra key is spelled "allmpney" and the receiving screen must read that
                    // exact key. The value is the raw string form of getTotalIncome(), not the
                    // PriceUtils-formatted text shown on screen.
                    intent.putExtra("allmpney", "" + incomeProfitBean.getTotalIncome());
                    startActivity(intent);
                }
                break;
            case R.id.tv_show_more: //显示更多数据
                startActivity(new Intent(mContext,DailyReportDataActivity.class));
                break;
            case R.id.iv_back:      //后退
                finish();
                break;
            case R.id.tv_income_detial: //明细
                startActivity(new Intent(mContext, DetialActivity.class));
                break;
        }
        // Runs after every branch, including an ID that matches no case, so each enter call is
        // paired with an exit.
        QAPMActionInstrumentation.onClickEventExit();
    }


    /**
     * Sends one POST request with inviteId. The callback stores the parsed bean and fills the
     * views. Error and failure paths only close the loading dialog and leave the views unchanged.
     */
    private void getIncomeAll() {
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.MINE_TOTAL_INCOME)
                .addParam("inviteId", inviteCode)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String res, String msg) {
                        // All three callbacks close the loading dialog, so it does not stay on
                        // screen whatever the outcome.
                        StyledDialogUtils.getInstance().dismissLoading();
                        // The field is overwritten even when parsing returns null. After a bad
                        // response, withdrawal is blocked again even if an earlier load had
                        // succeeded.
                        incomeProfitBean = JSONUtils.jsonString2Bean(res, IncomeProfitBean.class);
                        // On a null bean the method returns before touching any view, so the views
                        // keep their previous text.
                        if (incomeProfitBean == null) return;
                        // Each amount is turned into a string with + "" and then formatted. Counts
                        // below are not formatted; they only get the 人 suffix.
                        tv_all_money.setText(PriceUtils.goodsPrice_two(incomeProfitBean.getTotalIncome() + ""));
                        tv_promotion_income.setText(PriceUtils.goodsPrice_two(incomeProfitBean.getCumulativeIncome() + ""));

                        //人数相关
                        tv_boshang_num.setText(incomeProfitBean.getYesterdayBoshangNum() + "人");
                        tv_boke_num.setText(incomeProfitBean.getYesterdayBokeNum() + "人");
                        tv_star_boke_num.setText(incomeProfitBean.getYesterdayStarPodcastNum() + "人");
                        tv_month_boshang_num.setText(incomeProfitBean.getCurrentMonthBoshangNum() + "人");
                        tv_month_boke_num.setText(incomeProfitBean.getCurrentMonthBokeNum() + "人");
                        tv_month_star_boke_num.setText(incomeProfitBean.getCurrentMonthStarPodcastNum() + "人");

                        //昨日业绩
                        tv_bo_shang_performance.setText(PriceUtils.goodsPrice_two(incomeProfitBean.getYesterdayBoshangPerformance() + ""));
                        tv_bo_shang_performance_all.setText(PriceUtils.goodsPrice_two(incomeProfitBean.getYesterdayTotalBoshangPerformance() + ""));
                        tv_boke_performance.setText(PriceUtils.goodsPrice_two(incomeProfitBean.getYesterdayBokePerformance() + ""));
                        tv_boke_performance_all.setText(PriceUtils.goodsPrice_two(incomeProfitBean.getYesterdayTotalBokePerformance() + ""));
                        tv_star_boke_performance.setText(PriceUtils.goodsPrice_two(incomeProfitBean.getYesterdayStarPodcastPerformance() + ""));
                        tv_star_boke_performance_all.setText(PriceUtils.goodsPrice_two(incomeProfitBean.getYesterdayTotalStarPodcastPerformance() + ""));

                        //本月业绩
                        tv_month_boshang_performance.setText(PriceUtils.goodsPrice_two(incomeProfitBean.getCurrentMonthBoshangPerformance() + ""));
                        tv_month_boshang_performance_all.setText(PriceUtils.goodsPrice_two(incomeProfitBean.getCurrentMonthTotalBoshangPerformance() + ""));
                        tv_month_boke_performance.setText(PriceUtils.goodsPrice_two(incomeProfitBean.getCurrentMonthBokePerformance() + ""));
                        tv_month_boke_performance_all.setText(PriceUtils.goodsPrice_two(incomeProfitBean.getCurrentMonthTotalBokePerformance() + ""));
                        tv_month_star_boke_performance.setText(PriceUtils.goodsPrice_two(incomeProfitBean.getCurrentMonthStarPodcastPerformance() + ""));
                        tv_month_star_boke_performance_all.setText(PriceUtils.goodsPrice_two(incomeProfitBean.getCurrentMonthTotalStarPodcastPerformance() + ""));

                        // Always shows a fixed "0.00" passed through the formatter. Nothing from
                        // the response feeds this view.
                        tv_self_income.setText(PriceUtils.goodsPrice_two("0.00"));

                    }

                    @Override
                    public void onError(int statusCode, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the span includes the base class's setup.
        // activityCreateEndIns closes it afterwards.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then returns the super result, so back-key handling is unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart, resume and start follow the same order: a QAPM begin or state call, then super,
        // then an end call.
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
        // The state monitor is told about the start before super.onStart runs.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // On stop, only the state monitor is told; no end call follows super.onStop.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
