/*
 * Shows the static promotion-materials screen: it supplies the layout, sets a transparent status
 * bar and the header title, and closes when the back icon is tapped. Each lifecycle and key
 * override surrounds the superclass call with QAPM performance hooks. Tracing starts in onCreate
 * before the superclass work, so that work is included in the measured creation time.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

/**
 * 二级推广物料
 */
public class PromotionMaterialsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected int getLayoutId() {
        // The base class inflates this layout; the view ids bound to this activity must exist in
        // it.
        return R.layout.activity_promotion_materials;
    }

    @Override
    protected void initData() {
        // tv_title is used here, so views must already be bound when the base class calls
        // initData, or this throws a NullPointerException.
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        tv_title.setText("推广物料");

    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Only the back icon is registered through @OnClick, so any other id falls through with no
        // action.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
        // Exit runs even on the back path, because finish only schedules closing and returns
        // normally.
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Started before super.onCreate so the base class's setup falls inside the traced creation
        // span.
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
        // Start and stop are reported to the state monitor before the superclass call, letting
        // QAPM track whether the app is in the foreground.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Unlike onStart, no end hook follows the superclass call here.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
