/*
 * Shows a theme list screen. initData gives the RecyclerView a LinearLayoutManager and a
 * SelectThemeAdapter, then fills the adapter with three SelectThemeBean entries. The header's back
 * and add buttons both reach onViewClicked, and the add button opens an InputPopup centred on
 * screen. The lifecycle overrides wrap each super call in QAPM instrumentation calls that mark
 * when create, restart, resume and start begin and end, and record stops and key presses.
 */
package com.dalnevel.android.ui.video.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.pop.InputPopup;
import com.dalnevel.android.ui.video.adapter.SelectThemeAdapter;
import com.dalnevel.android.ui.video.bean.SelectThemeBean;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

public class SelectThemeActivity extends BaseActivity {

    /**
     * These four fields are assigned by SelectThemeActivity_ViewBinding from the layout's view
     * ids, and its unbind sets them back to null.
     */
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.iv_add) ImageView ivAdd;
    @BindView(R.id.center_title) TextView centerTitle;
    @BindView(R.id.rv_theme) RecyclerView rvTheme;

    /**
     * The backing list handed to the adapter through refreshList; each run of initData appends
     * three more entries to it.
     */
    private List<SelectThemeBean> mThemeBeans = new ArrayList<>();
    private SelectThemeAdapter mThemeAdapter;

    /**
     * Replaced by a new popup on every tap of the add button, so only the most recent one is
     * referenced.
     */
    private InputPopup mInputPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_theme;
    }

    @Override
    protected void initData() {
        // The RecyclerView lays out no rows until it has a layout manager, and LinearLayoutManager
        // gives a vertical list by default.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvTheme.setLayoutManager(manager);
        mThemeAdapter = new SelectThemeAdapter(mContext);
        rvTheme.setAdapter(mThemeAdapter);

        // Three beans made with the no-argument constructor and no fields set, so each row shows
        // whatever the adapter draws for a bean with default values.
        for (int i = 0; i < 3; i++){
            SelectThemeBean bean = new SelectThemeBean();
            mThemeBeans.add(bean);
        }
        // The adapter gets the whole list once, after the loop, rather than once per item.
        mThemeAdapter.refreshList(mThemeBeans);

    }


    /**
     * One handler serves both header buttons; the binding class calls it with the tapped view, and
     * the switch chooses the action by view id.
     */
    @OnClick({R.id.iv_back, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_add:
                mInputPopup = new InputPopup(mContext, new InputPopup.OnInputCallback() {
                    @Override
                    public void submit(String content) {

                    }
                });
                // The popup is shown centred with zero x and y offsets, and ivAdd is passed as the
                // view whose window it appears in.
                mInputPopup.showAtLocation(ivAdd, Gravity.CENTER, 0, 0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the timed span covers the base class setup,
        // and the end mark comes after it.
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
        // The state monitor hears of the start before super.onStart runs, while the end mark is
        // recorded after it.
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
