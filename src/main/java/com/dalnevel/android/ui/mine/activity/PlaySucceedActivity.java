/*
 * Shows a fixed withdrawal-success screen. It supplies its layout and sets the title in initData,
 * reading no intent data and adding no click handling of its own. The lifecycle and key overrides
 * only wrap the super calls with QAPM instrumentation, in the same begin/end pattern as
 * PlayAlipayActivity.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class PlaySucceedActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        // The layout resource id returned to BaseActivity for this screen.
        return R.layout.activity_play_succeed;
    }

    @Override
    protected void initData() {
        // The title is the only data set up here; nothing is read from the launching intent.
        initTitle("提现成功");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, and the end marker is recorded after it returns.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is reported, then the default result is returned unchanged.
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
        // The start is reported before super.onStart, with an end marker after.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before super.onStop.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
