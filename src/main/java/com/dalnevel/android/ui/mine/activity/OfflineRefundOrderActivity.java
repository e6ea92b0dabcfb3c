/*
 * Shows a screen built from a generated view binding, with a title bar whose back arrow leaves the
 * screen and a button that opens a DialogRefundOrder. Each lifecycle override only wraps the
 * superclass call in QAPM hooks, with begin hooks before super and end hooks after it, so each
 * measured span covers the framework work. The binding field is assigned only in getLayoutId, and
 * initData dereferences it, so the base class must call getLayoutId before initData.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityOfflineRefundOrderBinding;
import com.dalnevel.android.widget.dialog.DialogRefundOrder;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class OfflineRefundOrderActivity extends BaseViewBindingActivity {

    /**
     * Null until getLayoutId runs.
     */
    private ActivityOfflineRefundOrderBinding binding;

    @Override
    protected View getLayoutId() {
        // Inflated without a parent; the root is returned to the caller rather than attached here.
        binding = ActivityOfflineRefundOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base class's setup, including any calls
        // it makes into this class, falls inside the traced span.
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
        // The stop is reported before super, and unlike the other overrides there is no end hook
        // after it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key code, then keeps the default key handling, so the system back key still
        // works.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initData() {
        // Makes the status bar color transparent for this screen.
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.includeTitle.tvTitle.setText("线下退单");

        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Goes through onBackPressed rather than finish, so the arrow follows the same
                // path as the system back key.
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.textTjSq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // A new dialog is built with mContext on each tap, and no reference to it is kept
                // here.
                new DialogRefundOrder(mContext).show();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

    }


}
