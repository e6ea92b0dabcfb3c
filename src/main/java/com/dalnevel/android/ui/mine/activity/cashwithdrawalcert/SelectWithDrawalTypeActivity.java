/*
 * Shows the user's withdrawable balance and lets them pick an account, view history or start a
 * withdrawal. Each onResume fetches the withdrawal summary into withdrawDataBean, which the
 * account button, the withdrawal button and the dialog callback all read. Until that fetch
 * succeeds, those two buttons show an account error toast. Starting a withdrawal checks the
 * balance, the minimum and the bank card before opening the amount screen with the summary passed
 * on as strings. A tips dialog drives setup: it opens pay-password setup or card binding for a
 * result, and onActivityResult chains from password setup to card binding or refreshes after
 * binding.
 */
package com.dalnevel.android.ui.mine.activity.cashwithdrawalcert;

import android.app.Activity;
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
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.activity.PayPwdActivity;
import com.dalnevel.android.ui.mine.bean.WithdrawDataBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.dialog.DialogTips;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

/**
 * 现金提现页面
 */
public class SelectWithDrawalTypeActivity extends BaseActivity {

    @BindView(R.id.tv_cash_withdrawal_all_money)
    TextView tv_cash_withdrawal_all_money;
    @BindView(R.id.tv_cash_withdrawal_type)
    TextView tv_cash_withdrawal_type;
    @BindView(R.id.tv_with_drawal_history)
    TextView tv_with_drawal_history;
    private DialogTips dialogTips;
    /**
     * Null until the first successful fetch, replaced on each later one, and also null if the
     * parser returns null.
     */
    private WithdrawDataBean withdrawDataBean;
    private String allMoney;
    /**
     * Taken from the intent and only forwarded to the amount screen; the summary request sends its
     * own fixed value "1".
     */
    private String withDrawalType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_with_drawal_type;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext,
                R.color.transparent);

        withDrawalType = getIntent().getStringExtra("withDrawalType");
        dialogTips = new DialogTips(mContext);
        // What the confirm button does depends on the latest summary. With isPayPassword "0" it
        // opens pay-password setup with request 100, and with "1" it opens card binding with
        // request 101. Any other value, or a null summary, does nothing.
        dialogTips.setSubChanged(new DialogTips.SubChanged() {
            @Override
            public void setSubChanged() {
                if (withdrawDataBean != null) {
                    if (!StringUtils.isEmpty(withdrawDataBean.getIsPayPassword()) && "0".equals(withdrawDataBean.getIsPayPassword())) {  //设置支付密码
                        MyApplication.openActivityForResult(mContext, PayPwdActivity.class, 100);
                    } else if (!StringUtils.isEmpty(withdrawDataBean.getIsPayPassword()) && "1".equals(withdrawDataBean.getIsPayPassword())) {//绑定银行卡
                        MyApplication.openActivityForResult(mContext, BindingBankCardActivity.class, 101);
                    }
                }
            }

            @Override
            public void clickDismiss() {
            }
        });
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Fetching here rather than in initData refreshes the balance each time the user comes
        // back from a child screen, such as after a finished withdrawal.
        getDrawalIndexData();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @OnClick({R.id.iv_close, R.id.tv_cash_withdrawal_type, R.id.tv_cash_withdrawal, R.id.tv_with_drawal_history})
    public void onClick(View view) {
        // Every path out of this method must call onClickEventExit to pair with this enter call,
        // which is why the early returns below make that call themselves.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_cash_withdrawal_type:
                if (withdrawDataBean != null) {
                    bundle.putString("isPayPassword", withdrawDataBean.getIsPayPassword());
                    MyApplication.openActivity(mContext, WithdrawalAccountActivity.class, bundle);
                } else {
                    toast("账户异常!");
                }
                break;
            case R.id.tv_cash_withdrawal:
                if (withdrawDataBean != null) {
                    // If the balance or the minimum is empty, the tap does nothing and shows no
                    // toast.
                    if (!StringUtils.isEmpty(withdrawDataBean.getBalance()) && !StringUtils.isEmpty(withdrawDataBean.getLowestWithdrawalAmountNum())) {
                        double balance = Double.parseDouble(withdrawDataBean.getBalance());
                        double lowestWithdrawalAmountNum = Double.parseDouble(withdrawDataBean.getLowestWithdrawalAmountNum());
                        // A zero or negative balance stops here, before the minimum is checked.
                        if (balance <= 0) {
                            toast("余额不足！");
                            QAPMActionInstrumentation.onClickEventExit();
                            return;
                        }

                        // The minimum applies only when lowestWithdrawalAmount is "1". For
                        // example, a balance of 50 against a minimum of 100 shows the tip, while a
                        // balance of 150 passes on.
                        if ("1".equals(withdrawDataBean.getLowestWithdrawalAmount()) && balance < lowestWithdrawalAmountNum) {
                            dialogTips.setContent("现金满100元才可以提现哦~~", "", "知道了");
                            QAPMActionInstrumentation.onClickEventExit();
                            return;
                        }

                        if ("1".equals(withdrawDataBean.getIsBankCard())) {  //已添加银行卡，进入提现页面；否则提示用户先添加银行卡
                            // Every summary field travels as a string, together with this screen's
                            // withDrawalType extra.
                            bundle.putString("balance", withdrawDataBean.getBalance());
                            bundle.putString("isBankCard", withdrawDataBean.getIsBankCard());
                            bundle.putString("isPayPassword", withdrawDataBean.getIsPayPassword());
                            bundle.putString("lowestWithdrawalAmount", withdrawDataBean.getLowestWithdrawalAmount());
                            bundle.putString("lowestWithdrawalAmountNum", withdrawDataBean.getLowestWithdrawalAmountNum());
                            bundle.putString("serviceCharge", withdrawDataBean.getServiceCharge());
                            bundle.putString("serviceChargeRatio", withdrawDataBean.getServiceChargeRatio());
                            bundle.putString("withDrawalType", withDrawalType);
                            bundle.putString("isByWeChatWithdraw", withdrawDataBean.getIsByWeChatWithdraw());
                            bundle.putString("isByAliWithdraw", withdrawDataBean.getIsByAliWithdraw());
                            bundle.putString("isByBankCardWithdraw", withdrawDataBean.getIsByBankCardWithdraw());
                            MyApplication.openActivity(mContext, CashWithDrawalActivity.class, bundle);
                        } else {
                            // Confirming this dialog goes through the SubChanged callback set in
                            // initData, which picks password setup or card binding from
                            // isPayPassword.
                            dialogTips.setContent("您还没有添加银行卡，请先添加银行卡，再提现", "取消", "去添加");
                        }
                    }
                } else {
                    toast("账户异常!");
                }

                break;
            case R.id.tv_with_drawal_history:
                MyApplication.openActivity(mContext, CashWithDrawalHistoryActivity.class);
                break;
            default:
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Always sends withdrawUserType "1". On success it parses the body into the shared summary and
     * shows the balance formatted by ArithUtils.saveSecond.
     */
    private void getDrawalIndexData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.WITHDRAW_INDEX_DATA)
                .addParam("withdrawUserType", "1")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String t, String msg) {
                        withdrawDataBean = JSONUtils.jsonString2Bean(t, WithdrawDataBean.class);
                        if (withdrawDataBean != null) {
                            tv_cash_withdrawal_all_money.setText(ArithUtils.saveSecond(withdrawDataBean.getBalance()));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A server-side error closes the screen, while a transport failure below
                        // only shows a toast and keeps any earlier summary.
                        toast(msg);
                        finish();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled child screens change nothing here, and the old summary stays until the next
        // onResume fetch.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 100:
                // Card binding opens after pay-password setup without a request code, so its
                // result does not come back here and the refresh relies on onResume.
                MyApplication.openActivity(mContext, BindingBankCardActivity.class);
                break;
            case 101:
                // After a card is bound the summary is fetched here, and again by onResume when
                // this screen returns.
                getDrawalIndexData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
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
