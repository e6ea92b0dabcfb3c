/*
 * Builds a page with a two-tab pager, a playback fragment and a recording fragment, above a header
 * count of live sessions. initData first makes the window draw behind the status bar, then builds
 * the pager. The recording fragment reports the count back through a listener that writes the
 * header text. The back icon closes the page, and each lifecycle method wraps its superclass call
 * in QAPM performance hooks.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.ui.live.adapter.FragmentAdapter;
import com.dalnevel.android.ui.live.fragment.LivePlayBackFragment;
import com.dalnevel.android.ui.live.fragment.LiveRecordingFragment;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

public class MyLiveActivity extends BaseActivity {
    @BindView(R.id.tv_my_live_num)
    TextView tv_my_live_num;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager viewPager;
    /**
     * Tab titles, matched by index to the fragment list built in addFragment: index 0 labels the
     * playback fragment and index 1 the recording fragment.
     */
    private String[] titles = {"回放", "记录"};

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        addFragment();
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // The QAPM enter and exit calls bracket the handler so the click is measured; finish()
        // runs between them.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.iv_back) {
            finish();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    private void addFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        LivePlayBackFragment livePlayBackFragment = new LivePlayBackFragment();
        LiveRecordingFragment liveRecordingFragment = new LiveRecordingFragment();
        fragmentList.add(livePlayBackFragment);
        fragmentList.add(liveRecordingFragment);
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList,
                titles);
        // With only two pages, a limit of 1 keeps the page not on screen alive too, so switching
        // tabs does not recreate either fragment.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(fragmentAdapter);
        // Called after setAdapter so the tab layout can build one tab per adapter page, each with
        // its title.
        xTablayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        // The recording fragment supplies the count as a string, so a value of "5" shows as
        // "5次直播"; keeping a local reference to that fragment is what lets the activity attach this
        // listener.
        liveRecordingFragment.setLiveNumListener(new LiveRecordingFragment.LiveNum() {
            @Override
            public void setLiveNum(String liveNum) {
                tv_my_live_num.setText(liveNum + "次直播");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_live;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the trace also covers the work done inside it.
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
