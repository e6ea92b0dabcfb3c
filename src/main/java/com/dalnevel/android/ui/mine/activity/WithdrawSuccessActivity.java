/*
 * Shows the result of a completed withdrawal. initData reads the amount and the method from the
 * "money" and "type" intent extras and writes them into two labels; the remaining overrides only
 * add QAPM timing around the superclass lifecycle.
 */
package com.dalnevel.android.ui.mine.activity;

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

public class WithdrawSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_style)
    TextView tvStyle;

    /**
     * These defaults are replaced in initData by getStringExtra, which returns null when an extra
     * is absent.
     */
    private String mMoney = "";
    private String mType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass setup falls inside the traced
        // span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    protected void initData() {
        initTitle("提现成功");
        mMoney = getIntent().getStringExtra("money");
        mType = getIntent().getStringExtra("type");

        // Calling equals on the constant handles a null type; "1" shows the 支付宝 label, "3" the 银行卡
        // label, and any other value, including a missing extra, shows 微信.
        if ("1".equals(mType)) {
            tvStyle.setText("提现方式：支付宝");
        } else if("3".equals(mType)){
            tvStyle.setText("提现方式：银行卡");
        }else {
            tvStyle.setText("提现方式：微信");
        }

        // The amount is shown exactly as passed, unformatted; a missing extra makes the
        // concatenation print "null".
        tvMoney.setText("提现金额：¥" + mMoney);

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
