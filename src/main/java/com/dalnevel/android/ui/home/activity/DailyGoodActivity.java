/*
 * Builds a tabbed pager of goods categories: one "all" tab followed by one tab per category
 * returned by the classify endpoint. initData sets the title from the "name" extra, falling back
 * to a default title, then requests the category list. On success it creates a DailyGoodFragment
 * for each tab and passes the category id in its arguments. It then hands the names and fragments
 * to a pager adapter and attaches the tab layout to the pager. Errors and failures only close the
 * loading dialog and leave the pager without an adapter.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.home.bean.GoodsClassifyBean;
import com.dalnevel.android.ui.home.fragment.DailyGoodFragment;
import com.dalnevel.android.widget.CustomImageView45;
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
 * 每日好品
 **/
public class DailyGoodActivity extends BaseActivity {
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.iv_img)
    CustomImageView45 ivImg;
    /**
     * Tab titles in pager order: index 0 is the "all" tab, so title i belongs to category i - 1.
     */
    private List<String> mTabNames = new ArrayList<>();

    @Override
    protected void initData() {
        String name = getIntent().getStringExtra("name");
        if (!StringUtils.isEmpty(name)) initTitle("" + name);
        else initTitle("每日好品");
        getTitleList();
    }

    private void getTitleList() {
        // The loading dialog opened here is closed by each of the three callbacks.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HOME_TYPE_CLASSIFY)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                List<GoodsClassifyBean> list = JSONUtils.jsonString2Beans(result, GoodsClassifyBean.class);
                // Cleared before refilling so the titles line up one for one with the fragments
                // built in the loop.
                mTabNames.clear();
                Bundle bundle;
                // An empty or unparseable list builds no tabs at all, and no adapter is set.
                if (list != null && list.size() > 0) {
                    ArrayList<LazyBaseFragments> fragments = new ArrayList<>();
                    // first tab shows all classifications
                    for (int i = 0; i < list.size() + 1; i++) {
                        if (i == 0) {
                            mTabNames.add("全部");
                            bundle = new Bundle();
                            // The first fragment receives an empty id, unlike the category tabs,
                            // which each get a category id.
                            bundle.putString("id", "");
                            DailyGoodFragment fragment = new DailyGoodFragment();
                            fragment.setArguments(bundle);
                            fragments.add(fragment);
                        } else {
                            mTabNames.add("" + list.get(i - 1).getShortName());
                            bundle = new Bundle();
                            // Concatenating with an empty string stores the id as a String
                            // whatever type getId returns.
                            bundle.putString("id", "" + list.get(i - 1).getId());
                            DailyGoodFragment fragment = new DailyGoodFragment();
                            fragment.setArguments(bundle);
                            fragments.add(fragment);
                        }
                    }
                    // The adapter is set before setupWithViewPager so the tab layout can build its
                    // tabs from the adapter's pages and titles.
                    vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragments));
                    xTablayout.setupWithViewPager(vpContent);
                }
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_good;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's layout setup and initData run
        // inside the trace.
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
