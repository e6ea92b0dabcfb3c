/*
 * Shows the sub-categories of one parent category as tabs over a ViewPager, with an extra first
 * tab covering everything under the parent. initData reads the parent id, title and preselected
 * index from the intent, then calls getData. getData builds one OtherClassifyFragment per tab and
 * binds the pager and tab layout. The more button later opens a picker built from the same
 * category list. Both the picker and intent positions index mClassifyBeans, so each is shifted by
 * one to skip the leading all tab.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.ClassifySelectPopup;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.home.bean.HomeClassifyBean;
import com.dalnevel.android.ui.home.fragment.OtherClassifyFragment;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 其他分类页面
 */
public class OtherClassifyActivity extends BaseActivity {

    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * Tab titles in pager order: "全部" first, followed by each category's short name.
     */
    private List<String> mTabNames = new ArrayList<>();
    private ClassifySelectPopup mSelectPopup;
    private String mId = "";
    private String mName = "";
    /**
     * Child categories from the response; index i here corresponds to pager page i + 1. It stays
     * an empty list until getData succeeds.
     */
    private List<HomeClassifyBean> mClassifyBeans = new ArrayList<>();
    /**
     * Index into the child categories to open first, or -1 when the intent carries none.
     */
    private int selectPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_classify;
    }

    @Override
    protected void initData() {

        mId = getIntent().getStringExtra("id");
        mName = getIntent().getStringExtra("name");
        selectPosition = getIntent().getIntExtra("selectPosition", -1);

        // Falls back to the fixed title when the name extra is missing or empty.
        if (!StringUtils.isEmpty(mName)) {
            initTitle(mName + "");
        } else {
            initTitle("其他分类");
        }

        getData();
    }

    /**
     * Requests the children of mId. The leading fragment gets the parent id with isAll set, and
     * each child fragment gets only its own id. For example, with three children and
     * selectPosition 1, there are four pages and the pager opens on page 2, the second child. On
     * an error or failure only the loading dialog is dismissed, so the pager stays without an
     * adapter.
     */
    private void getData() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HOME_TYPE_CLASSIFY)
                .addParam("pid", mId + "")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                mClassifyBeans = JSONUtils.jsonString2Beans(result, HomeClassifyBean.class);
                ArrayList<LazyBaseFragments> fragments = new ArrayList<>();
                mTabNames.add("全部");
                Bundle bundle = new Bundle();
                bundle.putString("id", mId + "");
                bundle.putBoolean("isAll", true);
                OtherClassifyFragment blankFragment = new OtherClassifyFragment();
                blankFragment.setArguments(bundle);
                fragments.add(blankFragment);

                if (mClassifyBeans != null && mClassifyBeans.size() > 0) {
                    for (int i = 0; i < mClassifyBeans.size(); i++) {
                        mTabNames.add("" + mClassifyBeans.get(i).getShortName());

                        Bundle classBundle = new Bundle();
                        classBundle.putString("id", mClassifyBeans.get(i).getId() + "");

                        OtherClassifyFragment blankFragmentChild = new OtherClassifyFragment();
                        blankFragmentChild.setArguments(classBundle);
                        fragments.add(blankFragmentChild);
                    }
                }

                vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragments));
                // A value of -1 maps to page 0, the all tab; any other index is shifted past that
                // tab.
                vpContent.setCurrentItem(selectPosition != -1 ? selectPosition + 1 : 0);

                xTablayout.setupWithViewPager(vpContent);
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * Builds a fresh popup on each tap from mClassifyBeans and shows it below viewLine. A chosen
     * position is shifted by one because pager page 0 is the all tab. Before getData succeeds, the
     * popup receives the initial empty list.
     */
    @OnClick({R.id.iv_more})
    public void onViewClicked() {
        mSelectPopup = new ClassifySelectPopup(mContext,
                mClassifyBeans,
                new ClassifySelectPopup.OnClassifySelect() {
                    @Override
                    public void setOnclick(int position) {
                        vpContent.setCurrentItem(position + 1);
                    }
                });

        MyApplication.showAsDropDown(mSelectPopup, viewLine, 0, 0);
    }

    /**
     * startTracing runs before super.onCreate so that the whole creation step is traced. The
     * following overrides only bracket their superclass calls with QAPM calls.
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
