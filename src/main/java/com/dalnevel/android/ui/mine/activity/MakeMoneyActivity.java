/*
 * Hosts the activity_make_moeny layout with a back image that finishes the activity when clicked,
 * plus a bound refresh image routed through the same click handler. initData is overridden with an
 * empty body, so this screen loads no data, and the lifecycle overrides add QAPM instrumentation
 * around each base call.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class MakeMoneyActivity extends BaseActivity {


    @BindView(R.id.iv_make_back)
    ImageView ivMakeBack;
    @BindView(R.id.iv_Refresh)
    ImageView ivRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_moeny;
    }

    @Override
    protected void initData() {

    }


    /**
     * Both bound images route here; iv_make_back calls finish, which closes this screen and
     * returns to the previous one in the task.
     */
    @OnClick({R.id.iv_make_back, R.id.iv_Refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_make_back:
                finish();
                break;
            case R.id.iv_Refresh:
                break;
        }
    }

    /**
     * Tracing starts before super.onCreate and ends after it, so the span includes the base
     * class's creation work; restart, resume and start keep the same begin-before, end-after
     * order.
     */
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

    /**
     * onStop only notifies the state monitor before calling super, with no end hook.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
