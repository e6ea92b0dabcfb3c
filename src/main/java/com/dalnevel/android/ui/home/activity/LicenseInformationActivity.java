/*
 * Shows a shop's name and business address, read from the launching Intent's "shopName" and
 * "shopAddress" extras, in two TextViews that LicenseInformationActivity_ViewBinding fills in.
 * Each overridden lifecycle and key callback wraps its super call with QAPM reports, so the
 * monitor can record when that step begins and ends.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class LicenseInformationActivity extends BaseActivity {
    /**
     * Set by LicenseInformationActivity_ViewBinding and reset to null by its unbind, so both views
     * must be bound before initData calls setText on them, or a NullPointerException follows.
     */
    @BindView(R.id.textShopName)
    TextView textShopName;
    @BindView(R.id.textShopAddress)
    TextView textShopAddress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_license_information;
    }

    @Override
    protected void initData() {
        initTitle("证照信息");
        // getStringExtra returns null when an extra is missing, and the string concatenation below
        // then shows the text "null" instead of failing.
        String shopName = getIntent().getStringExtra("shopName");
        String shopAddress = getIntent().getStringExtra("shopAddress");
        textShopName.setText("店铺名称:  " + shopName);
        textShopAddress.setText("经营地址:  " + shopAddress);
    }

    // Lifecycle hooks below report to QAPM performance monitoring.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing begins before super.onCreate and the end mark comes after it, so the recorded
        // span covers the superclass's creation work.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart and resume use the same pattern, with a begin mark and an end mark around the
        // super call.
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
        // The start is reported to the state monitor before super.onStart, and the end mark
        // follows it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Unlike the other hooks, stopping sends a single report with no end mark.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
