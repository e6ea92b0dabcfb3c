/*
 * Hosts four order-list tabs in a view pager, each one a DxdOrderFragment given its position
 * through an "index" argument. The tab titles are built in the same loop, so titles and fragments
 * line up by position. A button opens DxdGoodsListActivity, and the back arrow in the included
 * title bar acts like the system back key. The lifecycle overrides only add performance
 * instrumentation around the base calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.databinding.ActivityDxdOrderBinding;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.mine.fragment.DxdOrderFragment;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 协助建单
 */
public class DxdOrderActivity extends BaseViewBindingActivity {

    /**
     * Set in getLayoutId; initData dereferences it, so it relies on getLayoutId having already
     * run.
     */
    private ActivityDxdOrderBinding binding;

    private List<String> mTabNames = new ArrayList<>();
    /**
     * Tab selected on open; nothing here changes it from 0, so the first tab is shown.
     */
    private int mIndex = 0;

    @Override
    protected View getLayoutId() {
        binding = ActivityDxdOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.includeTitle.tvTitle.setText("协助建单");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //4个fragment
        ArrayList<LazyBaseFragments> list = new ArrayList<>();
        // Each pass adds one title and one fragment, so the title at mTabNames index i belongs to
        // the fragment at list index i, and i is also passed to that fragment as its "index"
        // argument.
        for (int i = 0; i < 4; i++) {
            //tab 标题
            if (i == 0) {
                mTabNames.add("全部");
            } else if (i == 1) {
                mTabNames.add("待确认");
            } else if (i == 2) {
                mTabNames.add("已确认");
            } else if (i == 3) {
                mTabNames.add("已拒绝");
            }
            //传入tab的index
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);

            DxdOrderFragment fragment = new DxdOrderFragment();
            fragment.setArguments(bundle);
            list.add(fragment);
        }
        // The tab strip is linked after the adapter is set, so the tabs can be built from the
        // pager's pages and titles, and the initial item is chosen last.
        binding.viewPager.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, list));
        binding.xTablayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(mIndex);

        // The create-order button opens the goods list with no extras.
        binding.textCreateOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MyApplication.openActivity(mContext, DxdGoodsListActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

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
