/*
 * Builds the home screen as a two-column staggered recommendation list whose header holds sections
 * described by a server template; each section's component string picks what setShowView inflates.
 * initData shows any cached template and bottom list first, then requests the template id, its
 * style and page 1 of the list. styleRequestSeq lets only the newest style reply rebuild the
 * header, which is filled in chunks on the main thread. Video and live sections start through lazy
 * tasks once their views meet the list's visible area, and visibility tasks pause or resume them
 * on scroll and in onPause. Taps route through toJump by jump-type string.
 */
package com.dalnevel.android.ui.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.MainActivity;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.activity.MedicineActivity;
import com.dalnevel.android.ui.home.activity.SearchActivity;
import com.dalnevel.android.ui.home.activity.WriteDiagnoseMsgActivity;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.home.adapter.BannerBarLiveAdapter;
import com.dalnevel.android.ui.home.adapter.BannerBarVideoAdapter;
import com.dalnevel.android.ui.home.adapter.CouponBarAdapter;
import com.dalnevel.android.ui.home.adapter.GoodsBarAdapter;
import com.dalnevel.android.ui.home.adapter.HomeBannerAdvertAdapter;
import com.dalnevel.android.ui.home.adapter.HomeClassifyAdapter2;
import com.dalnevel.android.ui.home.adapter.HomeMainRecommendAdapter;
import com.dalnevel.android.ui.home.adapter.HomeRmDpListAdapter;
import com.dalnevel.android.ui.home.adapter.NewBannerAdapter;
import com.dalnevel.android.ui.home.bean.ClassifyBean;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeRecommenBottomBean;
import com.dalnevel.android.ui.home.bean.HomeStyleBaseBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.home.bean.SetDatasBannerBean;
import com.dalnevel.android.ui.home.bean.SetDatasCouponBean;
import com.dalnevel.android.ui.home.bean.SetDatasGoodsBean;
import com.dalnevel.android.ui.home.bean.SetDatasImageBean;
import com.dalnevel.android.ui.home.bean.ComponentDataBean;
import com.dalnevel.android.ui.home.bean.SetDatasNoticeBean;
import com.dalnevel.android.ui.home.bean.SetDatasStoreBean;
import com.dalnevel.android.ui.home.bean.SetStyleBean;
import com.dalnevel.android.ui.home.bean.ShopDetailBean;
import com.dalnevel.android.ui.home.bean.TemplateBean;
import com.dalnevel.android.ui.home.bean.TemplateChildrenBean;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.live.activity.WatchLiveActivity;
import com.dalnevel.android.ui.live.activity.WatchingTheLiveBroadcastActivity;
import com.dalnevel.android.ui.live.bean.NewLiveRoomInfo;
import com.dalnevel.android.ui.message.activity.MessageActivity;
import com.dalnevel.android.ui.mine.activity.PrizeOrderActivity;
import com.dalnevel.android.ui.mine.activity.ReceiveCouponsCenterActivity;
import com.dalnevel.android.ui.mine.activity.VipCenterActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.mine.adapter.NewMineLikeAdapter;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.android.ui.mine.bean.LuckyDrawEventGiftsBean;
import com.dalnevel.android.ui.mine.bean.MineLikeBean;
import com.dalnevel.android.ui.strictselection.activity.CouponsBuyGoodsActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.ui.video.activity.VideoGoodsActivity;
import com.dalnevel.android.ui.video.bean.VideoDetailBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.android.widget.AutoTextView;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.DashPointView;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.MyHeaderView1;
import com.dalnevel.android.widget.NewAutoMaticPageGridView;
import com.dalnevel.android.widget.dialog.DialogEditSheet;
import com.dalnevel.android.widget.dialog.DialogPlatformActivity;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ThreadPoolUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.to.aboomy.pager2banner.Banner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class DynamicLayoutHomeSelectFragment extends LazyBaseFragments {

    /**
     * Minimum gap between two reward fetches in onResume. A resume 3000 ms after the last fetch
     * skips it, and one 5000 ms or more later fetches again. Because lastResumeRefreshMs starts at
     * 0, the very first resume always fetches.
     */
    private static final long RESUME_REFRESH_MIN_INTERVAL_MS = 5000;
    private RelativeLayout headerView;
    private LayoutInflater inflater;
    private HomeMainRecommendAdapter mHomeRecommendAdapter;
    private ImageView imageHomeTopBg;
    private LinearLayout layoutDynamicLayout;
    /**
     * Page of the bottom list to request next. The load-more listener raises it before calling
     * getRecommendBottomList, a failed request lowers it back, and pull-to-refresh resets it to 1.
     * The posted success handler reads it when the page is applied, so a value of 1 means the page
     * replaces the list rather than being appended.
     */
    private int pageNo = 1;
    private String showType = "1";
    private String bigImg = "1";
    /**
     * Holds only the most recently parsed page, not the whole list; the adapter keeps the
     * accumulated rows. It is still null when initData builds the adapter with it, so the list
     * starts empty.
     */
    private List<HomeRecommenBottomBean> homeRecommendBeans;
    private HomeBannerAdvertAdapter homeBannerAdvertAdapter2;
    private ImageView imageBannerBg;
    private AutoMaticPageGridView homeGridView;
    /**
     * Main-thread handler that drives the search-hint rotation. onPause removes the rotation task
     * from it and onDestroyView clears every callback on it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Search-hint rotation task, built in initData and first posted with no delay when
     * getHotSearch receives hot words; each run posts itself again.
     */
    private Runnable runnable;
    private Runnable noticeRotateRunnable;
    private Handler noticeHandler = new Handler(Looper.getMainLooper());
    /**
     * Rotation counters. Each tick shows the item at counter modulo list size and then increments,
     * so with three words the ticks show indexes 0, 1, 2, 0, 1 and so on; the counters are never
     * reset when a new list arrives.
     */
    private int count = 0;
    private int countNotice = 0;
    /**
     * Hot words from getHotSearch; null until that request succeeds. onResume restarts the search
     * rotation only once this is set.
     */
    private List<String> strings;
    /**
     * Hint currently shown in the search box, sent to SearchActivity when the box is tapped.
     */
    private String text;
    /**
     * Notice text currently shown; the notice bar's click handler finds the entry whose text
     * equals this value.
     */
    private String string;
    /**
     * Unexpired notice texts of the most recently built notice bar; a newer notice bar replaces
     * the whole list.
     */
    private List<String> stringList;
    private BannerBarVideoAdapter bannerBarVideoAdapter;
    /**
     * Rotating text view of the most recently built notice bar. Each createNoticeBar call
     * overwrites it, so with several notice bars only the last one rotates.
     */
    private AutoTextView textSubtitle;
    private NewAutoMaticPageGridView autoMaticPageGridView;
    private LinearLayout linearLayoutRq;
    /**
     * Column lists of the multi-column container being built, set by cretarLayoutOneTuoN and read
     * only while that call runs.
     */
    private List<TemplateChildrenBean> listOne;
    private List<TemplateChildrenBean> listTwo;
    /**
     * One on-demand player shared by the video sections. Each section's start task points it at
     * its own view, onPause stops it, and onResume restarts it from the first video of the
     * bannerBarVideoAdapter field.
     */
    private TXVodPlayer txVodPlayer;
    private LinearLayout.LayoutParams params;
    private LinearLayout layoutOne;
    private LinearLayout layoutTwo;
    private LinearLayout layoutThree;
    private LinearLayout layoutFour;
    private LinearLayout.LayoutParams layoutParams11;
    private LinearLayout.LayoutParams layoutParams12;
    /**
     * Cart ids of unclaimed rewards joined by getActivityReward; the prize image opens the order
     * page only when this is non-empty.
     */
    private String cardIds;
    private List<NewLiveRoomInfo> newLiveRoomInfos;
    private LinearLayout.LayoutParams layoutParams13;
    /**
     * Set true when any live section's room query returns an empty array. From then on every live
     * item click in the fragment is ignored, because all live sections read this one flag.
     */
    private boolean liveFinish=false;
    /**
     * One-shot initializers waiting for their anchor to become visible inside the list;
     * checkAndInitLazyTasks runs each at most once and then drops it.
     */
    private final List<LazyTask> lazyTasks = new ArrayList<>();
    /** The live sections' players getLiveRoomList has given a room; stopped when their views go. */
    private final List<TUIPlayerView> livePlayers = new ArrayList<>();

    /**
     * Pairs an anchor view with an initializer. inited flips to true just before init runs, so a
     * task never runs twice, even when its init throws.
     */
    private static class LazyTask {
        final View anchor;
        final Runnable init;
        boolean inited;
        LazyTask(View anchor, Runnable init) { this.anchor = anchor; this.init = init; this.inited = false; }
    }

    /**
     * Edge-triggered pair of callbacks for an anchor. isVisible records the last state seen, so
     * onVisible and onInvisible run only when that state changes, not on every scroll event;
     * either callback may be null.
     */
    private static class VisibilityTask {
        final View anchor;
        final Runnable onVisible;
        final Runnable onInvisible;
        boolean isVisible;
        VisibilityTask(View anchor, Runnable onVisible, Runnable onInvisible) {
            this.anchor = anchor;
            this.onVisible = onVisible;
            this.onInvisible = onInvisible;
            this.isVisible = false;
        }
    }

    /**
     * Unlike lazy tasks, these stay registered until onDestroyView clears the list, since a
     * section can scroll in and out many times.
     */
    private final List<VisibilityTask> visibilityTasks = new ArrayList<>();

    /**
     * Time of the last reward fetch made by onResume, in System.currentTimeMillis units.
     */
    private long lastResumeRefreshMs = 0;

    /**
     * Sections built at once when a template is applied; the rest are posted in batches. With 12
     * sections, sections 0 to 3 are built immediately, one post adds 4 to 8, and a second adds 9
     * to 11.
     */
    private static final int FIRST_CHUNK_COUNT = 4;

    /**
     * Largest number of sections one posted batch adds before handing the main thread back and
     * posting the next batch.
     */
    private static final int CHUNK_SIZE = 5;

    /**
     * Delay before the hot-word request and the two dialog checks start, counted from when
     * initData queues them.
     */
    private static final int DEFERRED_WORK_DELAY_MS = 300;


    /**
     * Offscreen item cache of the bottom list, and the recycled-view cap for view type 0 in its
     * pool.
     */
    private static final int BOTTOM_CACHE_SIZE = 20;

    /**
     * Interval between notice text changes; also the delay before the first change after a notice
     * bar is built or the fragment resumes.
     */
    private static final int NOTICE_ROTATE_INTERVAL_MS = 3000;

    /**
     * Interval between search-hint changes; onResume also waits this long before the first change.
     */
    private static final int SEARCH_ROTATE_INTERVAL_MS = 3000;

    /**
     * Passed to setPreLoadNumber so the next page is requested while this many rows are still left
     * below the visible ones.
     */
    private static final int PRELOAD_NUMBER = 8;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.tv_search)
    AutoTextView tvSearch;

    @BindView(R.id.imagePrize)
    ImageView imagePrize;

    @BindView(R.id.layoutPrize)
    LinearLayout layoutPrize;

    @BindView(R.id.rvBottomList)
    RecyclerView rvBottomList;

    @BindView(R.id.imageClose)
    ImageView imageClose;

    @BindView(R.id.imageTopBg)
    ImageView imageTopBg;

    /**
     * Incremented by each getStyle call and captured as requestId. A reply, its background parse
     * and its main-thread post each stop unless requestId still equals this field. When the stored
     * id and the fresh id both call getStyle, they get 1 and 2, and a late answer to 1 is dropped.
     */
    private int styleRequestSeq = 0;

    /**
     * True once any template, cached or fresh, has been shown. The first fresh template scrolls
     * the list to the top only when nothing was shown before, so a cached screen is replaced in
     * place without a jump.
     */
    private boolean hasDisplayedTemplateCache = false;


    /**
     * Shows the last stored template and bottom list before any network reply. Every step sits
     * inside try blocks, so a corrupt cache leaves the screen empty instead of failing initData.
     * It draws into imageHomeTopBg and layoutDynamicLayout, which initData must look up from the
     * header first.
     */
    private void loadCachedFirstScreen() {
        try {
            String one = MyApplication.mPreferenceProvider.getHomeOne();
            if (!StringUtils.isEmpty(one)) {
                try {
                    HomeStyleBaseBean baseBean = JSONUtils.jsonString2Bean(one, HomeStyleBaseBean.class);
                    // Only a non-empty template list counts as a displayed cache. An empty one
                    // leaves hasDisplayedTemplateCache false, so the first server template still
                    // scrolls the list to the top.
                    if (baseBean != null && baseBean.getTemplates() != null && !baseBean.getTemplates().isEmpty()) {
                        hasDisplayedTemplateCache = true;
                        // The attr JSON holds the two background image URLs; a null parse result
                        // just skips them and the sections are still built.
                        JSONObject object = JSONObject.parseObject(baseBean.getAttr());
                        if (object != null) {
                            ImageUtils.getPic(object.getString("topSecondBgImg"), imageHomeTopBg, mContext);
                            ImageUtils.getPic(object.getString("topBgImg"), imageTopBg, mContext);
                        }
                        layoutDynamicLayout.removeAllViews();
                        // The sort by y runs only on API 24 and above, where
                        // Comparator.comparingInt exists; older devices build sections in stored
                        // order.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Collections.sort(baseBean.getTemplates(), Comparator.comparingInt(TemplateBean::getY));
                        }
                        buildTemplatesInChunks(baseBean.getTemplates());
                    }
                } catch (Exception ignore) {}
            }
            // The bottom list is parsed on a pool thread and applied through rvBottomList.post,
            // because adapter changes must happen on the main thread.
            String bottomJson = MyApplication.mPreferenceProvider.getHomeBottomList();
            if (!StringUtils.isEmpty(bottomJson)) {
                ThreadPoolUtils.newInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            List<HomeRecommenBottomBean> beans = JSONUtils.jsonString2Beans(bottomJson, HomeRecommenBottomBean.class);
                            // An empty or unparsable cached list changes nothing, so the list
                            // stays empty until page 1 arrives.
                            if (beans != null && !beans.isEmpty() && rvBottomList != null) {
                                rvBottomList.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mHomeRecommendAdapter != null) {
                                            // The cached rows replace whatever the adapter holds;
                                            // because the server request was started right after
                                            // this method, page 1 normally arrives later and
                                            // overwrites them.
                                            mHomeRecommendAdapter.setNewData(beans);
                                            // The cached rows ask for no next page: the server's page 1
                                            // replaces them and turns paging on again.
                                            mHomeRecommendAdapter.setEnableLoadMore(false);
                                        }
                                    }
                                });
                            }
                        } catch (Exception ignore) {}
                    }
                });
            }
        } catch (Exception ignore) {}
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_dynamiclayout_home_select, null);
    }

    /**
     * Sets a light status bar and keeps the fragment's inflater, which setShowView and its helpers
     * use for every section; all views are wired in initData.
     */
    @Override
    public void initView() {
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        inflater = getLayoutInflater();


    }


    /**
     * Wires the list and starts all loading. Order matters: the header must be inflated and its
     * views found before loadCachedFirstScreen draws into them, and the adapter must exist before
     * either the cached or fetched bottom list is applied.
     */
    @Override
    public void initData() {
        mHomeRecommendAdapter = new HomeMainRecommendAdapter(homeRecommendBeans);
        // Two vertical columns of uneven items; GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS, set below,
        // lets the manager move items between the two columns to close gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvBottomList.setLayoutManager(layoutManager);
        rvBottomList.setAdapter(mHomeRecommendAdapter);
        rvBottomList.setHasFixedSize(true);
        rvBottomList.setItemViewCacheSize(BOTTOM_CACHE_SIZE);
        // With no item animator, appended pages and replaced data appear without change
        // animations.
        rvBottomList.setItemAnimator(null);
        layoutManager.setItemPrefetchEnabled(true);
        // A private pool with caps per view type: type 0 up to BOTTOM_CACHE_SIZE views, types 1
        // and 2 up to 10, type 3 up to 30.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(0, BOTTOM_CACHE_SIZE);
        pool.setMaxRecycledViews(1, 10);
        pool.setMaxRecycledViews(2, 10);
        pool.setMaxRecycledViews(3, 30);
        rvBottomList.setRecycledViewPool(pool);
        ((StaggeredGridLayoutManager) rvBottomList.getLayoutManager()).setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        // The header is inflated against rvBottomList with attach false so it gets list layout
        // params. It scrolls as the adapter's header row, which is why section visibility is
        // measured against rvBottomList's visible rectangle.
        View view = getLayoutInflater().inflate(R.layout.layout_home_list_dynamic_header,rvBottomList,false);
        headerView = (RelativeLayout) view;
        mHomeRecommendAdapter.addHeaderView(view);
        imageHomeTopBg = view.findViewById(R.id.imageHomeTopBg);
        layoutDynamicLayout=view.findViewById(R.id.layoutDynamicLayout);

        // Paging is on from the start; the cached-list path turns it off until the server's page 1
        // replaces the cached rows.
        mHomeRecommendAdapter.setEnableLoadMore(true);
        mHomeRecommendAdapter.setPreLoadNumber(PRELOAD_NUMBER);
        mHomeRecommendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo rises before the request. A failed request lowers it again, so if page 3
                // fails pageNo goes back to 2 and the next trigger asks for page 3 again.
                pageNo = pageNo + 1;
                getRecommendBottomList();
            }
        }, rvBottomList);

        // Cache first, network second: page 1 and the template each replace their cached
        // counterpart when they arrive.
        loadCachedFirstScreen();
        getRecommendBottomList();
        initRefresh();

        // Starts the template chain: stored id first, then the server's current id.
        requestHomeTemplate();

        // Runs DEFERRED_WORK_DELAY_MS after initData, behind the first screen's work already
        // queued on the main thread.
        rvBottomList.postDelayed(new Runnable() {
            @Override
            public void run() {
                getHotSearch();
            }
        }, DEFERRED_WORK_DELAY_MS);

        // The unfinished-form dialog and the activity dialog are checked together after the same
        // delay, so both can appear over the first screen.
        rvBottomList.postDelayed(new Runnable() {
            @Override
            public void run() {
                getNoSheetOrder();
                getPlatformActivity();
            }
        }, DEFERRED_WORK_DELAY_MS);

        // Each scroll step and the end of each scroll re-check both task lists, since scrolling is
        // what brings a section into or out of view.
        rvBottomList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                checkAndInitLazyTasks();
                checkAndDispatchVisibility();
            }
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkAndInitLazyTasks();
                    checkAndDispatchVisibility();
                }
            }
        });

        // Bottom-list taps route by the row's type string: "1" opens a video, "2" a live room, "3"
        // goods details.
        mHomeRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeRecommenBottomBean homeRecommenBottomBean = (HomeRecommenBottomBean) adapter.getData().get(position);

                switch (homeRecommenBottomBean.getType()) {
                    case "0":
                        homeRecommenBottomBean.getBanner();
                        break;
                    case "1":
                        Bundle bundle = new Bundle();
                        // The video id is sent as a string, with type 1 for the video page.
                        bundle.putString("videoId", "" + homeRecommenBottomBean.getVideo().getId());
                        bundle.putInt("type", 1);
                        MyApplication.openActivity(mContext, VideoGoodsActivity.class, bundle);
                        break;
                    case "2":
                        // The live room page gets the row position, the current user id, the room
                        // id and its anchor id, with empty address and sort id and "0" for
                        // isRecord.
                        Intent intent = new Intent(mContext, LookLiveNewActivity.class);
                        intent.putExtra("selsct", "" + position);
                        intent.putExtra("userId", MyApplication.mPreferenceProvider.getUId());
                        intent.putExtra("address", "");
                        intent.putExtra("sortId", "");
                        intent.putExtra("roomId", "" + homeRecommenBottomBean.getLiveRoom().getId());
                        intent.putExtra("isRecord", "0");
                        intent.putExtra("anchorId", homeRecommenBottomBean.getLiveRoom().getUserId());
                        mContext.startActivity(intent);
                        break;
                    case "3":
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("goodsId", "" + homeRecommenBottomBean.getGoods().getId());
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle1);
                        break;
                }
            }
        });

        // Reschedules itself before doing any work, so an exception later in the tick, such as a
        // modulo by zero when the hot-word list is empty, is caught and the rotation still
        // continues.
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    handler.postDelayed(this, SEARCH_ROTATE_INTERVAL_MS);
                    tvSearch.next();
                    // Until hot words arrive strings is null, and each tick only calls next()
                    // without setting text.
                    if (strings != null) {
                        text = strings.get(count % strings.size());
                        tvSearch.setText(text);
                        count++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Same self-rescheduling pattern as the search rotation, reading stringList and
        // textSubtitle, which the latest notice bar set.
        noticeRotateRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    noticeHandler.postDelayed(this, NOTICE_ROTATE_INTERVAL_MS);
                    textSubtitle.next();
                    // An empty stringList, when every notice has expired, makes the modulo throw;
                    // the catch logs it and the already posted next tick keeps running.
                    if (stringList != null) {
                        string = stringList.get(countNotice % stringList.size());
                        textSubtitle.setText(string);
                        countNotice++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The prize image opens the order page with the joined cart ids only after
        // getActivityReward has filled cardIds.
        imagePrize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(cardIds)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("carId", cardIds);
                    MyApplication.openActivity(mContext, PrizeOrderActivity.class, bundle);
                }
            }
        });

        // Closing hides the prize layout until the next reward fetch in onResume shows it again.
        imageClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                layoutPrize.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Calls getStyle with the stored template id, if any, then asks the server for the current id,
     * whose reply calls getStyle again. The second call takes a higher sequence number, so once
     * issued it supersedes the first; if the first answers before that, the stored template is
     * shown and later rebuilt.
     */
    private void requestHomeTemplate() {
        String templateId = MyApplication.mPreferenceProvider.getTemplateId();
        if (!StringUtils.isEmpty(templateId)) {
            getStyle(templateId);
        }
        getTemplate();
    }

    /**
     * Fetches the current template; its id is stored for the next start and passed to getStyle.
     * Errors and failures are ignored, leaving the stored template in place.
     */
    private void getTemplate() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_DECORATION_TEMPLATE)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) throws JSONException {
                // A result whose string form is empty or the word null is ignored, keeping the
                // stored id.
                if (result != null && !StringUtils.isEmpty(String.valueOf(result)) && !"null".equals(String.valueOf(result))) {
                    JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                    String id = jsonObject.getString("id");
                    //存储模板id
                    MyApplication.mPreferenceProvider.setTemplateId(id);
                    getStyle(id);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * 平台活动
     */
    private void getPlatformActivity() {
        // Shows the first banner of a fixed position as a dialog, only while now lies between its
        // start and end times and at most once per 24 hours. The stored activity time records the
        // last showing; 0 means it has never been shown.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "1000")
                .addParam("mark", "0")
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                try {
                    List<HomeAdvertBannerBean> homeAdvertBannerBeans = JSONUtils.jsonString2Beans(result, HomeAdvertBannerBean.class);
                    if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 0) {
                        // A banner without an image URL shows nothing, whatever its times are.
                        if (!StringUtils.isEmpty(homeAdvertBannerBeans.get(0).getImgUrl())) {
                            //当前时间
                            long current = System.currentTimeMillis();
                            String startTime = homeAdvertBannerBeans.get(0).getActivitStartTime();
                            String endTime = homeAdvertBannerBeans.get(0).getActivitEndTime();
                            // Both times pass through TimerUtil.times1 and are compared with
                            // System.currentTimeMillis().
                            long sTime = TimerUtil.times1(startTime);
                            long eTime = TimerUtil.times1(endTime);
                            long time = MyApplication.mPreferenceProvider.getActivityTime();

                            if (current >= sTime && current <= eTime) {//当前时间在活动开始时间和结束时间中间
                                // First ever showing; the dialog's button routes through
                                // HomeTypeGoPageHelper with the banner's activity, bid, link, link
                                // type, notice, shop, title, room and URL fields.
                                if (time == 0) {
                                    DialogPlatformActivity dialogPlatformActivity = new DialogPlatformActivity(mContext,
                                            homeAdvertBannerBeans.get(0).getImgUrl());
                                    dialogPlatformActivity.show();

                                    // The showing time is stored when the dialog opens, not when
                                    // it closes, so the next 24-hour window counts from this
                                    // moment.
                                    long c = System.currentTimeMillis();
                                    MyApplication.mPreferenceProvider.setActivityTime(c);
                                    dialogPlatformActivity.setSubChanged(new DialogPlatformActivity.SubChanged() {
                                        @Override
                                        public void setSubChanged() {
                                            dialogPlatformActivity.dismiss();
                                            HomeTypeBean homeTypeBean = new HomeTypeBean();
                                            homeTypeBean.setActivityId(homeAdvertBannerBeans.get(0).getActivityId());
                                            homeTypeBean.setBidId(homeAdvertBannerBeans.get(0).getBidId());
                                            homeTypeBean.setLink(homeAdvertBannerBeans.get(0).getLink());
                                            homeTypeBean.setLinkType(homeAdvertBannerBeans.get(0).getLinkType());
                                            homeTypeBean.setLiveNoticeId(homeAdvertBannerBeans.get(0).getLiveNoticeId());
                                            homeTypeBean.setShopId(homeAdvertBannerBeans.get(0).getShopId());
                                            homeTypeBean.setTitle(homeAdvertBannerBeans.get(0).getTitle());
                                            homeTypeBean.setLiveRoomId(homeAdvertBannerBeans.get(0).getLiveRoomId());
                                            homeTypeBean.setUrl(homeAdvertBannerBeans.get(0).getUrl());
                                            HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);

                                        }

                                        @Override
                                        public void clickDismiss() {
                                            dialogPlatformActivity.dismiss();
                                        }
                                    });
                                }
                                //比较时间
                                else if (current >= time + 24 * 60 * 60 * 1000) {//满24小时只弹一次
                                    // Reached only when the last showing is at least 86,400,000 ms
                                    // old: 24 * 60 * 60 * 1000 is computed in int, fits, and is
                                    // then added to the long time. In this branch the button opens
                                    // WebViewActivity with the banner's title and link rather than
                                    // the helper route.
                                    DialogPlatformActivity dialogPlatformActivity = new DialogPlatformActivity(mContext,
                                            homeAdvertBannerBeans.get(0).getImgUrl());
                                    dialogPlatformActivity.show();

                                    long c = System.currentTimeMillis();
                                    MyApplication.mPreferenceProvider.setActivityTime(c);
                                    dialogPlatformActivity.setSubChanged(new DialogPlatformActivity.SubChanged() {
                                        @Override
                                        public void setSubChanged() {
                                            dialogPlatformActivity.dismiss();

                                            Bundle bundle = new Bundle();
                                            bundle.putString("title", homeAdvertBannerBeans.get(0).getTitle());
                                            bundle.putString("url", homeAdvertBannerBeans.get(0).getLink());
                                            MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                                        }

                                        @Override
                                        public void clickDismiss() {
                                            dialogPlatformActivity.dismiss();
                                        }
                                    });

                                }


                            }

                        }
                    }
                } catch (Exception e) {
                    // Any parse or dialog error is logged and no dialog appears.
                    LogUtils.e("error=======", e.getMessage());
                }

            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * 获取未填写的处方表单
     */
    private void getNoSheetOrder() {
        // Any non-empty reply is taken as an order whose prescription form is unfinished. The
        // dialog's button opens WriteDiagnoseMsgActivity with the order, gift and goods-type ids
        // read from that reply, and isLoad "1".
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_NO_SHEET_ORDER)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                if (!StringUtils.isEmpty(result)) {
                    JSONObject jsonObject = JSONObject.parseObject(result);
                    DialogEditSheet dialogEditSheet = new DialogEditSheet(mContext, "您还没有填写完处方信息，请完善信息", "继续填写");
                    dialogEditSheet.show();
                    dialogEditSheet.setOnClickListener(new DialogEditSheet.OnClickListener() {
                        @Override
                        public void onClick() {
                            Intent intent = new Intent(mContext, WriteDiagnoseMsgActivity.class);
                            intent.putExtra("orderId", jsonObject.getString("orderId"));
                            intent.putExtra("giftId", jsonObject.getString("giftId"));
                            intent.putExtra("goodsType", jsonObject.getString("goodsType"));
                            intent.putExtra("isLoad", "1");
                            startActivity(intent);
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }


    @OnClick({R.id.iv_chat_msg, R.id.tv_search})
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            // LoginCheckUtils.check() returning true shows the login screen and stops; only
            // otherwise is the message page opened.
            case R.id.iv_chat_msg:
                //消息
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, MessageActivity.class);

                break;
            case R.id.tv_search:
                //搜索
                Bundle bundle1 = new Bundle();
                // The search page receives the hint currently rotating in the box, plus a flag
                // that it was opened from home.
                bundle1.putString("text", "" + text);
                bundle1.putBoolean("home", true);
                MyApplication.openActivity(mContext, SearchActivity.class, bundle1);
                break;

        }

    }


    //获取模板数据
    private void getStyle(String id) {
        // Fetches the style for a template id and rebuilds the header from it. Work hops threads:
        // the callback stores the raw JSON, a pool thread parses and sorts it, and a post to
        // rvBottomList rebuilds the views. requestId is checked at each hop because a newer
        // getStyle may start in between.
        if (StringUtils.isEmpty(id)) {
            return;
        }
        final int requestId = ++styleRequestSeq;
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_TEMPLATE_STYLE)
                .addParam("templateId", id)
                .addParam("configType", "1")
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) throws JSONException {
                if (result == null) {
                    return;
                }
                // A reply to an older request is dropped before anything is stored, so the cache
                // always holds the newest requested style.
                if (requestId != styleRequestSeq) {
                    return;
                }
                try {
                    // The raw reply is stored before parsing, for loadCachedFirstScreen on the
                    // next start; a reply that later fails to parse still replaces the stored
                    // copy.
                    MyApplication.mPreferenceProvider.setHomeOne(String.valueOf(result));
                } catch (Exception ignore) {}
                final String raw = String.valueOf(result);
                ThreadPoolUtils.newInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        HomeStyleBaseBean baseBean = JSONUtils.jsonString2Bean(raw, HomeStyleBaseBean.class);
                        if (baseBean == null) {
                            return;
                        }
                        // Checked again after parsing, which can take long enough for a newer
                        // request to begin.
                        if (requestId != styleRequestSeq) {
                            return;
                        }
                        JSONObject jsonObject = JSONObject.parseObject(baseBean.getAttr());
                        List<TemplateBean> templates = baseBean.getTemplates();

                        // An empty or missing template list leaves the current header and
                        // background images as they are.
                        if (templates != null && !templates.isEmpty()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Collections.sort(templates, Comparator.comparingInt(TemplateBean::getY));
                            }
                            rvBottomList.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Final check on the main thread, right before the header is
                                    // torn down and rebuilt.
                                    if (requestId != styleRequestSeq) {
                                        return;
                                    }
                                    try {
                                        // Live players are stopped and all sections removed before
                                        // rebuilding, because removeAllViews drops the views those
                                        // players draw into.
                                        stopLivePlayers();
                                        layoutDynamicLayout.removeAllViews();
                                        // The pull-to-refresh indicator is ended here as well as
                                        // by the bottom-list reply, whichever comes first.
                                        smartRefresh.finishRefresh();
                                        if (jsonObject != null) {
                                            ImageUtils.getPic(jsonObject.getString("topSecondBgImg"), imageHomeTopBg, mContext);
                                            ImageUtils.getPic(jsonObject.getString("topBgImg"), imageTopBg, mContext);
                                        }
                                        if (!hasDisplayedTemplateCache) {
                                            rvBottomList.scrollToPosition(0);
                                        }
                                        hasDisplayedTemplateCache = true;
                                        buildTemplatesInChunks(templates);
                                    } catch (Exception ignore) {}
                                }
                            });
                        }
                    }
                });
            }


            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });

    }

    /**
     * Appends one section: the index handed to setShowView is the current child count, so each
     * section lands after those already built, whatever i is. Errors are logged so one bad section
     * does not stop the rest.
     */
    private void setDynamicLayout(TemplateBean templateBean, int i) {
        // 参数验证
        if (templateBean == null || layoutDynamicLayout == null) {
            return;
        }

        try {
            setShowView(templateBean, layoutDynamicLayout.getChildCount());
        } catch (Exception e) {
            LogUtils.e("setDynamicLayout", "Error setting dynamic layout: " + e.getMessage());
        }
    }

    /**
     * cursor is a one-element array so the posted Runnable can advance it. Each run adds up to
     * CHUNK_SIZE sections, posts itself again while any remain, and re-checks lazy tasks so video
     * or live sections that landed in view can start without a scroll.
     */
    private void buildTemplatesInChunks(final List<TemplateBean> templates) {
        if (templates == null || templates.isEmpty()) return;
        final int firstCount = Math.min(FIRST_CHUNK_COUNT, templates.size());
        for (int i = 0; i < firstCount; i++) {
            setDynamicLayout(templates.get(i), i);
        }
        // Four or fewer sections are all built at once and nothing is posted.
        if (firstCount >= templates.size()) return;
        final int[] cursor = new int[]{firstCount};
        final Runnable chunkTask = new Runnable() {
            @Override
            public void run() {
                int added = 0;
                while (cursor[0] < templates.size() && added < CHUNK_SIZE) {
                    setDynamicLayout(templates.get(cursor[0]), cursor[0]);
                    cursor[0]++;
                    added++;
                }
                if (cursor[0] < templates.size()) {
                    // Posted to layoutDynamicLayout's queue, so other main-thread work, such as
                    // input and drawing, runs between batches.
                    layoutDynamicLayout.post(this);
                }
                checkAndInitLazyTasks();
            }
        };
        layoutDynamicLayout.post(chunkTask);
    }
    /**
     * Queues init to run once anchor is visible inside rvBottomList. The post waits until the
     * anchor has been through layout, since before that it has no visible rectangle; a section
     * already on screen then starts without waiting for a scroll.
     */
    private void registerLazyTask(View anchor, Runnable init) {
        if (anchor == null || init == null) return;
        if (lazyTasks != null) {
            lazyTasks.add(new LazyTask(anchor, init));
        }
        anchor.post(new Runnable() {
            @Override
            public void run() {
                checkAndInitLazyTasks();
            }
        });
    }

    /**
     * Runs every pending initializer whose anchor is shown and whose global visible rectangle
     * intersects the list's. Called from scrolling, from each built batch and from each
     * registration post.
     */
    private void checkAndInitLazyTasks() {
        if (rvBottomList == null || lazyTasks == null || lazyTasks.isEmpty()) return;
        Rect parentRect = new Rect();
        // When the list itself is not on screen, for example while another page covers the
        // fragment, nothing runs and every task stays queued.
        if (!rvBottomList.getGlobalVisibleRect(parentRect)) return;
        // Iterates a copy because an initializer may register new tasks, which would change
        // lazyTasks during the loop.
        List<LazyTask> snapshot = new ArrayList<LazyTask>(lazyTasks);
        for (LazyTask task : snapshot) {
            if (task.inited) continue;
            if (task.anchor == null) continue;
            // isShown also needs every ancestor to be visible and the view to be attached, so
            // sections removed by a rebuild are skipped.
            if (!task.anchor.isShown()) continue;
            Rect anchorRect = new Rect();
            boolean visible = task.anchor.getGlobalVisibleRect(anchorRect);
            if (visible && Rect.intersects(parentRect, anchorRect)) {
                // Marked before running, so a throwing initializer is still treated as done and is
                // not retried.
                task.inited = true;
                try {
                    task.init.run();
                } catch (Exception ignore) {}
            }
        }
        // Rebuilt from lazyTasks rather than the copy, so tasks added while the initializers ran
        // are kept.
        List<LazyTask> remaining = new ArrayList<LazyTask>();
        for (LazyTask t : lazyTasks) {
            if (!t.inited) remaining.add(t);
        }
        lazyTasks.clear();
        lazyTasks.addAll(remaining);
    }

    /**
     * Registers callbacks for an anchor entering or leaving the list's visible area; both null
     * means nothing to do. The post runs the first check after the anchor has been laid out.
     */
    private void registerVisibilityTask(View anchor, Runnable onVisible, Runnable onInvisible) {
        if (anchor == null) return;
        if (onVisible == null && onInvisible == null) return;
        visibilityTasks.add(new VisibilityTask(anchor, onVisible, onInvisible));
        anchor.post(new Runnable() {
            @Override
            public void run() {
                checkAndDispatchVisibility();
            }
        });
    }

    /**
     * Compares each anchor's current visibility with its recorded state and fires the matching
     * callback on a change. Unlike lazy tasks, entries are never removed here.
     */
    private void checkAndDispatchVisibility() {
        if (rvBottomList == null || visibilityTasks == null || visibilityTasks.isEmpty()) return;
        Rect parentRect = new Rect();
        if (!rvBottomList.getGlobalVisibleRect(parentRect)) return;
        for (VisibilityTask task : visibilityTasks) {
            // A detached or hidden anchor counts as invisible, so a section removed by a rebuild
            // fires onInvisible once if it was visible.
            if (task.anchor == null || !task.anchor.isShown()) {
                if (task.isVisible) {
                    task.isVisible = false;
                    if (task.onInvisible != null) {
                        try { task.onInvisible.run(); } catch (Exception ignore) {}
                    }
                }
                continue;
            }
            Rect anchorRect = new Rect();
            boolean rectOk = task.anchor.getGlobalVisibleRect(anchorRect);
            boolean nowVisible = rectOk && Rect.intersects(parentRect, anchorRect);
            if (nowVisible && !task.isVisible) {
                task.isVisible = true;
                if (task.onVisible != null) {
                    try { task.onVisible.run(); } catch (Exception ignore) {}
                }
            } else if (!nowVisible && task.isVisible) {
                task.isVisible = false;
                if (task.onInvisible != null) {
                    try { task.onInvisible.run(); } catch (Exception ignore) {}
                }
            }
        }
    }

    /**
     * Uses topRadius for all four corners; an empty bgColor falls back to defaultColorHex.
     * Color.parseColor throws on a malformed color, and the catch in setShowView absorbs it.
     */
    private GradientDrawable createRoundedBg(SetStyleBean style, String defaultColorHex) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(ScreenUtils.dip2px(mContext, style.getTopRadius()));
        String bg = style.getBgColor();
        drawable.setColor(Color.parseColor(StringUtils.isEmpty(bg) ? defaultColorHex : bg));
        return drawable;
    }

    /**
     * Inflates against layoutDynamicLayout without attaching, then applies full width, a fixed
     * height in dp, the style margins and the style padding; the caller adds it.
     */
    private LinearLayout createComponentLayout(int layoutId, SetStyleBean styleBean, int heightDp) {
        LinearLayout layout = (LinearLayout) inflater.inflate(layoutId, layoutDynamicLayout, false);
        layout.setLayoutParams(makeLinearParams(styleBean,
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext, heightDp)));
        applyPadding(layout, styleBean);
        return layout;
    }

    /**
     * Returns null for empty input or a parse error and logs the error, letting callers skip a
     * section with one null check.
     */
    private <T> T safeParseJson(String jsonString, Class<T> clazz) {
        try {
            if (StringUtils.isEmpty(jsonString)) return null;
            return JSONUtils.jsonString2Bean(jsonString, clazz);
        } catch (Exception e) {
            LogUtils.e("safeParseJson", "Failed to parse JSON: " + e.getMessage());
            return null;
        }
    }

    /**
     * Builds one section from its component string and adds it to layoutDynamicLayout at index i.
     * Unknown components add nothing. Any exception, such as a bad color or a missing field, is
     * logged with the component name and leaves the section out.
     */
    private void setShowView(TemplateBean templateBean, int i) {
        if (templateBean == null) return;
        String component = templateBean.getComponent();

        if (StringUtils.isEmpty(component)) {
            return;
        }

        try {
            String setDatas = templateBean.getSetDatas();
            // Missing setDatas becomes an empty JSON object, so reading colNum gives null rather
            // than throwing.
            JSONObject jsonObject = StringUtils.isEmpty(setDatas) ? new JSONObject() : JSONObject.parseObject(setDatas);
            Double colNum = jsonObject.getDouble("colNum");
            List<TemplateChildrenBean> mlist = templateBean.getChildren();

            // A container splits its children by x: x of 0 is the first column, anything else
            // counts as a later column.
            if ("compcontainer".equals(component)) {
                String setStyle = templateBean.getSetStyle();
                String setDatas1 = templateBean.getSetDatas();
                SetStyleBean setStyleBean = JSONUtils.jsonString2Bean(setStyle, SetStyleBean.class);

                linearLayoutRq = new LinearLayout(mContext);
                List<TemplateChildrenBean> mlistOne = new ArrayList<>();
                List<TemplateChildrenBean> mlistTwo = new ArrayList<>();

                for (int i1 = 0; i1 < mlist.size(); i1++) {
                    TemplateChildrenBean bean = mlist.get(i1);
                    if (bean.getX() == 0) {
                        mlistOne.add(bean);
                    } else {
                        mlistTwo.add(bean);
                    }
                }
                // With no later-column child, the container is a vertical stack of the first
                // column, sorted by y on API 24 and above.
                if (mlistTwo.size() < 1) {
                    linearLayoutRq.setOrientation(LinearLayout.VERTICAL);
                    setContainerBackground(linearLayoutRq, setStyleBean, "#ffffff");
                    LinearLayout.LayoutParams layoutParams = makeLinearParams(setStyleBean,
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    linearLayoutRq.setLayoutParams(layoutParams);
                    applyPadding(linearLayoutRq, setStyleBean);
                    layoutDynamicLayout.addView(linearLayoutRq, i);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Collections.sort(mlistOne, Comparator.comparingInt(TemplateChildrenBean::getY));
                    }
                    // Children go in at indexes 0, 1, 2 and so on through setDynamicChildLayout,
                    // which handles indexes 0 to 9 only.
                    for (int i1 = 0; i1 < mlistOne.size(); i1++) {
                        setDynamicChildLayout(mlistOne.get(i1), i1);
                    }
                } else {
                    List<TemplateChildrenBean> templateChildrenBeans5 = new ArrayList<>();
                    List<TemplateChildrenBean> templateChildrenBeans6 = new ArrayList<>();
                    for (int j = 0; j < mlist.size(); j++) {
                        if (mlist.get(j).getX() == 0) {
                            templateChildrenBeans5.add(mlist.get(j));
                        }
                    }
                    // The container height is the sum of the first column's h values.
                    double oneTuoHeight = 0;
                    List<Double> heightList = new ArrayList<>();
                    for (int k = 0; k < mlist.size(); k++) {
                        if (mlist.get(k).getX() == 0) {
                            heightList.add(mlist.get(k).getH());
                        }
                    }
                    for (int l = 0; l < heightList.size(); l++) {
                        oneTuoHeight = oneTuoHeight + heightList.get(l);
                    }
                    GradientDrawable bg = new GradientDrawable();
                    bg.setShape(GradientDrawable.RECTANGLE);
                    bg.setCornerRadius(ScreenUtils.dip2px(mContext, setStyleBean.getTopRadius()));
                    if (!StringUtils.isEmpty(setStyleBean.getBgColor())) {
                        bg.setColor(Color.parseColor(setStyleBean.getBgColor()));
                    } else {
                        bg.setColor(Color.parseColor("#00000000"));
                    }
                    linearLayoutRq.setBackground(bg);

                    // Height is 10 dp per unit of first-column height: children of height 8 and 7
                    // give 15, so 150 dp. Float.parseFloat(String.valueOf(...)) turns the double
                    // into the float that dip2px takes.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ScreenUtils.dip2px(mContext, Float.parseFloat(String.valueOf(10.0 * oneTuoHeight)))
                    );
                    layoutParams.setMargins(
                            ScreenUtils.dip2px(mContext, setStyleBean.getLeftMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getTopMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getRightMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getBottomMargin())
                    );
                    linearLayoutRq.setLayoutParams(layoutParams);

                    int layoutNum;
                    // One first-column child gives a horizontal row and layoutNum 1; two or more
                    // give a vertical container and layoutNum 2.
                    if (templateChildrenBeans5.size() == 1) {
                        linearLayoutRq.setOrientation(LinearLayout.HORIZONTAL);
                        layoutNum = 1;
                    } else {
                        linearLayoutRq.setOrientation(LinearLayout.VERTICAL);
                        layoutNum = 2;
                    }

                    linearLayoutRq.setPadding(
                            ScreenUtils.dip2px(mContext, setStyleBean.getLeftPadding()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getTopPadding()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getRightPadding()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getBottomPadding())
                    );
                    layoutDynamicLayout.addView(linearLayoutRq, i);
                    // The cells are built only after the container is added at index i.
                    setOtherDynamicChildLayout(mlist, colNum, oneTuoHeight, layoutNum);
                }
            } else {
                //公告 强提醒类
                if ("noticebar".equals(component)) {
                    // The notice bar also restarts the notice rotation, which reads the fields
                    // this call sets.
                    createNoticeBar(templateBean, i);
                }
                //门店
                else if ("storebar".equals(templateBean.getComponent())) {
                    // Store bar: fixed 120 dp height from the goods-bar layout; a missing style
                    // skips the section.
                    String setStyle = templateBean.getSetStyle();
                    String setDatas1 = templateBean.getSetDatas();

                    SetStyleBean setStyleBean = safeParseJson(setStyle, SetStyleBean.class);
                    if (setStyleBean == null) return;

                    LinearLayout linearLayout = createComponentLayout(R.layout.layout_custom_goodsbar, setStyleBean, 120);

                    TextView textTitle = linearLayout.findViewById(R.id.textTitle);
                    TextView textSubtitle = linearLayout.findViewById(R.id.textSubtitle);
                    RecyclerView rvList = linearLayout.findViewById(R.id.rvList);
                    TextView textCkGd = linearLayout.findViewById(R.id.textCkGd);
                    LinearLayout layoutBg = linearLayout.findViewById(R.id.layoutBg);
                    SetDatasStoreBean setDatasStoreBean = JSONUtils.jsonString2Bean(setDatas1, SetDatasStoreBean.class);
                    bindStoreBarViews(textTitle, textSubtitle, rvList, textCkGd, layoutBg, setStyleBean, setDatasStoreBean);
                    // Added after binding, unlike the goods and coupon bars, which are added
                    // first.
                    layoutDynamicLayout.addView(linearLayout, i);
                }
                //商品
                else if ("goodsbar".equals(templateBean.getComponent())) {
                    // Goods bar: needs both style and data, with a fixed 210 dp height.
                    createGoodsBar(templateBean, i);
                }
                //优惠券
                else if ("couponbar".equals(templateBean.getComponent())) {
                    // Coupon bar: fixed 150 dp height; the coupons come from dataList, title and
                    // jump settings from setDatas.
                    String setStyle = templateBean.getSetStyle();
                    String setDatas1 = templateBean.getSetDatas();
                    String couponbars = templateBean.getDataList();

                    SetStyleBean setStyleBean = safeParseJson(setStyle, SetStyleBean.class);
                    if (setStyleBean == null) return;

                    LinearLayout linearLayout = createComponentLayout(R.layout.layout_custom_goodsbar, setStyleBean, 150);
                    layoutDynamicLayout.addView(linearLayout, i);

                    TextView textTitle = linearLayout.findViewById(R.id.textTitle);
                    TextView textSubtitle = linearLayout.findViewById(R.id.textSubtitle);
                    RecyclerView rvList = linearLayout.findViewById(R.id.rvList);
                    TextView textCkGd = linearLayout.findViewById(R.id.textCkGd);
                    LinearLayout layoutBg = linearLayout.findViewById(R.id.layoutBg);

                    SetDatasCouponBean setDatasCouponBean = JSONUtils.jsonString2Bean(setDatas1, SetDatasCouponBean.class);
                    List<DiscountBean> couponList = JSONUtils.jsonString2Beans(couponbars, DiscountBean.class);
                    bindCouponBarViews(textTitle, textSubtitle, rvList, textCkGd, layoutBg, setStyleBean, couponList, setDatasCouponBean);
                } else if ("cusImage".equals(templateBean.getComponent())) {
                    // Image section: height comes from the data's height string; a missing height
                    // throws in Float.parseFloat and the section is left out.
                    double height = templateBean.getH();
                    String setStyle = templateBean.getSetStyle();
                    String setDatas1 = templateBean.getSetDatas();

                    SetStyleBean setStyleBean = JSONUtils.jsonString2Bean(setStyle, SetStyleBean.class);
                    int h = ArithUtils.mul0(height, 10);
                    SetDatasImageBean setDatasImageBean = JSONUtils.jsonString2Bean(setDatas1, SetDatasImageBean.class);
                    String heightType = setDatasImageBean.getHeightType();
                    String heightZF = setDatasImageBean.getHeight();

                    LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layout_custom_imagebar, layoutDynamicLayout, false);

                    applyPadding(linearLayout, setStyleBean);

                    layoutParams11 = makeLinearParams(setStyleBean, ViewGroup.LayoutParams.MATCH_PARENT,
                            ScreenUtils.dip2px(mContext, Float.parseFloat(heightZF)));
                    linearLayout.setLayoutParams(layoutParams11);

                    layoutDynamicLayout.addView(linearLayout, i);

                    ImageView imageBar = linearLayout.findViewById(R.id.imageBar);
                    // The image opens whatever its jump settings name, through setImageJumpClick.
                    ImageUtils.getPic(setDatasImageBean.getImageUrl(), imageBar, mContext);
                    setImageJumpClick(imageBar, setDatasImageBean);
                } else if ("jokerbar".equals(component)) {
                    // Category grid section with a fixed 160 dp height; the rounded background
                    // goes on the inner layout, white when no color is set.
                    SetStyleBean setStyleBean = JSONUtils.jsonString2Bean(templateBean.getSetStyle(), SetStyleBean.class);

                    LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layout_custom_jokerbar, layoutDynamicLayout, false);

                    int height2 = ArithUtils.mul0(templateBean.getH(), 10);
                    RelativeLayout layoutBg = linearLayout.findViewById(R.id.layoutBg);

                    GradientDrawable bg = new GradientDrawable();
                    bg.setShape(GradientDrawable.RECTANGLE);
                    bg.setCornerRadius(ScreenUtils.dip2px(mContext, setStyleBean.getTopRadius()));

                    if (!StringUtils.isEmpty(setStyleBean.getBgColor())) {
                        bg.setColor(Color.parseColor(setStyleBean.getBgColor()));
                    } else {
                        bg.setColor(Color.parseColor("#ffffff"));
                    }
                    layoutBg.setBackground(bg);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ScreenUtils.dip2px(mContext, 160)
                    );

                    layoutParams.setMargins(
                            ScreenUtils.dip2px(mContext, setStyleBean.getLeftMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getTopMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getRightMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getBottomMargin())
                    );
                    linearLayout.setLayoutParams(layoutParams);
                    // Kept in fields, so with several grid sections the classify request fills
                    // only the last one built.
                    imageBannerBg = linearLayout.findViewById(R.id.imageBannerBg);
                    homeGridView = linearLayout.findViewById(R.id.homeGridView);
                    layoutDynamicLayout.addView(linearLayout, i);
                    // Each grid section starts its own classify request for the stored template
                    // id.
                    getRecommendClassAndFourList();
                }
                //标题
                else if ("titlebar".equals(component)) {
                    // Title section: height wraps the text, and padding, margins and the rounded
                    // background come from the style.
                    SetStyleBean setStyleBean = JSONUtils.jsonString2Bean(templateBean.getSetStyle(), SetStyleBean.class);

                    LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layout_custom_textbar, layoutDynamicLayout, false);

                    linearLayout.setPadding(
                            ScreenUtils.dip2px(mContext, setStyleBean.getLeftPadding()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getTopPadding()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getRightPadding()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getBottomPadding())
                    );
                    int h = ArithUtils.mul0(templateBean.getH(), 10);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    layoutParams.setMargins(
                            ScreenUtils.dip2px(mContext, setStyleBean.getLeftMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getTopMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getRightMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getBottomMargin())
                    );
                    linearLayout.setLayoutParams(layoutParams);

                    TextView textTitle = linearLayout.findViewById(R.id.textTitle);
                    LinearLayout layoutTextBg = linearLayout.findViewById(R.id.layoutTextBg);

                    GradientDrawable bg = new GradientDrawable();
                    bg.setShape(GradientDrawable.RECTANGLE);
                    bg.setCornerRadius(ScreenUtils.dip2px(mContext, setStyleBean.getTopRadius()));

                    if (!StringUtils.isEmpty(setStyleBean.getBgColor())) {
                        bg.setColor(Color.parseColor(setStyleBean.getBgColor()));
                    } else {
                        bg.setColor(Color.parseColor("#ffffff"));
                    }
                    layoutTextBg.setBackground(bg);

                    layoutDynamicLayout.addView(linearLayout, i);
                    // Text, color and size come from setDatas; a missing or malformed fontColor
                    // throws in Color.parseColor and drops the section.
                    JSONObject data = JSONObject.parseObject(templateBean.getSetDatas());
                    textTitle.setText(data.getString("text"));
                    textTitle.setTextColor(Color.parseColor(data.getString("fontColor")));
                    textTitle.setTextSize(data.getFloat("fontSize"));
                    String fontWeight = data.getString("fontWeight");
                    String textAlign = data.getString("textAlign");

                    // Only "bold" changes the typeface; other weights keep the default.
                    if ("bold".equals(fontWeight)) {
                        textTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                    // Alignment applies to the whole section layout; any value other than left or
                    // right centres it.
                    if ("left".equals(textAlign)) {
                        linearLayout.setGravity(Gravity.LEFT);
                    } else if ("right".equals(textAlign)) {
                        linearLayout.setGravity(Gravity.RIGHT);
                    } else {
                        linearLayout.setGravity(Gravity.CENTER);
                    }

                    //商品推荐
                } else if ("goodsRecommend".equals(component)) {
                    // Recommended-goods section: a two-column staggered grid of the template's
                    // dataList, on a light grey background when no color is set.
                    String tittle = templateBean.getSetDatas();
                    SetStyleBean setStyleBean = JSONUtils.jsonString2Bean(templateBean.getSetStyle(), SetStyleBean.class);

                    LinearLayout layoutGoodsRecommend = (LinearLayout) inflater.inflate(R.layout.layout_custom_goodsrecommendbar, layoutDynamicLayout, false);

                    layoutGoodsRecommend.setPadding(
                            ScreenUtils.dip2px(mContext, setStyleBean.getLeftPadding()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getTopPadding()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getRightPadding()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getBottomPadding())
                    );
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    layoutParams.setMargins(
                            ScreenUtils.dip2px(mContext, setStyleBean.getLeftMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getTopMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getRightMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getBottomMargin())
                    );
                    layoutGoodsRecommend.setLayoutParams(layoutParams);
                    layoutDynamicLayout.addView(layoutGoodsRecommend, i);

                    CustomRecyclerView rvList = layoutGoodsRecommend.findViewById(R.id.rvList);
                    LinearLayout layoutBg = layoutGoodsRecommend.findViewById(R.id.layoutBg);
                    GradientDrawable bg = new GradientDrawable();
                    bg.setShape(GradientDrawable.RECTANGLE);
                    bg.setCornerRadius(ScreenUtils.dip2px(mContext, setStyleBean.getTopRadius()));

                    if (!StringUtils.isEmpty(setStyleBean.getBgColor())) {
                        bg.setColor(Color.parseColor(setStyleBean.getBgColor()));
                    } else {
                        bg.setColor(Color.parseColor("#f4f4f4"));
                    }
                    layoutBg.setBackground(bg);

                    List<MineLikeBean> mineLikeBeans = JSONUtils.jsonString2Beans(templateBean.getDataList(), MineLikeBean.class);

                    StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
                    rvList.setLayoutManager(manager);
                    NewMineLikeAdapter adapter = new NewMineLikeAdapter(mineLikeBeans);
                    rvList.setAdapter(adapter);
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            MineLikeBean detailBean = ((MineLikeBean) adapter.getItem(position));
                            if (detailBean == null) {
                                return;
                            }
                            // Items of view type 0 open goods details by id; type 1 opens nothing
                            // here.
                            switch (adapter.getItemViewType(position)) {
                                case 0:
                                    Bundle bundle = new Bundle();
                                    String type = detailBean.getShopType();
                                    bundle.putString("goodsId", "" + detailBean.getId());
                                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                                    break;
                                case 1:
                                    detailBean.getBannerList();
                                    break;
                            }
                        }
                    });

                } else if ("cusVideo".equals(component)) {
                    // Video section: heightType "1" sizes it from the template h, passed through
                    // ArithUtils.mul0 with 10; any other value parses the data's height string.
                    int h = ArithUtils.mul0(templateBean.getH(), 10);
                    SetStyleBean setStyleBean = JSONUtils.jsonString2Bean(templateBean.getSetStyle(), SetStyleBean.class);
                    String setDatas1 = templateBean.getSetDatas();

                    JSONObject data = JSONObject.parseObject(setDatas1);
                    String heightType = data.getString("heightType");
                    String height1 = data.getString("height");
                    String list1 = data.getString("list");
                    List<VideoDetailBean> videoDetailBeans = JSONUtils.jsonString2Beans(list1, VideoDetailBean.class);

                    LinearLayout layoutVideobar = (LinearLayout) inflater.inflate(R.layout.layout_custom_videobar, layoutDynamicLayout, false);

                    if ("1".equals(heightType)) {
                        layoutParams13 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ScreenUtils.dip2px(mContext, Float.parseFloat("" + h)));
                    } else {
                        layoutParams13 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ScreenUtils.dip2px(mContext, Float.parseFloat(height1)));
                    }
                    layoutParams13.setMargins(
                            ScreenUtils.dip2px(mContext, setStyleBean.getLeftMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getTopMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getRightMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getBottomMargin())
                    );
                    layoutVideobar.setLayoutParams(layoutParams13);
                    // Appended at the end, which is the same slot as index i because i is the
                    // current child count.
                    layoutDynamicLayout.addView(layoutVideobar);

                    Banner BannerVideo = layoutVideobar.findViewById(R.id.BannerVideo);
                    // Auto play is off, so pages change only by swiping, and each page change
                    // switches the video.
                    BannerVideo.setAutoPlay(false);
                    BannerVideo.setIndicator(new DashPointView(mContext));
                    LinearLayout layoutVideoBg = layoutVideobar.findViewById(R.id.layoutVideoBg);
                    TextView videoTitle = layoutVideobar.findViewById(R.id.textTitle);
                    // The view-all link, like the live one, goes to toJump type "14", the live
                    // watch page.
                    layoutVideobar.findViewById(R.id.textCkQb).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toJump("14", "", "");
                        }
                    });
                    videoTitle.setText(data.getString("name"));
                    GradientDrawable videoBg = new GradientDrawable();
                    videoBg.setShape(GradientDrawable.RECTANGLE);
                    videoBg.setCornerRadius(ScreenUtils.dip2px(mContext, setStyleBean.getTopRadius()));
                    layoutVideoBg.setBackground(videoBg);

                    // A local adapter; the bannerBarVideoAdapter field that onResume reads is
                    // assigned when this section's player starts.
                    BannerBarVideoAdapter bannerBarVideoAdapter = new BannerBarVideoAdapter(mContext);
                    // Shows one page per video; a tap opens that video's page through toJump type
                    // "6".
                    BannerVideo.setAdapter(bannerBarVideoAdapter);
                    bannerBarVideoAdapter.refreshList(videoDetailBeans);
                    TCVideoView videoView = layoutVideobar.findViewById(R.id.video_view);
                    bannerBarVideoAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<VideoDetailBean>() {
                        @Override
                        public void onItemClick(View view, int position, VideoDetailBean objects) {
                            toJump("6", objects.getId(), "");
                        }

                        @Override
                        public void onItemLongClick(View view, int position, VideoDetailBean objects) {

                        }
                    });
                    // The player is started only when this section first becomes visible, so
                    // hidden video sections cost nothing until scrolled to.
                    registerLazyTask(layoutVideobar, new Runnable() {
                        @Override
                        public void run() {
                            // An empty video list leaves the player untouched and, because the
                            // task is already marked done, it never starts for this section.
                            if (bannerBarVideoAdapter.getList() == null || bannerBarVideoAdapter.getList().isEmpty()) {
                                return;
                            }
                            // Created once and reused, with software decoding, portrait rotation,
                            // fill-screen rendering, auto play, loop and mute.
                            if (txVodPlayer == null) {
                                txVodPlayer = new TXVodPlayer(mContext);
                                txVodPlayer.enableHardwareDecode(false);
                                txVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
                                txVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                                txVodPlayer.setAutoPlay(true);
                                txVodPlayer.setLoop(true);
                                txVodPlayer.setMute(true);
                            }
                            // Moves the shared player's output to this section's view; a later
                            // section doing the same takes the player away from this one.
                            txVodPlayer.setPlayerView(videoView);
                            // onResume restarts playback from this adapter's first video, so the
                            // field must point at the section that owns the player.
                            DynamicLayoutHomeSelectFragment.this.bannerBarVideoAdapter = bannerBarVideoAdapter;
                            txVodPlayer.startVodPlay(bannerBarVideoAdapter.getList().get(0).getVideoUrl());
                            // Each swipe plays the selected page's URL; a position past the list
                            // end is ignored.
                            BannerVideo.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
                                @Override
                                public void onPageSelected(int position) {
                                    super.onPageSelected(position);
                                    if (bannerBarVideoAdapter.getList() != null && position < bannerBarVideoAdapter.getList().size()) {
                                        txVodPlayer.startVodPlay(bannerBarVideoAdapter.getList().get(position).getVideoUrl());
                                    }
                                }
                            });
                        }
                    });
                    // Resumes the shared player when this section scrolls back into view and
                    // pauses it when the section leaves.
                    registerVisibilityTask(layoutVideobar, new Runnable() {
                        @Override
                        public void run() {
                            try { if (txVodPlayer != null) { txVodPlayer.resume(); } } catch (Exception ignore) {}
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            try { if (txVodPlayer != null) { txVodPlayer.pause(); } } catch (Exception ignore) {}
                        }
                    });

                    //直播
                } else if ("live".equals(component)) {
                    // Live section: height follows the same heightType rule as the video section.
                    int h = ArithUtils.mul0(templateBean.getH(), 10);
                    String setDatas1 = templateBean.getSetDatas();
                    SetStyleBean setStyleBean = JSONUtils.jsonString2Bean(templateBean.getSetStyle(), SetStyleBean.class);
                    JSONObject data = JSONObject.parseObject(setDatas1);
                    String list1 = data.getString("list");
                    String heightType = data.getString("heightType");
                    String height = data.getString("height");
                    List<NewLiveRoomInfo> liveRoomInfos = JSONUtils.jsonString2Beans(list1, NewLiveRoomInfo.class);
                    LinearLayout layoutlivebar = (LinearLayout) inflater.inflate(R.layout.layout_custom_livebar, layoutDynamicLayout, false);

                    if ("1".equals(heightType)) {
                        layoutParams12 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ScreenUtils.dip2px(mContext, Float.parseFloat("" + h)));
                    } else {
                        layoutParams12 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ScreenUtils.dip2px(mContext, Float.parseFloat(height)));
                    }
                    layoutParams12.setMargins(
                            ScreenUtils.dip2px(mContext, setStyleBean.getLeftMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getTopMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getRightMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getBottomMargin())
                    );
                    layoutlivebar.setLayoutParams(layoutParams12);
                    layoutDynamicLayout.addView(layoutlivebar);
                    TextView textTitle = layoutlivebar.findViewById(R.id.textTitle);
                    textTitle.setText(data.getString("name"));
                    TextView textCkQb = layoutlivebar.findViewById(R.id.textCkQb);
                    textCkQb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            toJump("14", "", "");
                        }
                    });
                    // Passes false, so the live banner keeps its default auto play here, unlike
                    // the live cells inside containers.
                    setupLiveSection(layoutlivebar, liveRoomInfos, false);
                    //图片轮播
                } else if ("cusBanner".equals(component)) {
                    // Banner section: heightType "1" sizes it from the template h; otherwise the
                    // data's height string sets it.
                    int h = ArithUtils.mul0(templateBean.getH(), 10);
                    String setStyle = templateBean.getSetStyle();
                    String setDatas1 = templateBean.getSetDatas();
                    JSONObject data = JSONObject.parseObject(setDatas1);
                    String heightType = data.getString("heightType");
                    String height = data.getString("height");
                    SetStyleBean setStyleBean = JSONUtils.jsonString2Bean(setStyle, SetStyleBean.class);
                    LinearLayout childLayout = (LinearLayout) inflater.inflate(R.layout.layout_custom_bannerbar, layoutDynamicLayout, false);

                    Banner banner = childLayout.findViewById(R.id.banner);

                    if ("1".equals(heightType)) {
                        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ScreenUtils.dip2px(mContext, Float.parseFloat("" + h)));
                    } else {
                        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ScreenUtils.dip2px(mContext, Float.parseFloat(height)));
                    }
                    params.setMargins(
                            ScreenUtils.dip2px(mContext, setStyleBean.getLeftMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getTopMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getRightMargin()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getBottomMargin())
                    );
                    // Height and margins are applied to the banner itself, while the padding goes
                    // on the surrounding layout.
                    banner.setLayoutParams(params);

                    childLayout.setPadding(
                            ScreenUtils.dip2px(mContext, setStyleBean.getLeftPadding()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getTopPadding()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getRightPadding()),
                            ScreenUtils.dip2px(mContext, setStyleBean.getBottomPadding())
                    );
                    layoutDynamicLayout.addView(childLayout, i);

                    // The banner items come from the componentDatas array inside setDatas.
                    String list = data.getString("componentDatas");
                    List<SetDatasBannerBean> bannerBeans = JSONUtils.jsonString2Beans(list, SetDatasBannerBean.class);
                    NewBannerAdapter newBannerAdapter = new NewBannerAdapter(mContext);
                    banner.setAdapter(newBannerAdapter);
                    newBannerAdapter.refreshList(bannerBeans);
                    newBannerAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SetDatasBannerBean>() {
                        @Override
                        public void onItemClick(View view1, int position, SetDatasBannerBean objects) {
                            // Banner taps need a signed-in user; otherwise the login screen opens.
                            if (LoginCheckUtils.check()) {
                                LoginCheckUtils.showLogin(mContext);
                                return;
                            }
                            // The whole item is passed as JSON because jump type "5" reads the
                            // live room id from it.
                            toJump(objects.getJumpType(), objects.getJumpUrl(), JSON.toJSONString(objects));

                        }

                        @Override
                        public void onItemLongClick(View view, int position, SetDatasBannerBean objects) {

                        }
                    });
                }
            }
        } catch (Exception e) {
            LogUtils.e("setShowView", "Error setting show view for component: " + component + ", " + e.getMessage());
        }
    }

    /**
     * Builds a 40 dp notice bar and points the rotation fields at it. A missing style or data
     * skips the bar; with data missing, the header has already been set up but nothing is added.
     */
    private void createNoticeBar(TemplateBean templateBean, int i) {
        String setStyle = templateBean.getSetStyle();
        String setDatas1 = templateBean.getSetDatas();

        SetStyleBean setStyleBean = safeParseJson(setStyle, SetStyleBean.class);
        if (setStyleBean == null) return;

        LinearLayout linearLayout = createComponentLayout(R.layout.layout_custom_noticebar, setStyleBean, 40);

        LinearLayout layoutBg = linearLayout.findViewById(R.id.layoutNoticeBg);
        layoutBg.setBackground(createRoundedBg(setStyleBean, "#ffffff"));

        ImageView imageNoticeSign = linearLayout.findViewById(R.id.imageNoticeSign);
        TextView textTitle = linearLayout.findViewById(R.id.textTitle);
        // Overwrites the shared field, so the rotation now drives this bar.
        textSubtitle = linearLayout.findViewById(R.id.textSubtitle);

        SetDatasNoticeBean setDatasNoticeBean = safeParseJson(setDatas1, SetDatasNoticeBean.class);
        if (setDatasNoticeBean == null) return;

        ImageUtils.getPic(setDatasNoticeBean.getImageUrl(), imageNoticeSign, mContext);
        textTitle.setText(setDatasNoticeBean.getName());
        stringList = new ArrayList<>();
        List<ComponentDataBean> activeNotices = new ArrayList<>();
        // Keeps only notices whose end time, through TimerUtil.times1, is still ahead of now;
        // expired ones are neither shown nor clickable.
        for (int l = 0; l < setDatasNoticeBean.getComponentDatas().size(); l++) {
            String endTime = setDatasNoticeBean.getComponentDatas().get(l).getEndTime();
            long time = System.currentTimeMillis();
            if (time < TimerUtil.times1(endTime)) {
                stringList.add(setDatasNoticeBean.getComponentDatas().get(l).getText());
                activeNotices.add(setDatasNoticeBean.getComponentDatas().get(l));
            }
        }
        // Starts the rotation NOTICE_ROTATE_INTERVAL_MS after the bar is built; any chain already
        // queued on noticeHandler is removed first.
        noticeHandler.removeCallbacks(noticeRotateRunnable);
        noticeHandler.postDelayed(noticeRotateRunnable, NOTICE_ROTATE_INTERVAL_MS);
        linearLayout.setOnClickListener(v -> {
            // Finds the active entry matching the text currently shown and jumps using that entry.
            for (int m = 0; m < activeNotices.size(); m++) {
                // The comparison runs on each active entry, so every entry whose text equals the
                // shown text triggers its jump; before the first rotation string is null and
                // nothing matches.
                if (activeNotices.get(m).getText().equals(string)) {
                    toJump(activeNotices.get(m).getJumpType(), activeNotices.get(m).getJumpUrl(), "");
                }
            }
        });
        layoutDynamicLayout.addView(linearLayout, i);
    }

    /**
     * Builds a 210 dp goods bar; both the style and the data must parse or the section is skipped.
     */
    private void createGoodsBar(TemplateBean templateBean, int i) {
        String setStyle = templateBean.getSetStyle();
        String setDatas1 = templateBean.getSetDatas();
        String goodsBEans = templateBean.getDataList();

        SetStyleBean setStyleBean = safeParseJson(setStyle, SetStyleBean.class);
        SetDatasGoodsBean setDatasGoodsBean = safeParseJson(setDatas1, SetDatasGoodsBean.class);
        if (setStyleBean == null || setDatasGoodsBean == null) return;

        LinearLayout linearLayout = createComponentLayout(R.layout.layout_custom_goodsbar, setStyleBean, 210);
        // Added before binding so the views exist in the tree while their adapters are set.
        layoutDynamicLayout.addView(linearLayout, i);

        TextView textTitle = linearLayout.findViewById(R.id.textTitle);
        TextView textSubtitle = linearLayout.findViewById(R.id.textSubtitle);
        RecyclerView rvList = linearLayout.findViewById(R.id.rvList);
        LinearLayout layoutBg = linearLayout.findViewById(R.id.layoutBg);
        TextView textCkGd = linearLayout.findViewById(R.id.textCkGd);

        List<GoodsDetailBean> beans = JSONUtils.jsonString2Beans(goodsBEans, GoodsDetailBean.class);
        // The buy and VIP images from the data are passed to the goods adapter for each item.
        bindGoodsBarViews(textTitle, textSubtitle, rvList, textCkGd, layoutBg, setStyleBean, setDatasGoodsBean, beans, setDatasGoodsBean.getBuyImg(), setDatasGoodsBean.getVipImg());
    }

    /**
     * bgType "2" uses the style's background image; any other value, including null, uses a
     * rounded color.
     */
    private void setContainerBackground(LinearLayout container, SetStyleBean style, String defaultColorHex) {
        if (!"2".equals(style.getBgType())) {
            container.setBackground(createRoundedBg(style, defaultColorHex));
        } else {
            ImageUtils.setLinearLayoutBackground(mContext, container, style.getBgImg());
        }
    }

    /**
     * Width and height are already in pixels; only the four margins are converted with dip2px.
     */
    private LinearLayout.LayoutParams makeLinearParams(SetStyleBean style, int widthPx, int heightPx) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(widthPx, heightPx);
        layoutParams.setMargins(
                ScreenUtils.dip2px(mContext, style.getLeftMargin()),
                ScreenUtils.dip2px(mContext, style.getTopMargin()),
                ScreenUtils.dip2px(mContext, style.getRightMargin()),
                ScreenUtils.dip2px(mContext, style.getBottomMargin()));
        return layoutParams;
    }

    /**
     * All four paddings come from the style and are converted with dip2px.
     */
    private void applyPadding(View view, SetStyleBean style) {
        view.setPadding(
                ScreenUtils.dip2px(mContext, style.getLeftPadding()),
                ScreenUtils.dip2px(mContext, style.getTopPadding()),
                ScreenUtils.dip2px(mContext, style.getRightPadding()),
                ScreenUtils.dip2px(mContext, style.getBottomPadding()));
    }

	/**
	 * Fills a goods bar: background, title, subtitle, a horizontal goods list and the view-more
	 * button. Empty title or subtitle keeps the layout's own text; setDatasGoodsBean must be
	 * non-null.
	 */
	private void bindGoodsBarViews(TextView textTitle, TextView textSubtitle, RecyclerView rvList, TextView textCkGd, LinearLayout layoutBg, SetStyleBean setStyleBean, SetDatasGoodsBean setDatasGoodsBean, List<GoodsDetailBean> goodsDetailBeans, String goodsBuyImg, String vipImg) {
		if (layoutBg != null) {
			setContainerBackground(layoutBg, setStyleBean, "#ffffff");
		}
        if (textTitle != null && !StringUtils.isEmpty(setDatasGoodsBean.getName())) {
            textTitle.setText(setDatasGoodsBean.getName());
        }
        if (textSubtitle != null && !StringUtils.isEmpty(setDatasGoodsBean.getSubTitle())) {
            textSubtitle.setText(setDatasGoodsBean.getSubTitle());
        }
        if (textSubtitle != null) {
            // The subtitle shows only when showSubtitle is "1"; any other value hides it.
            textSubtitle.setVisibility("1".equals(setDatasGoodsBean.getShowSubtitle()) ? View.VISIBLE : View.GONE);
        }
        if (rvList != null) {
            // A transparent 14-unit vertical spacing decoration separates the goods in the
            // horizontal list.
            rvList.addItemDecoration(new GridItemDecoration.Builder(mContext).setVerticalSpan(14f).setShowLastLine(false).setColor(mContext.getResources().getColor(R.color.transparent)).build());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvList.setLayoutManager(layoutManager);
            GoodsBarAdapter goodsBarAdapter = new GoodsBarAdapter(R.layout.item_goodsbar_goods, goodsBuyImg, vipImg);
            rvList.setAdapter(goodsBarAdapter);
            goodsBarAdapter.setNewData(goodsDetailBeans);
            // A goods tap opens details through toJump type "3" with that goods id.
            goodsBarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GoodsDetailBean goodsDetailBean = goodsBarAdapter.getData().get(position);
                    toJump("3", goodsDetailBean.getId(), "");
                }
            });
        }
        if (textCkGd != null) {
            // Jump type "1" hides the view-more button; the click handler is still attached.
            if ("1".equals(setDatasGoodsBean.getJumpType())) {
                textCkGd.setVisibility(View.GONE);
            }
			textCkGd.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String jumpType = setDatasGoodsBean.getJumpType();
					try {
						// Types "3", "6" and "7" read an id from the matching info JSON and jump;
						// "4" claims the coupon named in couponInfo; any other type goes to toJump
						// with the jump URL. A missing info JSON throws and the click does
						// nothing.
						if ("3".equals(jumpType)) {
							JSONObject json = JSONObject.parseObject(setDatasGoodsBean.getGoodsInfo());
							toJump("3", json.getString("id"), "");
						} else if ("6".equals(jumpType)) {
							JSONObject json = JSONObject.parseObject(setDatasGoodsBean.getVideoInfo());
							toJump("6", json.getString("id"), "");
						} else if ("7".equals(jumpType)) {
							JSONObject json = JSONObject.parseObject(setDatasGoodsBean.getShopInfo());
							toJump("7", json.getString("id"), "");
						} else if ("4".equals(jumpType)) {
							JSONObject json = JSONObject.parseObject(setDatasGoodsBean.getCouponInfo());
							receiverCoupon(json.getString("id"));
						} else {
							toJump(jumpType, setDatasGoodsBean.getJumpUrl(), "");
						}
					} catch (Exception ignore) {}
				}
			});
		}
	}

	/**
	 * Fills a coupon bar; every use of setDatasCouponBean is null-checked, so a missing setDatas
	 * leaves the text from the layout. A null textCkGd or layoutBg skips that part.
	 */
	private void bindCouponBarViews(TextView textTitle, TextView textSubtitle, RecyclerView rvList, TextView textCkGd, LinearLayout layoutBg, SetStyleBean setStyleBean, List<DiscountBean> couponList, SetDatasCouponBean setDatasCouponBean) {
		if (layoutBg != null) {
			setContainerBackground(layoutBg, setStyleBean, "#ffffff");
		}
        if (textTitle != null && setDatasCouponBean != null) {
            textTitle.setText(setDatasCouponBean.getName());
        }
        if (textSubtitle != null && setDatasCouponBean != null) {
            textSubtitle.setText(setDatasCouponBean.getSubTitle());
        }
        if (textSubtitle != null && setDatasCouponBean != null) {
            textSubtitle.setVisibility("1".equals(setDatasCouponBean.getShowSubtitle()) ? View.VISIBLE : View.GONE);
        }
        if (rvList != null) {
            rvList.addItemDecoration(new GridItemDecoration.Builder(mContext).setVerticalSpan(14f).setShowLastLine(false).setColor(mContext.getResources().getColor(R.color.transparent)).build());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvList.setLayoutManager(layoutManager);
            CouponBarAdapter couponBarAdapter = new CouponBarAdapter(R.layout.item_couponbar_coupon);
            rvList.setAdapter(couponBarAdapter);
            couponBarAdapter.setNewData(couponList);
            couponBarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Claiming and opening coupons need a signed-in user.
                    if (LoginCheckUtils.check()) {
                        LoginCheckUtils.showLogin(mContext);
                        return;
                    }
                    DiscountBean discountBean = couponBarAdapter.getData().get(position);
                    String status = discountBean.getUserStatus();
                    // Status "0" claims the coupon and marks it "1" at once, before the server
                    // answers; the next tap then opens the goods for that coupon.
                    if ("0".equals(status)) {
                        receiverCoupon(discountBean.getId());
                        discountBean.setUserStatus("1");
                        couponBarAdapter.notifyItemChanged(position);
                    } else if ("1".equals(status)) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("id", discountBean.getId());
                        MyApplication.openActivity(mContext, CouponsBuyGoodsActivity.class, bundle1);
                    } else {
                        toast("您已领取该优惠券");
                        discountBean.setUserStatus("2");
                        couponBarAdapter.notifyItemChanged(position);
                    }
                }
            });
        }
        if (textCkGd != null) {
            // Jump type "1" hides the button; when shown it always opens the coupon centre.
            if (setDatasCouponBean != null && "1".equals(setDatasCouponBean.getJumpType())) {
                textCkGd.setVisibility(View.GONE);
            }
			textCkGd.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MyApplication.openActivity(mContext, ReceiveCouponsCenterActivity.class);
				}
			});
		}
	}

	/**
	 * Fills a store bar; setDatasStoreBean must be non-null, as each part reads it without a
	 * check. A store tap opens that shop.
	 */
	private void bindStoreBarViews(TextView textTitle, TextView textSubtitle, RecyclerView rvList, TextView textCkGd, LinearLayout layoutBg, SetStyleBean setStyleBean, SetDatasStoreBean setDatasStoreBean) {
		if (layoutBg != null) {
			setContainerBackground(layoutBg, setStyleBean, "#ffffff");
		}
        if (textTitle != null) {
            textTitle.setText(setDatasStoreBean.getName());
        }
        if (textSubtitle != null) {
            textSubtitle.setText(setDatasStoreBean.getSubTitle());
            textSubtitle.setVisibility("1".equals(setDatasStoreBean.getShowSubtitle()) ? View.VISIBLE : View.GONE);
        }
        if (rvList != null) {
            // Store cards use 8-unit transparent spacing.
            rvList.addItemDecoration(new GridItemDecoration.Builder(mContext).setVerticalSpan(8f).setColorResource(R.color.transparent).setShowLastLine(false).build());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvList.setLayoutManager(layoutManager);
            HomeRmDpListAdapter homeRmDpListAdapter = new HomeRmDpListAdapter(R.layout.item_rmdp_list);
            rvList.setAdapter(homeRmDpListAdapter);
            homeRmDpListAdapter.setNewData(setDatasStoreBean.getList());
            homeRmDpListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ShopDetailBean shopDetailBean = homeRmDpListAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", shopDetailBean.getId());
                    MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                }
            });
        }
        if (textCkGd != null) {
            if ("1".equals(setDatasStoreBean.getJumpType())) {
                textCkGd.setVisibility(View.GONE);
            }
			textCkGd.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// The jump type comes from the data and the id from shopInfo; a missing
						// shopInfo throws and the click is ignored.
						JSONObject json = JSONObject.parseObject(String.valueOf(setDatasStoreBean.getShopInfo()));
						toJump(setDatasStoreBean.getJumpType(), json.getString("id"), "");
					} catch (Exception ignore) {}
				}
			});
		}
	}

	/**
	 * Groups children by x into columns 0 to 3; x outside that range is dropped. For both
	 * layoutNum values cretarLayoutOneTuoN receives columns 0 and 1.
	 */
	private void setOtherDynamicChildLayout(List<TemplateChildrenBean> mlist, double colNum, double oneTuoHeight, int layoutNum) {
        List<TemplateChildrenBean> oneColumn = new ArrayList<>();
        List<TemplateChildrenBean> twoColumn = new ArrayList<>();
        List<TemplateChildrenBean> threeColumn = new ArrayList<>();
        List<TemplateChildrenBean> fourColumn = new ArrayList<>();
        for (int j1 = 0; j1 < mlist.size(); j1++) {
            int temX = mlist.get(j1).getX();
            if (temX == 0) {//第一列
                oneColumn.add(mlist.get(j1));
            } else if (temX == 1) {
                twoColumn.add(mlist.get(j1));
            } else if (temX == 2) {
                threeColumn.add(mlist.get(j1));
            } else if (temX == 3) {
                fourColumn.add(mlist.get(j1));
            }
        }
        if (1 == layoutNum) {//一列
            cretarLayoutOneTuoN(oneColumn, twoColumn, colNum);

        } else {//两列
            cretarLayoutOneTuoN(oneColumn, twoColumn, colNum);


        }
    }

    /**
     * Sets the same jump dispatch as the goods bar's view-more button: types "3", "6" and "7" read
     * an id from the matching info JSON, "4" claims a coupon, anything else goes to toJump.
     */
    private void setImageJumpClick(ImageView imageBar, SetDatasImageBean setDatasImageBean) {
        if (imageBar == null || setDatasImageBean == null) {
            return;
        }
        imageBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String jumpType = setDatasImageBean.getJumpType();
                try {
                    if ("3".equals(jumpType)) {
                        JSONObject json = JSONObject.parseObject(setDatasImageBean.getGoodsInfo());
                        toJump("3", json.getString("id"), "");
                    } else if ("6".equals(jumpType)) {
                        JSONObject json = JSONObject.parseObject(setDatasImageBean.getVideoInfo());
                        toJump("6", json.getString("id"), "");
                    } else if ("7".equals(jumpType)) {
                        JSONObject json = JSONObject.parseObject(setDatasImageBean.getShopInfo());
                        toJump("7", json.getString("id"), "");
                    } else if ("4".equals(jumpType)) {
                        JSONObject json = JSONObject.parseObject(setDatasImageBean.getCouponInfo());
                        receiverCoupon(json.getString("id"));
                    } else {
                        toJump(jumpType, setDatasImageBean.getJumpUrl(), "");
                    }
                } catch (Exception ignore) {}
            }
        });
    }

    /**
     * Binds a live banner and defers the room query until the section is visible. The room ids are
     * joined from the template's list, so the query asks only for the rooms the template names.
     */
    private void setupLiveSection(LinearLayout layoutlivebar, List<NewLiveRoomInfo> liveRoomInfos, boolean disableAutoPlay) {
        if (layoutlivebar == null || liveRoomInfos == null) {
            return;
        }
        Banner bannerLive = layoutlivebar.findViewById(R.id.bannerLive);
        BannerBarLiveAdapter bannerBarLiveAdapter = new BannerBarLiveAdapter(mContext);
        bannerLive.setAdapter(bannerBarLiveAdapter);
        if (disableAutoPlay) {
            try { bannerLive.setAutoPlay(false); } catch (Exception ignore) {}
        }
        bannerBarLiveAdapter.refreshList(liveRoomInfos);
        List<String> idsList = new ArrayList<>();
        for (NewLiveRoomInfo liveRoomInfo : liveRoomInfos) {
            idsList.add(liveRoomInfo.getId());
        }
        final String ids = StringUtils.getStringFromList(idsList);
        bannerBarLiveAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<NewLiveRoomInfo>() {
            @Override
            public void onItemClick(View view, int position, NewLiveRoomInfo objects) {
                // Taps open the live page with the tapped room, its position and the whole list as
                // JSON, unless any room query has reported the live ended.
                if(!liveFinish) {
                    Bundle bundleLive = new Bundle();
                    bundleLive.putString("roomId", objects.getId());
                    bundleLive.putInt("position", position);
                    bundleLive.putString("data", JSONObject.toJSONString(bannerBarLiveAdapter.getList()));
                    MyApplication.openActivity(mContext, WatchingTheLiveBroadcastActivity.class, bundleLive);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, NewLiveRoomInfo objects) {

            }
        });

        TUIPlayerView TUIPlayerView = layoutlivebar.findViewById(R.id.TUIPlayerView);

        TextView textLiveStatus = layoutlivebar.findViewById(R.id.textLiveStatus);
        RelativeLayout layoutLive = layoutlivebar.findViewById(R.id.layoutLive);

        // The bottom bar of the preview player is hidden from the start, before any stream is
        // attached.
        TUIPlayerView.sethideBottom(true);
        registerLazyTask(layoutlivebar, new Runnable() {
            @Override
            public void run() {
                // The room query fills the banner and starts the preview only after the section is
                // first visible.
                getLiveRoomList(ids, bannerBarLiveAdapter, TUIPlayerView, textLiveStatus, layoutLive, bannerLive);
            }
        });

        // No onVisible callback: audio is paused when the section leaves view, and coming back
        // does not resume it.
        registerVisibilityTask(layoutlivebar, null, new Runnable() {
            @Override
            public void run() {
                try {
                    if (TUIPlayerView != null) { TUIPlayerView.pauseAudio(); }
                } catch (Exception ignore) {}
            }
        });
    }

    /**
     * Video cell inside a container. It stores its adapter in the bannerBarVideoAdapter field, and
     * the start task and page listener read that field at run time, so they use whichever adapter
     * was stored last.
     */
    private void setupVideoSection(LinearLayout layoutVideobar, List<VideoDetailBean> videoDetailBeans) {
        if (layoutVideobar == null || videoDetailBeans == null) {
            return;
        }
        Banner BannerVideo = layoutVideobar.findViewById(R.id.BannerVideo);
        bannerBarVideoAdapter = new BannerBarVideoAdapter(mContext);
        BannerVideo.setAdapter(bannerBarVideoAdapter);
        bannerBarVideoAdapter.refreshList(videoDetailBeans);
        bannerBarVideoAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<VideoDetailBean>() {
            @Override
            public void onItemClick(View view, int position, VideoDetailBean objects) {
                toJump("6", objects.getId(), "");
            }

            @Override
            public void onItemLongClick(View view, int position, VideoDetailBean objects) {

            }
        });
        TCVideoView video_view = layoutVideobar.findViewById(R.id.video_view);
        registerLazyTask(layoutVideobar, new Runnable() {
            @Override
            public void run() {
                if (bannerBarVideoAdapter.getList() == null || bannerBarVideoAdapter.getList().isEmpty()) {
                    return;
                }
                if (txVodPlayer == null) {
                    txVodPlayer = new TXVodPlayer(mContext);
                    txVodPlayer.enableHardwareDecode(false);
                    txVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
                    txVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                    txVodPlayer.setAutoPlay(true);
                    txVodPlayer.setLoop(true);
                    txVodPlayer.setMute(true);
                }
                txVodPlayer.setPlayerView(video_view);
                // Starts the first video once the cell is visible; later swipes switch the URL.
                txVodPlayer.startVodPlay(bannerBarVideoAdapter.getList().get(0).getVideoUrl());
                BannerVideo.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        if (bannerBarVideoAdapter.getList() != null && position < bannerBarVideoAdapter.getList().size()) {
                            txVodPlayer.startVodPlay(bannerBarVideoAdapter.getList().get(position).getVideoUrl());
                        }
                    }
                });
            }
        });

        // Same resume and pause pair as the top-level video section, on the shared player.
        registerVisibilityTask(layoutVideobar, new Runnable() {
            @Override
            public void run() {
                try { if (txVodPlayer != null) { txVodPlayer.resume(); } } catch (Exception ignore) {}
            }
        }, new Runnable() {
            @Override
            public void run() {
                try { if (txVodPlayer != null) { txVodPlayer.pause(); } } catch (Exception ignore) {}
            }
        });
    }


    /**
     * Picks a cell layout by the two column sizes: 1 and 1, 1 and 2, 2 and 1, or 2 and 2. Any
     * other combination adds nothing to the container. Every layout's height comes from the first
     * first-column child.
     */
    private void cretarLayoutOneTuoN(List<TemplateChildrenBean> oneColumn, List<TemplateChildrenBean> twoColumn, double colNum) {
        listOne = oneColumn;
        listTwo = twoColumn;
        // Throws when the first column is empty; setShowView's catch then logs and drops the
        // container.
        int hight = ArithUtils.mul0(listOne.get(0).getH(), 10);
        if (listOne.size() == listTwo.size() && listOne.size() == 1) {
            LinearLayout layoutOneTuoOne = (LinearLayout) inflater.inflate(R.layout.layout_custom_onetuoone, linearLayoutRq, false);
            layoutOneTuoOne.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtils.dip2px(mContext, Float.parseFloat("" + hight))));
            linearLayoutRq.addView(layoutOneTuoOne);
            layoutOne = layoutOneTuoOne.findViewById(R.id.layoutOne);
            layoutTwo = layoutOneTuoOne.findViewById(R.id.layoutTwo);

            setBgzView(listOne, 0, layoutOne);
            setBgzView(listTwo, 0, layoutTwo);
        } else if (listOne.size() == 1 && listTwo.size() == 2) {
            LinearLayout layoutOneTuoTow = (LinearLayout) inflater.inflate(R.layout.layout_custom_onetuon, linearLayoutRq, false);
            layoutOneTuoTow.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtils.dip2px(mContext, Float.parseFloat("" + hight))));
            linearLayoutRq.addView(layoutOneTuoTow);
            layoutOne = layoutOneTuoTow.findViewById(R.id.layoutOne);
            layoutTwo = layoutOneTuoTow.findViewById(R.id.layoutTwo);
            layoutThree = layoutOneTuoTow.findViewById(R.id.layoutThree);
            LinearLayout layoutOneTuoNBg = layoutOneTuoTow.findViewById(R.id.layoutOneTuoNBg);
            setBgzView(listOne, 0, layoutOne);
            // In the one-left, two-right layout the right child with the smaller y goes on top: y
            // 0 and 5 put index 0 in layoutTwo; y 5 and 0 put index 1 there.
            if (listTwo.get(0).getY() < listTwo.get(1).getY()) {
                setBgzView(listTwo, 0, layoutTwo);
                setBgzView(listTwo, 1, layoutThree);
            } else {
                setBgzView(listTwo, 1, layoutTwo);
                setBgzView(listTwo, 0, layoutThree);
            }
        } else if (listOne.size() == 2 && listTwo.size() == 1) {
            LinearLayout layoutOneTuoTow = (LinearLayout) inflater.inflate(R.layout.layout_custom_ntuoone, linearLayoutRq, false);
            layoutOneTuoTow.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtils.dip2px(mContext, Float.parseFloat("" + hight))));
            linearLayoutRq.addView(layoutOneTuoTow);
            layoutOne = layoutOneTuoTow.findViewById(R.id.layoutOne);
            layoutTwo = layoutOneTuoTow.findViewById(R.id.layoutTwo);
            layoutThree = layoutOneTuoTow.findViewById(R.id.layoutThree);

            // Two on the left fill layoutOne and layoutTwo in list order; the right column fills
            // layoutThree and layoutFour.
            setBgzView(listOne, 0, layoutOne);
            setBgzView(listOne, 1, layoutTwo);
            setBgzView(listTwo, 0, layoutThree);

        } else if (listOne.size() == 2 && listTwo.size() == 2) {
            LinearLayout layoutOneTuoTow = (LinearLayout) inflater.inflate(R.layout.layout_custom_ntuon, linearLayoutRq, false);
            layoutOneTuoTow.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtils.dip2px(mContext, Float.parseFloat("" + hight))));
            linearLayoutRq.addView(layoutOneTuoTow);
            layoutOne = layoutOneTuoTow.findViewById(R.id.layoutOne);
            layoutTwo = layoutOneTuoTow.findViewById(R.id.layoutTwo);
            layoutThree = layoutOneTuoTow.findViewById(R.id.layoutThree);
            layoutFour = layoutOneTuoTow.findViewById(R.id.layoutFour);

            setBgzView(listOne, 0, layoutOne);
            setBgzView(listOne, 1, layoutTwo);
            setBgzView(listTwo, 0, layoutThree);
            setBgzView(listTwo, 1, layoutFour);
        }
    }

    /**
     * Adds one child component to a cell without size params, so the cell's own layout sizes it.
     * Supported components are banner, image, goods, coupon, video and live; any other adds
     * nothing.
     */
    private void setBgzView(List<TemplateChildrenBean> listOne, int i, LinearLayout layoutOne) {

        switch (listOne.get(i).getComponent()) {
            case "cusBanner":
                String setStyle = listOne.get(i).getSetStyle();
                String setDatas = listOne.get(i).getSetDatas();
                SetStyleBean setStyleBean = JSONUtils.jsonString2Bean(setStyle, SetStyleBean.class);

                LinearLayout childLayout = (LinearLayout) inflater.inflate(R.layout.layout_custom_bannerbar, layoutOne, false);
                Banner banner = childLayout.findViewById(R.id.banner);
                layoutOne.addView(childLayout);

                // Banner items come from componentDatas; taps need a signed-in user and then jump
                // by the item's settings.
                JSONObject data = JSONObject.parseObject(setDatas);
                String list = data.getString("componentDatas");
                List<SetDatasBannerBean> bannerBeans = JSONUtils.jsonString2Beans(list, SetDatasBannerBean.class);
                NewBannerAdapter newBannerAdapter = new NewBannerAdapter(mContext);
                banner.setAdapter(newBannerAdapter);
                newBannerAdapter.refreshList(bannerBeans);
                newBannerAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SetDatasBannerBean>() {
                    @Override
                    public void onItemClick(View view, int position, SetDatasBannerBean objects) {
                        if (LoginCheckUtils.check()) {
                            LoginCheckUtils.showLogin(mContext);
                            return;
                        }
                        toJump(objects.getJumpType(), objects.getJumpUrl(), JSON.toJSONString(objects));
                    }

                    @Override
                    public void onItemLongClick(View view, int position, SetDatasBannerBean objects) {

                    }
                });
                break;

            case "cusImage":
                int w = listOne.get(i).getW();
                SetDatasImageBean setDatasImageBean = JSONUtils.jsonString2Bean(listOne.get(i).getSetDatas(), SetDatasImageBean.class);
                LinearLayout childImageLayout = (LinearLayout) inflater.inflate(R.layout.layout_custom_imagebar, layoutOne, false);
                layoutOne.addView(childImageLayout);
                ImageView imageBar = childImageLayout.findViewById(R.id.imageBar);
                ImageUtils.getPic(setDatasImageBean.getImageUrl(), imageBar, mContext);

                setImageJumpClick(imageBar, setDatasImageBean);
                break;

            case "goodsbar":
                String setDatas1 = listOne.get(i).getSetDatas();
                LinearLayout childLayout1 = (LinearLayout) inflater.inflate(R.layout.layout_custom_goodsbar, layoutOne, false);
                layoutOne.addView(childLayout1);
                TextView textTitle = childLayout1.findViewById(R.id.textTitle);
                TextView textSubtitle = childLayout1.findViewById(R.id.textSubtitle);

                RecyclerView rvList = childLayout1.findViewById(R.id.rvList);
                LinearLayout layoutBg = childLayout1.findViewById(R.id.layoutBg);
                TextView textCkGd = childLayout1.findViewById(R.id.textCkGd);

                SetDatasGoodsBean setDatasGoodsBean = JSONUtils.jsonString2Bean(setDatas1, SetDatasGoodsBean.class);
                List<GoodsDetailBean> goodsDetailBeans = JSONUtils.jsonString2Beans(listOne.get(i).getDataList(), GoodsDetailBean.class);
                SetStyleBean setStyleBean1 = JSONUtils.jsonString2Bean(listOne.get(i).getSetStyle(), SetStyleBean.class);
                bindGoodsBarViews(textTitle, textSubtitle, rvList, textCkGd, layoutBg, setStyleBean1, setDatasGoodsBean, goodsDetailBeans, setDatasGoodsBean.getBuyImg(), setDatasGoodsBean.getVipImg());
                break;

            case "couponbar":
                String setDatas2 = listOne.get(i).getSetDatas();
                LinearLayout childLayout2 = (LinearLayout) inflater.inflate(R.layout.layout_custom_goodsbar, layoutOne, false);
                layoutOne.addView(childLayout2);
                TextView textTitle1 = childLayout2.findViewById(R.id.textTitle);
                TextView textSubtitle1 = childLayout2.findViewById(R.id.textSubtitle);
                RecyclerView rvList1 = childLayout2.findViewById(R.id.rvList);
                SetDatasCouponBean setDatasCouponBean = JSONUtils.jsonString2Bean(setDatas2, SetDatasCouponBean.class);
                List<DiscountBean> discountBeans = JSONUtils.jsonString2Beans(listOne.get(i).getDataList(), DiscountBean.class);
                SetStyleBean setStyleBean2 = JSONUtils.jsonString2Bean(listOne.get(i).getSetStyle(), SetStyleBean.class);
                // No button and no background holder are passed, so a coupon cell shows only its
                // title, subtitle and list.
                bindCouponBarViews(textTitle1, textSubtitle1, rvList1, null, null, setStyleBean2, discountBeans, setDatasCouponBean);
                break;

            case "cusVideo":
                SetStyleBean setStyleBean3 = JSONUtils.jsonString2Bean(listOne.get(i).getSetStyle(), SetStyleBean.class);
                LinearLayout layoutVideobar = (LinearLayout) inflater.inflate(R.layout.layout_custom_videobar, layoutOne, false);
                layoutOne.addView(layoutVideobar);
                JSONObject videoData = JSONObject.parseObject(listOne.get(i).getSetDatas());
                TextView videoTitle = layoutVideobar.findViewById(R.id.textTitle);
                GradientDrawable videoBg = new GradientDrawable();
                videoBg.setShape(GradientDrawable.RECTANGLE);
                // The cell's rounded background defaults to white when no color is set.
                videoBg.setCornerRadius(ScreenUtils.dip2px(mContext, setStyleBean3.getTopRadius()));
                if (!StringUtils.isEmpty(setStyleBean3.getBgColor())) {
                    videoBg.setColor(Color.parseColor(setStyleBean3.getBgColor()));
                } else {
                    videoBg.setColor(Color.parseColor("#ffffff"));
                }
                layoutVideobar.setBackground(videoBg);
                videoTitle.setText(videoData.getString("name"));
                List<VideoDetailBean> videoList = JSONUtils.jsonString2Beans(videoData.getString("list"), VideoDetailBean.class);
                Banner banner1 = layoutVideobar.findViewById(R.id.BannerVideo);
                banner1.setAutoPlay(false);
                banner1.setIndicator(new DashPointView(mContext));
                TextView textCkQb = layoutVideobar.findViewById(R.id.textCkQb);
                TCVideoView cvSkin = layoutVideobar.findViewById(R.id.video_view);
                textCkQb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toJump("14", "", "");
                    }
                });

                // Hands the list to setupVideoSection, which builds its own adapter and start task
                // for this cell.
                setupVideoSection(layoutVideobar, videoList);
                break;

            case "live":
                String setDatas3 = listOne.get(i).getSetDatas();
                SetStyleBean setStyleBean4 = JSONUtils.jsonString2Bean(listOne.get(i).getSetStyle(), SetStyleBean.class);
                JSONObject data2 = JSONObject.parseObject(setDatas3);
                String list1 = data2.getString("list");
                List<NewLiveRoomInfo> liveRoomInfos1 = JSONUtils.jsonString2Beans(list1, NewLiveRoomInfo.class);
                LinearLayout layoutlivebar = (LinearLayout) inflater.inflate(R.layout.layout_custom_livebar, layoutOne, false);
                layoutOne.addView(layoutlivebar);
                TextView liveTitle = layoutlivebar.findViewById(R.id.textTitle);
                LinearLayout layoutLiveBg = layoutlivebar.findViewById(R.id.layoutLiveBg);
                liveTitle.setText(data2.getString("name"));
                TextView textCkQb1 = layoutlivebar.findViewById(R.id.textCkQb);
                textCkQb1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toJump("14", "", "");
                    }
                });
                GradientDrawable drawableBg = new GradientDrawable();
                drawableBg.setShape(GradientDrawable.RECTANGLE);
                // Live cells get their rounded background on the inner layout, white by default.
                drawableBg.setCornerRadius(ScreenUtils.dip2px(mContext, setStyleBean4.getTopRadius()));
                if (!StringUtils.isEmpty(setStyleBean4.getBgColor())) {
                    drawableBg.setColor(Color.parseColor(setStyleBean4.getBgColor()));
                } else {
                    drawableBg.setColor(Color.parseColor("#ffffff"));
                }
                layoutLiveBg.setBackground(drawableBg);
                Banner bannerLive = layoutlivebar.findViewById(R.id.bannerLive);
                BannerBarLiveAdapter bannerBarLiveAdapter = new BannerBarLiveAdapter(mContext);
                bannerLive.setAdapter(bannerBarLiveAdapter);
                // Auto play is off, so the live banner moves only by swipe.
                bannerLive.setAutoPlay(false);
                bannerBarLiveAdapter.refreshList(liveRoomInfos1);
                List<String> ids = new ArrayList<>();
                for (int l = 0; l < liveRoomInfos1.size(); l++) {
                    ids.add(liveRoomInfos1.get(l).getId());
                }
                String roomIds = StringUtils.getStringFromList(ids);
                bannerBarLiveAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<NewLiveRoomInfo>() {
                    @Override
                    public void onItemClick(View view, int position, NewLiveRoomInfo objects) {
                        if(!liveFinish) {
                            Bundle bundleLive = new Bundle();
                            bundleLive.putString("roomId", objects.getId());
                            bundleLive.putInt("position", position);
                            bundleLive.putString("data", JSONObject.toJSONString(bannerBarLiveAdapter.getList()));
                            MyApplication.openActivity(mContext, WatchingTheLiveBroadcastActivity.class, bundleLive);
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position, NewLiveRoomInfo objects) {

                    }
                });
                TUIPlayerView TUIPlayerView1 = layoutlivebar.findViewById(R.id.TUIPlayerView);
                TextView textLiveStatus1 = layoutlivebar.findViewById(R.id.textLiveStatus);
                RelativeLayout layoutLive1 = layoutlivebar.findViewById(R.id.layoutLive);
                // The room query waits until the cell is visible, like the top-level live section.
                registerLazyTask(layoutlivebar, new Runnable() {
                  @Override
                  public void run() {
                      getLiveRoomList(roomIds, bannerBarLiveAdapter, TUIPlayerView1, textLiveStatus1, layoutLive1, bannerLive);
                  }
                });
                // Pauses preview audio when the cell leaves view; nothing is resumed on return.
                registerVisibilityTask(layoutlivebar, null, new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (TUIPlayerView1 != null) { TUIPlayerView1.pauseAudio(); }
                        } catch (Exception ignore) {}
                    }
                });
                break;

        }
    }

    /**
     * Room status value that counts as live; any other status hides the live badge and plays
     * nothing.
     */
    private static final String LIVE_STATE_RUNNING = "1";


    /**
     * Queries the named rooms and starts a muted preview of the first one if it is live. An empty
     * array marks the live as ended for the whole fragment. Errors and failures change nothing.
     */
    private void getLiveRoomList(String ids, BannerBarLiveAdapter bannerBarLiveAdapter, TUIPlayerView TUIPlayerView, TextView textLiveStatus, RelativeLayout layoutLive, Banner bannerLive) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_DATAS)
                .addParam("ids", ids)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) throws JSONException {
                // The literal "[]" string is the empty case; any other non-null reply is parsed as
                // a list.
                if (result != null && !String.valueOf(result).equals("[]")) {
                    newLiveRoomInfos = JSONUtils.jsonString2Beans(String.valueOf(result), NewLiveRoomInfo.class);
                    bannerBarLiveAdapter.refreshList(newLiveRoomInfos);
                    if (bannerBarLiveAdapter.getList() != null && bannerBarLiveAdapter.getList().size() > 0) {
                        TUIPlayerView.disableLinkMic();
                        // Recorded so stopLivePlayers stops this preview when the header is
                        // rebuilt or the view goes away.
                        livePlayers.add(TUIPlayerView);
                        if (LIVE_STATE_RUNNING.equals(bannerBarLiveAdapter.getItem(0).getStatus())) {
                            textLiveStatus.setText("直播中");
                            layoutLive.setVisibility(View.VISIBLE);
                            // Plays the first room's pull URL, then sets cross "0", hides the
                            // bottom bar and pauses audio, so the preview is silent.
                            TUIPlayerView.startPlay(bannerBarLiveAdapter.getItem(0).getSeeding_text().getPull_url());
                            TUIPlayerView.setCross("0");
                            TUIPlayerView.sethideBottom(true);
                            TUIPlayerView.pauseAudio();
                        } else {
                            textLiveStatus.setVisibility(View.GONE);
                            layoutLive.setVisibility(View.GONE);
                        }
                        // A page listener is set only when there is more than one room; each page
                        // shown restarts the preview with that room's stream when it is live.
                        if (bannerBarLiveAdapter.getList().size() > 1) {
                            bannerLive.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
                                @Override
                                public void onPageSelected(int position) {
                                    super.onPageSelected(position);
                                    if (LIVE_STATE_RUNNING.equals(bannerBarLiveAdapter.getItem(position).getStatus())) {
                                        textLiveStatus.setText("直播中");
                                        layoutLive.setVisibility(View.VISIBLE);
                                        TUIPlayerView.startPlay(bannerBarLiveAdapter.getItem(position).getSeeding_text().getPull_url());
                                        TUIPlayerView.setCross("0");
                                        TUIPlayerView.sethideBottom(true);
                                        TUIPlayerView.pauseAudio();
                                    } else {
                                        textLiveStatus.setVisibility(View.GONE);
                                        layoutLive.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }
                    }
                }else {
                    // The empty reply shows the ended label and sets liveFinish, which disables
                    // item taps in every live section.
                    textLiveStatus.setText("已结束");
                    TUIPlayerView.setCross("0");
                    bannerLive.setEnabled(true);
                    liveFinish=true;
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Forwards child indexes 0 to 9 unchanged to showRqChildView; an index of 10 or more adds
     * nothing, so a single-column container shows at most ten children.
     */
    private void setDynamicChildLayout(TemplateChildrenBean templateChildrenBean, int j) {
        switch (j) {
            case 0:
                showRqChildView(templateChildrenBean, 0);
                break;
            case 1:
                showRqChildView(templateChildrenBean, 1);
                break;
            case 2:
                showRqChildView(templateChildrenBean, 2);
                break;
            case 3:
                showRqChildView(templateChildrenBean, 3);
                break;
            case 4:
                showRqChildView(templateChildrenBean, 4);
                break;
            case 5:
                showRqChildView(templateChildrenBean, 5);
                break;
            case 6:
                showRqChildView(templateChildrenBean, 6);
                break;
            case 7:
                showRqChildView(templateChildrenBean, 7);
                break;
            case 8:
                showRqChildView(templateChildrenBean, 8);
                break;
            case 9:
                showRqChildView(templateChildrenBean, 9);
                break;
        }

    }

    /**
     * Adds one child of a single-column container at index j. For banner, goods, coupon and image
     * children, addView at j needs j to be no more than the current child count, so each earlier
     * child must have added a view; otherwise addView throws and setShowView's catch ends the
     * container's remaining children.
     */
    private void showRqChildView(TemplateChildrenBean templateChildrenBean, int j) {
        if ("cusBanner".equals(templateChildrenBean.getComponent())) {
            int h = ArithUtils.mul0(templateChildrenBean.getH(), 10);
            String setStyle = templateChildrenBean.getSetStyle();
            String setDatas1 = templateChildrenBean.getSetDatas();
            SetStyleBean setStyleBean = JSONUtils.jsonString2Bean(setStyle, SetStyleBean.class);

            LinearLayout childLayout = (LinearLayout) inflater.inflate(R.layout.layout_custom_bannerbar, linearLayoutRq, false);
            Banner banner = childLayout.findViewById(R.id.banner);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtils.dip2px(mContext, Float.parseFloat("" + h)));
            params.setMargins(
                    ScreenUtils.dip2px(mContext, setStyleBean.getLeftMargin()),
                    ScreenUtils.dip2px(mContext, setStyleBean.getTopMargin()),
                    ScreenUtils.dip2px(mContext, setStyleBean.getRightMargin()),
                    ScreenUtils.dip2px(mContext, setStyleBean.getBottomMargin())
            );
            banner.setLayoutParams(params);

            childLayout.setPadding(
                    ScreenUtils.dip2px(mContext, setStyleBean.getLeftPadding()),
                    ScreenUtils.dip2px(mContext, setStyleBean.getTopPadding()),
                    ScreenUtils.dip2px(mContext, setStyleBean.getRightPadding()),
                    ScreenUtils.dip2px(mContext, setStyleBean.getBottomPadding())
            );
            // Inserted at its own index so children keep their y order.
            linearLayoutRq.addView(childLayout, j);
            JSONObject data = JSONObject.parseObject(setDatas1);
            String list = data.getString("componentDatas");
            List<SetDatasBannerBean> bannerBeans = JSONUtils.jsonString2Beans(list, SetDatasBannerBean.class);
            NewBannerAdapter newBannerAdapter = new NewBannerAdapter(mContext);
            banner.setAdapter(newBannerAdapter);
            newBannerAdapter.refreshList(bannerBeans);
            newBannerAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SetDatasBannerBean>() {
                @Override
                public void onItemClick(View view, int position, SetDatasBannerBean objects) {
                    if (LoginCheckUtils.check()) {
                        LoginCheckUtils.showLogin(mContext);
                        return;
                    }
                    toJump(objects.getJumpType(), objects.getJumpUrl(), JSON.toJSONString(objects));
                }

                @Override
                public void onItemLongClick(View view, int position, SetDatasBannerBean objects) {

                }
            });
        } else if ("goodsbar".equals(templateChildrenBean.getComponent())) {
            String setDatas1 = templateChildrenBean.getSetDatas();
            double h1 = templateChildrenBean.getH();
            SetStyleBean setStyleBean2 = JSONUtils.jsonString2Bean(templateChildrenBean.getSetStyle(), SetStyleBean.class);
            int h3 = ArithUtils.mul0(h1, 10);
            LinearLayout childLayout4 = (LinearLayout) inflater.inflate(R.layout.layout_custom_goodsbar, linearLayoutRq, false);

            // Goods child height follows the same mul0 rule; style margins and padding are not
            // applied to it.
            childLayout4.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtils.dip2px(mContext, Float.parseFloat("" + h3))));
            linearLayoutRq.addView(childLayout4, j);
            TextView textTitle = childLayout4.findViewById(R.id.textTitle);
            TextView textSubtitle = childLayout4.findViewById(R.id.textSubtitle);
            TextView textCkGd = childLayout4.findViewById(R.id.textCkGd);
            RecyclerView rvList = childLayout4.findViewById(R.id.rvList);
            LinearLayout layoutBg = childLayout4.findViewById(R.id.layoutBg);
            SetDatasGoodsBean setDatasGoodsBean = JSONUtils.jsonString2Bean(setDatas1, SetDatasGoodsBean.class);
            List<GoodsDetailBean> goodsDetailBeans = JSONUtils.jsonString2Beans(templateChildrenBean.getDataList(), GoodsDetailBean.class);
            bindGoodsBarViews(textTitle, textSubtitle, rvList, textCkGd, layoutBg, setStyleBean2, setDatasGoodsBean, goodsDetailBeans, setDatasGoodsBean.getBuyImg(), setDatasGoodsBean.getVipImg());

        } else if ("couponbar".equals(templateChildrenBean.getComponent())) {
            double h1 = templateChildrenBean.getH();
            String setDatas1 = templateChildrenBean.getSetDatas();
            int h3 = ArithUtils.mul0(h1, 10);
            LinearLayout radiobar = (LinearLayout) inflater.inflate(R.layout.layout_custom_goodsbar, linearLayoutRq, false);
            // The coupon child reuses the goods-bar layout, sized by the same rule.
            radiobar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtils.dip2px(mContext, Float.parseFloat("" + h3))));
            linearLayoutRq.addView(radiobar, j);
            TextView textTitle = radiobar.findViewById(R.id.textTitle);
            TextView textSubtitle = radiobar.findViewById(R.id.textSubtitle);
            RecyclerView rvList = radiobar.findViewById(R.id.rvList);
            TextView textCkGd = radiobar.findViewById(R.id.textCkGd);
            LinearLayout layoutBg = radiobar.findViewById(R.id.layoutBg);
            SetStyleBean setStyleBean = JSONUtils.jsonString2Bean(templateChildrenBean.getSetStyle(), SetStyleBean.class);
            SetDatasCouponBean setDatasCouponBean = JSONUtils.jsonString2Bean(setDatas1, SetDatasCouponBean.class);
            List<DiscountBean> discountBeans = JSONUtils.jsonString2Beans(templateChildrenBean.getDataList(), DiscountBean.class);
            bindCouponBarViews(textTitle, textSubtitle, rvList, textCkGd, layoutBg, setStyleBean, discountBeans, setDatasCouponBean);

        } else if ("cusImage".equals(templateChildrenBean.getComponent())) {
            double h1 = templateChildrenBean.getH();
            String setDatas1 = templateChildrenBean.getSetDatas();

            SetStyleBean imageSetStyle = JSONUtils.jsonString2Bean(templateChildrenBean.getSetStyle(), SetStyleBean.class);
            int h3 = ArithUtils.mul0(h1, 10);
            SetDatasImageBean setDatasImageBean = JSONUtils.jsonString2Bean(setDatas1, SetDatasImageBean.class);
            LinearLayout childImageLayout = (LinearLayout) inflater.inflate(R.layout.layout_custom_imagebar, linearLayoutRq, false);
            // Image children get height, margins and padding from their own style.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtils.dip2px(mContext, h3)
            );

            layoutParams.setMargins(
                    ScreenUtils.dip2px(mContext, imageSetStyle.getLeftMargin()),
                    ScreenUtils.dip2px(mContext, imageSetStyle.getTopMargin()),
                    ScreenUtils.dip2px(mContext, imageSetStyle.getRightMargin()),
                    ScreenUtils.dip2px(mContext, imageSetStyle.getBottomMargin())
            );
            childImageLayout.setLayoutParams(layoutParams);

            childImageLayout.setPadding(
                    ScreenUtils.dip2px(mContext, imageSetStyle.getLeftPadding()),
                    ScreenUtils.dip2px(mContext, imageSetStyle.getTopPadding()),
                    ScreenUtils.dip2px(mContext, imageSetStyle.getRightPadding()),
                    ScreenUtils.dip2px(mContext, imageSetStyle.getBottomPadding())
            );
            linearLayoutRq.addView(childImageLayout, j);
            ImageView imageBar = childImageLayout.findViewById(R.id.imageBar);
            ImageUtils.getPic(setDatasImageBean.getImageUrl(), imageBar, mContext);
            setImageJumpClick(imageBar, setDatasImageBean);
        } else if ("cusVideo".equals(templateChildrenBean.getComponent())) {
            LinearLayout layoutVideobar = (LinearLayout) inflater.inflate(R.layout.layout_custom_videobar, linearLayoutRq, false);
            // Appended at the end rather than at index j.
            linearLayoutRq.addView(layoutVideobar);

            JSONObject videoData = JSONObject.parseObject(templateChildrenBean.getSetDatas());
            TextView videoTitle = layoutVideobar.findViewById(R.id.textTitle);
            videoTitle.setText(videoData.getString("name"));
            TextView textCkQb = layoutVideobar.findViewById(R.id.textCkQb);
            textCkQb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toJump("14", "", "");
                }
            });
            List<VideoDetailBean> videoList = JSONUtils.jsonString2Beans(videoData.getString("list"), VideoDetailBean.class);
            Banner BannerDi = layoutVideobar.findViewById(R.id.BannerVideo);
            BannerDi.setAutoPlay(false);
            BannerDi.setIndicator(new DashPointView(mContext));
            TCVideoView cvSkin = layoutVideobar.findViewById(R.id.video_view);

            BannerBarVideoAdapter bannerBarVideoAdapter = new BannerBarVideoAdapter(mContext);
            BannerDi.setAdapter(bannerBarVideoAdapter);
            bannerBarVideoAdapter.refreshList(videoList);
            bannerBarVideoAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<VideoDetailBean>() {
                @Override
                public void onItemClick(View view, int position, VideoDetailBean objects) {
                    toJump("6", objects.getId(), "");
                }

                @Override
                public void onItemLongClick(View view, int position, VideoDetailBean objects) {

                }
            });
            // Replaces the shared player field with a new player and starts it at build time, with
            // no visibility wait.
            txVodPlayer = new TXVodPlayer(mContext);
            txVodPlayer.setPlayerView(cvSkin);
            txVodPlayer.enableHardwareDecode(false);
            txVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
            txVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
            txVodPlayer.setAutoPlay(true);
            txVodPlayer.setLoop(true);
            txVodPlayer.setMute(true);

            // The field adapter is set only when there is at least one video, so onResume restarts
            // this list; the page listener is set only then too.
            if (bannerBarVideoAdapter.getList() != null && bannerBarVideoAdapter.getList().size() > 0) {
                this.bannerBarVideoAdapter = bannerBarVideoAdapter;
                txVodPlayer.startVodPlay(bannerBarVideoAdapter.getList().get(0).getVideoUrl());

                BannerDi.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // No range check here; the position always comes from this banner's own
                        // adapter.
                        txVodPlayer.startVodPlay(bannerBarVideoAdapter.getList().get(position).getVideoUrl());

                    }
                });
            }
            //直播
        } else if ("live".equals(templateChildrenBean.getComponent())) {
            int h = ArithUtils.mul0(templateChildrenBean.getH(), 10);
            String setDatas1 = templateChildrenBean.getSetDatas();
            int w1 = templateChildrenBean.getW();
            JSONObject data2 = JSONObject.parseObject(setDatas1);
            String list1 = data2.getString("list");
            List<NewLiveRoomInfo> liveRoomInfos1 = JSONUtils.jsonString2Beans(list1, NewLiveRoomInfo.class);
            LinearLayout layoutlivebar = (LinearLayout) inflater.inflate(R.layout.layout_custom_livebar, linearLayoutRq, false);
            // Live child height follows the mul0 rule; the room query waits until the child is
            // visible.
            layoutlivebar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtils.dip2px(mContext, Float.parseFloat("" + h))));
            linearLayoutRq.addView(layoutlivebar);
            TextView liveTitle = layoutlivebar.findViewById(R.id.textTitle);
            liveTitle.setText(data2.getString("name"));
            TextView textCkQb = layoutlivebar.findViewById(R.id.textCkQb);
            textCkQb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toJump("14", "", "");
                }
            });
            Banner bannerLive = layoutlivebar.findViewById(R.id.bannerLive);
            BannerBarLiveAdapter bannerBarLiveAdapter = new BannerBarLiveAdapter(mContext);
            bannerLive.setAdapter(bannerBarLiveAdapter);
            bannerLive.setAutoPlay(false);

            bannerLive.setAutoPlay(false);

            List<String> ids = new ArrayList<>();
            for (int l = 0; l < liveRoomInfos1.size(); l++) {
                ids.add(liveRoomInfos1.get(l).getId());
            }
            String roomIds = StringUtils.getStringFromList(ids);
            bannerBarLiveAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<NewLiveRoomInfo>() {
                @Override
                public void onItemClick(View view, int position, NewLiveRoomInfo objects) {
                    if(!liveFinish) {
                        Bundle bundleLive = new Bundle();
                        bundleLive.putString("roomId", objects.getId());
                        bundleLive.putInt("position", position);
                        bundleLive.putString("data", JSONObject.toJSONString(bannerBarLiveAdapter.getList()));
                        MyApplication.openActivity(mContext, WatchingTheLiveBroadcastActivity.class, bundleLive);
                    }

                }

                @Override
                public void onItemLongClick(View view, int position, NewLiveRoomInfo objects) {

                }
            });
            TUIPlayerView TUIPlayerView1 = layoutlivebar.findViewById(R.id.TUIPlayerView);
            TextView textLiveStatus1 = layoutlivebar.findViewById(R.id.textLiveStatus);
            RelativeLayout layoutLive1 = layoutlivebar.findViewById(R.id.layoutLive);
            registerLazyTask(layoutlivebar, new Runnable() {
              @Override
              public void run() {
                  getLiveRoomList(roomIds, bannerBarLiveAdapter, TUIPlayerView1, textLiveStatus1, layoutLive1, bannerLive);
              }
            });

        }
    }

    /**
     * Opens the page for a jump type; link holds a URL or an id depending on type, and item is
     * used only by type "5". Types not listed do nothing.
     */
    private void toJump(String type, String link, String item) {
        Bundle bundle = new Bundle();
        switch (type) {
            case "2":
                //web
                if (LoginCheckUtils.check()) {
                    // Web links need a signed-in user.
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                String url = link;
                // The token is appended only for links whose scheme and host match REFUND_H5_URL:
                // a link with a query gets "&token=", one without gets "?token=". Links to other
                // hosts open unchanged.
                if (isAppH5Url(link)) {
                    if (link.contains("?")) {
                        url = link + "&" + "token" + "=" + MyApplication.mPreferenceProvider.getToken();
                    } else {
                        url = link + "?" + "token" + "=" + MyApplication.mPreferenceProvider.getToken();
                    }
                }
                bundle.putString("title", "");
                bundle.putString("url", url);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                break;
            //跳转商品详情
            case "3":
                // Type "3" opens goods details with link as the goods id.
                bundle.putString("goodsId", link);
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                break;
            //优惠券列表
            case "4":
                MyApplication.openActivity(mContext, ReceiveCouponsCenterActivity.class);
                break;
            //直播详情
            case "5":
                // Type "5" reads the live room id from item's liveInfo JSON and looks the room up
                // before opening it; an empty item does nothing.
                if (!StringUtils.isEmpty(item)) {
                    SetDatasBannerBean bannerBean = JSONUtils.jsonString2Bean(item, SetDatasBannerBean.class);
                    JSONObject json = JSONObject.parseObject(String.valueOf(bannerBean.getLiveInfo()));
                    String liveRoomId = json.getString("id");
                    getLiveRoomListOne(liveRoomId);

                }

                break;
            case "6":
                // Type "6" opens the video page with link as the video id.
                bundle.putString("videoId", link);
                MyApplication.openActivity(mContext, VideoGoodsActivity.class, bundle);
                break;

            //跳转店铺
            case "7":
                // Type "7" opens the shop page with link as the shop id.
                bundle.putString("id", link);
                MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                break;
            //领券中心
            case "8":
                MyApplication.openActivity(mContext, ReceiveCouponsCenterActivity.class);
                break;
            //会员中心
            case "9":
                MyApplication.openActivity(mContext, VipCenterActivity.class);
                break;
            //限时购
            case "10":
                // Types "10" and "12" build a path on REFUND_H5_URL, need a signed-in user and
                // always get the token; "12" also hides the page title.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                String url1 = NetUrlUtils.REFUND_H5_URL + "limiteBuy";
                if (url1.contains("?")) {
                    url1 = url1 + "&" + "token" + "=" + MyApplication.mPreferenceProvider.getToken();
                } else {
                    url1 = url1 + "?" + "token" + "=" + MyApplication.mPreferenceProvider.getToken();
                }
                bundle.putString("title", "");
                bundle.putString("url", url1);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                break;
            case "11":
                MyApplication.openActivity(mContext, MedicineActivity.class, bundle);
                break;

            case "12":
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                String jumpUrl = NetUrlUtils.REFUND_H5_URL + "freeShipping";
                bundle.putString("url",jumpUrl.contains("?") ? jumpUrl + "&" + "token" + "=" + MyApplication.mPreferenceProvider.getToken() : jumpUrl + "?" + "token" + "=" + MyApplication.mPreferenceProvider.getToken() );
                bundle.putBoolean("isShowTitle", false);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                break;
            // Type "13" switches the hosting MainActivity to tab 2, so this type requires that
            // activity as host.
            case "13":
                ((MainActivity) getActivity()).toPosition(2);
                break;

            // Types "14" and "15" both open the live watch page.
            case "14":
            case "15":
                MyApplication.openActivity(mContext, WatchLiveActivity.class);
                //直播
                break;
        }
    }

    /**
     * True only when both the host and the scheme match REFUND_H5_URL, case-insensitively. A
     * relative link or one without a host gives a null host and returns false.
     */
    private boolean isAppH5Url(String link) {
        Uri target = Uri.parse(link);
        Uri base = Uri.parse(NetUrlUtils.REFUND_H5_URL);
        return target.getHost() != null && target.getHost().equalsIgnoreCase(base.getHost())
                && target.getScheme() != null && target.getScheme().equalsIgnoreCase(base.getScheme());
    }

    /**
     * Looks up one live room and opens the live page at position 0 with the single-room list; an
     * empty reply opens nothing.
     */
    private void getLiveRoomListOne(String liveRoomId) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_DATAS)
                .addParam("ids", liveRoomId)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) throws JSONException {
                if (result != null && !String.valueOf(result).equals("[]")) {
                    List<NewLiveRoomInfo> dataBean = JSONUtils.jsonString2Beans(String.valueOf(result), NewLiveRoomInfo.class);
                    if (dataBean.size() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("roomId", liveRoomId);
                        bundle.putInt("position", 0);
                        bundle.putString("data", JSONObject.toJSONString(dataBean));
                        MyApplication.openActivity(mContext, WatchingTheLiveBroadcastActivity.class, bundle);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Fetches the category grid for the stored template id. bigImg starts as "1" and is never
     * emptied here, so the grid always shows images.
     */
    private void getRecommendClassAndFourList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_TEMPLATE_JOKERBAR_INFO)
                .addParam("templateId", MyApplication.mPreferenceProvider.getTemplateId())
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                try {
                    List<ClassifyBean> classifyBeans = JSONUtils.jsonString2Beans(result, ClassifyBean.class);
                    // An empty list leaves the grid without an adapter.
                    if (classifyBeans != null && classifyBeans.size() > 0) {
                        boolean hasPic = !StringUtils.isEmpty(bigImg);
                        setpager(classifyBeans, hasPic);
                    }
                } catch (Exception e) {
                    LogUtils.e("error", e.toString());
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Sets the adapter on the last grid built; with no grid section, nothing is shown.
     */
    private void setpager(List<ClassifyBean> menuList, boolean isShowImage) {
        HomeClassifyAdapter2 homeClassifyAdapter2 = new HomeClassifyAdapter2(mContext, menuList, isShowImage);
        if (homeGridView != null) {
            homeGridView.setAdapter(homeClassifyAdapter2);
        }
    }

    /**
     * 领取优惠券
     */
    private void receiverCoupon(String id) {
        // A loading dialog covers the request and is dismissed on success, error and failure; the
        // server's message is toasted on success and error.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RECEIVE_COUPON)
                .addParam("couponId", "" + id)
                .post().build().enqueue(mContext, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(mContext, msg);
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
            }
        });
    }


    /**
     * The refresh layout only pulls down; paging is handled by the adapter's load-more.
     */
    private void initRefresh() {
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setRefreshHeader(new MyHeaderView1(mContext));
        //下拉刷新监听
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets paging and reloads both the bottom list and the template chain;
                // whichever reply comes first ends the indicator.
                pageNo = 1;
                getRecommendBottomList();
                requestHomeTemplate();
            }
        });


    }


    /**
     * Requests one page of the bottom list. The reply is parsed on a pool thread and applied on
     * the main thread, where pageNo decides between replace and append.
     */
    private void getRecommendBottomList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_HOME_BOTTOM_GOODS_LIST)
                .addParam("pageNo", pageNo)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(final String result, String msg) {
                ThreadPoolUtils.newInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<HomeRecommenBottomBean> newBeans = JSONUtils.jsonString2Beans(result, HomeRecommenBottomBean.class);
                            rvBottomList.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        homeRecommendBeans = newBeans;
                                        // Page 1 replaces the list and caches its raw JSON only
                                        // when non-empty, so an empty page 1 keeps the cached
                                        // rows.
                                        if (pageNo == 1) {
                                            if (homeRecommendBeans != null && homeRecommendBeans.size() > 0) {
                                                mHomeRecommendAdapter.setNewData(homeRecommendBeans);
                                                try {
                                                    MyApplication.mPreferenceProvider.setHomeBottomList(result);
                                                } catch (Exception ignore) {}
                                            }
                                            if (smartRefresh != null) {
                                                smartRefresh.finishRefresh();
                                            }
                                        } else if (homeRecommendBeans != null && homeRecommendBeans.size() > 0) {
                                            mHomeRecommendAdapter.addData(homeRecommendBeans);
                                            mHomeRecommendAdapter.loadMoreComplete();
                                        } else {
                                            mHomeRecommendAdapter.loadMoreEnd();
                                        }
                                    } catch (Exception ignore2) {}
                                }
                            });

                        } catch (Exception e) {
                            LogUtils.e("error", e.toString());
                        }
                    }

                });
            }

            @Override
            public void onError(int code, String msg) {
                try {
                    // A failed later page lowers pageNo and marks the load failed, so paging can
                    // retry that page; a failed page 1 only ends the refresh indicator.
                    if (pageNo != 1) {
                        pageNo = pageNo - 1;
                        mHomeRecommendAdapter.loadMoreFail();
                    } else if (smartRefresh != null) {
                        smartRefresh.finishRefresh();
                    }
                } catch (Exception e) {
                    LogUtils.e("error", e.toString());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    // Same recovery as onError, for transport failures.
                    if (pageNo != 1) {
                        pageNo = pageNo - 1;
                        mHomeRecommendAdapter.loadMoreFail();
                    } else if (smartRefresh != null) {
                        smartRefresh.finishRefresh();
                    }
                } catch (Exception e1) {
                    LogUtils.e("error", e1.toString());
                }
            }
        });
    }

    /**
     * Loads the search hint words and starts the rotation at once; a null parse leaves the
     * rotation unstarted.
     */
    private void getHotSearch() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_SEARCH_HOT)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                List<String> hotWords = JSONUtils.jsonString2Beans(result, String.class);
                if (hotWords != null) {
                    strings = new ArrayList<>(hotWords);
                    handler.postDelayed(runnable, 0);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Fetches rewards at most once per RESUME_REFRESH_MIN_INTERVAL_MS, restarts the two text
     * rotations onPause stopped, and restarts the video player that onPause stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        long now = System.currentTimeMillis();
        if (now - lastResumeRefreshMs >= RESUME_REFRESH_MIN_INTERVAL_MS) {
            lastResumeRefreshMs = now;
            getActivityReward();
        }
        // Restarts the text rotations that onPause stopped.
        if (runnable != null && strings != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, SEARCH_ROTATE_INTERVAL_MS);
        }
        if (noticeRotateRunnable != null && stringList != null) {
            noticeHandler.removeCallbacks(noticeRotateRunnable);
            noticeHandler.postDelayed(noticeRotateRunnable, NOTICE_ROTATE_INTERVAL_MS);
        }
        // The player restarts from the stored adapter's first video, not the page shown before
        // pausing.
        if (txVodPlayer != null && !txVodPlayer.isPlaying()) {
            if (bannerBarVideoAdapter != null && bannerBarVideoAdapter.getList().size() > 0) {
                try {
                    VideoDetailBean videoDetailBean = bannerBarVideoAdapter.getList().get(0);
                    txVodPlayer.startVodPlay(videoDetailBean.getVideoUrl());
                    txVodPlayer.setAutoPlay(true);
                    txVodPlayer.setLoop(true);
                    txVodPlayer.setMute(true);
                } catch (Exception ignore) {}
            }
        }
    }

    /**
     * Shows the prize layout when unclaimed rewards exist and stores their cart ids joined
     * together; an empty reply, error or failure hides it.
     */
    private void getActivityReward() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_ACTIVITY_NOGET_AWARD)
                .get().build().enqueue(mContext, new BaseCallBack() {

            @Override
            public void onSuccess(Object result, String msg) throws JSONException {
                if (result != null && !StringUtils.isEmpty(String.valueOf(result)) && !"[]".equals(String.valueOf(result))) {
                    List<LuckyDrawEventGiftsBean> luckyDrawEventGiftsBeans = JSONUtils.jsonString2Beans(String.valueOf(result), LuckyDrawEventGiftsBean.class);

                    List<String> cardList = new ArrayList<>();
                    for (int i = 0; i < luckyDrawEventGiftsBeans.size(); i++) {
                        cardList.add(luckyDrawEventGiftsBeans.get(i).getCartId());
                    }
                    cardIds = StringUtils.getStringFromList(cardList);
                    layoutPrize.setVisibility(View.VISIBLE);
                } else {
                    layoutPrize.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(int code, String msg) {
                layoutPrize.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                layoutPrize.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Stops video, runs each visibility task's onInvisible, pausing live audio and video, and
     * removes both rotation tasks. isVisible flags are left as they are.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (txVodPlayer != null) {
            // The shared player is stopped rather than paused, which is why onResume starts it
            // again.
            txVodPlayer.stopPlay(false);
        }
        try {
            if (visibilityTasks != null) {
                for (VisibilityTask task : visibilityTasks) {
                    if (task != null && task.onInvisible != null) {
                        task.onInvisible.run();
                    }
                }
            }
        } catch (Exception ignore) {}
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        if (noticeHandler != null && noticeRotateRunnable != null) {
            noticeHandler.removeCallbacks(noticeRotateRunnable);
        }

    }

    /**
     * Clears all handler callbacks and both task lists and stops live previews, so nothing posted
     * or queued touches the destroyed views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            if (noticeHandler != null) {
                noticeHandler.removeCallbacksAndMessages(null);
            }
            if (visibilityTasks != null) {
                visibilityTasks.clear();
            }
            if (lazyTasks != null) {
                lazyTasks.clear();
            }
            stopLivePlayers();
        } catch (Exception ignore) {}
    }

    /** Stops the live previews, whose section views are being thrown away. */
    private void stopLivePlayers() {
        // Each registered player is stopped and the list emptied; getStyle calls this before
        // rebuilding the header, as well as onDestroyView.
        for (TUIPlayerView player : livePlayers) {
            player.stopPlay();
        }
        livePlayers.clear();
    }
}
