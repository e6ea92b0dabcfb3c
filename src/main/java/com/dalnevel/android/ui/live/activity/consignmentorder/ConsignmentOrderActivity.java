/*
 * Shows a screen of order lists split into tabs, with one ConsignmentOrderFragment per tab inside
 * a ViewPager, plus a back button and QAPM tracing around the lifecycle callbacks. initData builds
 * the tab titles and the fragments together, hands both lists to HomeTabViewPagerAdapter, and then
 * links the tab strip to the pager. Each fragment learns which list it belongs to only from the
 * "index" argument it receives.
 */
package com.dalnevel.android.ui.live.activity.consignmentorder;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.live.fragment.consignmentorder.ConsignmentOrderFragment;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

public class ConsignmentOrderActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;//标签部分
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Tab titles, kept in the same order as the fragment list built in initData, so title n labels
     * fragment n.
     */
    private List<String> mTabNames = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_consignment_order;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        tv_title.setText("代销订单");
        List<LazyBaseFragments> fragmentList = new ArrayList<>();

        // Index 4 takes the continue branch, so five tabs are made. The index stored in each
        // fragment is the loop value, not the tab position: tab position 4 carries index 5.
        for(int i=0 ;i<6;i++){//双作用，一个是设置每个tab在Tablayout上的可见性
                              //一个是设置Tablayout在viewpager上的位置
            if(i==0){
                mTabNames.add("全部");
            }else if(i==1){
                mTabNames.add("待付款");
            }else if(i==2){
                mTabNames.add("待发货");
            }else if(i==3){
                mTabNames.add("待收货");
            }else if(i==5){
                mTabNames.add("已完成");
            }else{//如果列表中不存在，则tab和内容都隐藏
                continue;
            }
            // The index travels as a fragment argument, which the framework keeps when it
            // re-creates the fragment.
            Bundle bundle = new Bundle();
            bundle.putInt("index",i);
            ConsignmentOrderFragment consignmentOrderFragment = new ConsignmentOrderFragment();
            consignmentOrderFragment.setArguments(bundle);
            fragmentList.add(consignmentOrderFragment);
        }

        HomeTabViewPagerAdapter mViewPagerAdapter = new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList);
        viewPager.setAdapter(mViewPagerAdapter);
        // Runs after the adapter is set, so the tab strip can take its tabs from the pager's pages
        // and stay in step with swipes.
        xTablayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }
    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the recorded span covers the base class's
        // creation work.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is only recorded; the return value is whatever the base class decides.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override brackets the super call with QAPM begin and end markers, or
        // reports start and stop to the state monitor.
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
