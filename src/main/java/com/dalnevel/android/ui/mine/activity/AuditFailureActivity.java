/*
 * Displays audit failures as a vertical list with dividers. initData sets up the RecyclerView,
 * creates the adapter, fills a list with two default AuditFailureBean objects and passes it to the
 * adapter through refreshList. The layout comes from getLayoutId, and rlvAuditFailure is injected
 * through @BindView. Lifecycle overrides wrap their super calls with QAPM monitoring.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.ui.mine.adapter.AuditFailureAdapter;
import com.dalnevel.android.ui.mine.bean.AuditFailureBean;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

public class AuditFailureActivity extends BaseActivity {
    /**
     * Left non-private so the binding class can assign it directly.
     */
    @BindView(R.id.rlv_audit_failure)
    RecyclerView rlvAuditFailure;
    @Override
    protected void initData() {
        initTitle("审核失败");
        // Uses the injected view, so binding must already have run before initData.
        rlvAuditFailure.setLayoutManager(new LinearLayoutManager(mContext));
        rlvAuditFailure.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAuditFailureAdapter=new AuditFailureAdapter(mContext);
        rlvAuditFailure.setAdapter(mAuditFailureAdapter);

        // Adds two beans with only default values. The list is never cleared, so each call appends
        // two more.
        for (int i = 0; i <2 ; i++) {
            AuditFailureBean auditFailureBean=new AuditFailureBean();
            mmAuditFailureBeans.add(auditFailureBean);
        }
        // The adapter receives the same list object that this activity keeps.
        mAuditFailureAdapter.refreshList(mmAuditFailureBeans);
    }

    /**
     * Field initializers run at construction, so this list exists before initData uses it, even
     * though it is declared below.
     */
    private List<AuditFailureBean> mmAuditFailureBeans=new ArrayList<>();
    private AuditFailureAdapter mAuditFailureAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_failure;
    }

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
