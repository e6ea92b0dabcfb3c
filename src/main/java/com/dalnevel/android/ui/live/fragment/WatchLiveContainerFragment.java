/*
 * Hosts three child pages (video, curated selection, live) in a swipeable pager bound to a tab
 * strip, opens on the selection page, and restyles the shared top bar whenever the page changes.
 * The restyling covers background, tab text color, back icon, pager top margin and which buttons
 * show. initData builds the title and fragment lists before the adapter, because the adapter is
 * built from both lists. Two asynchronous GET requests run on first data load and again on each
 * resume: one fills the live-room list behind the room-count button, the other fills the
 * points-mall URL opened by the mall icon. The selection page reports its sticky search-bar state
 * through a scroll callback, which repaints the top bar only while that page is current.
 */
package com.dalnevel.android.ui.live.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.live.bean.NewLiveRoomInfo;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.video.fragment.VideoMainFragment;
import com.dalnevel.android.widget.popupwindow.LivingRoomPopu;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * @des 观看直播容器Fragment，包含视频、超拼严选、直播三个Tab
 */
public class WatchLiveContainerFragment extends LazyLoadBaseFragment {

    // ==================== 常量定义 ====================

    // Tab位置索引
    private static final int VIDEO_TAB_POSITION = 0;      // 视频Tab
    /**
     * These indexes must match the order in which initFragments adds the fragments, since
     * updateUIForTab and the scroll callback compare pager positions against them.
     */
    private static final int SELECTED_TAB_POSITION = 1;   // 超拼严选Tab
    private static final int LIVE_TAB_POSITION = 2;       // 直播Tab

    // ViewPager顶部边距常量（px）
    private static final int VIDEO_TAB_TOP_MARGIN = 230;  // ViewPager在视频Tab下的顶部边距
    /**
     * The selection tab also uses this value, while the live tab passes a literal 0 to
     * setViewPagerMargin.
     */
    private static final int LIVE_TAB_TOP_MARGIN = 0;     // ViewPager在直播Tab下的顶部边距

    // 直播房间列表弹窗高度（dp）
    private static final int POPUP_HEIGHT_DP = 90;

    // ==================== UI组件 ====================

    private ViewPager viewPager;           // ViewPager容器
    private XTabLayout tabLayout;          // Tab切换栏
    private RelativeLayout layoutTopBg;    // 顶部背景布局
    /** 选品 Tab 顶部吸顶占位 */
    private View viewSelectedStickyBg;
    private TextView textLivingNum;        // 直播间数量文本
    private ImageView imagePbSc;           // 拼币商城图标
    private ImageView imageBack;           // 返回按钮

    // ==================== 数据和逻辑 ====================

    private HomeTabViewPagerAdapter fragmentAdapter;       // ViewPager适配器
    private List<String> tabTitles;                        // Tab标题列表
    private List<LazyLoadBaseFragment> fragmentList;       // Fragment列表
    /**
     * Kept as a field so initViewPager can register the sticky-scroll callback on it and
     * updateUIForSelectedTab can query its stuck state.
     */
    private SuperlySelectedFragment selectedFragment;      // 超拼严选Fragment（用于滚动监听）

