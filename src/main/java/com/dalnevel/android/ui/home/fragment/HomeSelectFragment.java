/*
 * Builds the home screen's default recommendation tab out of many independent asynchronous
 * requests whose callbacks fill the views prepared in initView. initView wires every list, banner
 * and scroll listener, then starts pull-to-refresh handling and the hot-search request; initData
 * then calls loadDataDetail and three one-off banner requests. loadDataDetail draws a new
 * randomValue for each load; getRecommendClassfy's success picks the first category and asks
 * getRecommendBottomList for page 1, and load-more then steps pageNo while failures roll it back.
 * Scrolling csl feeds the ChangeBg listener the fragment installs on itself, which shrinks the
 * search box and fades the top image. Banner and advert taps are copied into HomeTypeBean objects
 * and passed to HomeTypeGoPageHelper.
 */
package com.dalnevel.android.ui.home.fragment;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.dalnevel.android.ui.home.activity.SearchActivity;
import com.dalnevel.android.ui.home.activity.WriteDiagnoseMsgActivity;
import com.dalnevel.android.ui.home.adapter.HomeBannerAdvertAdapter;
import com.dalnevel.android.ui.home.adapter.HomeClassifyAdapter2;
import com.dalnevel.android.ui.home.adapter.HomeHotAdapter;
import com.dalnevel.android.ui.home.adapter.HomeMainRecommendAdapter;
import com.dalnevel.android.ui.home.adapter.HomeRecommendClassifyAdapter;
import com.dalnevel.android.ui.home.adapter.HomeTopLiveAdaper;
import com.dalnevel.android.ui.home.adapter.HomeTopTabAdapter;
import com.dalnevel.android.ui.home.bean.ClassifyBean;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeBottomBean;
import com.dalnevel.android.ui.home.bean.HomeRecommenBottomBean;
import com.dalnevel.android.ui.home.bean.HomeRecommendClassifyBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.home.bean.RecommendClassAndFourBean;
import com.dalnevel.android.ui.home.bean.TJLiveRoomInfo;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.live.activity.LookRecordActivity;
import com.dalnevel.android.ui.message.activity.MessageActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.ui.video.activity.VideoGoodsActivity;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.MyConsecutiveScrollerLayout;
import com.dalnevel.android.widget.MyHeaderView1;
import com.dalnevel.android.widget.dialog.DialogEditSheet;
import com.dalnevel.android.widget.dialog.DialogPlatformActivity;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.Call;

import pl.droidsonroids.gif.GifImageView;

/**
 * 首页默认推荐页
 */
