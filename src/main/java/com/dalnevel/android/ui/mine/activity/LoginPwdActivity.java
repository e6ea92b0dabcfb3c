/*
 * Change-password screen. The bound submit button calls onViewClicked, which runs getAlterLogin.
 * getAlterLogin validates the three trimmed fields in a fixed order and stops at the first failure
 * with a toast. Only when every check passes does it show a loading dialog and post oldPassword
 * and newPassword to MINE_LOGIN_PWD. Success toasts the server message and closes the screen; an
 * error or network failure toasts, dismisses the dialog and leaves the screen open for another
 * try.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

/**
 * 登录密码修改
 */
public class LoginPwdActivity extends BaseActivity {

    /**
     * These fields are assigned by LoginPwdActivity_ViewBinding and set back to null by its
     * unbind, so they are usable only between those two calls.
     */
    @BindView(R.id.edt_login_pwd)
    EditText edtLoginPwd;
    @BindView(R.id.edt_login_new_pwd)
    EditText edtLoginNewPwd;
    @BindView(R.id.edt_login_affirm_pwd)
    EditText edtLoginAffirmPwd;
    @BindView(R.id.tv_login_submit)
    TextView tvLoginSubmit;



    @Override
    protected void initData() {
        initTitle("修改密码");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_pwd;
    }

    @OnClick(R.id.tv_login_submit)
    public void onViewClicked() {
        getAlterLogin();
    }

    /**
     * The checks run in this order: old password present and at least 6 characters, new password
     * present and at least 6, confirmation present, old differs from new, and confirmation equals
     * new. For example, old "abc123" and new "abc123" pass every length check and stop at the
     * same-password toast. The trimmed values are also what gets sent, so " abc123 " is submitted
     * as "abc123".
     */
    private void getAlterLogin() {
        final String pwd_old = edtLoginPwd.getText().toString().trim();
        final String pwd_new = edtLoginNewPwd.getText().toString().trim();
        final String pwd_affirm = edtLoginAffirmPwd.getText().toString().trim();
        if (StringUtils.isEmpty(pwd_old)) {
            ToastUtils.show(mContext, "请输入旧密码");
            return;
        }
        if (pwd_old.length() < 6) {
            toast("密码至少六位");
            return;
        }
        if (StringUtils.isEmpty(pwd_new)) {
            ToastUtils.show(mContext, "请输入新密码");
            return;
        }
        if (pwd_new.length() < 6) {
            toast("密码至少六位");
            return;
        }
        if (StringUtils.isEmpty(pwd_affirm)) {
            ToastUtils.show(mContext, "请输入确认密码");
            return;
        }
        if (pwd_new.length() < 6) {
            toast("密码至少六位");
            return;
        }
        if (pwd_old.equals(pwd_new)) {
            ToastUtils.show(mContext, "新老密码不能相同");
            return;
        }
        if (!pwd_affirm.equals(pwd_new)) {
            ToastUtils.show(mContext, "两次输入的密码不同,请再次输入");
            return;
        }
        // The dialog appears only after validation passes, and each of the three callbacks
        // dismisses it.
        StyledDialogUtils.getInstance().loading(mContext);
        //密码不能少于6位，小于6位提示错误信息
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_LOGIN_PWD)
                .addParam("oldPassword", "" + pwd_old)
                .addParam("newPassword", pwd_new)
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                // Closing the screen happens only on a success response.
                finish();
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
        // Tracing brackets super.onCreate. The remaining lifecycle and key overrides call their
        // hooks around the super call in the same way.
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
