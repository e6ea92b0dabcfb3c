/*
 * Builds a scrolling shop-home screen: an image banner, four trust badges, a carousel of
 * live-stream cards, two curated product areas and a paged two-column recommended goods list. On
 * resume, static process-wide caches younger than three minutes are shown first, and the first
 * resume also starts the home request and the page-1 goods request; each successful response
 * rebinds its views and rewrites its cache. Every navigation goes through
 * openActivityWithSkipResume, which sets a flag that makes the next resume return early. Scrolling
 * flows from a view-tree scroll listener into dispatchScroll, which measures against a threshold
 * taken from the host activity's tab layout and reports stuck-state changes to an optional
 * listener.
 */
package com.dalnevel.android.ui.live.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.live.activity.WatchLiveActivity;
import com.dalnevel.android.ui.live.adapter.SuperlySelectedGoodsAdapter;
import com.dalnevel.android.ui.live.bean.SuperlySelectedGoodsBean;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.ui.strictselection.activity.SuperlySelectedSearchActivity;
import com.dalnevel.android.ui.strictselection.activity.TrustImagePreviewActivity;
import com.dalnevel.android.ui.strictselection.activity.YxLiveReservationActivity;
import com.dalnevel.android.ui.strictselection.adapter.Area1GoodsAdapter;
import com.dalnevel.android.ui.strictselection.adapter.Area1TagAdapter;
import com.dalnevel.android.ui.strictselection.adapter.Area2ZoneAdapter;
import com.dalnevel.android.ui.strictselection.bean.Area1Bean;
import com.dalnevel.android.ui.strictselection.bean.Area2Bean;
import com.dalnevel.android.ui.strictselection.bean.BgSlidesBean;
import com.dalnevel.android.ui.strictselection.bean.LivePreviewItemBean;
import com.dalnevel.android.ui.strictselection.bean.TrustItemBean;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.banner.MixedBannerAdapter;
import com.dalnevel.android.widget.banner.MixedBannerPage;
import com.dalnevel.android.widget.banner.MixedBannerView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

import org.json.JSONException;

public class SuperlySelectedFragment extends LazyLoadBaseFragment {
    /**
     * Static caches are shared by every instance in the process and outlive fragment recreation.
     * They are written only from successful responses, so a failed request leaves the last good
     * data in place.
     */
    private static List<BgSlidesBean> cachedBgSlides = new ArrayList<>();
    private static List<TrustItemBean> cachedTrustItems = new ArrayList<>();
    private static List<LivePreviewItemBean> cachedLivePreviewItems = new ArrayList<>();
    private static Area1Bean cachedArea1Bean;
    private static Area2Bean cachedArea2Bean;
    /**
     * Starts at 0, so now minus it is huge and the home cache counts as stale until the first
     * successful home response stamps it. The validity window is 3 * 60 * 1000 = 180000 ms.
     */
    private static long homeCacheTimeMs = 0L;
    private static final long HOME_CACHE_VALID_MS = 3 * 60 * 1000L;

    /**
     * Holds page 1 only; later pages are appended to the adapter but never cached.
     */
    private static List<SuperlySelectedGoodsBean> cachedRecommendGoods = new ArrayList<>();
    private static long goodsCacheTimeMs = 0L;
    private static final long GOODS_CACHE_VALID_MS = 3 * 60 * 1000L;

    /**
     * The beans currently bound to the two areas; the "more" click handlers and the tag-selection
     * handler read them, so they must be assigned before the matching bind call.
     */
    private Area1Bean area1Bean;
    private Area2Bean area2Bean;
    /** 距父级 Tab 下沿的额外间距：stickTop = tabBottom + 6 */
    private static final int STICK_TOP_EXTRA_CLEARANCE_DP = 6;
    /** 无法度量 Tab 时回退：与 stickTop=80+6 对齐 */
    private static final int STICK_TOP_FALLBACK_DP = 80;

    /**
     * Receives the current scrollY (passed as dy) and whether the search area counts as stuck,
     * only when the stuck state differs from the last one reported.
     */
    public interface OnSelectedScrollListener {
        void onScrollChanged(int dy, boolean stuck);
    }

