/*
 * Shows the evaluation screen as a vertical list fed with ten locally created EvaluateLabelBean
 * entries, without any network request. initData sets the title, attaches a ToBeEvaluateAdapter to
 * the RecyclerView injected by ButterKnife, fills mEvaluateBeans and passes the whole list to the
 * adapter's refreshList. The remaining overrides wrap the base lifecycle calls with QAPM
 * instrumentation.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.ui.mine.adapter.ToBeEvaluateAdapter;
import com.dalnevel.android.ui.mine.bean.EvaluateLabelBean;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

public class ToBeEvaluateActivity extends BaseActivity {

    /**
     * Assigned by ToBeEvaluateActivity_ViewBinding from R.id.rlv_evaluate, and set back to null
     * when that binding is unbound.
     */
    @BindView(R.id.rlv_evaluate)
    RecyclerView rlvEvaluate;


    private ToBeEvaluateAdapter mEvaluateAdapter;
    /**
     * Filled only in initData, and every run of initData appends another ten entries to this same
     * list.
     */
    private List<EvaluateLabelBean> mEvaluateBeans = new ArrayList<>();

    @Override
    protected void initData() {
        initTitle("评价");
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        rlvEvaluate.setLayoutManager(layoutManager);
        mEvaluateAdapter=new ToBeEvaluateAdapter(mContext);
        rlvEvaluate.setAdapter(mEvaluateAdapter);

        // Each entry is a new bean with default field values, so every row starts out without its
        // own content.
        for (int i = 0; i < 10; i++) {

            EvaluateLabelBean evaluateLabelBean=new EvaluateLabelBean();
            mEvaluateBeans.add(evaluateLabelBean);

        }

        mEvaluateAdapter.refreshList(mEvaluateBeans);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_be_evaluate;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class setup is inside the traced span.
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
