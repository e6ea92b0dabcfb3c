/*
 * Shows a ViewPager of TodayNewFragment pages under an XTabLayout, with one tab per classification
 * fetched from the server plus a leading tab with an empty id. initData starts the request, and
 * the onSuccess callback builds the tab names and fragments together and attaches them. A loading
 * dialog shown before the request is dismissed in each of the three callbacks. The lifecycle
 * overrides only add QAPM tracing around the superclass calls.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.ClassifySelectPopup;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.home.bean.HomeClassifyBean;
import com.dalnevel.android.ui.home.fragment.TodayNewFragment;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class TodayNewActivity extends BaseActivity {
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    private ClassifySelectPopup mSelectPopup;
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Each successful response replaces this list. The parser may return null, and onSuccess
     * checks for that.
     */
    private List<HomeClassifyBean> mClassifyBeans = new ArrayList<>();
    private String mName = "";

    @Override
    protected void initData() {
        // getStringExtra returns null when the intent has no name extra, which replaces the empty
        // default.
        mName = getIntent().getStringExtra("name");
        StatusBarUtils.setTransparentForWindow(mContext);
        getTitleList();
    }

    private void getTitleList(){
        StyledDialogUtils.getInstance().loading(mContext);
        // The request is asynchronous, so tabs appear only after onSuccess runs. Until then the
        // pager has no adapter.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HOME_TYPE_CLASSIFY).get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                mClassifyBeans = JSONUtils.jsonString2Beans(response, HomeClassifyBean.class);
                // The list is cleared before rebuilding so a repeated success does not add tab
                // names twice.
                mTabNames.clear();
                // For a null or empty result, no adapter is set and the pager stays blank.
                if (mClassifyBeans != null && mClassifyBeans.size() > 0) {
                    ArrayList<LazyBaseFragments> fragmentList = new ArrayList<>();
                    // The loop runs size + 1 times. Index 0 is the extra tab, and index i uses
                    // bean i - 1. For example, 3 beans give 4 tabs, and fragment 3 gets bean 2's
                    // id.
                    for (int i = 0; i < mClassifyBeans.size() + 1; i++) {
                        if (0 == i) {
                            mTabNames.add("全部");
                            Bundle bundle = new Bundle();
                            // The empty id is what this tab's fragment receives in place of a
                            // classification id.
                            bundle.putString("id", "");
                            TodayNewFragment todayNewFragment = new TodayNewFragment();
                            todayNewFragment.setArguments(bundle);
                            fragmentList.add(todayNewFragment);
                        } else {
                            // Concatenating with "" turns a null short name into the text "null"
                            // instead of throwing.
                            mTabNames.add(mClassifyBeans.get(i-1).getShortName() + "");
                            Bundle bundle = new Bundle();
                            bundle.putString("id", mClassifyBeans.get(i-1).getId() + "");
                            TodayNewFragment todayNewFragment = new TodayNewFragment();
                            todayNewFragment.setArguments(bundle);
                            fragmentList.add(todayNewFragment);
                        }
                    }
                    // Titles and fragments are paired by position, so mTabNames and fragmentList
                    // must be built in the same order, as the loop does.
                    vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
                    // The tab layout takes its tabs and titles from the adapter just set, so this
                    // call must come after setAdapter.
                    xTablayout.setupWithViewPager(vpContent);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // An error or network failure only closes the dialog. No tabs are built and no
                // message is shown here.
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_today_new;
    }


    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // The single @OnClick id is checked anyway, so the exit call is reached for any view
        // routed here.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Records the key press for QAPM, then leaves all handling, including back, to the superclass.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode,getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass's creation work falls inside the
        // trace.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told before super.onStart, and the start-end mark comes after it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Only the state monitor is notified on stop. There is no matching end mark as in the
        // other lifecycle methods.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
