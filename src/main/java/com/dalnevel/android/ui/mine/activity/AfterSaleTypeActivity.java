/*
 * Lets the user choose an after-sale path for an order and opens the screen for that path.
 * initData reads the "orderNo" and "orderId" extras. The layoutTs row opens FeedBackActivity with
 * the order number and a fixed "data" value. The layoutBf row opens ReissueActivity with both the
 * number and the id. Lifecycle overrides add QAPM hooks around each superclass call.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityAftersaleTypeBinding;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

/**
 * 售后类型
 */
public class AfterSaleTypeActivity extends BaseViewBindingActivity {

    private ActivityAftersaleTypeBinding binding;
    /**
     * Both fields are read once in initData and used by the click listeners. A missing extra is
     * passed on as null.
     */
    private String orderNo;
    private String orderId;

    @Override
    protected View getLayoutId() {
        binding = ActivityAftersaleTypeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.titleBar.tvTitle.setText("售后类型");
        binding.titleBar.ivBack.setOnClickListener(v -> this.finish());
        orderNo = getIntent().getStringExtra("orderNo");
        orderId = getIntent().getStringExtra("orderId");
        binding.layoutTs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", orderNo);
                // Only this path sends a "data" extra; the reissue path sends orderId instead.
                bundle.putString("data", "wyts");
                MyApplication.openActivity(mContext, FeedBackActivity.class, bundle);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.layoutBf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bundle is built on each tap from the fields as they stand at that moment.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", orderNo);
                bundle.putString("orderId", orderId);
                MyApplication.openActivity(mContext, ReissueActivity.class, bundle);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and ends after it, so the recorded time covers the
        // base class's creation work.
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
        // The state monitor records the start before the superclass runs; the end marker follows.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before the superclass handles it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