public class HomeSelectFragment extends LazyBaseFragments {
    /**
     * Two-column staggered feed of the selected category, paged ten items at a time through
     * mHomeRecommendAdapter.
     */
    @BindView(R.id.rv_bottom_list)
    RecyclerView rvBottomList;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_top)
    GifImageView ivTop;
    /**
     * Receives a brand-new HomeClassifyAdapter2 from setpager each time the menu request returns a
     * non-empty list.
     */
    @BindView(R.id.home_gridView)
    AutoMaticPageGridView homeGridView;
    @BindView(R.id.tv_unread_message)
    TextView tvUnreadMessage;
    @BindView(R.id.imageHomeTopBg)
    ImageView imageHomeTopBg;
    @BindView(R.id.imageHomeTopBg1)
    ImageView imageHomeTopBg1;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.gif_red)
    GifImageView gifRed;
    @BindView(R.id.gif_red_open)
    GifImageView gifRedOpen;
    @BindView(R.id.rl_red)
    RelativeLayout rlRed;
    /**
     * Auto-turning banner fed by bannerImageAdapter with the positionId "102" results; its parent
     * row llHomeCertThree is hidden when that list is empty.
     */
    @BindView(R.id.banner_home_advert)
    Banner bannerHomeAdvert;
    @BindView(R.id.csl)
    MyConsecutiveScrollerLayout csl;
    @BindView(R.id.rv_home_select_live)
    RecyclerView rvHomeSelectLive;
    @BindView(R.id.rv_home_bottom_tab)
    RecyclerView rvHomeBottomTab;
    /**
     * Banner fed by bannerTopImageAdapter with the positionId "100" results and hidden when that
     * list is null or empty.
     */
    @BindView(R.id.giv_home_advert_1)
    Banner givHomeAdvert1;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.layoutLiveList)
    LinearLayout layoutLiveList;
    /**
     * Row holding givHomeAdvert2 and givHomeAdvert3, shown only when positionId "101" returns at
     * least two entries.
     */
    @BindView(R.id.ll_home_cert_two)
    LinearLayout llHomeCertTwo;
    @BindView(R.id.giv_home_advert_2)
    GifImageView givHomeAdvert2;
    @BindView(R.id.giv_home_advert_3)
    GifImageView givHomeAdvert3;
    @BindView(R.id.ll_home_cert_three)
    LinearLayout llHomeCertThree;
    @BindView(R.id.ll_home_cert_three_right)
    LinearLayout llHomeCertThreeRight;
    @BindView(R.id.giv_home_advert_4)
    GifImageView givHomeAdvert4;
    @BindView(R.id.giv_home_advert_5)
    GifImageView givHomeAdvert5;
    private HomeTopTabAdapter homeTopTabAdapter;
    private HomeTopLiveAdaper homeTopLiveAdaper; //顶部直播
    private HomeMainRecommendAdapter mHomeRecommendAdapter; //底部推荐商品
    private HomeRecommendClassifyAdapter homeRecommendClassifyAdapter; //底部推荐分类
    /**
     * Starts as the empty list handed to the feed adapter's constructor. Each feed response then
     * overwrites it with that page's records alone, so after the first reply it does not mirror
     * the adapter's accumulated data.
     */
    private List<HomeRecommenBottomBean> homeRecommendBeans = new ArrayList<>();
    /**
     * Null until getRecommendClassfy succeeds; the category click handler walks this list to stamp
     * the tapped position on every entry.
     */
    private List<HomeRecommendClassifyBean> homeRecommendClassifyBeans;
    /**
     * Only its emptiness is checked: while it holds "1", setpager is always called with isBigPic
     * true.
     */
    private String bigImg = "1";
    /**
     * Id of the selected category. It is sent with every feed request and compared with the
     * classificationId echoed back in the response, so replies meant for a previously selected
     * category are dropped.
     */
    private String classificationId;
    /**
     * One-based page of the bottom feed. It is reset to 1 on refresh and on category change,
     * raised by load-more, and lowered again when a later page fails, so a retry asks for the same
     * page.
     */
    private int pageNo = 1;
    /**
     * Captured once in initView and changed in place by bannerBg, which writes it back to tvSearch
     * on every scroll event.
     */
    private ViewGroup.MarginLayoutParams searchLayoutParams;
    private ViewGroup.MarginLayoutParams titleLayoutParams;

    /**
     * loadDataDetail replaces it with a value from 0 to 999 on each load, and every page request
     * sends it, so all pages fetched within one load carry the same value.
     */
    private int randomValue = -1;//随机变量标识，-1表示尚未加载
    /**
     * Set by the pull-to-refresh listener and cleared again by the next loadDataDetail, which
     * skips the menu-grid request for that one load.
     */
    private boolean isRefresh = false;  //首页刷新数据标识，防止刷新数据和首次数据加载重复问题

    /**
     * Holds the positionId "107" results; the first entry is drawn into ivTop and is what a tap on
     * ivTop opens.
     */
    private List<HomeAdvertBannerBean> homeBannerBeans;  //banner图数据集合
    /**
     * Feeds givHomeAdvert1. The null check in initView keeps one instance if the view is built
     * again.
     */
    private HomeBannerAdvertAdapter bannerTopImageAdapter;
    private HomeBannerAdvertAdapter bannerImageAdapter;
    /**
     * Set from outside through setHomeIconChangeListener. The changeIcon callback calls it without
     * a null check, so it has to be set before the feed is scrolled.
     */
    public HomeIconChange homeIconChange;
    /**
     * Normally the anonymous listener that initView installs through setTopBgListener; the csl
     * scroll callback forwards every scroll offset to it.
     */
    public ChangeBg changeBg;
    private HomeHotAdapter homeHotAdapter;

    private HomeTypeBean homeTypeBean1;
    /**
     * homeTypeBean2 and homeTypeBean3 are built from the first two entries of positionId "101",
     * and homeTypeBean4 and homeTypeBean5 from those of "103". Each stays null until its response
     * brings at least two entries, and onClick passes whatever it holds to HomeTypeGoPageHelper.
     */
    private HomeTypeBean homeTypeBean2;
    private HomeTypeBean homeTypeBean3;
    private HomeTypeBean homeTypeBean4;
    private HomeTypeBean homeTypeBean5;


    /**
     * Inflates with a null parent, so the root element's layout_ attributes are not resolved
     * against a container at this point.
     */
    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_home_select, null);
    }

    /**
     * Sets up views only; no content is requested here except hot searches. The data arrives from
     * the requests initData starts. The scroll listener registered below reads changeBg, which is
     * assigned only later in this method by setTopBgListener.
     */
    @Override
    public void initView() {
        // onResume repeats this call, so the status-bar style is applied again whenever the
        // fragment comes back to the front.
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        if (bannerTopImageAdapter == null) {
            bannerTopImageAdapter = new HomeBannerAdvertAdapter(mContext);
        }
        //设置banner顶部banner指示器
        RelativeLayout.LayoutParams params_top = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params_top.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params_top.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params_top.bottomMargin = ImageUtils.dp2px(mContext, 3);
        params_top.rightMargin = ImageUtils.dp2px(mContext, 10);
        IndicatorView indicatorView_top = new IndicatorView(mContext)
                .setIndicatorRadius(1.2f)
                .setIndicatorRatio(5f)
                .setIndicatorSpacing(3f)
                .setParams(params_top) //设置margins，默认是居中底部
                .setIndicatorColor(getResources().getColor(R.color.color_60FFFFFF))
                .setIndicatorSelectorColor(getResources().getColor(R.color.color_FFFFFF));
        // The top banner pages on its own every 5000 ms.
        givHomeAdvert1.setIndicator(indicatorView_top)
                .setAutoTurningTime(5000);

        // Outline clipping needs API 21 or higher; on older devices the banner keeps square
        // corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            givHomeAdvert1.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Rounds all four corners with a 10dp radius, recomputed from the view's
                    // current size each time the outline is requested.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ImageUtils.dp2px(mContext, 10));
                }
            });
            givHomeAdvert1.setClipToOutline(true);  //设置圆角
        }
        givHomeAdvert1.setAdapter(bannerTopImageAdapter);
        // Before anything else, the tap handler checks login: when LoginCheckUtils.check() is
        // true, as the comment below reads, the login screen is shown and nothing else happens.
        bannerTopImageAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeAdvertBannerBean>() {
            @Override
            public void onItemClick(View itemView, int position, HomeAdvertBannerBean model) {
                //未登录 直接跳转登录界面
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (model != null) {
                    // Copies the routing fields of the banner entry, including the applet name and
                    // path, into a HomeTypeBean so that HomeTypeGoPageHelper can pick the target
                    // page from it.
                    HomeTypeBean homeTypeBean = new HomeTypeBean();
                    homeTypeBean.setActivityId(model.getActivityId());
                    homeTypeBean.setBidId(model.getBidId());
                    homeTypeBean.setLink(model.getLink());
                    homeTypeBean.setLinkType(model.getLinkType());
                    homeTypeBean.setLiveNoticeId(model.getLiveNoticeId());
                    homeTypeBean.setShopId(model.getShopId());
                    homeTypeBean.setTitle(model.getTitle());
                    homeTypeBean.setLiveRoomId(model.getLiveRoomId());
                    homeTypeBean.setShopType(model.getShopType());
                    homeTypeBean.setUrl(model.getUrl());
                    homeTypeBean.setAppletName(model.getAppletName());
                    homeTypeBean.setAppletPath(model.getAppletPath());
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
                }
            }

            @Override
            public void onItemLongClick(View itemView, int position, HomeAdvertBannerBean model) {

            }
        });

        csl.setOnAnimationScrollListener(new MyConsecutiveScrollerLayout.OnAnimationScrollChangeListener() {
            @Override
            public void onScrollChanged(float scrollY) {
                // Forwards the raw scroll offset to changeBg, which moves and resizes the search
                // box; the line below fades the second background layer.
                changeBg.bannerBg(scrollY);
                // 顶部背景随滚动渐隐
                float minScrollY = ImageUtils.dp2px(mContext, 50);
                // This layer fades over the first 50dp of scroll, starting from 1 at scrollY =
                // 0.
                imageHomeTopBg1.setAlpha((minScrollY - scrollY) / minScrollY);
            }

        });
        if (homeTopLiveAdaper == null) {
            homeTopLiveAdaper = new HomeTopLiveAdaper(mContext);
        }
        // Three-column grid whose own vertical scrolling is turned off, so the outer csl does all
        // the scrolling and the grid lays out every live room.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL,
                false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        // Adds a transparent vertical gap, sized by the home_top_live dimension, between rows,
        // with no gap after the last row.
        GridItemDecoration gridRecyclerItemDecoration = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(R.dimen.home_top_live)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();

        rvHomeSelectLive.setLayoutManager(gridLayoutManager2); //创建不可以上下滚动的布局
        rvHomeSelectLive.addItemDecoration(gridRecyclerItemDecoration);  //设置直播item的间距
        rvHomeSelectLive.setAdapter(homeTopLiveAdaper);
        homeTopLiveAdaper.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<TJLiveRoomInfo>() {
            @Override
            public void onItemClick(View itemView, int position, TJLiveRoomInfo model) {
                // Recorded sessions ("1") need a login and open the replay screen with the full
                // room details. Any other value opens the live screen without a login check.
                if ("1".equals(model.getIsRecord())) {
                    if (LoginCheckUtils.check()) {
                        LoginCheckUtils.showLogin(mContext);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("recordUrl", model.getPullUrl());
                    bundle.putString("anchorUserID", model.getUserId());
                    bundle.putString("anchorName", model.getUserName());
                    bundle.putString("anchorImg", model.getUserImg());
                    bundle.putString("dalnevelNo", model.getDalnevelNo());
                    bundle.putString("address", model.getAddress());
                    bundle.putString("roomTitle", model.getRoomTitle());
                    // The numeric room id and viewer count are turned into strings with + "",
                    // because every extra in this bundle is passed as a string.
                    bundle.putString("roomId", model.getRoomId() + "");
                    bundle.putString("number", model.getNumber() + "");
                    bundle.putString("createTime", model.getCreateTime());
                    bundle.putString("shopId", model.getShopId());
                    bundle.putString("videoUrl", model.getVideoUrl());
                    bundle.putString("likeNum", model.getLikeNumber());
                    MyApplication.openActivity(mContext, LookRecordActivity.class, bundle);
                } else {
                    Intent intent = new Intent(mContext, LookLiveNewActivity.class);
                    // Passes the tapped index as a string under "selsct", the id of the current
                    // user, empty address and sortId, and isRecord "0".
                    intent.putExtra("selsct", position + "");
                    intent.putExtra("userId", MyApplication.mPreferenceProvider.getUId());
                    intent.putExtra("address", "");
                    intent.putExtra("sortId", "");
                    intent.putExtra("roomId", model.getRoomId() + "");
                    intent.putExtra("isRecord", "0");
                    intent.putExtra("anchorId", model.getUserId());
                    startActivity(intent);
                }
            }

            @Override
            public void onItemLongClick(View itemView, int position, TJLiveRoomInfo model) {

            }
        });

        if (homeRecommendClassifyAdapter == null) {
            // Built once and reused; getRecommendClassfy later gives it the category list, and the
            // sticky listener toggles its refresh flag.
            homeRecommendClassifyAdapter = new HomeRecommendClassifyAdapter(R.layout.adapter_home_recommend_classify);
        }
        GridItemDecoration gridRecyclerItemDecoration2 = new GridItemDecoration
                .Builder(mContext)
                .setShowLastLine(false)
                .setVerticalSpan(32)
                .build();

        // Lays out the recommended categories in two columns.
        GridLayoutManager gridLayoutManager_2 = new GridLayoutManager(mContext, 2);

        rvHomeBottomTab.setLayoutManager(gridLayoutManager_2);
        rvHomeBottomTab.setAdapter(homeRecommendClassifyAdapter);
        homeRecommendClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeRecommendClassifyBean bean = (HomeRecommendClassifyBean) adapter.getItem(position);
                // Tapping the category already selected returns at once, so it triggers no reload
                // and no loading dialog.
                if (bean != null && !StringUtils.isEmpty(classificationId) && classificationId.equals(bean.getId())) {
                    return;
                }
                // Writes the tapped position into every category bean and then resets the same
                // list on the adapter, so all items rebind with the new selection.
                for (int i=0;i<homeRecommendClassifyBeans.size();i++){
                    homeRecommendClassifyBeans.get(i).setPosition(position);
                }
                homeRecommendClassifyAdapter.setNewData(homeRecommendClassifyBeans);
                classificationId = bean.getId();
                // A new category starts again at page 1. The loading dialog shown next is
                // dismissed by every callback of getRecommendBottomList.
                pageNo = 1;
                StyledDialogUtils.getInstance().loading(mContext);
                getRecommendBottomList();
            }
        });

        // The adapter starts empty; page 1 of the feed replaces its data and later pages are
        // appended to it.
        mHomeRecommendAdapter = new HomeMainRecommendAdapter(homeRecommendBeans);
        StaggeredGridLayoutManager ssfgl = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvBottomList.setLayoutManager(ssfgl);
        rvBottomList.setAdapter(mHomeRecommendAdapter);
        // Load-more is requested once the list scrolls to within 8 items of its end; the listener
        // raises pageNo first, and the failure callbacks undo that step.
        mHomeRecommendAdapter.setEnableLoadMore(true);
        mHomeRecommendAdapter.setPreLoadNumber(8);
        mHomeRecommendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo++;
                getRecommendBottomList();
            }
        }, rvBottomList);

        mHomeRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeRecommenBottomBean item = (HomeRecommenBottomBean) adapter.getData().get(position);
                // Dispatches on the item's type string: "1" opens the short video, "2" the live
                // room and "3" the goods details. Any other value does nothing.
                switch (item.getType()) {
                    case "0":   //广告

                        List<HomeAdvertBannerBean> advert = item.getBanner();
                        break;
                    case "1":   //短视频
                        Bundle video_bundle = new Bundle();
                        // The video screen receives the video id as a string together with an
                        // integer type of 1.
                        video_bundle.putString("videoId", item.getVideo().getId() + "");
                        video_bundle.putInt("type", 1);
                        MyApplication.openActivity(mContext, VideoGoodsActivity.class, video_bundle);
                        break;
                    case "2":   //直播

                        //跳转到直播详情
                        Intent intent = new Intent(mContext, LookLiveNewActivity.class);
                        // Same extras as the live-room grid above, except that the room and anchor
                        // come from the feed item's live room and the index is its position within
                        // this feed.
                        intent.putExtra("selsct", position + "");
                        intent.putExtra("userId", MyApplication.mPreferenceProvider.getUId());
                        intent.putExtra("address", "");
                        intent.putExtra("sortId", "");
                        intent.putExtra("roomId", item.getLiveRoom().getId() + "");
                        intent.putExtra("isRecord", "0");
                        intent.putExtra("anchorId", item.getLiveRoom().getUserId());
                        mContext.startActivity(intent);
                        break;
                    case "3":   //商品

                        Bundle bundle = new Bundle();
                        String type = item.getGoods().getShopType();
                        // Only the goods id is passed, as a string, to the goods details screen.
                        bundle.putString("goodsId", item.getGoods().getId() + "");
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });

        rvBottomList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // findFirstVisibleItemPositions returns one adapter position per span, and only
                // the first span is checked. For example, once item 1 or later is the first
                // visible item there, changeIcon(true) is sent; scrolling back to item 0 sends
                // false.
                int[] lastPositions = ssfgl.findFirstVisibleItemPositions(null);
                //第一个可见item不在首位时切换图标
                if (lastPositions[0] >= 1) {
                    changeBg.changeIcon(true);
                } else {
                    changeBg.changeIcon(false);
                }


            }
        });

        if (bannerImageAdapter == null) {
            // Feeds bannerHomeAdvert with the positionId "102" results.
            bannerImageAdapter = new HomeBannerAdvertAdapter(mContext);
        }

        //设置banner指示器
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centers this banner's indicator horizontally, 3dp above the bottom edge.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.bottomMargin = ImageUtils.dp2px(mContext, 3);

        IndicatorView indicatorView = new IndicatorView(mContext)
                .setIndicatorRadius(1.2f)
                .setIndicatorRatio(2.5f)
                .setIndicatorSpacing(1.8f)
                .setParams(params) //设置margins，默认是居中底部
                .setIndicatorColor(getResources().getColor(R.color.color_60FFFFFF))
                .setIndicatorSelectorColor(getResources().getColor(R.color.color_FFFFFF));

        // This banner pages on its own every 3000 ms, faster than the top banner's 5000 ms.
        bannerHomeAdvert.setIndicator(indicatorView)
                .setAutoTurningTime(3000);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Uses the same 10dp rounded outline as the top banner, and likewise only on API 21 or
            // higher.
            bannerHomeAdvert.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ImageUtils.dp2px(mContext, 10));
                }
            });
            bannerHomeAdvert.setClipToOutline(true);  //设置圆角
        }
        bannerHomeAdvert.setAdapter(bannerImageAdapter);
        // Same login check and HomeTypeBean conversion as the top banner's tap handler, so both
        // banners route taps the same way.
        bannerImageAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeAdvertBannerBean>() {
            @Override
            public void onItemClick(View itemView, int position, HomeAdvertBannerBean model) {
                //未登录 直接跳转登录界面
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (model != null) {
                    HomeTypeBean homeTypeBean = new HomeTypeBean();
                    homeTypeBean.setActivityId(model.getActivityId());
                    homeTypeBean.setBidId(model.getBidId());
                    homeTypeBean.setLink(model.getLink());
                    homeTypeBean.setLinkType(model.getLinkType());
                    homeTypeBean.setLiveNoticeId(model.getLiveNoticeId());
                    homeTypeBean.setShopId(model.getShopId());
                    homeTypeBean.setTitle(model.getTitle());
                    homeTypeBean.setLiveRoomId(model.getLiveRoomId());
                    homeTypeBean.setUrl(model.getUrl());
                    homeTypeBean.setAppletName(model.getAppletName());
                    homeTypeBean.setAppletPath(model.getAppletPath());
                    homeTypeBean.setShopType(model.getShopType());

                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
                }
            }

            @Override
            public void onItemLongClick(View itemView, int position, HomeAdvertBannerBean model) {

            }
        });

        csl.setOnStickyChangeListener(new ConsecutiveScrollerLayout.OnStickyChangeListener() {
            @Override
            public void onStickyChange(View oldStickyView, View newStickyView) {
                // The view leaving the sticky position returns to the light grey line colour and
                // sets the classify adapter's refresh flag to true. The new sticky view turns
                // white and sets it back to false; because the old view is handled first, the new
                // view's value is the one that remains.
                if (null != oldStickyView) {
                    oldStickyView.setBackgroundColor(mContext.getResources().getColor(R.color.color_line_f4f4f4));
                    homeRecommendClassifyAdapter.setRefresh(true);
                }
                if (null != newStickyView) {
                    newStickyView.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    homeRecommendClassifyAdapter.setRefresh(false);
                }
            }
        });

        //搜索框
        searchLayoutParams = (ViewGroup.MarginLayoutParams) tvSearch.getLayoutParams();
        // Pixel limits for the search box animation: its top margin shrinks from 90dp to 45dp, and
        // its width shrinks from the screen width minus 20dp to the screen width minus 90dp.
        titleLayoutParams = (ViewGroup.MarginLayoutParams) rlRed.getLayoutParams();
        final float LL_SEARCH_MIN_TOP_MARGIN = ImageUtils.dp2px(mContext, 45);
        final float LL_SEARCH_MAX_TOP_MARGIN = ImageUtils.dp2px(mContext, 90);
        final float LL_SEARCH_MAX_WIDTH = ScreenUtils.getScreenWidth(mContext) - ImageUtils.dp2px(mContext, 20);
        final float LL_SEARCH_MIN_WIDTH = ScreenUtils.getScreenWidth(mContext) - ImageUtils.dp2px(mContext, 90);
        //title
        final float TV_TITLE_MAX_TOP_MARGIN = ImageUtils.dp2px(mContext, 45);

        // Installs the fragment's own ChangeBg; the csl scroll listener calls bannerBg, and the
        // feed scroll listener calls changeIcon.
        setTopBgListener(new ChangeBg() {
            @Override
            public void bannerBg(float dy) {

                try {
                    // Worked example at density 3 with dy 100: the top margin is 270 - 100 = 170
                    // px (floored at 135), the width is W - 60 - 130 (floored at W - 270), and
                    // title_top is 135 - 50 = 85.
                    float search_top = LL_SEARCH_MAX_TOP_MARGIN - dy;//搜索框上边距
                    float search_width = LL_SEARCH_MAX_WIDTH - dy * 1.3f;//搜索框宽度
                    float title_top = (float) (TV_TITLE_MAX_TOP_MARGIN - dy * 0.5);//title上边距
                    if (search_width < LL_SEARCH_MIN_WIDTH) {
                        search_width = LL_SEARCH_MIN_WIDTH;
                    }
                    if (search_top < LL_SEARCH_MIN_TOP_MARGIN) {
                        search_top = LL_SEARCH_MIN_TOP_MARGIN;
                    }
                    if (search_width < LL_SEARCH_MIN_WIDTH) {
                        search_width = LL_SEARCH_MIN_WIDTH;
                    }

                    // Maps title_top onto 0 to 255. Continuing the example, 85 * 255 / 135 gives
                    // 160. Values under 100, which at density 3 means a dy above about 164 px, are
                    // set to 0, so the image disappears at once instead of lingering faintly.
                    int topAlph = (int) (title_top * 255 / TV_TITLE_MAX_TOP_MARGIN);
                    if (topAlph < 100) {
                        topAlph = 0;
                    }
                    // If ivTop has no drawable yet, the exception raised here is caught below and
                    // the search box is not updated for that scroll event.
                    ivTop.getDrawable().setAlpha(topAlph);
                    searchLayoutParams.topMargin = (int) search_top;
                    // The left margin is set to a fixed 10dp on every call, while the width
                    // varies.
                    searchLayoutParams.leftMargin = ScreenUtils.dip2px(mContext, 10);
                    searchLayoutParams.width = (int) search_width;
                    tvSearch.setLayoutParams(searchLayoutParams);
                } catch (Exception e) {
                    LogUtils.e("error", e.toString());
                }

            }

            @Override
            public void changeIcon(boolean isBlack) {
                // Forwards the colour flag from the feed scroll listener to the host's
                // HomeIconChange.
                homeIconChange.setChangeHomeIcon(isBlack);
            }
        });


        //热搜
        GridItemDecoration gridRecyclerItemDecoration3 = new GridItemDecoration
                .Builder(mContext)
                .setShowLastLine(false)
                .setVerticalSpan(24)
                .build();
        // Adds a 24-unit vertical span between hot-search items, with no line after the last one.
        rvList.addItemDecoration(gridRecyclerItemDecoration3);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // The hot-search keywords scroll sideways in a single row.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvList.setLayoutManager(manager);
        homeHotAdapter = new HomeHotAdapter(R.layout.item_home_hot);
        rvList.setAdapter(homeHotAdapter);
        // Opens the search screen with the tapped keyword under "data" and the "home" flag set.
        homeHotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                String str = homeHotAdapter.getData().get(i);
                Bundle b = new Bundle();
                b.putString("data", str);
                b.putBoolean("home", true);
                MyApplication.openActivity(mContext, SearchActivity.class, b);
            }
        });
        // Hot searches load only here, so a pull-to-refresh does not reload them.
        initRefresh();
        getHotSearch();
    }

    private void getHotSearch() {
        // Reads the response as a JSON array of strings and replaces the hot-search row with it.
        // Error and failure callbacks do nothing, so the row keeps its previous contents.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_SEARCH_HOT)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        List<String> list = JSONUtils.jsonString2Beans(response, String.class);
                        homeHotAdapter.setNewData(list);
                    }

                    @Override
                    public void onError(int statusCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    private void initRefresh() {
        // The refresh layout only pulls down; paging of the feed is done by
        // mHomeRecommendAdapter's own load-more.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshHeader(new MyHeaderView1(mContext));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Marks the reload as a refresh and resets the feed page. The spinner is stopped
                // only by getRecommendClassfy's callbacks, which call finishRefresh on every
                // outcome.
                isRefresh = true;
                pageNo = 1;
                loadDataDetail();
            }
        });
    }

    @Override
    public void initData() {
        // loadDataDetail is the part repeated on pull-to-refresh. The top-image banner, the
        // platform dialog and the background requested next run only once per initData.
        loadDataDetail();
        //获取首页顶部小banner
        getBannerList();
        getPlatformActivity();
        getTopBg();
    }

    //平台活动按要求弹框显示
    private void getPlatformActivity() {
        // Requests positionId "1000" and may show an image dialog for its first entry. The dialog
        // appears only if that entry has an image and the current time lies within its start and
        // end times. If no display time is stored (0), it is shown and the time is saved at once.
        // Otherwise it is shown again only after 24 hours have passed.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "1000")
                .addParam("mark", "0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        try {
                            List<HomeAdvertBannerBean> homeAdvertBannerBeans1 = JSONUtils.jsonString2Beans(response, HomeAdvertBannerBean.class);
                            if (homeAdvertBannerBeans1 != null && homeAdvertBannerBeans1.size() > 0 && !StringUtils.isEmpty(homeAdvertBannerBeans1.get(0).getImgUrl())) {
                                long currrntDate = System.currentTimeMillis();

                                String startTime = homeAdvertBannerBeans1.get(0).getActivitStartTime();
                                String endTime = homeAdvertBannerBeans1.get(0).getActivitEndTime();

                                // Both times are converted by TimerUtil.times1 into values
                                // compared directly with System.currentTimeMillis().
                                long startDate = TimerUtil.times1(startTime);
                                long endDate = TimerUtil.times1(endTime);
                                long currrntDate2 = MyApplication.mPreferenceProvider.getActivityTime();
                                if (currrntDate >= startDate && currrntDate <= endDate) {
                                    // When no time is stored yet, the current time is saved as
                                    // soon as the dialog is shown, whether or not the user taps
                                    // it.
                                    if (currrntDate2 == 0) {
                                        DialogPlatformActivity dialogPlatformActivity = new DialogPlatformActivity(mContext, homeAdvertBannerBeans1.get(0).getImgUrl());
                                        dialogPlatformActivity.show();
                                        long currrntDate_2 = System.currentTimeMillis();
                                        MyApplication.mPreferenceProvider.setActivityTime(currrntDate_2);
                                        dialogPlatformActivity.setSubChanged(new DialogPlatformActivity.SubChanged() {
                                            @Override
                                            public void setSubChanged() {
                                                // Tapping the image closes the dialog and routes the
                                                // first entry through HomeTypeGoPageHelper, the same
                                                // way a banner tap does.
                                                dialogPlatformActivity.dismiss();
                                                HomeTypeBean homeTypeBean1 = new HomeTypeBean();
                                                homeTypeBean1.setActivityId(homeAdvertBannerBeans1.get(0).getActivityId());
                                                homeTypeBean1.setBidId(homeAdvertBannerBeans1.get(0).getBidId());
                                                homeTypeBean1.setLink(homeAdvertBannerBeans1.get(0).getLink());
                                                homeTypeBean1.setLinkType(homeAdvertBannerBeans1.get(0).getLinkType());
                                                homeTypeBean1.setLiveNoticeId(homeAdvertBannerBeans1.get(0).getLiveNoticeId());
                                                homeTypeBean1.setShopId(homeAdvertBannerBeans1.get(0).getShopId());
                                                homeTypeBean1.setTitle(homeAdvertBannerBeans1.get(0).getTitle());
                                                homeTypeBean1.setLiveRoomId(homeAdvertBannerBeans1.get(0).getLiveRoomId());
                                                homeTypeBean1.setUrl(homeAdvertBannerBeans1.get(0).getUrl());
                                                homeTypeBean1.setShopType(homeAdvertBannerBeans1.get(0).getShopType());
                                                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean1);
                                            }

                                            @Override
                                            public void clickDismiss() {
                                                dialogPlatformActivity.dismiss();
                                            }
                                        });
                                    } else {
                                        // 24 * 3600 * 1000 = 86,400,000 ms, which fits in an int.
                                        // For example, a dialog shown at time T is not shown again
                                        // when the app is opened at T plus 23 hours, but it is at
                                        // T plus 25 hours.
                                        if (currrntDate >= (currrntDate2 + 24 * 3600 * 1000)) {
                                            DialogPlatformActivity dialogPlatformActivity = new DialogPlatformActivity(mContext, homeAdvertBannerBeans1.get(0).getImgUrl());
                                            dialogPlatformActivity.show();
                                            dialogPlatformActivity.setSubChanged(new DialogPlatformActivity.SubChanged() {
                                                @Override
                                                public void setSubChanged() {
                                                    // In this branch the stored time is renewed only
                                                    // when the image is tapped; closing the dialog
                                                    // leaves it unchanged, so the dialog can appear
                                                    // again on the next load.
                                                    long currrntDate = System.currentTimeMillis();
                                                    MyApplication.mPreferenceProvider.setActivityTime(currrntDate);
                                                    dialogPlatformActivity.dismiss();
                                                    Bundle bundle = new Bundle();
                                                    // Unlike the first-time dialog, this one opens the
                                                    // entry's link directly in WebViewActivity, using
                                                    // the entry's title.
                                                    bundle.putString("title", homeAdvertBannerBeans1.get(0).getTitle());
                                                    bundle.putString("url", homeAdvertBannerBeans1.get(0).getLink());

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
                            // Any parsing or time-conversion error is logged and no dialog is
                            // shown.
                            LogUtils.e("error=======", e.getMessage());
                        }

                    }

                    @Override
                    public void onError(int statusCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    //默认推荐页上面所有接口调用放一起
    private void loadDataDetail() {
        // A new random value from 0 to 999 is drawn before the category request, because that
        // request's success starts the feed request, which sends this value.
        randomValue = new Random().nextInt(1000);

        // A refresh uses up the flag here and skips the menu grid; a normal load reloads it.
        if (isRefresh) {
            isRefresh = false;
        } else {
            getRecommendClassAndFourList();
        }
        // The requests below are started one after another but finish in any order, and each
        // callback updates only its own views.
        getRecommendLiveRoom();
        getRecommendClassfy();
        getBannerList("100");
        getBannerList("101");
        getBannerList("102");
        getBannerList("103");
        //未填写完处方信息的订单
        getNoSheetOrder();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the light status-bar style, which other screens may have changed.
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
    }


    /**
     * Requests the menu buttons with index "0". Only a non-empty menu list replaces the grid's
     * adapter; an empty or failed reply leaves the previous grid in place.
     */
    private void getRecommendClassAndFourList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_ACTIVITY_BTN_LIST)
                .addParam("index", "0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        try {

                            RecommendClassAndFourBean b = JSONUtils.jsonString2Bean(response, RecommendClassAndFourBean.class);
                            if (b != null && b.getMenuList() != null && b.getMenuList().size() > 0) {
                                setpager(b.getMenuList(), !StringUtils.isEmpty(bigImg));
                            }
                        } catch (Exception e) {
                            LogUtils.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onError(int statusCode, String msg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    //优选直播间
    private void getRecommendLiveRoom() {
        // Fills the three-column live-room grid. A null or empty list hides the whole live
        // section, and a non-empty one shows it again.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_INDEX_HOME_LIVE_ROOM)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        try {
                            List<TJLiveRoomInfo> b = JSONUtils.jsonString2Beans(response, TJLiveRoomInfo.class);
                            if (b != null && b.size() > 0) {
                                layoutLiveList.setVisibility(View.VISIBLE);
                                homeTopLiveAdaper.refreshList(b);
                            } else {
                                layoutLiveList.setVisibility(View.GONE);
                            }

                        } catch (Exception e) {
                            LogUtils.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onError(int statusCode, String msg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    //首页推荐分类
    private void getRecommendClassfy() {
        // Requests the recommended categories with type "0" and isNew "1". Each outcome stops the
        // pull-to-refresh spinner.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_INDEX_HOME_CLASSIFICATION)
                .addParam("type", "0")
                .addParam("isNew", "1")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        try {
                            // finishRefresh runs before parsing, so the spinner stops even if
                            // parsing throws.
                            refreshLayout.finishRefresh();
                            homeRecommendClassifyBeans = JSONUtils.jsonString2Beans(response, HomeRecommendClassifyBean.class);
                            if (homeRecommendClassifyBeans != null && homeRecommendClassifyBeans.size() > 0) {
                                homeRecommendClassifyAdapter.setNewData(homeRecommendClassifyBeans);
                                // Every successful load makes the first category the selected one
                                // again and starts its feed at page 1, which throws away any
                                // earlier selection.
                                classificationId = homeRecommendClassifyBeans.get(0).getId();
                                pageNo = 1;
                                getRecommendBottomList();
                            }

                        } catch (Exception e) {
                            LogUtils.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onError(int statusCode, String msg) {
                        try {
                            refreshLayout.finishRefresh();
                        } catch (Exception e) {
                            LogUtils.e("------error-------", e.toString());
                        }

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        try {
                            refreshLayout.finishRefresh();
                        } catch (Exception e2) {
                            LogUtils.e("------error-------", e2.toString());
                        }
                    }
                });
    }

    //首页底部内容列表
    private void getRecommendBottomList() {

        // Stays -1 until loadDataDetail has run once; until then no feed request is sent.
        if (randomValue == -1) {
            return;
        }

        // Asks for ten items of the selected category on page pageNo, together with the current
        // randomValue.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_INDEX_HOME_CLASSIFICATION_LIST)
                .addParam("classificationId", classificationId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .addParam("randomValue", randomValue + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        try {

                            // The records are read from the "classification" object of the
                            // response, and the category id is read from its top-level
                            // "classificationId".
                            HomeBottomBean bean = JSONUtils.parserObject(response, "classification", HomeBottomBean.class);
                            String backClassifyId = JSONUtils.getNoteJson(response, "classificationId");
                            homeRecommendBeans = bean.getRecords();
                            // Drops replies for a category that is no longer selected. For
                            // example, if the user switches from A to B while page 1 of A is
                            // loading, the reply for A echoes A, does not match B and is ignored.
                            if (StringUtils.isEmpty(classificationId) || classificationId.equals(backClassifyId)) {
                                // A page 1 with records replaces the list, while an empty page 1
                                // leaves the old items showing. A later page appends its records
                                // and completes the load-more, and an empty later page ends
                                // load-more.
                                if (pageNo == 1) {
                                    if (homeRecommendBeans != null && homeRecommendBeans.size() > 0) {
                                        mHomeRecommendAdapter.setNewData(homeRecommendBeans);
                                    }
                                } else {
                                    if (homeRecommendBeans != null && homeRecommendBeans.size() > 0) {
                                        mHomeRecommendAdapter.addData(homeRecommendBeans);
                                        mHomeRecommendAdapter.loadMoreComplete();
                                    } else {
                                        mHomeRecommendAdapter.loadMoreEnd();
                                    }
                                }
                            }

                        } catch (Exception e) {
                            LogUtils.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onError(int statusCode, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        try {
                            // Only a failed later page is undone. For example, if a load-more
                            // raised pageNo from 3 to 4 and then failed, pageNo goes back to 3 and
                            // the adapter shows its load-failed state, so a retry asks for page 4
                            // again.
                            if (pageNo != 1) {
                                pageNo--;
                                mHomeRecommendAdapter.loadMoreFail();
                            }
                        } catch (Exception e) {
                            LogUtils.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        try {
                            if (pageNo != 1) {
                                pageNo--;
                                mHomeRecommendAdapter.loadMoreFail();
                            }
                        } catch (Exception e2) {
                            LogUtils.e("error", e2.toString());
                        }
                    }
                });
    }

    //获取首页顶部banner
    private void getBannerList() {
        // Requests positionId "107". The first entry's image is drawn into ivTop, and the list is
        // kept in homeBannerBeans for ivTop's tap handler.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "107")
                .addParam("mark", "0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        try {
                            homeBannerBeans = JSONUtils.jsonString2Beans(response, HomeAdvertBannerBean.class);
                            if (homeBannerBeans != null && homeBannerBeans.size() > 0) {
                                ImageUtils.getPic(homeBannerBeans.get(0).getImgUrl(), ivTop, mContext);
                            }
                        } catch (Exception e) {
                            LogUtils.e("error=======", e.getMessage());
                        }

                    }

                    @Override
                    public void onError(int statusCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    //判断是否有未填写完处方信息的订单，返回的订单id不为空时弹框提示
    private void getNoSheetOrder() {
        // Any non-empty response body is used as an order id. The dialog opens
        // WriteDiagnoseMsgActivity with that id and isLoad "1". The check runs on every
        // loadDataDetail, including refreshes.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_NO_SHEET_ORDER)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        //还没有填写完处方信息
                        if (!StringUtils.isEmpty(response)) {
                            DialogEditSheet dialog = new DialogEditSheet(mContext, "您还没有填写完处方信息，请完善信息", "继续填写");
                            dialog.show();
                            dialog.setOnClickListener(new DialogEditSheet.OnClickListener() {
                                @Override
                                public void onClick() {
                                    Intent intent = new Intent(mContext, WriteDiagnoseMsgActivity.class);
                                    intent.putExtra("orderId", response);
                                    intent.putExtra("isLoad", "1");
                                    startActivity(intent);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(int statusCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    //获取首页顶部小banner，以positionId做类型区分
    private void getBannerList(String positionId) {
        // One request per position; each callback keeps its own positionId and uses it to choose
        // which views to fill. Positions other than the four handled here are ignored.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", positionId)
                .addParam("mark", "0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        try {
                            List<HomeAdvertBannerBean> list = JSONUtils.jsonString2Beans(response, HomeAdvertBannerBean.class);
                            switch (positionId) {
                                case "100":
                                    // Position "100" needs at least one entry to show the rounded
                                    // top banner.
                                    if (list != null && list.size() != 0) {
                                        givHomeAdvert1.setVisibility(View.VISIBLE);
                                        bannerTopImageAdapter.refreshList(list);
                                    } else {
                                        givHomeAdvert1.setVisibility(View.GONE);
                                    }
                                    break;
                                case "101":
                                    // Positions "101" and "103" each fill a pair of images and
                                    // need at least two entries. A reply with exactly one entry
                                    // hides the whole pair, and entries after the second are
                                    // ignored.
                                    if (list != null && list.size() > 1) {
                                        llHomeCertTwo.setVisibility(View.VISIBLE);
                                        homeTypeBean2 = new HomeTypeBean();
                                        homeTypeBean2.setActivityId(list.get(0).getActivityId());
                                        homeTypeBean2.setBidId(list.get(0).getBidId());
                                        homeTypeBean2.setLink(list.get(0).getLink());
                                        homeTypeBean2.setLinkType(list.get(0).getLinkType());
                                        homeTypeBean2.setLiveNoticeId(list.get(0).getLiveNoticeId());
                                        homeTypeBean2.setShopId(list.get(0).getShopId());
                                        homeTypeBean2.setTitle(list.get(0).getTitle());
                                        homeTypeBean2.setLiveRoomId(list.get(0).getLiveRoomId());
                                        homeTypeBean2.setUrl(list.get(0).getUrl());
                                        homeTypeBean2.setShopType(list.get(0).getShopType());

                                        // Each image is loaded with a radius of 10 and shows the
                                        // default live background while loading or on failure.
                                        ImageUtils.getCircularPic(list.get(0).getImgUrl(), givHomeAdvert2, mContext, 10, R.mipmap.icon_live_defult_bg);
                                        ImageUtils.getCircularPic(list.get(1).getImgUrl(), givHomeAdvert3, mContext, 10, R.mipmap.icon_live_defult_bg);
                                        homeTypeBean3 = new HomeTypeBean();
                                        homeTypeBean3.setActivityId(list.get(1).getActivityId());
                                        homeTypeBean3.setBidId(list.get(1).getBidId());
                                        homeTypeBean3.setLink(list.get(1).getLink());
                                        homeTypeBean3.setLinkType(list.get(1).getLinkType());
                                        homeTypeBean3.setLiveNoticeId(list.get(1).getLiveNoticeId());
                                        homeTypeBean3.setShopId(list.get(1).getShopId());
                                        homeTypeBean3.setTitle(list.get(1).getTitle());
                                        homeTypeBean3.setLiveRoomId(list.get(1).getLiveRoomId());
                                        homeTypeBean3.setUrl(list.get(1).getUrl());
                                        homeTypeBean3.setShopType(list.get(1).getShopType());

                                    } else {
                                        llHomeCertTwo.setVisibility(View.GONE);
                                    }

                                    break;
                                case "102":
                                    // Position "102" needs at least one entry to show the
                                    // auto-turning banner row.
                                    if (list != null && list.size() > 0) {
                                        llHomeCertThree.setVisibility(View.VISIBLE);
                                        bannerImageAdapter.refreshList(list);
                                    } else {
                                        llHomeCertThree.setVisibility(View.GONE);
                                    }
                                    break;
                                case "103":
                                    // Same handling as "101", but for the right-hand pair, with
                                    // its entries stored in homeTypeBean4 and homeTypeBean5.
                                    if (list != null && list.size() > 1) {
                                        llHomeCertThreeRight.setVisibility(View.VISIBLE);
                                        homeTypeBean4 = new HomeTypeBean();
                                        homeTypeBean4.setActivityId(list.get(0).getActivityId());
                                        homeTypeBean4.setBidId(list.get(0).getBidId());
                                        homeTypeBean4.setLink(list.get(0).getLink());
                                        homeTypeBean4.setLinkType(list.get(0).getLinkType());
                                        homeTypeBean4.setLiveNoticeId(list.get(0).getLiveNoticeId());
                                        homeTypeBean4.setShopId(list.get(0).getShopId());
                                        homeTypeBean4.setTitle(list.get(0).getTitle());
                                        homeTypeBean4.setLiveRoomId(list.get(0).getLiveRoomId());
                                        homeTypeBean4.setUrl(list.get(0).getUrl());
                                        homeTypeBean4.setShopType(list.get(0).getShopType());

                                        ImageUtils.getCircularPic(list.get(0).getImgUrl(), givHomeAdvert4, mContext, 10, R.mipmap.icon_live_defult_bg);
                                        ImageUtils.getCircularPic(list.get(1).getImgUrl(), givHomeAdvert5, mContext, 10, R.mipmap.icon_live_defult_bg);
                                        homeTypeBean5 = new HomeTypeBean();
                                        homeTypeBean5.setActivityId(list.get(1).getActivityId());
                                        homeTypeBean5.setBidId(list.get(1).getBidId());
                                        homeTypeBean5.setLink(list.get(1).getLink());
                                        homeTypeBean5.setLinkType(list.get(1).getLinkType());
                                        homeTypeBean5.setLiveNoticeId(list.get(1).getLiveNoticeId());
                                        homeTypeBean5.setShopId(list.get(1).getShopId());
                                        homeTypeBean5.setTitle(list.get(1).getTitle());
                                        homeTypeBean5.setLiveRoomId(list.get(1).getLiveRoomId());
                                        homeTypeBean5.setUrl(list.get(1).getUrl());
                                        homeTypeBean5.setShopType(list.get(1).getShopType());

                                    } else {
                                        llHomeCertThreeRight.setVisibility(View.GONE);
                                    }
                                    break;
                                default:
                                    break;
                            }


                        } catch (Exception e) {
                            LogUtils.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onError(int statusCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    //分类适配器
    private void setpager(List<ClassifyBean> navigationBeans, boolean isBigPic) {
        // A new adapter is created on every call instead of updating the old one, so the grid is
        // rebuilt whenever the menu reloads.
        HomeClassifyAdapter2 adapter = new HomeClassifyAdapter2(mContext, navigationBeans, isBigPic);
        homeGridView.setAdapter(adapter);
    }

    /**
     * ButterKnife sends taps on all the listed ids here. Each case decides on its own whether a
     * login is needed; only the message icon checks it.
     */
    @OnClick({R.id.iv_see_more_live, R.id.iv_top, R.id.gif_red, R.id.tv_search, R.id.iv_chat_msg,
            R.id.giv_home_advert_1, R.id.giv_home_advert_2, R.id.giv_home_advert_3, R.id.giv_home_advert_4, R.id.giv_home_advert_5})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.gif_red:
                // Opens the web page at NetUrlUtils.DEDUCTION with a fixed title, and with the
                // title bar shown.
                Bundle bundle = new Bundle();
                bundle.putString("url", NetUrlUtils.DEDUCTION);
                bundle.putString("title", "抵扣专区");
                bundle.putBoolean("isShowTitle", true);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                break;
            case R.id.tv_search:    //搜索
                Bundle b = new Bundle();
                b.putBoolean("home", true);
                MyApplication.openActivity(mContext, SearchActivity.class, b);
                break;
            case R.id.iv_chat_msg:  //气泡
                //未登录 直接跳转登录界面
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    MyApplication.openActivity(mContext, MessageActivity.class);
                }
                break;
            case R.id.iv_top:   //顶部广告
                // Does nothing until the positionId "107" response has filled homeBannerBeans;
                // after that the tap follows its first entry.
                if (homeBannerBeans != null && homeBannerBeans.size() > 0) {
                    HomeTypeBean homeTypeBean1 = new HomeTypeBean();
                    homeTypeBean1.setActivityId(homeBannerBeans.get(0).getActivityId());
                    homeTypeBean1.setBidId(homeBannerBeans.get(0).getBidId());
                    homeTypeBean1.setLink(homeBannerBeans.get(0).getLink());
                    homeTypeBean1.setLinkType(homeBannerBeans.get(0).getLinkType());
                    homeTypeBean1.setLiveNoticeId(homeBannerBeans.get(0).getLiveNoticeId());
                    homeTypeBean1.setShopId(homeBannerBeans.get(0).getShopId());
                    homeTypeBean1.setTitle(homeBannerBeans.get(0).getTitle());
                    homeTypeBean1.setLiveRoomId(homeBannerBeans.get(0).getLiveRoomId());
                    homeTypeBean1.setUrl(homeBannerBeans.get(0).getUrl());
                    homeTypeBean1.setShopType(homeBannerBeans.get(0).getShopType());

                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean1);
                }
                break;
            case R.id.iv_see_more_live: //跳转直播界面
                //更改按钮选中状态
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.setSelectItem(2);
                break;
            case R.id.giv_home_advert_1:
                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean1);
                break;
            // The four advert cases pass their stored HomeTypeBean as is; before the matching
            // banner response arrives, the value passed is null.
            case R.id.giv_home_advert_2:
                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean2);
                break;
            case R.id.giv_home_advert_3:
                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean3);
                break;
            case R.id.giv_home_advert_4:
                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean4);
                break;
            case R.id.giv_home_advert_5:
                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean5);
                break;
            default:
                break;
        }
    }

    /**
     * Scrolls csl back to offset 0, which also brings the feed back into its starting position
     * inside the layout.
     */
    public void scollTop() {
        csl.scrollTo(0, 0);
    }


    /**
     * Implemented by the host. It receives true while the feed's first visible item in its first
     * span is at index 1 or later, and false otherwise.
     */
    public interface HomeIconChange {
        void setChangeHomeIcon(boolean isBlack);
    }

    /**
     * bannerBg receives csl's scroll offset on every animation step, and changeIcon receives the
     * same flag later passed on to HomeIconChange.
     */
    public interface ChangeBg {
        void bannerBg(float dy);

        void changeIcon(boolean isBlack);
    }

    public void setTopBgListener(ChangeBg listener) {
        // Replaces any earlier listener. initView installs its own here, so a listener set from
        // outside before initView runs is overwritten.
        changeBg = listener;
    }

    public void setHomeIconChangeListener(HomeIconChange listener) {
        // Should be called by the host before the user can scroll the feed, since changeIcon calls
        // the listener without a null check.
        homeIconChange = listener;
    }

    public void scollToTop() {
        // Public alias that simply calls scollTop.
        this.scollTop();
    }

    //获取默认推荐页背景
    private void getTopBg() {
        // Requests positionId "1002": the first entry's imgUrl fills the fixed background and its
        // img1Url fills the layer that fades out as csl scrolls.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "1002")
                .addParam("mark", "0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        try {
                            List<HomeAdvertBannerBean> list = JSONUtils.jsonString2Beans(response, HomeAdvertBannerBean.class);
                            if (list != null && list.size() > 0) {
                                ImageUtils.getPic(list.get(0).getImgUrl(), imageHomeTopBg, mContext);
                                ImageUtils.getPic(list.get(0).getImg1Url(), imageHomeTopBg1, mContext);
                            }
                        } catch (Exception e) {
                            LogUtils.e("error=======", e.getMessage());
                        }
                    }

                    @Override
                    public void onError(int statusCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


}
