/*
 * Shows a screen inflated through ActivityGrdhZzBinding, with a back control and a single button
 * that opens EntryReviewActivity. getLayoutId inflates the layout and keeps the binding, and
 * initData then wires the two click listeners. initData therefore needs getLayoutId to have run
 * first. The lifecycle overrides only add QAPM tracing around their super calls.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityGrdhZzBinding;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

/**
 * 个人 带货 RZ  直播带货 入口
 */
public class PersonalProductPromotionRzActivity extends BaseViewBindingActivity {

    /**
     * Created in getLayoutId and null before that call; initData reads it.
     */
    private ActivityGrdhZzBinding binding;

    @Override
    protected View getLayoutId() {
        // Inflated without a parent; the root view is returned to the base class.
        binding = ActivityGrdhZzBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);

        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Goes through onBackPressed rather than finish, so any back handling in this
                // activity or its base class still applies.
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textTjSh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Starts EntryReviewActivity from mContext through MyApplication.openActivity.
                MyApplication.openActivity(mContext,EntryReviewActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing begins before super.onCreate, so the base class setup runs inside the traced
        // span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(i, getClass().getName());
        return super.onKeyDown(i, event);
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
