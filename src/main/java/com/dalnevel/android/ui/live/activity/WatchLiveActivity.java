/*
 * Shows a three-tab screen (video, curated selection, live) in a ViewPager linked to a TabLayout.
 * Whenever the selected tab changes, it restyles the shared top bar, back icon, tab colours, pager
 * margin and shop button. initData sets up the status bar, builds the fragments, wires the
 * adapter, attaches listeners and makes a first room-list fetch, in that order. Each onResume
 * fetches the room list and the shop link again; the room list drives the live-room count badge
 * and the link feeds the shop button. While the selection tab is showing, its fragment's scroll
 * events also switch the top bar between a transparent style and a stuck style.
 */
package com.dalnevel.android.ui.live.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.databinding.ActivityNewWatchLiveBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.live.bean.NewLiveRoomInfo;
import com.dalnevel.android.ui.live.fragment.CommunityFragment;
import com.dalnevel.android.ui.live.fragment.NewLiveFragment;
import com.dalnevel.android.ui.live.fragment.SuperlySelectedFragment;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.video.fragment.VideoMainFragment;
import com.dalnevel.android.widget.popupwindow.LivingRoomPopu;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 直播间首页页面
 * 1、视频
 * 2、超拼严选
 * 3、直播
 */
public class WatchLiveActivity extends BaseViewBindingActivity {
    private static final String PAGE_NO = "1";
    private static final String PAGE_SIZE = "20";

    // UI常量定义
    private static final int SELECTED_TAB_POSITION = 1;  // 严选tab位置
    /**
     * These indices must match the order in which initFragments adds titles and fragments (0
     * video, 1 selection, 2 live); reordering those lists without changing these constants would
     * style the wrong page.
     */
    private static final int VIDEO_TAB_POSITION = 0;     // 视频tab位置
    private static final int LIVE_TAB_POSITION = 2;      // 直播tab位置
    /**
     * setViewPagerMargin assigns this straight to topMargin, so it is a pixel value with no dp
     * conversion, unlike POPUP_HEIGHT_DP, which goes through dip2px.
     */
    private static final int VIDEO_TAB_TOP_MARGIN = 230; // 视频tab顶部边距
    private static final int LIVE_TAB_TOP_MARGIN = 0;    // 直播tab顶部边距
    private static final int POPUP_HEIGHT_DP = 90;       // 弹窗高度

    /**
     * tabTitles and fragmentList are parallel lists: entry i of each describes the same page, and
     * the adapter receives both together.
     */
    private List<String> tabTitles;
    private List<LazyLoadBaseFragment> fragmentList;
    private HomeTabViewPagerAdapter xFragmentAdapter;

    private VideoMainFragment videoMainFragment;
    private NewLiveFragment newLiveFragment;
    private CommunityFragment communityFragment;
    private SuperlySelectedFragment selectedFragment;
    private LivingRoomPopu livingRoomPopu;

    private int selectPosition; // 记录当前选中的Tab位置
    private ActivityNewWatchLiveBinding binding;
    /**
     * Holds the full parsed room list, including rooms flagged by isBlack; only the badge label
     * uses the filtered count.
     */
    private List<NewLiveRoomInfo> newLiveRoomInfos; // 直播间信息列表
    /**
     * Base URL for the shop web page, filled asynchronously by getTuiKeLink; until that request
     * succeeds it is null and shop clicks do nothing.
     */
    private String pincoinUrl;

