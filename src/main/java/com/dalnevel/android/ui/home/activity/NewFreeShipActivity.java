/*
 * Shows a free-shipping screen with a tabbed ViewPager and three selectable labels (tv_9, tv_19,
 * tv_39). initData reads the "activityId" extra and calls getTitleList. getTitleList shows a
 * loading dialog and fetches the goods classification list. When that list is nonempty, it fills
 * the pager with FreeShipFragment pages that carry the activityId and links the XTabLayout to the
 * pager. onViewClicked keeps the selected label in mSelectType, recolors the labels and their
 * matching views, and broadcasts the choice over RxBus. The remaining lifecycle overrides wrap the
 * superclass calls with QAPM instrumentation.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.home.bean.GoodsClassifyBean;
import com.dalnevel.android.ui.home.fragment.FreeShipFragment;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.RxBus;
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

/**
 * 新的包邮页面
 */

public class NewFreeShipActivity extends BaseActivity {
    /**
     * tv9, tv19 and tv39 pair with view1, view2 and view3 in that order; after any label click,
     * exactly one label is white and only its paired view is visible.
     */
    @BindView(R.id.tv_9)
    TextView tv9;
    @BindView(R.id.tv_19)
    TextView tv19;
    @BindView(R.id.tv_39)
    TextView tv39;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    /**
     * Page titles handed to the pager adapter in page order; cleared and rebuilt on each
     * successful response.
     */
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Reassigned for every page built, so it references the last page added to the pager.
     */
    private FreeShipFragment mFreeShipFragment;
    /**
     * Index of the selected label as a string: "0" for tv_9, "1" for tv_19, "2" for tv_39;
     * starting at "0" means a first tap on tv_9 does nothing.
     */
    public String mSelectType="0";
/**
 * Set from the "activityId" intent extra in initData and copied into every page's arguments.
 */
private String mActivityId="";
private String mName="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_free_ship_new;
    }

    @Override
    protected void initData() {
        // getStringExtra returns null for an absent key, and the later ""+mActivityId then stores
        // the text "null" in each page's bundle.
        mActivityId=getIntent().getStringExtra("activityId");
        mName=getIntent().getStringExtra("name");
        StatusBarUtils.setTransparentForWindow(mContext);
        // The request runs asynchronously, so the pager stays empty until the response arrives.
        getTitleList();
    }

    private void getTitleList() {
        // The dialog opened here is dismissed in all three callbacks below, so success, server
        // error and network failure each close it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_TYPE_CLASSIFY)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // Closed before parsing, so the dialog goes away even when the list turns
                        // out empty.
                        StyledDialogUtils.getInstance().dismissLoading();
                        // If parsing yields null or an empty list, the check below skips setup and
                        // the pager and tab layout get no adapter, even though the first page uses
                        // no list data.
                        List<GoodsClassifyBean> mTabs = JSONUtils.jsonString2Beans(data, GoodsClassifyBean.class);
                        // Cleared so the titles match exactly the fragments list built in this
                        // pass.
                        mTabNames.clear();
                        if (mTabs != null && mTabs.size()>0) {
                            List<Fragment> fragments = new ArrayList<>();
                            //1.设置页卡标题集合
                            for (int i = 0; i < 1; i++) {
                                // With the loop bound of 1 only i == 0 runs, so one page titled 精选
                                // is built with an empty "id" argument.
                                if(i==0){
                                    mTabNames.add("精选");
                                    Bundle bundle=new Bundle();
                                    bundle.putString("id","");
                                    bundle.putString("activityId",""+mActivityId);
                                    mFreeShipFragment=new FreeShipFragment();
                                    mFreeShipFragment.setArguments(bundle);
                                    fragments.add(mFreeShipFragment);
                                }else {
                                    // Any other index maps to mTabs entry i-1, because position 0
                                    // is taken by the fixed first page.
                                    mTabNames.add("" + mTabs.get(i-1).getShortName());
                                    Bundle bundle=new Bundle();
                                    bundle.putString("id",""+mTabs.get(i-1).getId());
                                    bundle.putString("activityId",""+mActivityId);
                                    mFreeShipFragment=new FreeShipFragment();
                                    mFreeShipFragment.setArguments(bundle);
                                    fragments.add(mFreeShipFragment);
                                }
                            }
                            // Titles and fragments are parallel lists: index n of mTabNames labels
                            // fragment n.
                            vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(),mTabNames,fragments));
                            // Runs after setAdapter so the pager already has its pages when the
                            // tabs are linked to it.
                            xTablayout.setupWithViewPager(vpContent);
                        }
                    }

                    // A server error code only closes the dialog; no tabs are built.
                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    // A network failure is handled the same way as a server error.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * Each label branch returns early if that label is already selected, so repeat taps neither
     * repost nor restyle. Otherwise it stores the new index and posts a string one higher than
     * that index. It then turns the tapped label white, sets the other two to color_ffc8d6, and
     * shows only the matching view. iv_back just finishes the activity.
     */
    @OnClick({R.id.tv_9, R.id.tv_19, R.id.tv_39,R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_9:
                if("0".equals(mSelectType)){
                    return;
                }
                mSelectType="0";
                RxBus.getInstance().post("1");
                tv9.setTextColor(getResources().getColor(R.color.white));
                tv19.setTextColor(getResources().getColor(R.color.color_ffc8d6));
                tv39.setTextColor(getResources().getColor(R.color.color_ffc8d6));
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_19:
                if("1".equals(mSelectType)){
                    return;
                }
                mSelectType="1";
                // Example: tapping tv_19 while tv_9 is selected sets mSelectType to "1" and posts
                // "2" to subscribers.
                RxBus.getInstance().post("2");
                tv19.setTextColor(getResources().getColor(R.color.white));
                tv9.setTextColor(getResources().getColor(R.color.color_ffc8d6));
                tv39.setTextColor(getResources().getColor(R.color.color_ffc8d6));
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_39:
                if("2".equals(mSelectType)){
                    return;
                }
                mSelectType="2";
                RxBus.getInstance().post("3");
                tv39.setTextColor(getResources().getColor(R.color.white));
                tv9.setTextColor(getResources().getColor(R.color.color_ffc8d6));
                tv19.setTextColor(getResources().getColor(R.color.color_ffc8d6));
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Tracing starts before super.onCreate and the create-end mark follows it, so the measurement
     * spans the superclass's creation work.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Records the key press, then defers to default handling, so the returned value is unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Begin and end marks surround super.onRestart, as they do for onResume below.
     */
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

    /**
     * The started notice reaches the state monitor before super.onStart; the end mark comes after
     * it.
     */
    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    /**
     * Only the stopped notice is sent, before super.onStop; there is no end mark here.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
