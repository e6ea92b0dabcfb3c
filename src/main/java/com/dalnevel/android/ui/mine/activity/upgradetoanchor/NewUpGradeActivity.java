/*
 * Shows two pages in a ViewPager tied to an XTabLayout: UpGradeBoShangBoKeFragment under the first
 * title and UpGradeAnchorFragment under the second. initData builds the fragment list in the same
 * order as titles and hands both to FragmentAdapter. The close button finishes the activity. The
 * remaining overrides only add QAPM tracing around the base lifecycle calls.
 */
package com.dalnevel.android.ui.mine.activity.upgradetoanchor;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.ui.live.adapter.FragmentAdapter;
import com.dalnevel.android.ui.mine.fragment.UpGradeAnchorFragment;
import com.dalnevel.android.ui.mine.fragment.UpGradeBoShangBoKeFragment;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播申请界面
 */
public class NewUpGradeActivity extends BaseActivity {
    @BindView(R.id.xTablayout)
    XTabLayout xTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Tab labels, matched to fragments by index, so their order must follow the add order in
     * initData.
     */
    private String[] titles = {"播商/播客", "主播"};
    /**
     * Created in initData if still null; the two pages are appended there.
     */
    private List<Fragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_upgrade;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        UpGradeAnchorFragment anchorFragment = new UpGradeAnchorFragment();
        UpGradeBoShangBoKeFragment bboKeFragment = new UpGradeBoShangBoKeFragment();
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.add(bboKeFragment);
        fragments.add(anchorFragment);
        // The fragment at index i is shown under titles[i], e.g. index 0 is the first tab.
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // The tabs are built from the pager whose adapter was set just above.
        xTabLayout.setupWithViewPager(viewPager);//将PagerAdapter关联上TabLayout
    }

    /**
     * Only the close button is bound; any other id falls to the default case and does nothing.
     */
    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            default:
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end mark follows it.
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
        // Each lifecycle hook reports to QAPM around its super call; onStop reports before it.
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
