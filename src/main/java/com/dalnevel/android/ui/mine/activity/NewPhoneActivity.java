/*
 * Collects a new phone number and an SMS code and sends them to the server in two requests: the
 * get-code button posts the number to the SMS endpoint, and the submit button posts the number
 * together with the typed code. Both paths check the input first, show the shared loading dialog,
 * and dismiss it in every callback. A successful submit calls LoginCheckUtils.exit() and then
 * OneClickLoginUtils' initLogin, and closes the screen. The lifecycle overrides only wrap the base
 * calls with QAPM tracing.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.OneClickLoginUtils;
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

public class NewPhoneActivity extends BaseActivity {


    /**
     * Filled by ButterKnife binding; they are null until that binding has run.
     */
    @BindView(R.id.et_new_phone)
    EditText etNewPhone;
    @BindView(R.id.et_new_code)
    EditText etNewCode;
    @BindView(R.id.tv_new_gain_code)
    TextView tvNewGainCode;
    @BindView(R.id.tv_updata_submit)
    TextView tvUpdataSubmit;


    /**
     * Only sets the title; all further work starts from button clicks.
     */
    @Override
    protected void initData() {
        initTitle("绑定新手机号码");


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_phone;
    }

    /**
     * Handles just these two ids; any other view id falls through the switch and does nothing.
     */
    @OnClick({R.id.tv_new_gain_code, R.id.tv_updata_submit})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_new_gain_code:
                getCode();
                break;
            case R.id.tv_updata_submit:
                getSubmit();
                break;
        }


    }

    //绑定手机号码
    private void getSubmit() {

        // Input is trimmed, so spaces around the number or code neither count as content nor reach
        // the server.
        String telephone = etNewPhone.getText().toString().trim();
        String code = etNewCode.getText().toString().trim();
        // Checks run in order (empty number, bad number format, empty code), and the first failure
        // shows a toast and returns before any dialog or request.
        if (StringUtils.isEmpty(telephone)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }

        if (!InputCheckUtil.checkPhoneNum(telephone)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }

        // Shown before the request; each of the three callbacks below dismisses it, so no path
        // leaves it on screen.
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_NEW_PHONE)
                .addParam("mobile", telephone + "")
                .addParam("event", "changePhone")
                .addParam("captcha", code)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String resultInfo, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        // Runs exit, then initLogin, and only then finishes, so a successful
                        // change always ends this screen after both calls.
                        LoginCheckUtils.exit();
                        OneClickLoginUtils.getInstance().initLogin(mContext);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server-reported error: the dialog closes and the server message is
                        // shown; the inputs are kept, so the user can retry.
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Transport failure: a generic service-error string is shown, since no
                        // server message exists on this path.
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    //获取短信验证码
    private void getCode() {
        // Only the number is needed to request a code, so this repeats the first two checks of
        // getSubmit and skips the code check.
        String telephone = etNewPhone.getText().toString().trim();
        if (StringUtils.isEmpty(telephone)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }

        if (!InputCheckUtil.checkPhoneNum(telephone)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }

        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_MESSAGE)
                .addParam("mobile",telephone+"")
                .addParam("event","changePhone")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String resultInfo, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        // The TimerUtil on the get-code button starts only after a successful
                        // send; the error and failure paths leave the button untouched.
                        new TimerUtil(tvNewGainCode).timers();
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

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's setup falls inside the trace,
        // which the end call then closes.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then returns whatever the base class returns, so key handling is
        // unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end markers surround super.onRestart so its duration is measured; onResume
        // below follows the same pattern.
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
        // The state monitor is told before super.onStart; onStop reports the stop the same way,
        // with no end marker.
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
