/*
 * A screen that fills its R.id.fl container with one medicine fragment, and wraps lifecycle
 * callbacks and key presses in QAPM tracing hooks. Layout choice and fragment setup run through
 * the BaseActivity hooks getLayoutId and initData.
 */
package com.dalnevel.android.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.ui.home.fragment.HomeDalneVelMedicineFragment;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

/**
 * Hosts a single HomeDalneVelMedicineFragment and passes the "name" intent extra to it as an
 * argument.
 */
public class MedicineActivity extends BaseActivity {

    @Override
    protected void initData() {
        // The status bar is made transparent and given the light style before the fragment is
        // added.
        StatusBarUtils.setTransparentForWindow(mContext);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        Intent intent = getIntent();
        String title = intent.getStringExtra("name");
        FragmentManager fragmentManager = getSupportFragmentManager();
        // If the container already holds a fragment, for example one the FragmentManager restored
        // after recreation, the method returns early so no second copy is stacked on top. In that
        // case the current intent's name is not passed on again.
        if (fragmentManager.findFragmentById(R.id.fl) != null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        HomeDalneVelMedicineFragment fragment = new HomeDalneVelMedicineFragment();
        Bundle bundle = new Bundle();
        // A missing extra is stored as null, so the fragment has to handle a null name.
        bundle.putString("name", title);
        fragment.setArguments(bundle);
        transaction.add(R.id.fl, fragment);
        // commit is asynchronous, so the fragment is attached on a later main-thread pass, not
        // before initData returns.
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_secretary;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the time spent in the base class's setup is
        // included in the trace.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName()); //初始化前台切换到后台监控
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    /**
     * The stop is reported before super.onStop, which pairs it with the activityStarted call in
     * onStart.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName()); //初始化前台切换到后台监控
        super.onStop();
    }
}
