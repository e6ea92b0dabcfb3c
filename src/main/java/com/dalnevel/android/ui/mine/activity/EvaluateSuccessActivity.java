/*
 * Shows a success screen after an evaluation, using the activity_evaluate_success layout with its
 * title set through initTitle. The two text buttons are found and wired by
 * EvaluateSuccessActivity_ViewBinding, which sends both taps to onViewClicked. The lifecycle
 * overrides wrap each superclass call in QAPM tracing or state-monitor hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class EvaluateSuccessActivity extends BaseActivity{
    /**
     * These fields are written and cleared by the generated binding class, so they must not be
     * private for it to reach them.
     */
    @BindView(R.id.tv_continue) TextView tvContinue;
    @BindView(R.id.tv_return) TextView tvReturn;

    @Override
    protected void initData() {
        initTitle("评价成功");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_success;
    }


    /**
     * Both buttons' clicks arrive here through the binding class, and the switch on the view id
     * picks the branch for each button.
     */
    @OnClick({R.id.tv_continue, R.id.tv_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_continue:
                break;
            case R.id.tv_return:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that view binding and initData run inside the
        // traced span.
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
        // The state monitor is told the screen has started before the superclass runs, and in
        // onStop it is told before the superclass stops it.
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
