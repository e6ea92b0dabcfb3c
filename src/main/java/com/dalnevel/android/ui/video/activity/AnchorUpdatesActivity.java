/*
 * Shows a page with a horizontal list of broadcast preview cards and a vertical list of history
 * rows. Both lists are filled locally with ten-entry lists, and no request is made. initData sets
 * up the back button, the status bar, the item spacing and both adapters. The lifecycle overrides
 * only wrap their super calls with QAPM tracing calls.
 */
package com.dalnevel.android.ui.video.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityAnchorUpdatesBinding;
import com.dalnevel.android.ui.video.adapter.LiveBroadcastPreviewAdapter;
import com.dalnevel.android.ui.video.adapter.LiveHistoryAdapter;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.widget.GridItemDecoration;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播预告
 */
public class AnchorUpdatesActivity extends BaseViewBindingActivity {

    /**
     * Assigned in getLayoutId; initData reaches every view through it.
     */
    private ActivityAnchorUpdatesBinding binding;

    @Override
    protected View getLayoutId() {
        binding = ActivityAnchorUpdatesBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.imageBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        StatusBarUtil.setTranslucentForImageView(mContext, 0, binding.layoutTop);


        // Only a vertical span of 24 is set, in white, with no divider after the last line. It is
        // added to the horizontal preview list only.
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(24)
                .setShowLastLine(false)
                .setColor(mContext.getResources().getColor(R.color.white))
                .build();
        binding.rvListYg.addItemDecoration(decoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Preview cards scroll sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        //线性管理器
        binding.rvListYg.setLayoutManager(linearLayoutManager);
        LiveBroadcastPreviewAdapter liveBroadcastPreviewAdapter = new LiveBroadcastPreviewAdapter(R.layout.item_live_broadcast_preview);
        binding.rvListYg.setAdapter(liveBroadcastPreviewAdapter);

        // The row count comes from the list size, so the preview list shows ten cards.
        List<String> values = new ArrayList<>();
        for (int index = 0; index < 10; index++) {
            values.add("");
        }
        liveBroadcastPreviewAdapter.setNewData(values);

        LinearLayoutManager linearLayoutManagerV = new LinearLayoutManager(mContext);
        // History rows scroll vertically.
        linearLayoutManagerV.setOrientation(LinearLayoutManager.VERTICAL);

        //线性管理器
        binding.rvListLive.setLayoutManager(linearLayoutManagerV);
        LiveHistoryAdapter liveHistoryAdapter = new LiveHistoryAdapter(R.layout.item_live_filter_history);
        binding.rvListLive.setAdapter(liveHistoryAdapter);
        List<String> valuesH = new ArrayList<>();
        for (int index = 0; index < 10; index++) {
            valuesH.add("");
        }
        // Receives the same ten-entry values list as the preview adapter, so it also shows ten
        // rows.
        liveHistoryAdapter.setNewData(values);

    }

    /**
     * Starts the QAPM trace before super.onCreate and marks creation done after it. The other
     * lifecycle overrides follow the same begin-before, end-after pattern.
     */
    @Override
    protected void onCreate(Bundle bundle) {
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
