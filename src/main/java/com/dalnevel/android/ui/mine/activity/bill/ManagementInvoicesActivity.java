/*
 * Shows the invoice management screen as four tabs in a ViewPager linked to a TabLayout. The title
 * bar's right button opens BillHeadManagementActivity. initData fills two parallel lists, tab
 * names and fragments, in the same order and hands both to HomeTabViewPagerAdapter, so index i of
 * one always belongs to index i of the other. The lifecycle overrides wrap the super calls with
 * QAPM tracing calls.
 */
package com.dalnevel.android.ui.mine.activity.bill;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.databinding.ActivityManagementInvoiceBinding;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.mine.fragment.bill.DrawBillFragment;
import com.dalnevel.android.ui.mine.fragment.bill.InvoicedFragment;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票管理
 */

public class ManagementInvoicesActivity extends BaseViewBindingActivity {
    private ActivityManagementInvoiceBinding inflate;

    /**
     * Must stay the same length and in the same order as mFragmentList, because the adapter pairs
     * them by index.
     */
    private List<String> mTabNames = new ArrayList<>();
    private ArrayList<LazyBaseFragments> mFragmentList = new ArrayList<>();

    @Override
    protected View getLayoutId() {
        inflate=ActivityManagementInvoiceBinding.inflate(getLayoutInflater());
        return inflate.getRoot();
    }

    @Override
    protected void initData() {
        inflate.includeTitle.tvTitle.setText("发票管理");
        inflate.includeTitle.tvRight.setText("抬头管理");
        inflate.includeTitle.tvRight.setVisibility(View.VISIBLE);
        inflate.includeTitle.tvRight.setOnClickListener(v -> {
            MyApplication.openActivity(mContext, BillHeadManagementActivity.class);
        });

        inflate.includeTitle.ivBack.setOnClickListener(v -> finish());

        //把当前界面中需要填充到TabLayout的数据全部放进集合
        for (int i = 0; i < 4; i++) {
            // default shares case 0, but the loop only yields 0 to 3, so each case runs exactly
            // once and the tabs appear in the order 0, 1, 2, 3.
            switch (i) {
                case 0:
                default:
                    mTabNames.add("开发票");
                    // The first tab, 开发票, uses DrawBillFragment with no arguments.
                    DrawBillFragment drawBillFragment = new DrawBillFragment();
                    mFragmentList.add(drawBillFragment);

                    break;
                case 1:
                    mTabNames.add("已开具");
                    InvoicedFragment invoicedFragment = new InvoicedFragment();
                    Bundle bundle = new Bundle();
                    // The three InvoicedFragment tabs differ only in this "type" argument: "2" for
                    // 已开具, "1" for 开具中, and "0" for 申请中.
                    bundle.putString("type", "2");
                    invoicedFragment.setArguments(bundle);
                    mFragmentList.add(invoicedFragment);
                    break;
                case 2:
                    //开具中
                    mTabNames.add("开具中");
                    InvoicedFragment invoicedFragment1 = new InvoicedFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("type", "1");
                    invoicedFragment1.setArguments(bundle1);
                    mFragmentList.add(invoicedFragment1);
                    break;
                case 3:
                    //申请中
                    mTabNames.add("申请中");
                    InvoicedFragment invoicedFragment2 = new InvoicedFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("type", "0");
                    invoicedFragment2.setArguments(bundle2);
                    mFragmentList.add(invoicedFragment2);
                    break;
            }

        }
        // Built from getSupportFragmentManager, so the fragments are managed by this activity.
        inflate.vpHome.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));
        // Opens on the first tab, 开发票.
        inflate.vpHome.setCurrentItem(0);
        //关联Tablayout和Viewpager
        inflate.xTablayout.setupWithViewPager(inflate.vpHome);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the creation work is included in the trace.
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
        // Start and stop are reported to QAPMApplicationStateMonitor before the matching super
        // call.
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
