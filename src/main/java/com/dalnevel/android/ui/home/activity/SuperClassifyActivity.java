/*
 * Shows the sub-classes of one parent class as pager tabs, with a drop-down popup for jumping to a
 * tab. initData reads the parent id, title and an opaque data string from the intent, sets the
 * title and wires the back container to finish. It then requests the sub-classes for that id. The
 * response fills mClassifyBeans and builds one SuperFragment per tab, always starting with a "全部"
 * tab that covers the parent id. The more icon opens ClassifySelectPopup over that same list, and
 * a popup choice moves the pager one page past the chosen index because of the leading tab.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.dalnevel.android.ui.home.fragment.SuperFragment;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Sub-class browser for a parent class. Page 0 always shows the parent class itself.
 */
public class SuperClassifyActivity extends BaseActivity {

    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Icon that opens the sub-class popup through onViewClicked.
     */
    @BindView(R.id.iv_more)
    ImageView ivMore;
    /**
     * Anchor view under which the popup drops down.
     */
    @BindView(R.id.view_line)
    View viewLine;
    @BindView( R.id.rl_back)
    RelativeLayout rl_back;
    /**
     * Page titles. Entry 0 is the all tab, so entry i describes mClassifyBeans[i-1].
     */
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Replaced by a new popup on every click of the more icon.
     */
    private ClassifySelectPopup mSelectPopup;
    /**
     * Parent class id. It is the query parameter of the sub-class request and the id passed to the
     * all tab.
     */
    private String mId = "";
    /**
     * Sub-classes from the latest response, shared with the popup. Popup position p corresponds to
     * pager page p + 1.
     */
    private List<HomeClassifyBean> mClassifyBeans = new ArrayList<>();
    /**
     * Intent title, reused as the screen heading and passed to every fragment as "name".
     */
    private String title;
    /**
     * Opaque string from the intent, forwarded as-is to every fragment under "data".
     */
    private String data;

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        data = getIntent().getStringExtra("data");
        // Uses the fixed default heading when no title, or an empty one, arrives.
        if (StringUtils.isEmpty(title)) {

            initTitle("超拼商城");
        } else {
            initTitle(title + "");
        }
        getTitleList();
        // Tapping the back container closes the screen, with the click bracketed by
        // instrumentation enter and exit calls.
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                finish();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void getTitleList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.KONG_SUPER_THIRD_CLASSIFY)
                .addParam("id", mId + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Replaces the shared list, so later popups show this response. If parsing
                        // yields null or nothing, the else branch runs.
                        mClassifyBeans = JSONUtils.jsonString2Beans(result, HomeClassifyBean.class);
                        mTabNames.clear();
                        if (mClassifyBeans != null && mClassifyBeans.size() > 0) {
                            ArrayList<LazyBaseFragments> fragments = new ArrayList<>();
                            // One extra iteration for the all tab. With 4 sub-classes this gives 5
                            // pages, and page 4 takes sub-class 3.
                            for (int i = 0; i < mClassifyBeans.size() + 1; i++) {
                                if (i == 0) {
                                    mTabNames.add("全部");
                                    Bundle bundle = new Bundle();
                                    // The all tab queries by the parent id, while each later tab
                                    // uses its own sub-class id.
                                    bundle.putString("id", mId + "");
                                    bundle.putString("data", data);
                                    bundle.putString("name", title);
                                    SuperFragment classifyFragment = new SuperFragment();
                                    classifyFragment.setArguments(bundle);
                                    fragments.add(classifyFragment);

                                } else {
                                    mTabNames.add("" + mClassifyBeans.get(i - 1).getShortName());
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", "" + mClassifyBeans.get(i - 1).getId());
                                    bundle.putString("data", data);
                                    bundle.putString("name", title);
                                    SuperFragment classifyFragment = new SuperFragment();
                                    classifyFragment.setArguments(bundle);
                                    fragments.add(classifyFragment);
                                }
                            }
                            // Titles and fragments share indices, so the tab strip labels each
                            // page with its own class.
                            vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragments));
                            xTablayout.setupWithViewPager(vpContent);

                        } else {
                            // Without sub-classes, a single all tab is still built so the parent
                            // class's content is shown.
                            ArrayList<LazyBaseFragments> fragments = new ArrayList<>();
                            mTabNames.add("全部");
                            Bundle bundle = new Bundle();
                            bundle.putString("id", mId + "");
                            bundle.putString("data", data);
                            bundle.putString("name", title);
                            SuperFragment classifyFragment = new SuperFragment();
                            classifyFragment.setArguments(bundle);
                            fragments.add(classifyFragment);
                            vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragments));
                            xTablayout.setupWithViewPager(vpContent);
                        }

                    }

                    // Errors and network failures take no action, so the pager stays without an
                    // adapter.
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_super_classify;
    }

    @OnClick(R.id.iv_more)
    public void onViewClicked() {
        // Builds the popup from the current mClassifyBeans. If no response has arrived yet, this
        // is the initial empty list.
        mSelectPopup = new ClassifySelectPopup(mContext, mClassifyBeans, new ClassifySelectPopup.OnClassifySelect() {
            @Override
            public void setOnclick(int position) {
                // The + 1 skips the all tab. Picking the first entry (position 0) opens page 1,
                // which holds sub-class 0.
                vpContent.setCurrentItem(position + 1);
            }
        });
        // Drops the popup below viewLine with no offset.
        MyApplication.showAsDropDown(mSelectPopup, viewLine, 0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass setup falls inside the span that
        // the end marker closes.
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
        // Begin and end markers bracket the superclass restart so its duration is recorded.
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
        // Reports the stop before the superclass runs.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