    private LivingRoomPopu livingRoomPopu;                 // 直播房间列表弹窗
    /**
     * Holds the whole parsed response, black-flagged entries included; updateUIForLiveTab checks
     * only that this list is non-empty.
     */
    private List<NewLiveRoomInfo> newLiveRoomInfos;        // 直播房间数据列表
    /**
     * Stays null until getTuiKeLink succeeds; while it is null or empty, tapping the mall icon
     * does nothing.
     */
    private String pincoinUrl;                             // 拼币商城URL

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_new_watch_live;
    }

    @Override
    protected void initView(View view) {
        viewPager = view.findViewById(R.id.viewpage);
        tabLayout = view.findViewById(R.id.tabLayout);
        layoutTopBg = view.findViewById(R.id.layoutTopBg);
        viewSelectedStickyBg = view.findViewById(R.id.viewSelectedStickyBg);
        textLivingNum = view.findViewById(R.id.textLivingNum);
        imagePbSc = view.findViewById(R.id.imagePbSc);
        imageBack = view.findViewById(R.id.imageBack);
    }

    @Override
    protected void initData() {
        // The order matters: initViewPager builds the adapter from tabTitles and fragmentList,
        // which initFragments creates.
        initStatusBar();
        initFragments();
        initViewPager();
        // onFragmentResume repeats both requests each time the page becomes visible again.
        loadLiveRoomData();
        getTuiKeLink();
    }

    @Override
    protected void initListener() {
        // ViewPager页面切换监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                // updateUIForTab ignores any position outside 0 to 2, so an extra page would leave
                // the bar in its previous style.
                updateUIForTab(position);
                QAPMActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // 直播房间列表按钮点击
        textLivingNum.setOnClickListener(v -> {
            // The popup drops down below layoutTopBg, so the bar first takes the video-tab look:
            // pink background, dark tabs, mall icon shown, room-count button hidden. The pager
            // page itself does not change.
            updateUIForVideoTab();
            showLivingRoomPopup();
        });

        // 返回按钮点击
        imageBack.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });

        // 拼币商城点击
        imagePbSc.setOnClickListener(v -> {
            if (!StringUtils.isEmpty(pincoinUrl)) {
                Bundle bundle = new Bundle();
                // The token is appended after the hash route, so a base URL B and token T give
                // "B#/integralShop?token=T", passed to WebViewActivity under the key "url".
                bundle.putString("url", pincoinUrl + "#/integralShop?token=" + MyApplication.mPreferenceProvider.getToken());
                bundle.putString("title", "拼币商城");
                MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
            }
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Refreshes the room count and the mall URL on every resume, not only on first load.
        loadLiveRoomData();
        getTuiKeLink();
    }

    // ==================== 初始化方法 ====================

    /**
     * 初始化状态栏
     */
    private void initStatusBar() {
        StatusBarUtils.setTransparentForWindow(mContext);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
    }

    /**
     * 初始化Fragment列表（必须在 initViewPager 之前）
     */
    private void initFragments() {
        tabTitles = new ArrayList<>();
        tabTitles.add("视频");
        tabTitles.add("超拼严选");
        tabTitles.add("直播");

        fragmentList = new ArrayList<>();
        VideoMainFragment videoFragment = new VideoMainFragment();
        NewLiveFragment liveFragment = new NewLiveFragment();
        selectedFragment = new SuperlySelectedFragment();

        fragmentList.add(videoFragment);
        fragmentList.add(selectedFragment);
        fragmentList.add(liveFragment);
    }

    /**
     * 初始化ViewPager与适配器，并默认选中「超拼严选」
     */
    private void initViewPager() {
        // Returns early once an adapter exists, so a repeated call creates neither a second
        // adapter nor a second scroll callback; onDestroyView nulls the adapter so a new view gets
        // a fresh one.
        if (fragmentAdapter != null) {
            return;
        }
        fragmentAdapter = new HomeTabViewPagerAdapter(getChildFragmentManager(), tabTitles, fragmentList);
        viewPager.setAdapter(fragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // 默认展示「超拼严选」
        viewPager.setCurrentItem(SELECTED_TAB_POSITION, false);
        // 监听超拼严选 Fragment 吸顶状态：仅在选品 Tab 时切换顶栏样式
        selectedFragment.setOnSelectedScrollListener((dy, isStuck) -> {
            // Scroll events from the selection page are ignored unless it is the current page, so
            // they cannot repaint the bar while the video or live tab is shown.
            if (viewPager.getCurrentItem() == SELECTED_TAB_POSITION) {
                applySelectedTopStyle(isStuck);
            }
        });

        // 初始化UI状态
        updateUIForTab(SELECTED_TAB_POSITION);
    }

    /**
     * 切换Tab：跳转到直播
     */
    public void switchToLiveTab() {
        // Returns without effect if called before initView has found the pager.
        if (viewPager == null) {
            return;
        }
        // If the pager is already on the live page, the page-change callback may not fire, so the
        // call below applies the live look in any case.
        viewPager.setCurrentItem(LIVE_TAB_POSITION, false);
        // 确保 UI 状态与直播 Tab 一致
        updateUIForTab(LIVE_TAB_POSITION);
    }

    // ==================== UI更新方法 ====================

    /**
     * 根据Tab位置更新UI显示
     */
    private void updateUIForTab(int position) {
        if (position == VIDEO_TAB_POSITION) {
            // 视频Tab
            updateUIForVideoTab();
        } else if (position == SELECTED_TAB_POSITION) {
            // 超拼严选Tab
            updateUIForSelectedTab();
        } else if (position == LIVE_TAB_POSITION) {
            // 直播Tab
            updateUIForLiveTab();
        }
    }

    /**
     * 更新视频Tab的UI
     */
    private void updateUIForVideoTab() {
        // On the video tab the bar is opaque pink and the pager starts 230 px lower, beneath the
        // bar. On the selection and live tabs the pager starts at the top, under a bar that is
        // transparent or that the selection page styles.
        viewSelectedStickyBg.setVisibility(View.GONE);
        layoutTopBg.setBackgroundColor(mContext.getResources().getColor(R.color.pink));
        setViewPagerMargin(VIDEO_TAB_TOP_MARGIN);
        textLivingNum.setVisibility(View.GONE);
        imagePbSc.setVisibility(View.VISIBLE);
        setTabColors(R.color.color_333333);
        imageBack.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_back_black));
    }

    /**
     * 更新超拼严选Tab的UI
     */
    private void updateUIForSelectedTab() {
        // Background, tab colors and back icon are left to applySelectedTopStyle, which chooses
        // them from the stuck state.
        StatusBarUtils.setTransparentForWindow(mContext);

        setViewPagerMargin(LIVE_TAB_TOP_MARGIN);
        textLivingNum.setVisibility(View.GONE);
        imagePbSc.setVisibility(View.GONE);

        // 根据搜索栏是否贴顶显示/隐藏吸顶布局
        boolean isStuck = selectedFragment != null && selectedFragment.isSearchBarStuck();
        // First applies the stuck state read from the fragment, then calls resyncStickStateForHost
        // on it.
        applySelectedTopStyle(isStuck);
        // 用 Fragment 真实吸顶状态同步一次顶栏
        if (selectedFragment != null) {
            selectedFragment.resyncStickStateForHost();
        }
    }

    /**
     * 更新直播Tab的UI
     */
    private void updateUIForLiveTab() {
        // 隐藏选品吸顶占位条，顶部背景透明
        viewSelectedStickyBg.setVisibility(View.GONE);
        layoutTopBg.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        // Same zero margin as the selection tab, so live content runs under the transparent bar.
        setViewPagerMargin(0);
        imagePbSc.setVisibility(View.VISIBLE);

        // 根据是否有直播数据显示/隐藏按钮
        if (newLiveRoomInfos != null && !newLiveRoomInfos.isEmpty()) {
            // Counts every parsed room, while the label set in loadLiveRoomData counts only rooms
            // not flagged black.
            textLivingNum.setVisibility(View.VISIBLE);
        } else {
            textLivingNum.setVisibility(View.GONE);
        }

        setTabColors(R.color.white);
        imageBack.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_back_write));
    }

    /**
     * 设置ViewPager的顶部边距
     */
    private void setViewPagerMargin(int topMargin) {
        // The cast requires the pager's parent to supply MarginLayoutParams; the margin is in
        // pixels, not dp.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewPager.getLayoutParams();
        params.topMargin = topMargin;
        viewPager.setLayoutParams(params);
    }

    /**
     * 设置TabLayout的文字颜色
     */
    private void setTabColors(int colorResId) {
        int color = mContext.getResources().getColor(colorResId);
        // Normal and selected states get the same color, so the selected tab stands out only by
        // its indicator.
        tabLayout.setTabTextColors(color, color);
        tabLayout.setSelectedTabIndicatorColor(color);
    }

    /**
     * 选品 Tab 顶栏样式。
     * {@code isStuck == true} 时顶部背景为白色并显示吸顶占位条；
     * 未贴顶时顶部背景透明并隐藏占位条。
     */
    private void applySelectedTopStyle(boolean isStuck) {
        // Dark status-bar icons are kept in both states, including while the bar is transparent
        // over page content.
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        if (isStuck) {
            // 吸顶：白色顶栏、深色文字与返回按钮
            layoutTopBg.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            viewSelectedStickyBg.setVisibility(View.VISIBLE);
            setTabColors(R.color.color_333333);
            imageBack.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_back_black));
        } else {
            layoutTopBg.setBackgroundColor(Color.TRANSPARENT);
            viewSelectedStickyBg.setVisibility(View.GONE);
            setTabColors(R.color.white);
            imageBack.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_back_write));
        }
    }

    // ==================== 直播房间列表相关 ====================

    /**
     * 显示直播房间列表弹窗
     */
    private void showLivingRoomPopup() {
        // Created lazily on first tap and reused afterwards: height is 90 dp converted to pixels,
        // width is the full screen.
        if (livingRoomPopu == null) {
            livingRoomPopu = new LivingRoomPopu(mContext);
            livingRoomPopu.setHeight(ScreenUtils.dip2px(mContext, POPUP_HEIGHT_DP));
            livingRoomPopu.setWidth(ScreenUtils.getScreenWidth(mContext));
        }
        // Anchored to the bottom-left of the top bar with no offset.
        livingRoomPopu.showAsDropDown(layoutTopBg, 0, 0);
    }

    /**
     * 加载直播房间数据
     */
    private void loadLiveRoomData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_JAVA_LIST)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onSuccess(Object obj, String msg) throws JSONException {
                        // A null body leaves the earlier list and button state unchanged.
                        if (obj == null) {
                            return;
                        }

                        try {
                            // Replaces the field with the full parsed list; the filter below
                            // affects only the displayed count.
                            newLiveRoomInfos = JSONUtils.jsonString2Beans(String.valueOf(obj), NewLiveRoomInfo.class);
                            List<NewLiveRoomInfo> liveList = new ArrayList<>();
                            for (NewLiveRoomInfo mInfo : newLiveRoomInfos) {
                                // Rooms flagged black are left out of the count; for example, 5
                                // rooms with 2 flagged give the label "3个直播间".
                                if (!mInfo.isBlack()) {
                                    liveList.add(mInfo);
                                }
                            }

                            if (!liveList.isEmpty()) {
                                textLivingNum.setText(liveList.size() + "个直播间");
                                // 如果当前在直播Tab，显示按钮
                                if (viewPager.getCurrentItem() == LIVE_TAB_POSITION) {
                                    // Off the live tab only the text changes, and visibility is
                                    // set later by updateUIForLiveTab.
                                    textLivingNum.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // With no unflagged rooms the button is hidden whatever tab is
                                // showing.
                                textLivingNum.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // Any exception from parsing or the loop is logged and shown as a
                            // toast, leaving the button's previous visibility in place.
                            LogUtils.e("WatchLiveContainer", "解析直播间数据失败: " + e.getMessage());
                            ToastUtils.show(mContext, "数据解析失败");
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        LogUtils.e("WatchLiveContainer", "加载直播间数据失败: " + msg);
                        // Runs on each failed load, including the loads made on resume, so the
                        // toast can repeat.
                        ToastUtils.show(mContext, "加载直播间数据失败");
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        LogUtils.e("WatchLiveContainer", "网络请求失败: " + e.getMessage());
                        ToastUtils.show(mContext, "网络连接失败，请检查网络设置");
                    }
                });
    }

    /**
     * 获取推客链接
     */
    private void getTuiKeLink() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_TUIKE_LINK_URL)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onSuccess(Object obj, String msg) throws JSONException {
                        if (obj != null) {
                            // The body is parsed as a JSON object; a missing "pincoin" key sets
                            // the field to null and disables the mall click.
                            JSONObject responseObj = JSONObject.parseObject(String.valueOf(obj));
                            pincoinUrl = responseObj.getString("pincoin");
                        }
                    }

                    // Failures are ignored silently and pincoinUrl keeps whatever value it had.
                    @Override
                    public void onError(int errorCode, String msg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    // ==================== 生命周期方法 ====================

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // 清理资源
        livingRoomPopu = null;
        // Nulling the adapter lets the initViewPager guard build a new adapter for a recreated
        // view.
        fragmentAdapter = null;

        if (fragmentList != null) {
            fragmentList.clear();
            // initFragments assigns a new list, together with new fragment instances.
            fragmentList = null;
        }

        if (newLiveRoomInfos != null) {
            newLiveRoomInfos.clear();
            // The next successful loadLiveRoomData assigns a new list; until then
            // updateUIForLiveTab treats the rooms as absent.
            newLiveRoomInfos = null;
        }
    }
}
