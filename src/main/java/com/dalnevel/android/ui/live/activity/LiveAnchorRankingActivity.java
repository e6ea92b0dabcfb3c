/*
 * Hosts a RankingFragment inside the fl_ranking container of activity_ranking_live_anchor, after
 * making the window transparent through StatusBarUtils. initData looks the container up in the
 * support FragmentManager and creates and adds a fragment only when the container is empty;
 * otherwise it returns at once. Lifecycle overrides place QAPM calls around the superclass
 * methods.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.ui.live.fragment.RankingFragment;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class LiveAnchorRankingActivity extends BaseActivity {

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);

        // After the activity is recreated, the FragmentManager restores the previous fragment into
        // fl_ranking, so without the check below a second RankingFragment would be stacked on top
        // of it.
        FragmentManager fm = getSupportFragmentManager();
        // A new fragment is added only when fl_ranking does not already hold one.
        if (fm.findFragmentById(R.id.fl_ranking) != null) {
            return;
        }
        RankingFragment rankingFragment = new RankingFragment();

        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.fl_ranking, rankingFragment);
        // commit() schedules the transaction rather than running it, so the fragment is attached
        // after initData returns, not here.
        ft.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ranking_live_anchor;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, and the create end marker follows it.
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
        // The state monitor hears of the start before super.onStart, and of the stop before
        // super.onStop.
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