    /**
     * Looked up by id in initView rather than bound, and null-checked everywhere because scroll
     * and layout callbacks can arrive after the view is gone.
     */
    private NestedScrollView nestedScrollView;
    @BindView(R.id.layoutSearchBar)
    RelativeLayout layoutSearchBar;
    @BindView(R.id.layoutSearchStickHostWhite)
    RelativeLayout layoutSearchStickHostWhite;
    /** 吸顶搜索区容器 */
    private FrameLayout layoutSearchStickHost;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tvTrustItem1)
    TextView tvTrustItem1;
    @BindView(R.id.tvTrustItem2)
    TextView tvTrustItem2;
    @BindView(R.id.tvTrustItem3)
    TextView tvTrustItem3;
    @BindView(R.id.tvTrustItem4)
    TextView tvTrustItem4;
    @BindView(R.id.ivTrustItem1)
    ImageView ivTrustItem1;
    @BindView(R.id.ivTrustItem2)
    ImageView ivTrustItem2;
    @BindView(R.id.ivTrustItem3)
    ImageView ivTrustItem3;
    @BindView(R.id.ivTrustItem4)
    ImageView ivTrustItem4;
    @BindView(R.id.mixedBannerView)
    MixedBannerView mixedBannerView;
    @BindView(R.id.layoutArea1)
    LinearLayout layoutArea1;
    @BindView(R.id.tvArea1Title)
    TextView tvArea1Title;
    @BindView(R.id.tvArea1Subtitle)
    TextView tvArea1Subtitle;
    @BindView(R.id.tvArea1More)
    TextView tvArea1More;
    @BindView(R.id.rvArea1Tags)
    RecyclerView rvArea1Tags;
    @BindView(R.id.rvYxHw)
    RecyclerView rvYxHw;
    @BindView(R.id.tvArea2Title)
    TextView tvArea2Title;
    @BindView(R.id.tvArea2Subtitle)
    TextView tvArea2Subtitle;
    @BindView(R.id.tvArea2More)
    TextView tvArea2More;
    @BindView(R.id.rvArea2)
    RecyclerView rvArea2;
    private Area1GoodsAdapter area1GoodsAdapter;
    @BindView(R.id.rvGoodsList)
    RecyclerView rvGoodsList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Backing list for the image banner; banner click positions index into it, so it must hold
     * exactly the items last passed to setImages.
     */
    private final List<BgSlidesBean> bgSlidesList = new ArrayList<>();

    private final Area1TagAdapter area1TagAdapter = new Area1TagAdapter();
    private final Area2ZoneAdapter area2ZoneAdapter = new Area2ZoneAdapter();
    private SuperlySelectedGoodsAdapter recommendGoodsAdapter;
    /**
     * Per-instance one-shot flags: the cache is applied at most once and the initial network load
     * runs at most once; later data changes come only from pull-to-refresh or load-more.
     */
    private boolean hasLoadedOnce = false;
    private boolean hasAppliedCache = false;
    /**
     * Set just before another screen is opened, so the resume that follows the return is
     * swallowed; it is consumed by the next onFragmentResume.
     */
    private boolean skipNextResumeRequest = false;
    /**
     * One-based page index; load-more increments it before requesting and the error paths roll it
     * back, so a failed page is requested again on the next load-more.
     */
    private int pageNo = 1;
    /**
     * -1 means not yet measured; the real value is filled by a post in initView or lazily in
     * updateSearchBarHeightByStickState.
     */
    private int searchBarBaseHeightPx = -1;
    private OnSelectedScrollListener onSelectedScrollListener;
    /** 吸顶判定线（相对 ScrollView 顶部的像素位置） */
    private int stickTopPx;
    private boolean isSearchStuck;
    /**
     * Boxed so that null can mean nothing reported yet, which forces the next notify call to fire
     * whatever the state.
     */
    private Boolean lastReportedStickState;
    /**
     * Kept in a field so the same instance can be removed in onDestroyView. A view-tree scroll
     * callback fires for scrolls anywhere in the tree, so it always rereads the NestedScrollView's
     * own scrollY.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = () -> {
        if (nestedScrollView != null) {
            dispatchScroll(nestedScrollView.getScrollY());
        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_superly_selected;
    }

    @Override
    protected void initData() {

    }

    public void setOnSelectedScrollListener(OnSelectedScrollListener onSelectedScrollListener) {
        this.onSelectedScrollListener = onSelectedScrollListener;
    }

    /**
     * Returns the state last computed by dispatchScroll; before any scroll dispatch it is false.
     */
    public boolean isSearchBarStuck() {
        return isSearchStuck;
    }

    /** 重置已上报的吸顶状态，并按当前 Tab 位置重新计算吸顶线。 */
    public void resyncStickStateForHost() {
        // Clearing the last reported state makes the next dispatchScroll notify unconditionally,
        // so a host that has just become active gets the current state even if it has not changed.
        lastReportedStickState = null;
        refreshStickTopFromTab();
    }

    @Override
    protected void initView(View view) {
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        layoutSearchStickHost = view.findViewById(R.id.layoutSearchStickHost);
        // Provisional threshold until the tab can be measured, in pixels; at density 2.0 this is
        // 160 + 12 = 172 px.
        stickTopPx = dp(STICK_TOP_FALLBACK_DP) + dp(STICK_TOP_EXTRA_CLEARANCE_DP);
        if (layoutSearchBar != null) {
            // Posted so it runs after layout. A height of WRAP_CONTENT (-2) or MATCH_PARENT (-1)
            // is not a pixel size, so any non-positive value falls back to the measured height.
            layoutSearchBar.post(() -> {
                if (layoutSearchBar == null || layoutSearchBar.getLayoutParams() == null) {
                    return;
                }
                searchBarBaseHeightPx = layoutSearchBar.getLayoutParams().height;
                if (searchBarBaseHeightPx <= 0) {
                    searchBarBaseHeightPx = layoutSearchBar.getHeight();
                }
            });
        }
        if (nestedScrollView != null) {
            // The tab's position relative to the scroll view can change with any relayout, so the
            // threshold is recomputed on every layout change.
            nestedScrollView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> refreshStickTopFromTab());
        }
        // Only BgSlidesBean items are drawn; any other object leaves the ImageView untouched.
        // FIT_XY stretches the image to the banner size without keeping its aspect ratio.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                if (path instanceof BgSlidesBean) {
                    BgSlidesBean item = (BgSlidesBean) path;
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getImageUrl()), imageView, mContext);
                }
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The list can be replaced by a response or the cache after the banner was
                // started, so out-of-range positions are ignored.
                if (position < 0 || position >= bgSlidesList.size()) {
                    return;
                }
                handleBgSlideJump(bgSlidesList.get(position));
            }
        });
        mixedBannerView.setOnPageClickListener(new MixedBannerAdapter.OnPageClickListener() {
            @Override
            public void onGoodsClick(MixedBannerPage.GoodsData goods, int pageIndex, int goodsIndex) {
                // Goods without an id cannot open a details screen, so the click is dropped.
                if (goods == null || TextUtils.isEmpty(goods.goodsId)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", goods.goodsId);
                openActivityWithSkipResume(StrictSelectionGoodsDetailsActivity.class, bundle);
            }

            @Override
            public void onImageClick(MixedBannerPage.ImageData image, int pageIndex) {
            }

            @Override
            public void onLiveClick(MixedBannerPage.LiveData live, int pageIndex) {
                if (live == null) {
                    return;
                }
                // Any status other than 1 opens the reservation screen, passing the seeding id and
                // room id as strings. Status 1 either switches the parent container to its live
                // tab or opens a watching screen, chosen by room id.
                if (live.liveStatus != 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_seeding_id", String.valueOf(live.seedingId));
                    bundle.putString("roomId",live.roomId+"");
                    openActivityWithSkipResume(YxLiveReservationActivity.class, bundle);
                } else {
                    // Inside the container fragment the live tab is used instead of starting a new
                    // activity, and no skip flag is set because nothing is launched.
                    if (getParentFragment() instanceof WatchLiveContainerFragment) {
                        ((WatchLiveContainerFragment) getParentFragment()).switchToLiveTab();
                    } else if (live.roomId > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("roomId", String.valueOf(live.roomId));
                        openActivityWithSkipResume(LookLiveNewActivity.class, bundle);
                    } else {
                        openActivityWithSkipResume(WatchLiveActivity.class, null);
                    }
                }
            }
        });
        rvArea1Tags.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvArea1Tags.setAdapter(area1TagAdapter);
        // A span count of 1 with horizontal orientation yields one horizontally scrolling row.
        rvYxHw.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        area1GoodsAdapter = new Area1GoodsAdapter(mContext);
        rvYxHw.setAdapter(area1GoodsAdapter);

        rvArea2.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Item animations are turned off in this grid so rebinding the zones does not animate the
        // cells.
        rvArea2.setItemAnimator(null);
        rvArea2.setAdapter(area2ZoneAdapter);

        rvGoodsList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        //防止瀑布流 Item 因高度变化导致左右跳位
        rvGoodsList.setItemAnimator(null);
        // Clears any decorations left from an earlier initView on the same RecyclerView, so gaps
        // are not added twice.
        while (rvGoodsList.getItemDecorationCount() > 0) {
            rvGoodsList.removeItemDecorationAt(0);
        }
        rvGoodsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                RecyclerView.LayoutParams rawParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                if (!(rawParams instanceof StaggeredGridLayoutManager.LayoutParams)) {
                    return;
                }
                StaggeredGridLayoutManager.LayoutParams params =
                        (StaggeredGridLayoutManager.LayoutParams) rawParams;
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // With density 3, gap = 24 px and halfGap = 12 px. The left column gets right = 12
                // and the right column left = 12, so the two cards are 24 px apart, equal to the
                // 24 px bottom gap, and the outer edges stay flush.
                int gap = dp(8);
                int halfGap = gap / 2;
                // The span index, not the adapter position, decides the column, because a
                // staggered grid places items in whichever column is shorter.
                if (params.getSpanIndex() == 0) {
                    outRect.left = 0;
                    outRect.right = halfGap;
                } else {
                    outRect.left = halfGap;
                    outRect.right = 0;
                }
                outRect.top = 0;
                outRect.bottom = gap;
            }
        });
        recommendGoodsAdapter = new SuperlySelectedGoodsAdapter();
        rvGoodsList.setAdapter(recommendGoodsAdapter);
        // Guards against positions that are stale after a data swap and against data entries of
        // another type.
        recommendGoodsAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            if (position < 0 || position >= adapter.getData().size()) {
                return;
            }
            Object data = adapter.getData().get(position);
            if (!(data instanceof SuperlySelectedGoodsBean)) {
                return;
            }
            SuperlySelectedGoodsBean goods = (SuperlySelectedGoodsBean) data;
            if (TextUtils.isEmpty(goods.getId())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", goods.getId());
            openActivityWithSkipResume(StrictSelectionGoodsDetailsActivity.class, bundle);
        });
        // Arbitrates drags between this horizontal row and the vertical NestedScrollView. Down
        // claims the gesture; each move keeps the claim while horizontal travel is at least
        // vertical travel (dx 30, dy 10 keeps it; dx 5, dy 20 releases it so the page scrolls); up
        // or cancel releases it. Returning false lets the RecyclerView still handle every event.
        rvYxHw.setOnTouchListener(new View.OnTouchListener() {
            private float downX, downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float dx = Math.abs(event.getX() - downX);
                        float dy = Math.abs(event.getY() - downY);
                        if (dx >= dy) {
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        // Tapping the selected tag clears the selection and shows all groups' goods (index -1);
        // tapping any other tag selects it and shows only that group.
        area1TagAdapter.setOnTagClickListener(position -> {
            if (area1TagAdapter.getSelectedPosition() == position) {
                area1TagAdapter.setSelectedPosition(-1);
                updateArea1GoodsByGroup(-1);
            } else {
                area1TagAdapter.setSelectedPosition(position);
                updateArea1GoodsByGroup(position);
            }
        });
        tvArea1More.setOnClickListener(v -> {
            if (area1Bean == null || TextUtils.isEmpty(area1Bean.getLink())) {
                return;
            }
            // The token is appended with & when the link already has a query string and with ?
            // otherwise.
            String url = area1Bean.getLink();
            if (url.contains("?")) {
                url = url + "&token=" + MyApplication.mPreferenceProvider.getToken();
            } else {
                url = url + "?token=" + MyApplication.mPreferenceProvider.getToken();
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("title", TextUtils.isEmpty(area1Bean.getTitle()) ? "" : area1Bean.getTitle());
            openActivityWithSkipResume(WebViewActivity.class, bundle);
        });
        tvArea2More.setOnClickListener(v -> {
            if (area2Bean == null || TextUtils.isEmpty(area2Bean.getLink())) {
                return;
            }
            String url = area2Bean.getLink();
            if (url.contains("?")) {
                url = url + "&token=" + MyApplication.mPreferenceProvider.getToken();
            } else {
                url = url + "?token=" + MyApplication.mPreferenceProvider.getToken();
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("title", TextUtils.isEmpty(area2Bean.getTitle()) ? "" : area2Bean.getTitle());
            openActivityWithSkipResume(WebViewActivity.class, bundle);
        });
    }

    @Override
    protected void initListener() {
        // Without the scroll view this returns before wiring the search clicks and the refresh and
        // load-more listeners too.
        if (nestedScrollView == null) {
            return;
        }
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        View.OnClickListener openSearch = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipNextResumeRequest = true;
                openActivityWithSkipResume(SuperlySelectedSearchActivity.class, null);
            }
        };
        layoutSearchBar.setOnClickListener(openSearch);
        if (layoutSearchStickHostWhite != null) {
            layoutSearchStickHostWhite.setOnClickListener(openSearch);
        }
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts paging at page 1 and reloads both the home modules and
                // the goods list.
                pageNo = 1;
                requestPageData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; getRecommendGoodsList reads pageNo in its
                // callbacks to decide between replacing and appending.
                pageNo += 1;
                getRecommendGoodsList();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // A ViewTreeObserver that is no longer alive throws IllegalStateException on use, so
        // removal is attempted only while it is alive.
        if (nestedScrollView != null && nestedScrollView.getViewTreeObserver().isAlive()) {
            nestedScrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        }
        // A recreated view starts with no reported state, so its first dispatch notifies the
        // listener.
        lastReportedStickState = null;
        super.onDestroyView();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Runs before the skip check, so the threshold is refreshed even when the rest of the
        // resume is skipped.
        refreshStickTopFromTab();
        // The flag is consumed here, so only one resume is skipped per navigation.
        if (skipNextResumeRequest) {
            skipNextResumeRequest = false;
            return;
        }
        // The cache is applied before the network request, so fresh data from the request
        // overwrites it when it arrives.
        if (!hasAppliedCache) {
            hasAppliedCache = true;
            applyCacheIfValid();
        }
        if (!hasLoadedOnce) {
            pageNo = 1;
            requestPageData();
            hasLoadedOnce = true;
        }
    }

    private void requestPageData() {
        // The two requests run independently; each binds its own views and writes its own cache,
        // so one can succeed while the other fails.
        getHomeData();
        getRecommendGoodsList();
    }

    private void openActivityWithSkipResume(Class<?> activityClass, Bundle bundle) {
        // Set before launching, so the resume that follows the return from that screen returns
        // early.
        skipNextResumeRequest = true;
        if (bundle == null) {
            MyApplication.openActivity(mContext, activityClass);
        } else {
            MyApplication.openActivity(mContext, activityClass, bundle);
        }
    }

    private void applyCacheIfValid() {
        long now = System.currentTimeMillis();
        // Example: with a stamp at time T, now = T + 120000 gives 120000 ≤ 180000 and the cache
        // applies; T + 200000 does not.
        if (now - homeCacheTimeMs <= HOME_CACHE_VALID_MS) {
            if (cachedBgSlides != null) {
                bgSlidesList.clear();
                // Copied so the banner's list is never the same object as the static cache.
                bgSlidesList.addAll(new ArrayList<>(cachedBgSlides));
                banner.setImages(bgSlidesList);
                banner.start();
            }
            bindTrustItems(cachedTrustItems == null ? new ArrayList<>() : new ArrayList<>(cachedTrustItems));
            bindLivePreviewItems(cachedLivePreviewItems == null ? new ArrayList<>() : new ArrayList<>(cachedLivePreviewItems));
            area1Bean = cachedArea1Bean;
            bindArea1Data(area1Bean);
            area2Bean = cachedArea2Bean;
            bindArea2Data(area2Bean);
        }
        // An empty cached goods list is skipped, so the adapter keeps whatever it already shows.
        if (now - goodsCacheTimeMs <= GOODS_CACHE_VALID_MS
                && cachedRecommendGoods != null
                && !cachedRecommendGoods.isEmpty()) {
            recommendGoodsAdapter.setNewData(new ArrayList<>(cachedRecommendGoods));
        }
    }

    private void getHomeData() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_NEW_VERSION_YX)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(@NonNull Object res, String msg) throws JSONException {
                if (res == null) {
                    return;
                }
                // fastjson parses the raw response. The modules are read from "data" when present,
                // otherwise from the root object itself.
                JSONObject root = JSONObject.parseObject(String.valueOf(res));
                if (root == null) {
                    return;
                }
                JSONObject data = root.getJSONObject("data");
                if (data == null) {
                    data = root;
                }
                List<BgSlidesBean> slides =
                        JSONUtils.jsonString2Beans(data.getString("bgSlides"), BgSlidesBean.class);
                // The banner list is cleared even when bgSlides is missing, so an absent field
                // empties the banner.
                bgSlidesList.clear();
                if (slides != null) {
                    bgSlidesList.addAll(slides);
                }
                banner.setImages(bgSlidesList);
                banner.start();
                List<TrustItemBean> trustItems =
                        JSONUtils.jsonString2Beans(data.getString("trustItems"), TrustItemBean.class);
                bindTrustItems(trustItems);
                JSONObject livePreview = data.getJSONObject("livePreview");
                // The live items sit one level deeper, under livePreview.livePreviewItems, and a
                // missing livePreview node yields an empty list.
                String livePreviewJson = livePreview == null ? null : livePreview.getString("livePreviewItems");
                List<LivePreviewItemBean> livePreviewItems = parseLivePreviewItems(livePreviewJson);
                bindLivePreviewItems(livePreviewItems);
                area1Bean = parseArea1Bean(data);
                bindArea1Data(area1Bean);
                area2Bean = parseArea2Bean(data);
                bindArea2Data(area2Bean);
                // 缓存首页核心模块；请求失败时不更新缓存，避免污染上次成功数据。
                cachedBgSlides = new ArrayList<>(bgSlidesList);
                // Null lists are cached as empty lists, so applyCacheIfValid never receives null
                // from a successful response.
                cachedTrustItems = trustItems == null ? new ArrayList<>() : new ArrayList<>(trustItems);
                cachedLivePreviewItems = livePreviewItems == null ? new ArrayList<>() : new ArrayList<>(livePreviewItems);
                cachedArea1Bean = area1Bean;
                cachedArea2Bean = area2Bean;
                homeCacheTimeMs = System.currentTimeMillis();
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private List<LivePreviewItemBean> parseLivePreviewItems(String livePreviewItemsJson) {
        // Never returns null. It tries the project JSON helper first; if that throws anything, it
        // retries with Gson and a List type token, and a second failure yields an empty list.
        if (TextUtils.isEmpty(livePreviewItemsJson)) {
            return new ArrayList<>();
        }
        try {
            List<LivePreviewItemBean> items = JSONUtils.jsonString2Beans(livePreviewItemsJson, LivePreviewItemBean.class);
            return items == null ? new ArrayList<>() : items;
        } catch (Throwable ignored) {
            try {
                Type type = new TypeToken<List<LivePreviewItemBean>>() {
                }.getType();
                List<LivePreviewItemBean> items = new Gson().fromJson(livePreviewItemsJson, type);
                return items == null ? new ArrayList<>() : items;
            } catch (Throwable ignore) {
                return new ArrayList<>();
            }
        }
    }

    private void getRecommendGoodsList() {
        // Requests 20 records per page for the current pageNo, with the strictly-selected flag set
        // to 1.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_NEW_VERSION_YX_GOODS_LIST)
                .addParam("pageNo", pageNo).addParam("pageSize", "20").addParam("isStrictlySelected","1")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String res, String msg) {
                if (!StringUtils.isEmpty(res)) {
                    List<SuperlySelectedGoodsBean> list = JSONUtils.parserArray(res, "records", SuperlySelectedGoodsBean.class);
                    // Page 1 replaces the list and refreshes the goods cache only when it has
                    // records; an empty page 1 sets the empty view and leaves the cache untouched.
                    if (pageNo == 1) {
                        if (list.size() > 0) {
                            recommendGoodsAdapter.setNewData(list);
                            // 优选好物列表缓存：最多缓存最近一次成功首屏（第 1 页）的数据。
                            cachedRecommendGoods = new ArrayList<>(list);
                            goodsCacheTimeMs = System.currentTimeMillis();
                        } else {
                            recommendGoodsAdapter.setEmptyView(R.layout.empty_view, rvGoodsList);
                        }
                        refreshLayout.finishRefresh();
                    } else {
                        // A later page with records is appended. An empty later page ends loading
                        // with the no-more-data state, after which the refresh layout stops
                        // offering load-more.
                        if (list.size() > 0) {
                            recommendGoodsAdapter.addData(list);
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else if (pageNo == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On failure past page 1 the page is rolled back: pageNo 3 fails, returns to 2,
                // and the next load-more asks for 3 again. A page-1 failure clears the list and
                // shows the empty view.
                if (recommendGoodsAdapter == null) {
                    return;
                }
                if (pageNo > 1) {
                    pageNo -= 1;
                    refreshLayout.finishLoadMore(false);
                    return;
                }
                recommendGoodsAdapter.setNewData(new ArrayList<>());
                recommendGoodsAdapter.setEmptyView(R.layout.empty_view, rvGoodsList);
                refreshLayout.finishRefresh(false);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (recommendGoodsAdapter == null) {
                    return;
                }
                if (pageNo > 1) {
                    pageNo -= 1;
                    refreshLayout.finishLoadMore(false);
                    return;
                }
                recommendGoodsAdapter.setNewData(new ArrayList<>());
                recommendGoodsAdapter.setEmptyView(R.layout.empty_view, rvGoodsList);
                refreshLayout.finishRefresh(false);
            }
        });
    }

    private void handleBgSlideJump(BgSlidesBean bean) {
        // Numeric and word codes are accepted as synonyms: 2 or url opens a web page with the
        // token, 3 or product opens goods details, 7 or shop opens a shop. Any other code does
        // nothing.
        if (bean == null || TextUtils.isEmpty(bean.getJumpType())) {
            return;
        }
        String jumpType = bean.getJumpType();
        Bundle bundle = new Bundle();
        switch (jumpType) {
            case "2":
            case "url":
                if (TextUtils.isEmpty(bean.getJumpUrl())) {
                    return;
                }
                //判断是否登录
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    String url = bean.getJumpUrl();
                    if (url.contains("?")) {
                        url = url + "&token=" + MyApplication.mPreferenceProvider.getToken();
                    } else {
                        url = url + "?token=" + MyApplication.mPreferenceProvider.getToken();
                    }
                    bundle.putString("title", "");
                    bundle.putString("url", url);
                    openActivityWithSkipResume(WebViewActivity.class, bundle);
                }
                break;
            case "3":
            case "product":
                if (TextUtils.isEmpty(bean.getProductId())) {
                    return;
                }
                bundle.putString("goodsId", bean.getProductId());
                openActivityWithSkipResume(StrictSelectionGoodsDetailsActivity.class, bundle);
                break;
            case "7":
            case "shop":
                if (TextUtils.isEmpty(bean.getShopId())) {
                    return;
                }
                bundle.putString("id", bean.getShopId());
                openActivityWithSkipResume(NewShopActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    private void bindTrustItems(List<TrustItemBean> trustItems) {
        // Four fixed slots. Click listeners are cleared first so a slot without an item does not
        // keep an earlier target; text and icon are left as they were when the item lacks them.
        TextView[] titleViews = new TextView[]{tvTrustItem1, tvTrustItem2, tvTrustItem3, tvTrustItem4};
        ImageView[] iconViews = new ImageView[]{ivTrustItem1, ivTrustItem2, ivTrustItem3, ivTrustItem4};
        for (int i = 0; i < titleViews.length; i++) {
            TextView tvTitle = titleViews[i];
            ImageView ivIcon = iconViews[i];
            tvTitle.setOnClickListener(null);
            ivIcon.setOnClickListener(null);
            if (trustItems == null || i >= trustItems.size() || trustItems.get(i) == null) {
                continue;
            }
            TrustItemBean item = trustItems.get(i);
            if (!TextUtils.isEmpty(item.getName())) {
                tvTitle.setText(item.getName());
            }
            if (!TextUtils.isEmpty(item.getIconUrl())) {
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getIconUrl()), ivIcon, mContext);
            }
            tvTitle.setOnClickListener(v -> handleTrustItemJump(item));
            ivIcon.setOnClickListener(v -> handleTrustItemJump(item));
        }
    }

    private void handleTrustItemJump(TrustItemBean item) {
        if (item == null || TextUtils.isEmpty(item.getJumpMode())) {
            return;
        }
        Bundle bundle = new Bundle();
        String mode = item.getJumpMode();
        // Rich mode percent-encodes the HTML into a data: URL for the web view; url mode adds the
        // token; image mode passes the picture list as a JSON string. Any other mode, or a mode
        // missing its content, does nothing.
        if ("rich".equalsIgnoreCase(mode) && !TextUtils.isEmpty(item.getRichTextContent())) {
            String encoded = Uri.encode(item.getRichTextContent());
            bundle.putString("url", "data:text/html;charset=UTF-8," + encoded);
            bundle.putString("title", TextUtils.isEmpty(item.getName()) ? "" : item.getName());
            openActivityWithSkipResume(WebViewActivity.class, bundle);
            return;
        }
        if ("url".equalsIgnoreCase(mode) && !TextUtils.isEmpty(item.getJumpUrl())) {
            String url = item.getJumpUrl();
            if (url.contains("?")) {
                url = url + "&token=" + MyApplication.mPreferenceProvider.getToken();
            } else {
                url = url + "?token=" + MyApplication.mPreferenceProvider.getToken();
            }
            bundle.putString("url", url);
            bundle.putString("title", TextUtils.isEmpty(item.getName()) ? "" : item.getName());
            openActivityWithSkipResume(WebViewActivity.class, bundle);
            return;
        }
        if ("image".equalsIgnoreCase(mode)) {
            List<String> imageContent = item.getImageContent();
            if (imageContent == null || imageContent.isEmpty()) {
                return;
            }
            bundle.putString("title", TextUtils.isEmpty(item.getName()) ? "" : item.getName());
            bundle.putString("imageListJson", JSONObject.toJSONString(imageContent));
            openActivityWithSkipResume(TrustImagePreviewActivity.class, bundle);
        }
    }

    private void bindLivePreviewItems(List<LivePreviewItemBean> livePreviewItems) {
        if (mixedBannerView == null) {
            return;
        }
        // With no items the carousel is hidden and given an empty page list.
        if (livePreviewItems == null || livePreviewItems.isEmpty()) {
            mixedBannerView.setVisibility(View.GONE);
            // 无卡片时隐藏并清空页面数据
            mixedBannerView.setPages(new ArrayList<>());
            return;
        }
        List<MixedBannerPage> pages = new ArrayList<>();
        for (LivePreviewItemBean source : livePreviewItems) {
            if (source == null) {
                continue;
            }
            List<LivePreviewItemBean.GoodsItemBean> goodsItems = source.getGoodsList();
            // The goods layout needs both the on-air status and at least one goods item; otherwise
            // the page shows the live card alone.
            boolean showGoods = source.getLiveStatus() == LivePreviewItemBean.LIVE_STATUS_ON_AIR && goodsItems != null && !goodsItems.isEmpty();
            // 页面类型：3 = 直播带商品，1 = 仅直播
            MixedBannerPage page = new MixedBannerPage(showGoods ? MixedBannerPage.TYPE_LIVE_WITH_TWO_GOODS : MixedBannerPage.TYPE_LIVE);
            MixedBannerPage.LiveData liveData = new MixedBannerPage.LiveData();
            liveData.title = source.getTrailerTitle();
            liveData.subTitle = source.getTrailerDesc();
            liveData.liveStatus = source.getLiveStatus();
            liveData.roomId = source.getRoomId();
            liveData.seedingId = source.getSeedingId();
            // The whole source bean is serialized onto the live data.
            liveData.reservationDataJson = JSONObject.toJSONString(source);
            liveData.trailerUserCount = source.getTrailerUserCount();
            liveData.viewUserCount = source.getViewUserCount();
            liveData.anchorAvatar = source.getAnchorAvatar();
            liveData.anchorName = source.getAnchorName();
            liveData.coverUrl = NetUrlUtils.createPhotoUrl(source.getTrailerCoverImage());
            page.setLiveData(liveData);

            if (showGoods) {
                List<MixedBannerPage.GoodsData> goodsDataList = new ArrayList<>();
                for (LivePreviewItemBean.GoodsItemBean goodsItem : goodsItems) {
                    if (goodsItem == null) {
                        continue;
                    }
                    MixedBannerPage.GoodsData goods = new MixedBannerPage.GoodsData();
                    goods.goodsId = goodsItem.getId();
                    goods.imageUrl = NetUrlUtils.createPhotoUrl(goodsItem.getPicture());
                    goods.name = goodsItem.getGoodsName();
                    // The promotion price wins when it is above zero. Example: promotion 0 and
                    // price 59.9 give "¥59.9"; promotion 39.9 gives "¥39.9".
                    goods.price = "¥" + String.valueOf(goodsItem.getPromotionPrice() > 0
                            ? goodsItem.getPromotionPrice()
                            : goodsItem.getPrice());
                    goods.tag = "";
                    goodsDataList.add(goods);
                    // At most two goods per page; null entries are skipped and do not count.
                    if (goodsDataList.size() == 2) {
                        break;
                    }
                }
                page.setGoodsList(goodsDataList);
            }
            pages.add(page);
        }
        // All sources were null, so the carousel is hidden as if the list were empty.
        if (pages.isEmpty()) {
            mixedBannerView.setVisibility(View.GONE);
            mixedBannerView.setPages(new ArrayList<>());
            return;
        }
        mixedBannerView.setVisibility(View.VISIBLE);
        mixedBannerView.setPages(pages);
    }

    private void bindArea1Data(Area1Bean area1Bean) {
        // A null bean clears the tags and goods while the area stays visible.
        if (area1Bean == null) {
            layoutArea1.setVisibility(View.VISIBLE);
            area1TagAdapter.setData(new ArrayList<>());
            if (area1GoodsAdapter != null) {
                area1GoodsAdapter.setData(new ArrayList<>());
            }
            return;
        }
        layoutArea1.setVisibility(View.VISIBLE);
        tvArea1Title.setText(TextUtils.isEmpty(area1Bean.getTitle()) ? "严选好物·场景推荐" : area1Bean.getTitle());
        tvArea1Subtitle.setText(TextUtils.isEmpty(area1Bean.getSubtitle()) ? "" : area1Bean.getSubtitle());
        area1TagAdapter.setData(area1Bean.getTaggedProductGroups());
        // After new groups are bound, the goods row shows the deduplicated goods of every group.
        updateArea1GoodsByGroup(-1);
    }

    private void updateArea1GoodsByGroup(int groupIndex) {
        // Reads the field, not a parameter, so area1Bean must be assigned before this runs.
        if (area1Bean == null || area1GoodsAdapter == null) {
            return;
        }
        List<Area1Bean.TaggedProductGroupBean> groups = area1Bean.getTaggedProductGroups();
        if (groups == null || groups.isEmpty()) {
            area1GoodsAdapter.setData(new ArrayList<>());
            return;
        }
        // 取消选中：展示所有场景下商品并按 id 去重
        if (groupIndex < 0) {
            area1GoodsAdapter.setData(collectAllArea1GoodsDeduped(groups));
            return;
        }
        // An index past the group list shows nothing instead of throwing.
        if (groupIndex >= groups.size()) {
            area1GoodsAdapter.setData(new ArrayList<>());
            return;
        }
        Area1Bean.TaggedProductGroupBean group = groups.get(groupIndex);
        if (group == null || group.getGoodsList() == null) {
            area1GoodsAdapter.setData(new ArrayList<>());
            return;
        }
        area1GoodsAdapter.setData(group.getGoodsList());
    }

    /** 按 goods id 去重，保持首次出现顺序（id 为空的条目原样保留） */
    private List<Area1Bean.GoodsBean> collectAllArea1GoodsDeduped(List<Area1Bean.TaggedProductGroupBean> groups) {
        // Example: groups A[g1, g2] and B[g2, g3, x] where x has an empty id give g1, g2, g3, x.
        List<Area1Bean.GoodsBean> out = new ArrayList<>();
        Set<String> seenIds = new HashSet<>();
        for (Area1Bean.TaggedProductGroupBean group : groups) {
            if (group == null || group.getGoodsList() == null) {
                continue;
            }
            for (Area1Bean.GoodsBean item : group.getGoodsList()) {
                if (item == null) {
                    continue;
                }
                String pid = item.getId();
                if (TextUtils.isEmpty(pid)) {
                    out.add(item);
                } else if (seenIds.add(pid)) {
                    out.add(item);
                }
            }
        }
        return out;
    }

    private void bindArea2Data(Area2Bean area2Bean) {
        if (area2Bean == null) {
            area2ZoneAdapter.setNewData(new ArrayList<>());
            return;
        }
        tvArea2Title.setText(TextUtils.isEmpty(area2Bean.getTitle()) ? "养老健康专区" : area2Bean.getTitle());
        tvArea2Subtitle.setText(TextUtils.isEmpty(area2Bean.getSubtitle()) ? "" : area2Bean.getSubtitle());
        area2ZoneAdapter.setNewData(area2Bean.getZones());
    }

    /**
     * area1 is accepted as a nested object or as any other value that is stringified and parsed.
     * Without an area1 key, the whole data object is used if it has taggedProductGroups. Any parse
     * exception yields null.
     */
    private Area1Bean parseArea1Bean(JSONObject data) {
        if (data == null) {
            return null;
        }
        try {
            Object area1Node = data.get("area1");
            if (area1Node instanceof JSONObject) {
                return ((JSONObject) area1Node).toJavaObject(Area1Bean.class);
            }
            if (area1Node != null) {
                return JSONObject.parseObject(String.valueOf(area1Node), Area1Bean.class);
            }
            if (data.containsKey("taggedProductGroups")) {
                return data.toJavaObject(Area1Bean.class);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Same nested-object or string handling as area1, but with no fallback to the data object.
     */
    private Area2Bean parseArea2Bean(JSONObject data) {
        if (data == null) {
            return null;
        }
        try {
            Object area2Node = data.get("area2");
            if (area2Node instanceof JSONObject) {
                return ((JSONObject) area2Node).toJavaObject(Area2Bean.class);
            }
            if (area2Node != null) {
                return JSONObject.parseObject(String.valueOf(area2Node), Area2Bean.class);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * 根据 Activity 的 TabLayout 在屏上的位置，计算吸顶阈值（与内容区同 scrollY 坐标系）：
     * stickTop = tabBottom + {@link #STICK_TOP_EXTRA_CLEARANCE_DP}。
     */
    private void refreshStickTopFromTab() {
        if (getActivity() == null || nestedScrollView == null) {
            return;
        }
        // The tab layout belongs to the host activity and is found by id. Its position is read in
        // a post so measurement is done first.
        View tabLayout = getActivity().findViewById(R.id.tabLayout);
        nestedScrollView.post(() -> {
            // A missing or hidden tab restores the fallback threshold, and the current scroll is
            // dispatched again against it.
            if (tabLayout == null || !tabLayout.isShown() || nestedScrollView == null) {
                stickTopPx = dp(STICK_TOP_FALLBACK_DP) + dp(STICK_TOP_EXTRA_CLEARANCE_DP);
                dispatchScroll(nestedScrollView.getScrollY());
                return;
            }
            int[] tabLoc = new int[2];
            int[] scrollLoc = new int[2];
            tabLayout.getLocationOnScreen(tabLoc);
            nestedScrollView.getLocationOnScreen(scrollLoc);
            // Example: tab top 100 px on screen, height 120 px, scroll view top 150 px gives 100 +
            // 120 - 150 = 70, so stickTopPx = 70 + dp(6). A negative value, with the tab bottom
            // above the scroll view, keeps the previous threshold.
            int tabBottomInScroll =
                    tabLoc[1] + tabLayout.getHeight() - scrollLoc[1];
            if (tabBottomInScroll >= 0) {
                stickTopPx = tabBottomInScroll + dp(STICK_TOP_EXTRA_CLEARANCE_DP);
            }
            dispatchScroll(nestedScrollView.getScrollY());
        });
    }

    /**
     * 计算吸顶容器相对 ScrollView 内容根（第一个孩子）的纵向偏移；无法确定时返回 -1。
     */
    private int getStickHostTopInScrollContent() {
        // Example: the host at top 40 inside a container at top 300 that sits directly in the
        // content root gives 340. The walk gives up with -1 on a non-View parent or after 32
        // levels.
        if (nestedScrollView == null || layoutSearchStickHost == null) {
            return -1;
        }
        if (nestedScrollView.getChildCount() == 0) {
            return -1;
        }
        View scrollContent = nestedScrollView.getChildAt(0);
        int accum = 0;
        View child = layoutSearchStickHost;
        int depth = 0;
        final int maxDepth = 32;
        while (child != null && child != scrollContent && depth++ < maxDepth) {
            accum += child.getTop();
            ViewParent parent = child.getParent();
            if (!(parent instanceof View)) {
                return -1;
            }
            child = (View) parent;
        }
        return (child == scrollContent) ? accum : -1;
    }

    /**
     * 根据 scrollY 重置吸顶容器、更新白块位置，并在吸顶状态变化时通知监听方。
     */
    private void dispatchScroll(int scrollY) {
        // Each dispatch returns the host to its unstuck look: no translation, elevation, padding
        // or background.
        if (layoutSearchStickHost != null) {
            layoutSearchStickHost.setTranslationY(0f);
            layoutSearchStickHost.setElevation(0f);
            layoutSearchStickHost.setPadding(0, 0, 0, 0);
            layoutSearchStickHost.setBackgroundColor(Color.TRANSPARENT);
            layoutSearchStickHost.requestLayout();
        }
        // Any scroll above zero counts as stuck; the threshold only shifts where the white block
        // is placed.
        boolean stuck = scrollY > 0;
        if (layoutSearchStickHostWhite != null) {
            if (stuck) {
                int stickTopInContent = getStickHostTopInScrollContent();
                // alignOffset is the host's top in the content minus the threshold. Example: host
                // at 500, threshold 172 gives 328, so scrollY 400 translates the block by 72 px
                // and any scrollY up to 328 clamps to 0. An unmeasurable host uses an offset of 0.
                int alignOffset = (stickTopInContent >= 0)
                        ? (stickTopInContent - stickTopPx) : 0;
                float t = scrollY - alignOffset;
                layoutSearchStickHostWhite.setVisibility(View.GONE);
                layoutSearchStickHostWhite.setTranslationY(Math.max(0f, t));
                layoutSearchStickHostWhite.setElevation(dp(12));
            } else {
                layoutSearchStickHostWhite.setVisibility(View.GONE);
                layoutSearchStickHostWhite.setTranslationY(0f);
                layoutSearchStickHostWhite.setElevation(0f);
            }
        }
        isSearchStuck = stuck;
        // The listener hears only changes; the stored state is updated on every dispatch.
        notifyStickStateIfChanged(scrollY, stuck);
    }

    private void applySearchStickState(int scrollY, float searchTop, boolean shouldStick) {
        if (layoutSearchStickHost == null) {
            return;
        }
        if (shouldStick) {
            // Background and bar height change only on the transition into the stuck state; later
            // calls only move the host.
            if (!isSearchStuck) {
                isSearchStuck = true;
                layoutSearchStickHost.setPadding(0, 0, 0, 0);
                layoutSearchStickHost.setBackgroundColor(Color.WHITE);
                layoutSearchStickHost.requestLayout();
                updateSearchBarHeightByStickState(true);
            }
            // Moves the host down by how far scrolling has passed its top, clamped so it never
            // moves above its laid-out spot.
            float translateY = (scrollY - searchTop);
            layoutSearchStickHost.setTranslationY(Math.max(0f, translateY));
            layoutSearchStickHost.setElevation(dp(12));
            notifyStickStateIfChanged(scrollY, true);
        } else {
            layoutSearchStickHost.setTranslationY(0f);
            layoutSearchStickHost.setElevation(0f);
            // The unstuck look is restored only when leaving the stuck state, mirroring the branch
            // above.
            if (isSearchStuck) {
                isSearchStuck = false;
                layoutSearchStickHost.setPadding(0, 0, 0, 0); // 粘顶取消时 padding 也置 0，避免残留
                layoutSearchStickHost.setBackgroundColor(Color.TRANSPARENT);
                layoutSearchStickHost.requestLayout();
                updateSearchBarHeightByStickState(false);
            }
            notifyStickStateIfChanged(scrollY, false);
        }
    }

    private void updateSearchBarHeightByStickState(boolean stuck) {
        if (layoutSearchBar == null || layoutSearchBar.getLayoutParams() == null) {
            return;
        }
        // Measures lazily if the post in initView has not filled the base height yet; a still
        // non-positive value means the bar is unmeasured, so nothing changes.
        if (searchBarBaseHeightPx <= 0) {
            searchBarBaseHeightPx = layoutSearchBar.getLayoutParams().height > 0
                    ? layoutSearchBar.getLayoutParams().height
                    : layoutSearchBar.getHeight();
        }
        if (searchBarBaseHeightPx <= 0) {
            return;
        }
        // Stuck adds dp(16): with a 120 px base at density 3 the bar becomes 168 px, and unstuck
        // returns it to 120 px.
        int targetHeight = stuck ? (searchBarBaseHeightPx + dp(16)) : searchBarBaseHeightPx;
        ViewGroup.LayoutParams lp = layoutSearchBar.getLayoutParams();
        // Layout params are reapplied only when the height changes, so repeated calls with the
        // same state do not request layout.
        if (lp.height != targetHeight) {
            lp.height = targetHeight;
            layoutSearchBar.setLayoutParams(lp);
        }
    }

    private void notifyStickStateIfChanged(int dy, boolean stuck) {
        if (onSelectedScrollListener == null) {
            return;
        }
        // The boxed value is unboxed for the comparison only after the null check, so the first
        // call always fires.
        if (lastReportedStickState == null || lastReportedStickState != stuck) {
            lastReportedStickState = stuck;
            onSelectedScrollListener.onScrollChanged(dy, stuck);
        }
    }

    private int dp(int dp) {
        // When detached from a context the dp value is returned unscaled, as if the density were
        // 1.
        if (getContext() == null) {
            return dp;
        }
        final float density = getContext().getResources().getDisplayMetrics().density;
        // Adds 0.5 and truncates to round to the nearest pixel: 6 dp at density 2.75 gives 16.5 +
        // 0.5 = 17 px.
        return (int) (dp * density + 0.5f);
    }
}
