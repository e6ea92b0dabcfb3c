/*
 * Shows an identity-upgrade page: a web view loads a fixed URL under a header title, and a button
 * opens IdentityUpgradeActivity for a result. Request code 101 links that launch to
 * onActivityResult. When the upgrade screen returns RESULT_OK under that code, this screen also
 * closes, so the user goes straight back past both. The back icon closes the screen directly.
 * Lifecycle and key overrides wrap the superclass calls in QAPM performance hooks.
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
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.widget.TopProgressWebView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

/*
 * @Description    升级身份
 */
public class ToUpgradeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.webview)
    TopProgressWebView webview;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        tv_title.setText("升级身份");
        // The URL is a fixed constant with no parameters added, so all users load the same page.
        webview.loadUrl(NetUrlUtils.INVITE_PEOPLE_TO_UP_GRADE);
    }

    @OnClick({R.id.tv_upgroup_btn, R.id.iv_back})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Both bound ids are handled here; any other id would do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_upgroup_btn:
                // Code 101 must match the check in onActivityResult, or a successful upgrade would
                // leave this page open.
                MyApplication.openActivityForResult(mContext, IdentityUpgradeActivity.class, 101);
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions are needed: a cancelled or failed upgrade returns another result code
        // and keeps this page, and results from other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == 101) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_upgrade;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Starting the trace before super.onCreate puts the base class's inflate and initData work
        // inside the measured span.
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
        // Start and stop go to the state monitor before the superclass call, for QAPM's foreground
        // tracking.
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
