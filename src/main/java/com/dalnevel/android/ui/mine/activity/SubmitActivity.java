/*
 * Shows a screen titled through the base class's initTitle, with a back area and a submit view
 * bound by ButterKnife; its lifecycle callbacks forward to the base class wrapped in QAPM
 * instrumentation calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class SubmitActivity extends BaseActivity {

    /**
     * Both views are bound by ButterKnife from ids in activity_submit, so they exist only after
     * binding runs.
     */
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    /**
     * The screen sets only its title text here; nothing else is loaded.
     */
    @Override
    protected void initData() {
        initTitle("提交成功");
    }

    @OnClick({R.id.rl_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                break;
            case R.id.tv_submit:
                break;
        }
    }

    /**
     * This layout must contain tv_submit and rl_back for the bindings and the click handler to
     * attach.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit;
    }

    /**
     * Tracing starts before super.onCreate, so the base class setup runs inside the trace; the
     * overrides below wrap super the same way.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