    @Override
    protected View getLayoutId() {
        // Every initializer below reads binding, so it must be assigned here before any of them
        // runs.
        binding = ActivityNewWatchLiveBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * initViewPager must follow initFragments, because the adapter and the scroll listener use the
     * lists and the selection fragment that initFragments creates.
     */
    @Override
    protected void initData() {
        // 初始化状态栏
        initStatusBar();
        // 初始化Fragment
        initFragments();
        // 配置ViewPager和Tab
        initViewPager();
        // 设置事件监听器
        initListeners();
        // 加载直播间数据
        loadLiveRoomData();
    }

    /**
     * 初始化状态栏
     */
    private void initStatusBar() {
        // 设置透明状态栏
        StatusBarUtils.setTransparentForWindow(mContext);
        // 设置浅色状态栏图标
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
    }

    /**
     * Fetches the room list asynchronously, both from initData and on every onResume. Success goes
     * to handleLiveRoomDataSuccess; a server error or a network failure is logged and shown as a
     * toast, and the badge is left unchanged.
     */
    private void loadLiveRoomData() {
        BaseOkHttpClient.newBuilder()
            .url(NetUrlUtils.GET_LIVEROOM_JAVA_LIST)
            .get()
            .build()
            .enqueue(mContext, new BaseCallBack() {
                @Override
                public void onSuccess(Object data, String msg) throws JSONException {
                    // 处理加载成功的数据
                    handleLiveRoomDataSuccess(data);
                }
                @Override
                public void onError(int code, String msg) {
                    // 處理錯誤
                    LogUtils.e("WatchLiveActivity", "加载直播间数据失败: " + msg);
                    ToastUtils.show(mContext, "加载直播间数据失败");
                }
                @Override
                public void onFailure(Call call, IOException e) {
                    // 處理失敗
                    LogUtils.e("WatchLiveActivity", "网络请求失败: " + e.getMessage());
                    ToastUtils.show(mContext, "网络连接失败，请检查网络设置");
                }
            });
    }

    /**
     * 处理直播间数据加载成功的情况
     * @param data 服务器返回的数据
     */
    private void handleLiveRoomDataSuccess(Object data) {
        // A null payload leaves the badge exactly as it was, including any count from an earlier
        // fetch.
        if(data == null) {
            return;
        }
        try {
            // The payload is turned into text with String.valueOf and parsed as a JSON array of
            // NewLiveRoomInfo.
            String strData = String.valueOf(data);
            newLiveRoomInfos = JSONUtils.jsonString2Beans(strData, NewLiveRoomInfo.class);
            // Rooms flagged by isBlack are left out of the count; for example, 5 rooms with 2
            // flagged gives the label "3个直播间".
            List<NewLiveRoomInfo> list = new ArrayList<>();
            for (NewLiveRoomInfo item : newLiveRoomInfos) {
                if(!item.isBlack()) {
                    list.add(item);
                }
            }
            if(list.size() > 0) {
                binding.textLivingNum.setText(list.size()+"个直播间");
                // The label text is refreshed whatever tab is current, but it is made visible here
                // only on the live tab, because the video and selection styles hide it.
                if (binding.viewpage.getCurrentItem() == LIVE_TAB_POSITION) {
                    binding.textLivingNum.setVisibility(View.VISIBLE);
                }
            } else {
                binding.textLivingNum.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtils.e("WatchLiveActivity", "解析直播间数据失败: " + e.getMessage());
            ToastUtils.show(mContext, "数据解析失败");
        }
    }

    /**
     * 初始化Fragment
     */
    private void initFragments() {
        // 设置Tab标题
        tabTitles = new ArrayList<>();
        // Title order must match the order of fragments added below, because the TabLayout takes
        // its labels from the adapter by position.
        tabTitles.add("视频");
        tabTitles.add("超拼严选");
        tabTitles.add("直播");

        // 创建Fragment实例
        fragmentList = new ArrayList<>();
        videoMainFragment = new VideoMainFragment();
        newLiveFragment = new NewLiveFragment();
        communityFragment = new CommunityFragment();
        selectedFragment = new SuperlySelectedFragment();  // 超拼严选
        
        // 添加Fragment到列表
        fragmentList.add(videoMainFragment);    // 视频页面
        fragmentList.add(selectedFragment);     // 严选页面
        fragmentList.add(newLiveFragment);      // 直播页面
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // The null check stops the adapter and the scroll listener from being created a second
        // time if this method runs again.
        if (null == xFragmentAdapter) {
            // 创建ViewPager适配器
            xFragmentAdapter = new HomeTabViewPagerAdapter(getSupportFragmentManager(), tabTitles, fragmentList);
            
            // 设置ViewPager适配器
            binding.viewpage.setAdapter(xFragmentAdapter);
            // 关联TabLayout
            binding.tabLayout.setupWithViewPager(binding.viewpage);
            // The fragment reports its scroll offset and whether its search bar is stuck at the
            // top. The top bar is restyled only while the selection tab is current, so events
            // arriving while another tab shows cannot overwrite that tab's style.
            selectedFragment.setOnSelectedScrollListener((y, stuck) -> {
                if (binding.viewpage.getCurrentItem() == SELECTED_TAB_POSITION) {
                    applySelectedTopStyle(stuck);
                }
            });
            
            // 设置初始状态为视频Tab
            updateUIForTab(VIDEO_TAB_POSITION);
        }
    }

    /**
     * 初始化监听器
     */
    private void initListeners() {
        // ViewPager页面切换监听
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageSelected(int position) {
                // Stores the new index and restyles the screen through updateUIForTab; the
                // instrumentation enter and exit calls bracket the handler.
                QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                selectPosition = position;
                updateUIForTab(position);
                QAPMActionInstrumentation.onPageSelectedExit();
            }
        });
        
        // 直播间数量点击监听
        binding.textLivingNum.setOnClickListener(view -> {
            // The badge click first applies the video-tab style, which hides the badge itself and
            // turns the top bar pink, then drops the popup below the top bar.
            updateUIForVideoTab();
            showLivingRoomPopup();
        });
        
        // 返回按钮点击监听
        binding.imageBack.setOnClickListener(view -> {
            onBackPressed();
        });
        
        // 拼币商城按钮点击监听
        binding.imagePbSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Clicks are ignored until pincoinUrl has loaded; the stored login token is
                // appended as a query parameter after the "#/integralShop" route.
                if(!StringUtils.isEmpty(pincoinUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", pincoinUrl + "#/integralShop?token=" + MyApplication.mPreferenceProvider.getToken());
                    bundle.putString("title", "拼币商城");
                    MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 统一处理Tab切换时的UI更新
     * @param position tab位置
     */
    private void updateUIForTab(int position) {
        // runOnUiThread runs the action at once when already on the main thread, where both
        // callers here run. Positions other than 0, 1 and 2 change nothing.
        runOnUiThread(() -> {
            if (position == VIDEO_TAB_POSITION) {
                // 视频Tab样式
                updateUIForVideoTab();
            } else if (position == SELECTED_TAB_POSITION) {
                // 严选Tab样式
                updateUIForSelectedTab();
            } else if (position == LIVE_TAB_POSITION) {
                // 直播Tab样式
                updateUIForLiveTab();
            }
        });
    }

    /**
     * 视频Tab样式更新
     */
    private void updateUIForVideoTab() {
        // Each tab style sets the same group of views (sticky background, top background, pager
        // margin, badge, shop button, tab colours, back icon), so a switch never leaves another
        // tab's settings behind. A view added to one style must also be set in the others.
        binding.viewSelectedStickyBg.setVisibility(View.GONE);
        binding.layoutTopBg.setBackgroundColor(mContext.getResources().getColor(R.color.pink));
        setViewPagerMargin(VIDEO_TAB_TOP_MARGIN);
        binding.textLivingNum.setVisibility(View.GONE);
        binding.imagePbSc.setVisibility(View.VISIBLE);
        setTabColors(R.color.color_333333);
        binding.imageBack.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_back_black));
    }

    /**
     * 严选Tab样式更新（根据吸顶状态由滚动监听驱动）
     */
    private void updateUIForSelectedTab() {
        // 严选为沉浸式状态栏，顶部样式随吸顶状态变化
        StatusBarUtils.setTransparentForWindow(mContext);
        // The selection tab uses no top margin; its bar colours, tab colours and back icon come
        // from applySelectedTopStyle instead.
        setViewPagerMargin(LIVE_TAB_TOP_MARGIN);
        binding.textLivingNum.setVisibility(View.GONE);
        binding.imagePbSc.setVisibility(View.GONE);
        // Reading the fragment's current stuck state means that returning to this tab mid-scroll
        // applies the matching style at once; resyncStickStateForHost is then called on the
        // fragment.
        boolean stuck = selectedFragment != null && selectedFragment.isSearchBarStuck();
        applySelectedTopStyle(stuck);
        if (selectedFragment != null) {
            selectedFragment.resyncStickStateForHost();
        }
    }

    /**
     * 直播Tab样式更新
     */
    private void updateUIForLiveTab() {
        binding.viewSelectedStickyBg.setVisibility(View.GONE);
        binding.layoutTopBg.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        setViewPagerMargin(0);
        binding.imagePbSc.setVisibility(View.VISIBLE);
        // This check uses the unfiltered room list, not the filtered count shown in the label.
        if(newLiveRoomInfos != null && newLiveRoomInfos.size() > 0) {
            binding.textLivingNum.setVisibility(View.VISIBLE);
        }
        setTabColors(R.color.white);
        binding.imageBack.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_back_write));
    }

    /**
     * 设置ViewPager的顶部边距
     */
    private void setViewPagerMargin(int topMargin) {
        // The pager's layout params are cast to MarginLayoutParams, so its parent must supply
        // params of that kind; setting them again requests a new layout so the margin takes
        // effect.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.viewpage.getLayoutParams();
        params.topMargin = topMargin;
        binding.viewpage.setLayoutParams(params);
    }

    /**
     * 设置Tab的文字和指示器颜色
     */
    private void setTabColors(int colorResId) {
        // Normal and selected text get the same colour, so only the indicator marks the current
        // tab.
        int color = mContext.getResources().getColor(colorResId);
        binding.tabLayout.setTabTextColors(color, color);
        binding.tabLayout.setSelectedTabIndicatorColor(color);
    }

    /**
     * When stuck is true, the bar is white with dark tab text and back icon and the sticky
     * background showing; otherwise the bar is transparent with white tabs and back icon. The
     * light-status-bar flag is set to true in both states.
     */
    private void applySelectedTopStyle(boolean stuck) {
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        if (stuck) {
            binding.layoutTopBg.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            binding.viewSelectedStickyBg.setVisibility(View.VISIBLE);
            setTabColors(R.color.color_333333);
            binding.imageBack.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_back_black));
        } else {
            binding.layoutTopBg.setBackgroundColor(Color.TRANSPARENT);
            binding.viewSelectedStickyBg.setVisibility(View.GONE);
            setTabColors(R.color.white);
            binding.imageBack.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_back_write));
        }
    }

    /**
     * 显示直播间弹窗
     */
    private void showLivingRoomPopup() {
        // The popup is built once and reused: height is 90 dp converted to pixels, width is the
        // full screen width.
        if (null == livingRoomPopu) {
            livingRoomPopu = new LivingRoomPopu(mContext);
            livingRoomPopu.setHeight(ScreenUtils.dip2px(mContext, POPUP_HEIGHT_DP));
            livingRoomPopu.setWidth(ScreenUtils.getScreenWidth(mContext));
        }
        // Anchored directly below the top bar with no offset.
        livingRoomPopu.showAsDropDown(binding.layoutTopBg, 0, 0);
    }

    @Override
    protected void onResume() {
        // Both requests run again each time the screen returns, so the badge count and pincoinUrl
        // follow the latest server data.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        // Activity生命周期 - 恢复
        super.onResume();
        // 刷新直播间数据
        loadLiveRoomData();
        getTuiKeLink();
        QAPMAppInstrumentation.activityResumeEndIns();
    }


    /**
     * 获取推客链接（拼币商城）
     */
    private void getTuiKeLink() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_TUIKE_LINK_URL)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        // Only the "pincoin" field is read; if it is absent, pincoinUrl becomes
                        // null and the shop button does nothing. Errors and failures are ignored,
                        // which keeps any URL loaded earlier.
                        if(data != null) {
                            String strData = String.valueOf(data);
                            JSONObject jsonObject = JSONObject.parseObject(strData);
                            pincoinUrl = jsonObject.getString("pincoin");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {}

                    @Override
                    public void onFailure(Call call, IOException e) {}
                });
    }

    @Override
    protected void onDestroy() {
        // After the base teardown, the popup and adapter references are dropped and both held
        // lists are cleared and released.
        super.onDestroy();
        // 清理资源，防止内存泄漏
        if (null != livingRoomPopu) {
            livingRoomPopu = null;
        }
        if (null != xFragmentAdapter) {
            xFragmentAdapter = null;
        }
        if (fragmentList != null) {
            fragmentList.clear();
            fragmentList = null;
        }
        if(newLiveRoomInfos != null) {
            newLiveRoomInfos.clear();
            newLiveRoomInfos = null;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // This and the remaining lifecycle overrides only wrap the base call in
        // performance-monitoring begin and end hooks.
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
