/*
 * Hosts an AnchorCenterFragment in the fl_aunther_cert container and passes on the launching
 * intent's "anchor" string extra as the fragment's "anchor" argument. initData adds the fragment
 * only while the container is empty. The lifecycle overrides wrap the superclass calls with QAPM
 * tracing calls.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.ui.live.fragment.AnchorCenterFragment;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class AuntherCertActivity extends BaseActivity {
    /**
     * Filled in by AuntherCertActivity_ViewBinding. The code here reaches the container by its id,
     * not through this field.
     */
    @BindView(R.id.fl_aunther_cert)
    FrameLayout fl_aunther_cert;
    @Override
    protected void initData() {
        // If the intent has no such extra, this is null, and null is stored in the fragment's
        // arguments.
        String anchor = getIntent().getStringExtra("anchor");
        // If a fragment already sits in the container, for example one the fragment manager
        // restored when the activity was recreated, no second copy is added.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_aunther_cert) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        AnchorCenterFragment anchorCenterFragment = new AnchorCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("anchor", anchor);
        anchorCenterFragment.setArguments(bundle);
        // add, not replace: a fragment is only put into the container while it holds none.
        fragmentTransaction.add(R.id.fl_aunther_cert, anchorCenterFragment);
        // commit schedules the transaction to run later on the main thread, so the fragment is not
        // attached yet when this method returns.
        fragmentTransaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aunther_cert;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int n, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(n, getClass().getName());
        return super.onKeyDown(n, keyEvent);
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
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
