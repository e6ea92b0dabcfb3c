/*
 * Sets up the anchor authentication screen: it inflates a view binding, makes the status bar
 * transparent and wires four clickable views, where the back image closes the screen, one text
 * shows a DialogRzSm dialog, one layout opens CargoCertificateActivity, and layoutGfRz gets a
 * listener with no action of its own. Every click handler and lifecycle override places its work
 * between matching QAPM instrumentation calls. The binding field is filled by getLayoutId and read
 * by initData, so getLayoutId has to run first.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityZbrzBinding;
import com.dalnevel.android.widget.dialog.DialogRzSm;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

/**
 * 主播认证
 */
public class LiveStreamingAuthenticationActivity extends BaseViewBindingActivity {
    private ActivityZbrzBinding binding;

    @Override
    protected View getLayoutId() {
        // The root view handed back to the base class and the views given click listeners in
        // initData come from this same binding instance.
        binding = ActivityZbrzBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);

        // Each listener calls onClickEventEnter before its action and onClickEventExit after it,
        // so the recorded click span covers exactly the action in between.
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.layoutGfRz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //显示认证弹框
        binding.textRzSm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // A new dialog instance is created and shown on every tap, and no reference to it
                // is kept here.
                new DialogRzSm(mContext).show();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //跳转到物品认证页面
        binding.layoutDhRz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Opens the goods certification screen without passing any extras.
                MyApplication.openActivity(mContext, CargoCertificateActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the superclass setup falls inside the traced
        // span, and activityCreateEndIns marks its end afterwards.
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
        // The state monitor is told about the start before the superclass runs, while the start
        // end marker is recorded after it.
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
