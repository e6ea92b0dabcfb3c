/*
 * Pay settings screen with a back button and an entry for changing the payment password. initData
 * sets the title text, a transparent status bar and the title bar colour. onClick either closes
 * the screen or, for the password entry, opens PayPwdActivity unless the login check sends the
 * user to the login prompt. The remaining overrides add performance instrumentation around the
 * base lifecycle calls.
 */
package com.dalnevel.android.ui.mine.activity.cashwithdrawalcert;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.ui.mine.activity.PayPwdActivity;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class PaySettingsActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_change_pay_password)
    TextView tv_change_pay_password;

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_settings;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext,R.color.transparent);
        tv_title.setText("支付设置");
        rl_title.setBackgroundColor(getResources().getColor(R.color.color_line_f4f4f4));
    }

    @OnClick({R.id.iv_back,R.id.tv_change_pay_password})
    public void onClick(View view ) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Every path must reach exactly one onClickEventExit call to match the enter call above.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_change_pay_password:
                //修改支付密码
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                MyApplication.openActivity(mContext, PayPwdActivity.class);
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing begins before super.onCreate so the base class's setup is inside the traced
        // span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press for instrumentation, then leaves the result entirely to the base
        // class.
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
