/*
 * Shows a tabbed list of special-offer goods. initData reads an activity id and an optional title
 * from the launching intent, sets the title, then requests the goods classification list. When the
 * response holds at least one class, the pager gets one SpecialOfferFragment per tab: a leading
 * "全部" tab plus one tab per class. The tab layout is then tied to that pager. The remaining
 * overrides wrap the lifecycle and key callbacks with QAPM instrumentation around the superclass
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
import com.dalnevel.android.ui.home.fragment.SpecialOfferFragment;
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
 * 天天特价
 */
public class SpecialOfferActivity extends BaseActivity {
    /**
     * Tab strip that mirrors vpContent once setupWithViewPager runs in the success callback.
     */
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Tab titles in page order. Index 0 is the all-classes tab and index i holds the short name of
     * class i-1, so its size equals the number of fragments built in the same pass.
     */
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Activity id from the intent, handed unchanged to every tab's fragment so all tabs share the
     * same activity filter.
     */
    private String mActivityId = "";

    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is absent, and that null replaces the empty
        // default.
        mActivityId = getIntent().getStringExtra("activityId");
        String name = getIntent().getStringExtra("name");
        // Uses the fixed default title when the caller passes no name or an empty one.
        if (!StringUtils.isEmpty(name)) {
            initTitle(name + "");
        } else {
            initTitle("天天特价");
        }
        getTitleList();
    }

    private void getTitleList() {
        // The loading dialog opened here is dismissed in each of the three callbacks, so success,
        // server error and network failure all close it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_TYPE_CLASSIFY)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // The parsed classes decide the tab count. A null or empty list skips the
                        // block, so the pager gets no adapter and no tabs appear.
                        List<GoodsClassifyBean> mClassifyBeans = JSONUtils.jsonString2Beans(result, GoodsClassifyBean.class);
                        mTabNames.clear();
                        if (mClassifyBeans != null && mClassifyBeans.size() > 0) {
                            ArrayList<LazyBaseFragments> fragments = new ArrayList<>();
                            // Runs size + 1 times so that page 0 can be the all tab. For example,
                            // 3 classes give pages 0 to 3, and page 2 takes class index 1.
                            for (int i = 0; i < mClassifyBeans.size() + 1; i++) {
                                if (i == 0) {
                                    mTabNames.add("全部");
                                    Bundle bundle = new Bundle();
                                    // An empty id marks the all tab, which is not narrowed to one
                                    // class.
                                    bundle.putString("id", "");
                                    bundle.putString("activityId", "" + mActivityId);
                                    SpecialOfferFragment classifyFragment = new SpecialOfferFragment();
                                    classifyFragment.setArguments(bundle);
                                    fragments.add(classifyFragment);

                                } else {
                                    mTabNames.add("" + mClassifyBeans.get(i - 1).getShortName());
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", "" + mClassifyBeans.get(i - 1).getId());
                                    bundle.putString("activityId", "" + mActivityId);
                                    SpecialOfferFragment classifyFragment = new SpecialOfferFragment();
                                    classifyFragment.setArguments(bundle);
                                    fragments.add(classifyFragment);
                                }
                            }
                            // Names and fragments share indices, so title i labels fragment i.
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
        return R.layout.activity_special_offer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass setup falls inside the measured
        // span that the end marker closes.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // The key press is reported to instrumentation, then handled as usual with the
        // superclass's return value.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end markers bracket the superclass call so its duration is recorded.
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
        // The stop is reported before the superclass handles it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
