/*
 * Lets the user turn the balance passed in the "pMoney" intent extra into withdrawn money.
 * initData shows that balance and attaches a TextWatcher that previews the credited amount. It
 * then fetches the ratio and fee rate asynchronously into exchangeRatio and exchangeRate, and the
 * preview reads 0.00 until both are set. The withdraw click checks the entered amount against
 * pMoney and the preview, then posts both to the server; on success it subtracts the amount
 * locally and resets the inputs. Each lifecycle override wraps its super call in QAPM tracing
 * calls.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.bean.ExchangeRatioBean;
import com.dalnevel.android.utils.ArithUtils;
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
 * @ClassName PMoneyCashWithdrawalActivity
 */
public class PMoneyCashWithdrawalActivity extends BaseActivity {


    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_all_pin_number)
    TextView tv_all_pin_number;
    @BindView(R.id.tv_withdrawal_money_num)
    TextView tv_withdrawal_money_num;
    @BindView(R.id.et_pin_money)
    EditText et_pin_money;
    @BindView(R.id.tv_pin_rate)
    TextView tv_pin_rate;
    /**
     * Available balance from the "pMoney" extra, kept as a string for ArithUtils. It is lowered
     * after each successful withdrawal and is what the "all" button copies into the input.
     */
    private String pMoney;
    /**
     * Amount read from the input at the moment the withdraw button was pressed.
     */
    private String pinMoney;
    /**
     * Multiplier taken from the server's moneys field. It is 0 until the ratio request answers,
     * and while it is 0 the watcher keeps the preview at 0.00.
     */
    private double exchangeRatio;
    /**
     * Share kept after the platform fee, computed as 1 minus rate times 0.01. It is null until a
     * ratio response arrives with moneys set.
     */
    private Double exchangeRate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_p_money_cash_withdrawal;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        rl_title.setBackgroundResource(R.color.color_line_f4f4f4);
        tv_title.setText("\u62fc\u5e01\u63d0\u73b0");
        pMoney = getIntent().getStringExtra("pMoney");
        tv_all_pin_number.setText("\u53ef\u5151\u6362\u62fc\u5e01:"
                + ArithUtils.saveSecond(pMoney) + "\u4e2a,");

        // Preview the amount credited after conversion and fee
        et_pin_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String pinMoneyStr = et_pin_money.getText().toString().trim();
                // Needs both server values and a non-empty input; in any other case the preview
                // falls back to 0.00.
                if (exchangeRatio > 0 && exchangeRate != null && !StringUtils.isEmpty(pinMoneyStr)) {
                    String pin_money_str = pinMoneyStr;
                    // An entry such as ".5" is turned into "0.5" before parsing.
                    if (pinMoneyStr.startsWith(".")) {
                        pin_money_str = "0" + pinMoneyStr;
                    }
                    double pin_money = Double.parseDouble(pin_money_str);

                    // Worked example: ratio 0.5 and fee rate 3 give exchangeRate 0.97. An input of
                    // 100 then gives realMoney 50 and a preview of 48.5, before any rounding that
                    // ArithUtils applies.
                    String realMoney = ArithUtils.mul(exchangeRatio, pin_money);

                    String money = ArithUtils.mul(String.valueOf(exchangeRate), realMoney);
                    tv_withdrawal_money_num.setText(money);
                } else {
                    tv_withdrawal_money_num.setText("0.00");
                }
            }
        });
        // Called after the watcher is attached. The response comes back later on the callback, and
        // text typed before then is only recomputed on the next edit.
        getExchangeRatio();
    }

    @OnClick({R.id.iv_back, R.id.tv_all_pin_money_withdrawal, R.id.tv_withdrawal_btn})
    public void onClick(View view) {
        // Matched by an onClickEventExit call on every return path, so QAPM records one enter and
        // one exit per click.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_all_pin_money_withdrawal:
                // Fills the input with the whole balance, which fires the watcher and updates the
                // preview.
                et_pin_money.setText(pMoney);
                break;
            case R.id.tv_withdrawal_btn:
                pinMoney = et_pin_money.getText().toString().trim();
                // The amount sent to the server is read from the previewed text. The check below
                // therefore passes only once the ratio has loaded and the preview is above zero.
                String balanceMoney = tv_withdrawal_money_num.getText().toString().trim();

                // Rejects empty input and any amount or preview that is zero or negative. The exit
                // call is repeated here because the early return skips the one at the end.
                if (StringUtils.isEmpty(pinMoney) || StringUtils.isEmpty(balanceMoney) || Double.parseDouble(pinMoney) <= 0 || Double.parseDouble(balanceMoney) <= 0) {
                    toast("\u8bf7\u8f93\u5165\u63d0\u73b0\u91d1\u989d");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                // The same toast is shown when the balance is zero or less and when the entered
                // amount is larger than the balance.
                if (Double.parseDouble(pMoney) > 0) {
                    if (Double.parseDouble(pMoney) >= Double.parseDouble(pinMoney)) {
                        withdrawPMoney(pinMoney, balanceMoney);
                    } else {
                        toast("\u63d0\u73b0\u62fc\u5e01\u6570\u5927\u4e8e\u62fc\u5e01\u4f59\u989d\uff01");
                    }

                } else {
                    toast("\u63d0\u73b0\u62fc\u5e01\u6570\u5927\u4e8e\u62fc\u5e01\u4f59\u989d\uff01");
                }
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Posts the chosen amount as pmony and the previewed amount as rmony for the stored user id,
     * with callbacks delivered through BaseCallBack on mContext.
     */
    private void withdrawPMoney(final String pinMoney, String balanceMoney) {
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_PUSHER_PMONEY_TRANFSER_BALANCE)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .addParam("pmony", pinMoney)
                .addParam("rmony", balanceMoney)
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                toast("\u6210\u529f\u63d0\u73b0\u5230\u4f59\u989d\uff01");
                // The local balance is reduced by the withdrawn amount instead of being fetched
                // again; for example, 120 minus 100 leaves 20.
                pMoney = ArithUtils.sub(pMoney, pinMoney);
                tv_all_pin_number.setText("\u53ef\u5151\u6362\u62fc\u5e01:"
                        + ArithUtils.saveSecond(pMoney) + "\u4e2a,");
                // Setting the input fires the watcher, so the preview is reset explicitly on the
                // next line to make sure it ends at 0.00.
                et_pin_money.setText("0.00");
                tv_withdrawal_money_num.setText("0.00");
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    /**
     * Loads the ratio and the fee rate that the preview depends on.
     */
    private void getExchangeRatio() {
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_LIVING_GET_EXCAHANGE_RATIO).get().build().
                enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        ExchangeRatioBean exchangeRatioBean = JSONUtils.jsonString2Bean(result, ExchangeRatioBean.class);
                        if (exchangeRatioBean != null && !StringUtils.isEmpty(exchangeRatioBean.getMoneys())) {

                            // moneys becomes the multiplier. rate is a percentage: "3" gives
                            // exchangeRate 1 - 0.03 = 0.97 and a label showing 3%.
                            exchangeRatio = Double.parseDouble(exchangeRatioBean.getMoneys());
                            exchangeRate = Double.parseDouble(ArithUtils.sub("1", ArithUtils.mul(exchangeRatioBean.getRate(), "0.01")));
                            tv_pin_rate.setText("\u5e73\u53f0\u624b\u7eed\u8d39" + exchangeRatioBean.getRate() + "%");
                        } else {
                            // Without moneys, only exchangeRatio gets a value. exchangeRate keeps
                            // its previous value, which is null on first load, so the preview then
                            // stays at 0.00.
                            exchangeRatio = 0.07;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class setup runs inside the traced
        // span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(i, getClass().getName());
        return super.onKeyDown(i, event);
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
