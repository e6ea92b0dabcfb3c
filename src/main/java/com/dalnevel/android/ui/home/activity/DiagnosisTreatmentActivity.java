/*
 * Shows a screen whose title bar gets fixed title and right-hand label texts, a back button that
 * closes the activity, and a right-hand action that opens ConsultationListActivity. The view
 * binding is inflated in getLayoutId and then used by initData to wire up the title bar. The
 * lifecycle overrides wrap each super call with QAPM performance instrumentation, so the framework
 * and base-class work falls between each begin and end marker.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityDiagnosisTreatmentBinding;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class DiagnosisTreatmentActivity extends BaseViewBindingActivity {

    /**
     * Assigned only in getLayoutId; initData reads its title bar, so it is null until getLayoutId
     * has run.
     */
    private ActivityDiagnosisTreatmentBinding inflate;

    @Override
    protected View getLayoutId() {
        // Inflated with the activity's own inflater and returned as a View rather than a layout
        // resource id, so the base class receives a ready-made root.
        inflate = ActivityDiagnosisTreatmentBinding.inflate(getLayoutInflater());
        return inflate.getRoot();
    }

    @Override
    protected void initData() {

        // The back icon just finishes this activity, with no result set and no confirmation step.
        inflate.titleBar.ivBack.setOnClickListener(view -> {
            finish();
        });
        inflate.titleBar.tvTitle.setText("诊疗中");
        inflate.titleBar.tvRight.setText("查看问诊单");
        inflate.titleBar.tvRight.setTextColor(getResources().getColor(R.color.color_FA234A));
        // Opens ConsultationListActivity through the app-wide helper, using mContext from the base
        // class as the starting context.
        inflate.titleBar.tvRight.setOnClickListener(view -> {
            MyApplication.openActivity(mContext, ConsultationListActivity.class);
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base-class setup, including layout
        // inflation, is timed; activityCreateEndIns closes the measurement afterwards.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is recorded first, then the default handling runs and its result is
        // returned unchanged, so back-key behaviour is not altered.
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
        // The state monitor is told the activity started before super.onStart, and onStop reports
        // the stop the same way, so the monitor can follow foreground and background changes.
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
