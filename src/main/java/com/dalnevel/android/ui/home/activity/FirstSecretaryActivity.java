/*
 * Hosts FirstSecretaryFragment in the R.id.fl container of a fixed layout and makes the window's
 * status bar transparent. initData adds the fragment only when the container is still empty, so
 * the activity shows a single copy even after it is recreated. The fragment gets an arguments
 * bundle with a "home" entry. The remaining overrides bracket each lifecycle call with QAPM
 * performance instrumentation and leave the framework behaviour unchanged.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.ui.secretary.fragment.FirstSecretaryFragment;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class FirstSecretaryActivity extends BaseActivity {

    @Override
    protected void initData() {
        // The status bar is made transparent before the early return, so a recreated activity also
        // gets it.
        StatusBarUtils.setTransparentForWindow(mContext);
        // After a recreation such as a rotation, the fragment manager has already restored the
        // fragment into R.id.fl, so this returns. On a first launch the lookup is null and a new
        // fragment is added; without this check a second copy would stack on top.
        if (getSupportFragmentManager().findFragmentById(R.id.fl) != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FirstSecretaryFragment firstSecretaryFragment = new FirstSecretaryFragment();
        Bundle bundle = new Bundle();
        // The fragment receives the string "home" under the key "home" in its arguments. They must
        // be set before the transaction adds it.
        bundle.putString("home", "home");
        firstSecretaryFragment.setArguments(bundle);
        transaction.add(R.id.fl, firstSecretaryFragment);
        // commit is asynchronous, so the fragment is attached on a later main-thread pass, not
        // before initData returns.
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_secretary;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing begins before super.onCreate so the base-class work, including setting the
        // layout returned by getLayoutId, falls inside the measured span.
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
        // The start is reported to the state monitor before super.onStart, and onStop reports the
        // stop the same way, so the monitor can follow foreground changes.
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
