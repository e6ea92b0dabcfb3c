/*
 * Shows a tabbed goods page whose tabs come from the category list endpoint: one all-goods tab
 * first, then one tab per returned category. Each tab is backed by its own InternetRedFragment,
 * which receives the category id as its id argument. The title comes from the name intent extra,
 * with a fixed fallback when that is empty. The pager adapter and the tab layout are set up only
 * after the request succeeds with at least one category; on an error, a failure or an empty list,
 * the pager gets no adapter. The lifecycle overrides only add QAPM tracing around the superclass
 * calls.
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
import com.dalnevel.android.ui.home.fragment.InternetRedFragment;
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

public class InternetRedActivity extends BaseActivity {

    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Tab labels, kept in step with the fragment list that is built in the same loop. Index 0 is
     * the all-goods tab.
     */
    private List<String> mTabNames;

    @Override
    protected void initData() {
        mTabNames = new ArrayList<>();
        String name = getIntent().getStringExtra("name");
        if (!StringUtils.isEmpty(name)) {
            initTitle("" + name);
        } else {
            initTitle("网红专区");
        }
        // The tabs do not exist until this request's callback succeeds, so the screen shows only
        // the title while the loading dialog is up.
        getTitleList();
    }

    private void getTitleList() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_TYPE_CLASSIFY)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // The response is parsed as a JSON array of categories. mTabNames is
                        // cleared even when the result is null or empty, and in that case nothing
                        // else changes.
                        List<GoodsClassifyBean> goodsClassifyBeans = JSONUtils.jsonString2Beans(response, GoodsClassifyBean.class);
                        mTabNames.clear();
                        if (goodsClassifyBeans != null && goodsClassifyBeans.size() > 0) {
                            ArrayList<LazyBaseFragments> lazyBaseFragments = new ArrayList<>();
                            // first tab shows all categories, then one tab per category
                            for (int i = 0; i < goodsClassifyBeans.size() + 1; i++) {
                                if (i == 0) {
                                    mTabNames.add("全部");
                                    Bundle bundle = new Bundle();
                                    // An empty id marks the all-goods tab. Every other fragment
                                    // receives its category id as a string.
                                    bundle.putString("id", "");
                                    InternetRedFragment homeAllFragment = new InternetRedFragment();
                                    homeAllFragment.setArguments(bundle);
                                    lazyBaseFragments.add(homeAllFragment);
                                } else {
                                    mTabNames.add("" + goodsClassifyBeans.get(i - 1).getShortName());
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", "" + goodsClassifyBeans.get(i - 1).getId());
                                    InternetRedFragment homeFragment = new InternetRedFragment();
                                    homeFragment.setArguments(bundle);
                                    lazyBaseFragments.add(homeFragment);
                                }
                            }
                            // The adapter is built only after both lists are complete, so labels
                            // and fragments line up by index. The tab layout is then linked to the
                            // pager.
                            vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, lazyBaseFragments));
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
        return R.layout.activity_internet_red;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the superclass's creation work is included,
        // and activityCreateEndIns closes the span.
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
        // Start and stop are reported to the application state monitor before the superclass call.
        // Only start has an end hook after it.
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
