/*
 * Verifies the user's current phone number before it is changed. The stored mobile is shown, an
 * SMS code is requested for it, and the entered code is checked by the server. Both requests
 * validate the number first, show a loading dialog, post with event "verifyPhone" and dismiss the
 * dialog in every callback. A successful code request starts a countdown on the send-code view,
 * and a successful verification opens NewPhoneActivity and closes this screen. The other overrides
 * wrap lifecycle calls with QAPM instrumentation.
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

public class UpDataPhoneActivity  extends BaseActivity{
    @BindView(R.id.et_updata_phone)
    TextView tvUpdataPhone;
    @BindView(R.id.et_updata_code)
    EditText etUpdataCode;
    @BindView(R.id.tv_updata_code)
    TextView tvUpdataCode;
    @BindView(R.id.tv_updata_next_step)
    TextView tvUpdataNextStep;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_phone;
    }

    @Override
    protected void initData() {
        initTitle("修改手机号");
        // Concatenating with "" always hands setText a String, so a null stored mobile is shown as
        // the text "null".
        tvUpdataPhone.setText(""+MyApplication.mPreferenceProvider.getMobile());
    }

    @OnClick({R.id.tv_updata_code, R.id.tv_updata_next_step})
    public void onViewClicked(View view) {
        // A single handler serves both ids listed in @OnClick and dispatches on the clicked view's
        // id.
        switch (view.getId()) {
            case R.id.tv_updata_code:
                getCode();
                break;
            case R.id.tv_updata_next_step:
                getNextStep();
                break;
        }
    }

    /**
     * 获取下一步信息
     */
    private void getNextStep() {
        // Checks run in order: empty phone, malformed phone, then empty code. The first failure
        // toasts and returns before any dialog is shown or request is sent.
        String phone = tvUpdataPhone.getText().toString().trim();
        String code = etUpdataCode.getText().toString().trim();
        if(StringUtils.isEmpty(phone)){
            toast("请输入手机号");
            return;
        }
        if(!InputCheckUtil.checkPhoneNum(phone)){
            toast("请输入正确的手机号");
            return;
        }
        if(StringUtils.isEmpty(code)){
            toast("请输入验证码");
            return;
        }
        // The dialog is opened before enqueueing, so each of the three callbacks below has to
        // dismiss it or it stays on screen.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_ALTER_PHONE)
                .addParam("mobile",""+phone)
                .addParam("event","verifyPhone")
                .addParam("captcha",code)
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                // The flow only moves on after the server accepts the code, and finish removes
                // this screen from the back stack.
                MyApplication.openActivity(mContext,NewPhoneActivity.class);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure carries no server message, so the generic service-error
                // string is shown instead.
                ToastUtils.show(mContext,getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Same phone checks as getNextStep, but no code is required, because this request is what
        // sends one.
        String phone = tvUpdataPhone.getText().toString().trim();
        if(StringUtils.isEmpty(phone)){
            ToastUtils.show(mContext,"请输入手机号");
            return;
        }
        if(!InputCheckUtil.checkPhoneNum(phone)){
            ToastUtils.show(mContext,"请输入正确的手机号");
            return;
        }
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_MESSAGE)
                .addParam("mobile",""+phone)
                .addParam("event","verifyPhone")
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // A new TimerUtil bound to the send-code view starts its countdown only after the
                // SMS request succeeds, not when it is sent.
                new TimerUtil(tvUpdataCode).timers();
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(mContext,getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class setup falls inside the traced
        // span; the other lifecycle overrides bracket their base calls the same way.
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
