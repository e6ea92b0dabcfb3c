/*
 * Shows one category's sub-categories as swipeable tabs, each backed by a HelpFragment. initData
 * reads the parent category id from the launching intent and calls getTitleList, which fetches the
 * sub-category list. On success it builds a leading tab that carries the parent id, then one tab
 * per sub-category carrying that sub-category's id, and links the tab bar to the pager. The more
 * icon opens a ClassifySelectPopup over the same mClassifyBeans list, and its row index is shifted
 * by one to skip the leading tab. The lifecycle and key overrides add QAPM instrumentation calls
 * around the superclass calls.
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
import com.dalnevel.android.ui.home.fragment.HelpFragment;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class HelpClassifyActivity extends BaseActivity {


    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.view_line)
    View viewLine;
    /**
     * Tab labels, index-aligned with the fragments given to the pager adapter; cleared and
     * refilled on each successful fetch.
     */
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Parent category id from the intent extra "id"; sent as categoryId and handed to the leading
     * tab's fragment.
     */
    private String mId = "";
    /**
     * Sub-categories from the last successful fetch, and also the list the selection popup shows,
     * so popup row p matches pager page p + 1.
     */
    private List<HomeClassifyBean> mClassifyBeans = new ArrayList<>();
    private ClassifySelectPopup mSelectPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_super_classify;
    }

    @Override
    protected void initData() {
        // getStringExtra yields null when the extra is absent, and the later + "" concatenations
        // then turn it into the text "null".
        mId = getIntent().getStringExtra("id");
        initTitle("超拼助农");
        getTitleList();
    }

    private void getTitleList() {
        // The loading dialog opened here is dismissed in each of the three callbacks, so every
        // outcome closes it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.KONG_HELP_FARMERS_TITLE)
                .addParam("categoryId", mId + "")
                .get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        mClassifyBeans = JSONUtils.jsonString2Beans(result, HomeClassifyBean.class);
                        mTabNames.clear();
                        // With a null or empty result no adapter is set, so the pager keeps
                        // whatever it had while the labels have already been cleared.
                        if (mClassifyBeans != null && mClassifyBeans.size() > 0) {
                            ArrayList<LazyBaseFragments> fragments = new ArrayList<>();
                            // Runs size + 1 times: i = 0 builds the leading tab, and each i >= 1
                            // maps to bean i - 1. E.g. 3 sub-categories give 4 tabs: the parent
                            // id, then beans 0, 1 and 2.
                            for (int i = 0; i < mClassifyBeans.size() + 1; i++) {
                                if (i == 0) {
                                    mTabNames.add("全部");
                                    Bundle bundle = new Bundle();
                                    // The leading tab's fragment gets the parent id rather than a
                                    // sub-category id.
                                    bundle.putString("id", mId + "");
                                    HelpFragment activationFragment = new HelpFragment();
                                    activationFragment.setArguments(bundle);
                                    fragments.add(activationFragment);
                                } else {
                                    mTabNames.add(mClassifyBeans.get(i - 1).getCategoryName() + "");
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", mClassifyBeans.get(i - 1).getId() + "");
                                    HelpFragment activationFragment = new HelpFragment();
                                    activationFragment.setArguments(bundle);
                                    fragments.add(activationFragment);
                                }
                            }
                            // A new adapter replaces any earlier one, built from the same-index
                            // label and fragment lists.
                            vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragments));
                            // Linking after the adapter is set lets the tab bar build its tabs
                            // from the pager's current pages.
                            xTablayout.setupWithViewPager(vpContent);

                        }
                    }

                    // A server error only closes the dialog; no tabs are built and nothing is
                    // shown to the user.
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
     * A fresh popup is built on every tap from the current mClassifyBeans; before any fetch
     * completes that is the initial empty list.
     */
    @OnClick(R.id.iv_more)
    public void onViewClicked() {
        mSelectPopup = new ClassifySelectPopup(mContext, mClassifyBeans, new ClassifySelectPopup.OnClassifySelect() {
            @Override
            public void setOnclick(int position) {
                // Popup row p is sub-category p, which sits on pager page p + 1 because page 0 is
                // the leading tab; e.g. row 0 opens page 1.
                vpContent.setCurrentItem(position + 1);
            }
        });
        // Drops the popup below the divider view with no offset.
        MyApplication.showAsDropDown(mSelectPopup, viewLine, 0, 0);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the superclass's setup falls inside the traced
        // span.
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
