/*
 * Sets the user's payment password through an SMS-code flow. The phone field is prefilled from
 * stored preferences. The code button sends a verification code for the changePayPwd event and
 * starts a countdown on itself, and the submit button posts the mobile number, the code and a
 * six-character password for the same event. Each path validates input locally before any request,
 * and every callback dismisses the shared loading dialog. On success the stored pay-password flag
 * becomes "1", RESULT_OK goes back to the caller and the screen closes.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.commoncore.utils.InputCheckUtil;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

public class PayPwdActivity extends BaseActivity {
    @BindView(R.id.edt_pay_phone)
    EditText edtPayPhone;
    @BindView(R.id.edt_pay)
    EditText edtPay;
    @BindView(R.id.tv_pay_code)
    TextView tvPayCode;
    @BindView(R.id.tv_pay_submit)
    TextView tvPaySubmit;
    @BindView(R.id.etdt_pay_code)
    EditText etdtPayCode;


    @Override
    protected void initData() {
        initTitle("设置支付密码");

        // String concatenation shows a null stored mobile as the text "null".
        edtPayPhone.setText("" + MyApplication.mPreferenceProvider.getMobile());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_pwd;
    }

    /**
     * The single handler dispatches on view id: the code button requests an SMS and the submit
     * button sends the new password.
     */
    @OnClick({R.id.tv_pay_code, R.id.tv_pay_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pay_code:
                getCode();
                break;
            case R.id.tv_pay_submit:
                getPlayMoney();
                break;
        }
    }

    private void getCode() {
        // The number is trimmed before validation, so surrounding spaces neither fail the check
        // nor reach the server.
        String phone = edtPayPhone.getText().toString().trim();

        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_MESSAGE)
                .addParam("mobile", "" + phone)
                .addParam("event", "changePayPwd")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        // The countdown on the code button starts only after the server accepts
                        // the request. An error or a network failure leaves the button unchanged.
                        TimerUtil timerUtil = new TimerUtil(tvPayCode);
                        timerUtil.timers();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();

                    }
                });

    }

    private void getPlayMoney() {
        // These values are read without trim, so the phone, code and password are validated and
        // sent exactly as typed.
        String phone = edtPayPhone.getText().toString();
        String payPwd = edtPay.getText().toString();
        String code = etdtPayCode.getText().toString();

        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }
        // The checks run in the order phone, code, password, then length, and each failure shows
        // its own toast and stops before any request.
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(mContext, "请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(payPwd)) {
            ToastUtils.show(mContext, "请输入支付密码");
            return;
        }

        // Only the character count is checked. "12345" and "1234567" are rejected, while any six
        // characters, letters included, pass.
        if (payPwd.length() != 6) {
            ToastUtils.show(mContext, "密码为6位");
            return;
        }
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_PAY_PWD)
                .addParam("mobile", "" + phone)
                .addParam("event", "changePayPwd")
                .addParam("captcha", code)
                .addParam("payPassword", payPwd)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Records locally that a payment password now exists, before returning to
                        // the caller.
                        MyApplication.mPreferenceProvider.setIsPayPwd("1");
                        // The result is set before finish so that the launching screen receives
                        // RESULT_OK.
                        setResult(RESULT_OK);
                        toast(msg);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // On a network failure the toast shows before the dialog is dismissed, and
                        // the form stays filled so the user can retry.
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();

                    }
                });


    }

    @Override
    protected void onCreate(Bundle bundle) {
        // QAPM tracing wraps super.onCreate. The other lifecycle overrides below only add timing
        // calls around their superclass calls.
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
