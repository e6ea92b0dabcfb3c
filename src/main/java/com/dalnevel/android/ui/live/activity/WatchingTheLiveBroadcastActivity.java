/*
 * Opens a vertically paged viewer over a list of live rooms passed as JSON in the intent's "data"
 * extra, starting at the room whose id equals the "roomId" extra. initData parses the list, hands
 * it to the pager adapter, then scans the list for the matching room. The other overrides only add
 * performance-monitoring hooks around the base lifecycle calls.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityWatchLiveBinding;
import com.dalnevel.android.ui.live.bean.NewLiveRoomInfo;
import com.dalnevel.android.ui.video.adapter.LookLiveVerticalViewPagerAdapter;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.List;

public class WatchingTheLiveBroadcastActivity extends BaseViewBindingActivity {
    private ActivityWatchLiveBinding binding;
    private LookLiveVerticalViewPagerAdapter mPagerAdapter;


    private int page = 1;
    private int limit = 10;
    private String roomId;
    private String userId;
    private String goodsId;
    private int position;
    private List<NewLiveRoomInfo> newLiveRoomInfos;

    @Override
    protected View getLayoutId() {
        binding = ActivityWatchLiveBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        roomId = getIntent().getStringExtra("roomId");
        position = getIntent().getIntExtra("position", 0);
        String picJson = getIntent().getStringExtra("data");
        // The loop below calls size on the parsed list, so the "data" extra must parse to a
        // non-null list.
        newLiveRoomInfos = JSONUtils.jsonString2Beans(picJson, NewLiveRoomInfo.class);
        //手动给adapter传入数据
        LookLiveVerticalViewPagerAdapter mPagerAdapter = new LookLiveVerticalViewPagerAdapter(getSupportFragmentManager());
        mPagerAdapter.setUrlList(newLiveRoomInfos);
        binding.verticalViewPager.setAdapter(mPagerAdapter);
        // Every match moves the pager, so with duplicate ids the last match is shown; if nothing
        // matches, the pager stays on page 0. roomId must be non-null, because equals is called on
        // it.
        for (int i = 0; i < newLiveRoomInfos.size(); i++) {
            if (roomId.equals(newLiveRoomInfos.get(i).getId())) {
                binding.verticalViewPager.setCurrentItem(i);
            }
        }

        mPagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Lifecycle overrides here add only monitoring begin and end calls around the base
        // implementation.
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
