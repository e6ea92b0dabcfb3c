/*
 * Shows a view-binding screen with a back arrow and a confirm button, and reports each lifecycle
 * step to the QAPM monitor. getLayoutId inflates the binding and returns its root, and initData
 * then uses that binding to attach the click listeners, so initData relies on getLayoutId having
 * run first. Each lifecycle override places monitor calls around the superclass call, so the
 * measured span covers the framework work.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityZhsjBinding;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class AccountUpgradeActivity extends BaseViewBindingActivity {

    /**
     * This field is assigned only in getLayoutId and stays null before that call.
     */
    private ActivityZhsjBinding binding;

    /**
     * Makes the status bar transparent and wires the back arrow to the same path as the system
     * back key.
     */
    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.textConfirmBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityZhsjBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Tracing starts before super.onCreate so the recorded create time includes the base class's
     * setup.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * The key press is reported with the activity's class name and then handled by the superclass
     * as usual.
     */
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
     * Unlike the other steps, stop is reported only before the superclass call, with no end marker
     * after it.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
