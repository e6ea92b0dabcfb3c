/*
 * Shows the account and security entries and routes taps to the phone, login password, payment
 * password and real-name screens. initData sets the title and turns the stored real-name status
 * code into a label. onViewClicked is attached by ButterKnife to four views and checks login
 * before opening any screen. The real-name entry passes the stored status to the next screen and
 * ignores taps while the status is "3". Lifecycle overrides wrap the superclass calls with QAPM
 * tracing.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

/**
 * 账号和安全
 */
public class AccountSecurityActivity extends BaseActivity {


    /**
     * Only tvRealName is written by this class; the other three fields are bound so that their
     * clicks reach onViewClicked.
     */
    @BindView(R.id.tv_update_phone)
    TextView tvUpdatePhone;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_pay_pwd)
    TextView tvPayPwd;
    @BindView(R.id.tv_login_pwd)
    TextView tvLoginPwd;

    @Override
    protected void initData() {
        // The status is read from preferences again for each comparison; a value outside 1 to 4,
        // including null, matches no branch and leaves the label as the layout set it.
        initTitle("账户和安全");
        /**实名认证状态：1-未审核、2-审核成功、3-审核中、4-审核失败*/
        if ("1".equals(MyApplication.mPreferenceProvider.getRealAuth())) {
            tvRealName.setText("未审核");
        } else if ("2".equals(MyApplication.mPreferenceProvider.getRealAuth())) {
            tvRealName.setText("审核成功");
        } else if ("3".equals(MyApplication.mPreferenceProvider.getRealAuth())) {
            tvRealName.setText("审核中");
        } else if ("4".equals(MyApplication.mPreferenceProvider.getRealAuth())) {
            tvRealName.setText("审核失败");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_security;
    }

    /**
     * The real-name row is bound by its container id, while tvRealName inside it is only a label,
     * so a tap anywhere on the row lands in the last case.
     */
    @OnClick({R.id.tv_update_phone, R.id.tv_login_pwd, R.id.tv_pay_pwd, R.id.rlyt_real_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Every case starts with the same guard: when LoginCheckUtils.check() returns true,
            // the login prompt is shown instead of the target screen.
            case R.id.tv_update_phone:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    MyApplication.openActivity(mContext, UpDataPhoneActivity.class);
                }
                break;
            case R.id.tv_login_pwd:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    MyApplication.openActivity(mContext, LoginPwdActivity.class);
                }
                break;
            case R.id.tv_pay_pwd:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    MyApplication.openActivity(mContext, PayPwdActivity.class);
                }
                break;
            case R.id.rlyt_real_name:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    // Returning here has the same effect as break, since nothing follows the
                    // switch; status "3" opens nothing.
                    if ("3".equals(MyApplication.mPreferenceProvider.getRealAuth())) {
                        //审核中
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // Passes the raw stored code, for example "4", under the key status rather
                    // than the label text.
                    bundle.putString("status", MyApplication.mPreferenceProvider.getRealAuth());
                    MyApplication.openActivity(mContext, RealNameActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As in the sibling screens, tracing starts before super.onCreate and the create-end
        // marker follows it.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, AccountSecurityActivity.this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(AccountSecurityActivity.this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(AccountSecurityActivity.this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(AccountSecurityActivity.this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(AccountSecurityActivity.this.getClass().getName());
        super.onStop();
    }
}
