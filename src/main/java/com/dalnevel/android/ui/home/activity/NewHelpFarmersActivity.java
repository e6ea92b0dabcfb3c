/*
 * Hosts a single HomeHelpingFarmersFragment in the R.id.fl container of the
 * activity_first_secretary layout. initData makes the window transparent, sets the light status
 * bar option, and adds the fragment with an empty arguments bundle. The fragment is added only if
 * the container is still empty. The lifecycle overrides wrap the superclass calls with QAPM
 * instrumentation in the same pattern as NewFreeShipActivity.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.ui.home.fragment.HomeHelpingFarmersFragment;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

/**
 * 新的助农页面
 */

public class NewHelpFarmersActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_secretary;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the FragmentManager restores its saved fragment into
        // R.id.fl, so returning here avoids stacking a second copy in the same container.
        if (fragmentManager.findFragmentById(R.id.fl) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        HomeHelpingFarmersFragment quickPurchaseFragment = new HomeHelpingFarmersFragment();
        // The arguments bundle stays empty; this activity passes no keys to the fragment.
        Bundle bundle = new Bundle();
        quickPurchaseFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.fl, quickPurchaseFragment);
        // A new fragment is added only when R.id.fl does not already hold a restored one.
        fragmentTransaction.commit();
    }

    /**
     * Each lifecycle override puts a begin mark or notice before the superclass call and an end
     * mark after it. onStop sends only the stopped notice. onKeyDown records the key and returns
     * the default result unchanged.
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

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
