/*
 * Shows a screen from a generated view binding that only sets a title and makes its back arrow
 * leave the screen. The lifecycle and key overrides wrap the superclass calls in QAPM hooks, with
 * begin hooks before super and end hooks after it. initData reads the binding field, which only
 * getLayoutId assigns, so getLayoutId has to run first.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityOfflineRefundStatusBinding;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class OfflineRefundStatusActivity extends BaseViewBindingActivity {

    /**
     * Null until getLayoutId inflates the layout.
     */
    private ActivityOfflineRefundStatusBinding binding;

    @Override
    protected View getLayoutId() {
        // The root is handed back to the caller rather than attached here.
        binding = ActivityOfflineRefundStatusBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing begins before super.onCreate, so the base class's creation work is inside the
        // traced span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();

    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();

    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop before super, with no matching end hook.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key code, then defers to default handling, so key behaviour is unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initData() {
        // Makes the status bar color transparent for this screen.
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.includeTitle.tvTitle.setText("线下退款");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Uses onBackPressed, so the arrow behaves like the system back key.
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }



}
