/*
 * Shows an anchor's home page. It reads the anchor id from the launching intent and fetches the
 * anchor's profile using the current user's id. From the response it fills the header views, and
 * only then builds the two tab pages, because those pages take their arguments from that response.
 * The back icon and the living banner close the screen, and the shop button opens the anchor's
 * shop once the profile has loaded. The lifecycle overrides wrap each superclass call in QAPM
 * begin and end hooks.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.live.adapter.FragmentAdapter;
import com.dalnevel.android.ui.live.bean.PusherHomePageBean;
import com.dalnevel.android.ui.live.fragment.AnchorVideoFragment;
import com.dalnevel.android.ui.live.fragment.LookBackFragment;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class AnchorHomePageActivity extends BaseActivity {
    @BindView(R.id.civ_anchor_header)
    CircleImageView civ_anchor_header;
    @BindView(R.id.tv_anchor_shop_name)
    TextView tv_anchor_shop_name;
    @BindView(R.id.tv_anchor_follow_num)
    TextView tv_anchor_follow_num;
    @BindView(R.id.tv_anchor_video_num)
    TextView tv_anchor_video_num;
    @BindView(R.id.tv_anchor_live_num)
    TextView tv_anchor_live_num;
    @BindView(R.id.tv_anchor_living_look_num)
    TextView tv_anchor_living_look_num;
    @BindView(R.id.tv_anchor_living_title)
    TextView tv_anchor_living_title;
    @BindView(R.id.rl_living_bg)
    RelativeLayout rl_living_bg;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager viewPager;
    /**
     * Tab titles in the same order as the fragments added in addFragment: index 0 labels the
     * LookBackFragment page, index 1 the AnchorVideoFragment page.
     */
    private String[] titles = {"直播回放", "视频"};
    /**
     * Assigned by each successful profile response and null until then, or null when the response
     * fails to parse; the shop click and addFragment both depend on it.
     */
    private PusherHomePageBean pusherHomePageBean;
    private String upId;
    private String isFollow;
    private String userId;
    private String anchorName;
    /**
     * Overwritten with the response's shop id just before addFragment runs, which passes it on to
     * the video page.
     */
    private String shopId="";

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext,R.color.transparent);
        // The anchor id and user id must be read before the request below, which sends them as the
        // upId and userId query parameters.
        upId = getIntent().getStringExtra("anchorId");
        anchorName = getIntent().getStringExtra("anchorName");
        userId = MyApplication.mPreferenceProvider.getUId();
        getPusherHomePageInfo();
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.iv_back, R.id.rl_living_bg, R.id.tv_go_shop})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.rl_living_bg: {
                finish();
                break;
            }
            case R.id.tv_go_shop: {
                // Before the profile response arrives, or when it carries an empty shop id,
                // tapping the shop button does nothing.
                if (pusherHomePageBean != null && !StringUtils.isEmpty(pusherHomePageBean.getShopId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", pusherHomePageBean.getShopId() + "");
                    MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                }
                break;
            }
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Builds the two tab pages from the loaded profile. It dereferences pusherHomePageBean, so it
     * must only run after a non-null response, as onSuccess ensures. LookBackFragment receives the
     * anchor id and the profile's number, play name and play status, while AnchorVideoFragment
     * receives only the shop id.
     */
    private void addFragment(){
        List<Fragment> fragments = new ArrayList<>();
        LookBackFragment anchorLiveFragment = new LookBackFragment();
        Bundle anchorLiveBudle = new Bundle();
        anchorLiveBudle.putString("lookBack","");
        anchorLiveBudle.putString("anchorId", upId);
        anchorLiveBudle.putString("number", pusherHomePageBean.getNumber());
        anchorLiveBudle.putString("playName",pusherHomePageBean.getPlayName());
        anchorLiveBudle.putString("playStatus",pusherHomePageBean.getPlayStatus());
        anchorLiveFragment.setArguments(anchorLiveBudle);
        AnchorVideoFragment anchorVideoFragment = new AnchorVideoFragment();
        Bundle anchorVideoBundle = new Bundle();
        anchorVideoBundle.putString("shopId",shopId);
        anchorVideoFragment.setArguments(anchorVideoBundle);
        // List order fixes the tab order, and titles is written to match it.
        fragments.add(anchorLiveFragment);
        fragments.add(anchorVideoFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(),fragments,titles);
        // With two pages and a limit of one, both pages stay within the offscreen range, so
        // ViewPager keeps both instantiated when switching tabs.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        // Linking the tab layout after the adapter is set lets it create one tab per adapter page.
        xTablayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }


    /**
     * Requests the anchor's profile for this user. The callback separates a parsed success, an
     * error reported by the server, and a transport failure.
     */
    private void getPusherHomePageInfo() {
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_PUSHER_HOME_PAGE)
                .addParam("userId", userId).addParam("upId", upId).get().build()
                .enqueue(mContext, new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String data, String successMessage) {
                        // A null parse result leaves the header untouched and the tabs unbuilt,
                        // and the shop button stays inactive because the field is now null.
                        pusherHomePageBean = JSONUtils.jsonString2Bean(data, PusherHomePageBean.class);
                        if (pusherHomePageBean != null) {
                            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(pusherHomePageBean.getUserImg()), civ_anchor_header, mContext, R.mipmap.ic_default_header);
                            tv_anchor_shop_name.setText(pusherHomePageBean.getShopName());
                            tv_anchor_follow_num.setText(ArithUtils.showNumber(pusherHomePageBean.getFsNum()) );
                            tv_anchor_video_num.setText(ArithUtils.showNumber(pusherHomePageBean.getGoodsVideoNum()) );
                            tv_anchor_live_num.setText(ArithUtils.showNumber(pusherHomePageBean.getPlayNum()));
                            isFollow = pusherHomePageBean.getIsFllow();
                            // shopId must be assigned before addFragment, which copies it into the
                            // video page's arguments.
                            shopId = pusherHomePageBean.getShopId();
                            addFragment();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Server-reported errors are shown to the user as a toast of the returned
                        // message.
                        toast(errorMessage);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_home_page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base class's setup work falls inside the
        // traced interval; the end marker is recorded after it.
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
        // Each lifecycle override brackets the super call with begin and end markers, so QAPM
        // times the superclass work for this class name.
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
        // Start and stop are reported to the QAPM state monitor by class name before the super
        // call runs.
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
