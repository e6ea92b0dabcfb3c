/*
 * Shows a four-tab prescription list with a patient filter. Each tab is a
 * ConsultationSheetFragment that receives its tab index under the key "index" in a ViewPager. Two
 * shared fields, position for the selected tab and drugUserId for the chosen patient, are written
 * by the tab listener and the patient dialog. The tab listener, the dialog callback and onResume
 * each pass both fields to the current fragment through setRefreshWithDate. Lifecycle overrides
 * add QAPM monitoring calls around the super calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.databinding.ActivityWzdBinding;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.mine.fragment.ConsultationSheetFragment;
import com.dalnevel.android.widget.dialog.SelectInterviewerDialog;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

public class AskForAconsultationFormActivity extends BaseViewBindingActivity {

    /**
     * Assigned in getLayoutId, so every use in initData depends on getLayoutId having run first.
     */
    private ActivityWzdBinding binding;
    private List<String> mTabNames = new ArrayList<>();
    private ArrayList<LazyBaseFragments> mFragmentList;
    /**
     * Label for the current patient choice, passed to the dialog. drugUserId stays null until a
     * choice is made, so refreshes before that pass null.
     */
    private String realName = "全部问诊人";
    private String drugUserId;
    /**
     * Index of the selected tab. It starts at 0, matching setCurrentItem(0) below.
     */
    private int position;
    @Override
    protected View getLayoutId() {
        binding = ActivityWzdBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.includeTitle.tvTitle.setText("处方单");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        mFragmentList = new ArrayList<>();
        // Builds two parallel lists. For example, when i is 2 the title is "已开方" and the fragment
        // gets index 2, so title i and fragment i describe the same tab.
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                mTabNames.add("全部");
            } else if (i == 1) {
                mTabNames.add("待审方");
            } else if (i == 2) {
                mTabNames.add("已开方");
            } else if (i == 3) {
                mTabNames.add("拒方");
            }
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            ConsultationSheetFragment fragment = new ConsultationSheetFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        // The adapter receives both lists, so their order must stay aligned.
        binding.viewPager.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));
        // Creates the tabs from the adapter's titles.
        binding.xTablayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        binding.textWzr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // 选择问诊人
                SelectInterviewerDialog selectInterviewerDialog = new SelectInterviewerDialog(mContext, realName, drugUserId);
                selectInterviewerDialog.show();
                // The listener is attached right after show. A choice stores the new name and id,
                // updates the label, and refreshes only the fragment at position. Other tabs pick
                // up the new id when they are next selected, because onTabSelected passes
                // drugUserId.
                selectInterviewerDialog.setOnClickListener(new SelectInterviewerDialog.OnClick() {
                    @Override
                    public void setOnClick(String realName1, String drugUserId1) {
                        selectInterviewerDialog.dismiss();
                        realName = realName1;
                        drugUserId = drugUserId1;
                        binding.textWzr.setText(realName);
                        ((ConsultationSheetFragment)mFragmentList.get(position)).setRefreshWithDate(position,drugUserId);
                    }

                    @Override
                    public void setOnClose() {
                        selectInterviewerDialog.dismiss();
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Selecting a tab records its index in position and reloads that fragment with the current
        // patient id. Reselecting the same tab does nothing.
        binding.xTablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // 刷新页面
                position = tab.getPosition();
                ((ConsultationSheetFragment)mFragmentList.get(position)).setRefreshWithDate(position,drugUserId);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        // Every resume reloads the current tab with the latest filter. This relies on
        // mFragmentList already having been built by initData.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        ((ConsultationSheetFragment)mFragmentList.get(position)).setRefreshWithDate(position,drugUserId);
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class setup falls inside the measured
        // span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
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
