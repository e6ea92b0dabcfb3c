/*
 * Shows the order list as ten tabbed pages, one OrderFragment per order status, in a ViewPager
 * linked to an XTabLayout, opening on the tab given by the "index" intent extra. initData builds
 * the tab titles and the fragments in one loop, so title i and the fragment whose argument is i
 * share pager position i. It then wires the pager, the tab strip and three header buttons. A
 * refund event received over EventBus switches the pager to the refund tab, and a background
 * request restyles the title bar from skin data returned by the server. Each lifecycle override
 * wraps its super call with QAPM performance monitoring hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.mine.activity.reward.RewardActivity;
import com.dalnevel.android.ui.mine.bean.RefundEvent;
import com.dalnevel.android.ui.mine.fragment.OrderFragment;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.commoncore.utils.ImageUtils;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 订单列表
 */
public class OrderActivity extends BaseActivity {
    @BindView(R.id.layoutTop)
    RelativeLayout layoutTop;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.text_activity_reward)
    TextView textActivityReward;
    @BindView(R.id.imageTs)
    ImageView imageTs;
    @BindView(R.id.imageRight)
    ImageView imageRight;
    @BindView(R.id.imageTop)
    ImageView imageTop;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.imageBack)
    ImageView imageBack;

    /**
     * Tab titles in pager order, filled once in initData and handed to the pager adapter together
     * with the fragment list, so both lists must keep the same length and order.
     */
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Position of the tab shown first, read from the "index" extra; it is 0 (the 全部 "All" tab)
     * when the caller sets no extra.
     */
    private int mIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initData() {
        initTitle("订单列表");
        StatusBarUtil.setTranslucentForImageView(mContext, 0, layoutTop);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        //活动奖励入口
        textActivityReward.setVisibility(View.INVISIBLE);
        // The reward label stays INVISIBLE, which keeps its layout space, so it receives no taps
        // even though a click handler opening RewardActivity is attached below.
        textActivityReward.setText("活动奖励");
        imageRight.setVisibility(View.VISIBLE);
        //获取activity间传递的数据
        Intent intent = getIntent();
        mIndex = intent.getIntExtra("index", 0);
        //注册EventBus
        EventBus.getDefault().register(this);

        // Fragments in the same order as mTabNames; the fragments differ only in the "index"
        // argument each one is given.
        ArrayList<LazyBaseFragments> list = new ArrayList<>();
        // Each pass adds one title and one fragment whose "index" argument equals the loop
        // counter. For example, i = 4 produces the 待评价 ("to review") tab, i = 5 the 已完成
        // ("completed") tab, and i = 6 the 退款 ("refund") tab that onMessageEvent selects.
        for (int i = 0; i < 10; i++) {
            if (i == 0) {
                mTabNames.add("全部");
            } else if (i == 1) {
                mTabNames.add("待付款");
            } else if (i == 2) {
                mTabNames.add("待发货");
            } else if (i == 3) {
                mTabNames.add("待收货");
            } else if (i == 5) {
                mTabNames.add("已完成");
            } else if (i == 4) {
                mTabNames.add("待评价");
            } else if (i == 6) {
                mTabNames.add("退款");
            } else if (i == 7) {
                mTabNames.add("已取消");
            } else if (i == 8) {
                mTabNames.add("已拒收");
            } else if (i == 9) {
                mTabNames.add("补发");
            }
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            OrderFragment orderFragment = new OrderFragment();
            orderFragment.setArguments(bundle);
            list.add(orderFragment);
        }
        // Only starts the request. The response arrives asynchronously, so the tabs are set up
        // without waiting and the header is restyled whenever the data comes back.
        getSkinData();
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, list));
        xTablayout.setupWithViewPager(vpContent);
        // Must follow setAdapter, because a pager without an adapter has no pages to select.
        // ViewPager clamps an index outside 0–9 to the nearest existing tab.
        vpContent.setCurrentItem(mIndex);
        textActivityReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click handler places its action between QAPM enter and exit calls so the
                // monitor can record the click.
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MyApplication.openActivity(mContext, RewardActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        imageTs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                //跳转投诉
                Bundle bundle = new Bundle();
                // The complaint screen is opened with this fixed value under the "data" key.
                bundle.putString("data", "wyts");
                MyApplication.openActivity(mContext, FeedBackActivity.class, bundle);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                MyApplication.openActivity(mContext, SearchOrderActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Runs on the main thread, so it can change the pager directly, and it only receives events
     * because initData registers this activity. Only the message 退款 ("refund") has an effect: it
     * selects position 6, the refund tab built in initData. Any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefundEvent event) {
        if ("退款".equals(event.getMessage())) {
            vpContent.setCurrentItem(6);
        }
    }

    /**
     * 更换标题栏背景以及图标
     */
    private void getSkinData() {
        // Requests title bar skin data for the stored template, with type 7. onError and onFailure
        // do nothing, so after any failure the header keeps the look defined in the layout.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CHANGE_VIEW_DATA_NEW)
                .addParam("templateId", MyApplication.mPreferenceProvider.getTemplateId())
                .addParam("type", "7")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String message) throws JSONException {
                        if (o != null) {
                            // The skin fields are read from the "info" object of the response
                            // text.
                            com.alibaba.fastjson.JSONObject data = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o)).getJSONObject("info");
                            ImageUtils.getPic(data.getString("topBackground"), imageTop, mContext);
                            String textColor = data.getString("textColor");
                            // An empty or missing textColor falls back to the default dark title
                            // colour. A non-empty value is parsed by Color.parseColor, which reads
                            // strings such as "#RRGGBB" or "#AARRGGBB".
                            if (!StringUtils.isEmpty(textColor)) {
                                center_title.setTextColor(Color.parseColor(textColor));
                            } else {
                                center_title.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
                            }
                            // Only pure white, written all upper case or all lower case, swaps in
                            // the white back icon so it stays visible on a dark background. Any
                            // other colour keeps the back icon from the layout.
                            if ("#FFFFFF".equals(textColor) || "#ffffff".equals(textColor)) {
                                imageBack.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_back_write));
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the measured span includes the base class's
        // creation work.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports each key press to the monitor and leaves its handling, including Back, to the
        // base class.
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
        // Start and stop are reported to the application state monitor under this class's name.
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
