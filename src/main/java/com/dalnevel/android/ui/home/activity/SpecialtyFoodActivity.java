/*
 * Shows a tabbed specialty-food screen driven by the shared goods classification list. initData
 * takes an advert id and an optional title from the intent, falls back to a fixed title, and
 * starts the request. A non-empty response becomes one SpecialtyFoodFragment per page: a leading
 * "榜单" page with no class id, followed by one page per class. Each fragment receives the same
 * advert id. The lifecycle and key overrides only add QAPM instrumentation around the superclass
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
import com.dalnevel.android.ui.home.fragment.SpecialtyFoodFragment;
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
 * 特产美食节
 */
public class SpecialtyFoodActivity extends BaseActivity {

    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Tab titles aligned with the fragment list. Entry 0 is the ranking tab and entry i is class
     * i-1's short name.
     */
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Advert id forwarded to every fragment under the "adverId" key.
     */
    private String mAdverId = "";
    /**
     * Title from the intent. It is null when the extra is absent and is used only to choose the
     * screen title.
     */
    private String mTitle = "";

    @Override
    protected void initData() {
        mAdverId = getIntent().getStringExtra("adverId");
        mTitle = getIntent().getStringExtra("title");
        // An empty or missing title selects the fixed default heading.
        if (StringUtils.isEmpty(mTitle)) {
            initTitle("特产美食节");
        } else {
            initTitle(mTitle + "");
        }
        getTitleList();
    }

    private void getTitleList() {
        // Shown before the request is queued. Every callback below dismisses it, so no outcome
        // leaves the dialog open.
        StyledDialogUtils.getInstance().loading(mContext);

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_TYPE_CLASSIFY)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        List<GoodsClassifyBean> mClassifyBeans = JSONUtils.jsonString2Beans(result, GoodsClassifyBean.class);
                        // Cleared before refilling so the titles match only the fragments built
                        // from this response.
                        mTabNames.clear();
                        // With no classes the block is skipped, leaving the pager without an
                        // adapter.
                        if (mClassifyBeans != null && mClassifyBeans.size() > 0) {
                            ArrayList<LazyBaseFragments> fragments = new ArrayList<>();
                            // size + 1 iterations reserve page 0 for the ranking tab. With 2
                            // classes, pages 1 and 2 take classes 0 and 1.
                            for (int i = 0; i < mClassifyBeans.size() + 1; i++) {
                                if (i == 0) {
                                    mTabNames.add("榜单");
                                    Bundle bundle = new Bundle();
                                    // An empty id tells this fragment it is the ranking page
                                    // rather than a single class.
                                    bundle.putString("id", "");
                                    bundle.putString("adverId", "" + mAdverId);
                                    SpecialtyFoodFragment classifyFragment = new SpecialtyFoodFragment();
                                    classifyFragment.setArguments(bundle);
                                    fragments.add(classifyFragment);

                                } else {
                                    mTabNames.add("" + mClassifyBeans.get(i - 1).getShortName());
                                    Bundle bundle = new Bundle();
                                    // Concatenating with "" makes the id a string whatever type
                                    // getId returns.
                                    bundle.putString("id", "" + mClassifyBeans.get(i - 1).getId());
                                    bundle.putString("adverId", "" + mAdverId);
                                    SpecialtyFoodFragment classifyFragment = new SpecialtyFoodFragment();
                                    classifyFragment.setArguments(bundle);
                                    fragments.add(classifyFragment);
                                }
                            }
                            // The adapter pairs mTabNames[i] with fragments[i], which is why both
                            // lists are filled in the same loop.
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
        return R.layout.activity_specialty_food;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing begins before the superclass creates the screen, and the end marker follows, so
        // setup time is measured.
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
        // The restart is bracketed by begin and end markers around the superclass call.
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
        // Reports the stop before the superclass handles it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
