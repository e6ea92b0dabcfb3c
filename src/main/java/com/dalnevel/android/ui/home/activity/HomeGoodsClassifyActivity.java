/*
 * Hosts the goods-classification screen. getLayoutId supplies the layout, and initData sets the
 * status bar and the title, then adds one GoodsClassiFyFragment into the fl container. The
 * lifecycle and key overrides add nothing of their own: each wraps the superclass call in QAPM
 * tracing hooks, so create, start, resume, restart, stop and key presses are reported under this
 * class's name.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.ui.home.fragment.GoodsClassiFyFragment;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class HomeGoodsClassifyActivity extends BaseActivity
{

    /**
     * Filled by the companion view binding. The fragment is added by resource ID rather than
     * through this field, so initData does not read it.
     */
    @BindView(R.id.fl)
    FrameLayout frameLayout;

    @Override
    protected void initData() {
        setStatusBar();
        initTitle("分类");
        // A fresh transaction adds the fragment into R.id.fl. commit schedules the change
        // asynchronously, so the fragment's view is not attached yet when initData returns.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        GoodsClassiFyFragment classiFyFragment = new GoodsClassiFyFragment();
        transaction.add(R.id.fl,classiFyFragment);
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_goods_classify;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the superclass's creation work falls inside
        // the traced span, which activityCreateEndIns then closes.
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
        // Start and stop go to the application state monitor before the superclass call. Only
        // start has a matching end hook after it.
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
