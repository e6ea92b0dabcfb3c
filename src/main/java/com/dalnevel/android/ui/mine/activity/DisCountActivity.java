/*
 * Builds the coupon screen from three tabs (未使用, 已使用, 已过期). Each tab is backed by a
 * `DisCountFragment` whose `type` argument is the tab's index: 0, 1 or 2. The fragments and the
 * tab names go into a `HomeTabViewPagerAdapter` on the `ViewPager`, and the `XTabLayout` is then
 * attached to that pager. The lifecycle overrides wrap the superclass calls in QAPM tracing hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.mine.fragment.DisCountFragment;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

public class DisCountActivity extends BaseActivity {
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_discount)
    ViewPager vpDiscount;
    /**
     * The order of the titles fixes both each tab's position and the `type` value its fragment
     * receives.
     */
    private List<String> mTabNames = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discount;
    }

    @Override
    protected void initData() {
        initTitle("我的优惠劵");
        List<LazyBaseFragments> lazyBaseFragments = new ArrayList<LazyBaseFragments>();
        mTabNames.add("未使用");
        mTabNames.add("已使用");
        mTabNames.add("已过期");
        // Index `i` serves as both the page position and the fragment's `type`; for example, the
        // third tab's fragment gets type 2.
        for (int i = 0; i < mTabNames.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            DisCountFragment disCountFragment = new DisCountFragment();
            disCountFragment.setArguments(bundle);
            lazyBaseFragments.add(disCountFragment);
        }
        // The names list and the fragments list are built in the same loop order, so entry `i` of
        // each belongs to the same page.
        vpDiscount.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, lazyBaseFragments));
        //关键语句，设置viewpagerde的预加载页面数
        vpDiscount.setOffscreenPageLimit(2);
        // Called after `setAdapter` so the pager already holds its pages and titles when the tabs
        // are built.
        xTablayout.setupWithViewPager(vpDiscount);
    }

// 启动Tracing追踪，使用当前类名作为Trace的名字，可根据具体模块情况自定义命名
	protected void onCreate(Bundle savedInstanceState) {
		// Starts the trace before `super.onCreate` and marks its end afterwards, as in the other
		// activities of this package.
		QAPMTraceEngine.startTracing(this.getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}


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
