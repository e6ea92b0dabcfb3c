/*
 * Builds a scrolling page from six remote lists: a rounded auto-turning banner, two single-image
 * tiles, a three-column grid of recommended live rooms, a two-column advert grid and a paged
 * two-column goods grid. initView creates every adapter and click route, and initData then calls
 * refresh(), which sends all six requests at once. Each reply fills its own section or hides it
 * when empty, so the callbacks depend on the adapters that initView built. The fields pageNo,
 * homeTypeBeanTop and homeTypeBeanBottom are written by network replies and read later by
 * load-more and click handlers. Most clicks turn a bean into a HomeTypeBean and pass it to
 * HomeTypeGoPageHelper for navigation.
 */
package com.dalnevel.android.ui.secretary.fragment;

import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dalnevel.android.ui.home.adapter.HomeBannerAdvertAdapter;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.home.bean.TJLiveRoomInfo;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.live.activity.LookRecordActivity;
import com.dalnevel.android.ui.mine.bean.MineLikeBean;
import com.dalnevel.android.ui.secretary.activity.BeautifulVillageActivity;
import com.dalnevel.android.ui.secretary.activity.PovertyAlleviationAreaActivity;
import com.dalnevel.android.ui.secretary.activity.RuralVitalizationActivity;
import com.dalnevel.android.ui.secretary.activity.SecretaryCardActivity;
import com.dalnevel.android.ui.secretary.activity.SecretaryLiveActivity;
import com.dalnevel.android.ui.secretary.activity.SecretarySettledInActivity;
import com.dalnevel.android.ui.secretary.activity.SocialAttentionAndDiaryActivity;
import com.dalnevel.android.ui.secretary.adapter.SecretaryBottomGoodsAdapter;
import com.dalnevel.android.ui.secretary.adapter.SecretaryCertAdvertAdapter;
import com.dalnevel.android.ui.secretary.adapter.SecretaryLiveAdapter;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import pl.droidsonroids.gif.GifImageView;

public class FirstSecretaryFragment extends LazyBaseFragments {

    /**
     * Pull-to-refresh container; its own load-more is switched off in initData because the bottom
     * goods list pages through its adapter instead.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner_secretary)
    Banner bannerSecretary;
    @BindView(R.id.giv_secretary_top)
    GifImageView givSecretaryTop;
    @BindView(R.id.giv_secretary_bottom)
    GifImageView givSecretaryBottom;
    @BindView(R.id.rv_secretary_live)
    RecyclerView rvSecretaryLive;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_live)
    RelativeLayout rlLive;
    @BindView(R.id.rv_secretary_cert_advert)
    RecyclerView rvSecretaryCertAdvert;
    @BindView(R.id.rv_bottom_list)
    RecyclerView rvBottomList;
    /**
     * Spacers shown and hidden together with a section: line1 follows the live-room block and
     * line2 follows the advert grid, so an empty section leaves no gap.
     */
    @BindView(R.id.line1)
    Space line1;
    @BindView(R.id.line2)
    Space line2;

    /**
     * Adapter for the three-column live-room grid, filled by getRecommendLiveRoom.
     */
    private SecretaryLiveAdapter secretaryLiveAdapter;
    private SecretaryCertAdvertAdapter secretaryCertAdvertAdapter;
    /**
     * Adapter for the paged goods list; its load-more state (complete, end, fail) is driven from
     * getRecommendBottomList.
     */
    private SecretaryBottomGoodsAdapter secretaryBottomGoodsAdapter;
    /**
     * Created lazily in initView and kept across calls, so a second initView reuses the same
     * banner adapter.
     */
    private HomeBannerAdvertAdapter bannerImageAdapter;
    /**
     * Navigation target for the top image tile, built from the first item of the "57" reply; it
     * stays null until such a reply with a non-null first item arrives.
     */
    private HomeTypeBean homeTypeBeanTop;
    /**
     * Same as homeTypeBeanTop but for the bottom image tile, filled from the "58" reply.
     */
    private HomeTypeBean homeTypeBeanBottom;
    /**
     * Fragment argument read in bindLayout; a non-empty value makes the back arrow visible in
     * initView.
     */
    private String home;

    /**
     * One-based page index for the goods list; load-more increments it, pull-to-refresh resets it
     * to 1 and a failed later page rolls it back.
     */
    private int pageNo = 1;

    /**
     * Reads the "home" argument before inflating, so initView can already use it; this requires
     * getArguments() to be set when the fragment is created.
     */
    @Override
    public View bindLayout(LayoutInflater inflater) {
        home = getArguments().getString("home");
        return inflater.inflate(R.layout.fragment_first_secretary, null);
    }

    @Override
    public void initView() {
        // INVISIBLE rather than GONE keeps the back arrow's space in the layout, so the header
        // does not shift between the two modes.
        if (StringUtils.isEmpty(home)) {
            ivBack.setVisibility(View.INVISIBLE);
        } else {
            ivBack.setVisibility(View.VISIBLE);
        }

        // Live-room grid: three columns with a 10-unit white vertical gap, and no divider drawn
        // after the last row.
        secretaryLiveAdapter = new SecretaryLiveAdapter(R.layout.adapter_secretary_live);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(10)
                .setShowLastLine(false)
                .setColor(mContext.getResources().getColor(R.color.color_FFFFFF))
                .build();

        rvSecretaryLive.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvSecretaryLive.addItemDecoration(gridItemDecoration);
        rvSecretaryLive.setAdapter(secretaryLiveAdapter);
        secretaryLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items flagged isRecord "1" open recorded playback behind the login gate, with
                // the room's fields copied into a Bundle; any other value opens the live viewer
                // directly, without the login check.
                TJLiveRoomInfo bean = (TJLiveRoomInfo) adapter.getItem(position);
                if (bean != null) {
                    if ("1".equals(bean.getIsRecord())) {
                        if (LoginCheckUtils.check()) {
                            LoginCheckUtils.showLogin(mContext);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("recordUrl", bean.getPullUrl());
                            bundle.putString("anchorUserID", bean.getUserId());
                            bundle.putString("anchorName", bean.getUserName());
                            bundle.putString("anchorImg", bean.getUserImg());
                            bundle.putString("dalnevelNo", bean.getDalnevelNo());
                            bundle.putString("address", bean.getAddress());
                            bundle.putString("roomTitle", bean.getRoomTitle());
                            // roomId and number are turned into strings with + "" because every
                            // extra in this Bundle is passed as a String.
                            bundle.putString("roomId", bean.getRoomId() + "");
                            bundle.putString("number", bean.getNumber() + "");
                            bundle.putString("createTime", bean.getCreateTime());
                            bundle.putString("shopId", bean.getShopId());
                            bundle.putString("videoUrl", bean.getVideoUrl());
                            bundle.putString("likeNum", bean.getLikeNumber());
                            MyApplication.openActivity(mContext, LookRecordActivity.class, bundle);
                        }
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(mContext, LookLiveNewActivity.class);
                        // The live viewer receives the tapped position as a string under "selsct",
                        // the current user id from preferences, empty address and sortId, and
                        // isRecord fixed to "0".
                        intent.putExtra("selsct", position + "");
                        intent.putExtra("userId", MyApplication.mPreferenceProvider.getUId());
                        intent.putExtra("address", "");
                        intent.putExtra("sortId", "");
                        intent.putExtra("roomId", bean.getRoomId() + "");
                        intent.putExtra("isRecord", "0");
                        intent.putExtra("anchorId", bean.getUserId());

                        startActivity(intent);
                    }
                }
            }
        });

        if (bannerImageAdapter == null) {
            bannerImageAdapter = new HomeBannerAdvertAdapter(mContext);
        }

        // Indicator layout: centred horizontally at the bottom of the banner with a 3 dp bottom
        // margin; the indicator uses a dimmed white for idle dots and plain white for the selected
        // one.
        RelativeLayout.LayoutParams indicatorParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        indicatorParams.bottomMargin = ImageUtils.dp2px(mContext, 3);

        IndicatorView indicatorView = new IndicatorView(mContext).setIndicatorRadius(1.2f).setIndicatorRatio(2.5f).setIndicatorSpacing(1.8f).setParams(indicatorParams)
                .setIndicatorColor(getResources().getColor(R.color.color_60FFFFFF))
                .setIndicatorSelectorColor(getResources().getColor(R.color.color_FFFFFF));

        // The banner turns to the next page automatically every 3000 ms.
        bannerSecretary.setIndicator(indicatorView).setAutoTurningTime(3000);

        // View outlines exist only from Lollipop on, so the 10 dp rounded clipping is applied on
        // those devices and older ones show square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bannerSecretary.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The outline is rebuilt from the view's current width and height each time it
                    // is requested, so it follows size changes.
                    Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                    outline.setRoundRect(rect, ImageUtils.dp2px(mContext, 10));
                }
            });
            //按圆角轮廓裁剪view
            bannerSecretary.setClipToOutline(true);
        }

        bannerSecretary.setAdapter(bannerImageAdapter);

        // Banner taps are gated by the login check, then nine fields of the tapped advert are
        // copied into a HomeTypeBean so the shared helper can pick the destination from linkType
        // and the other ids.
        bannerImageAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeAdvertBannerBean>() {
            @Override
            public void onItemClick(View view, int position, HomeAdvertBannerBean bean) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    if (bean != null) {
                        HomeTypeBean homeTypeBean = new HomeTypeBean();
                        homeTypeBean.setActivityId(bean.getActivityId());
                        homeTypeBean.setBidId(bean.getBidId());
                        homeTypeBean.setLink(bean.getLink());
                        homeTypeBean.setLinkType(bean.getLinkType());
                        homeTypeBean.setLiveNoticeId(bean.getLiveNoticeId());
                        homeTypeBean.setShopId(bean.getShopId());
                        homeTypeBean.setTitle(bean.getTitle());
                        homeTypeBean.setLiveRoomId(bean.getLiveRoomId());
                        homeTypeBean.setUrl(bean.getUrl());

                        HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
                    }
                }
            }

            // Long press on a banner item is accepted and ignored.
            @Override
            public void onItemLongClick(View view, int position, HomeAdvertBannerBean model) {

            }
        });

        // Advert grid: two columns with 20-unit gaps both ways in a light grey line colour, last
        // line not drawn; taps follow the same login-gated HomeTypeBean route as the banner.
        secretaryCertAdvertAdapter = new SecretaryCertAdvertAdapter(R.layout.adapter_secretary_cert_advert);
        GridItemDecoration gridItemDecoration1 = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(20)
                .setHorizontalSpan(20)
                .setShowLastLine(false)
                .setColor(mContext.getResources().getColor(R.color.color_line_f4f4f4))
                .build();

        rvSecretaryCertAdvert.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvSecretaryCertAdvert.addItemDecoration(gridItemDecoration1);
        rvSecretaryCertAdvert.setAdapter(secretaryCertAdvertAdapter);
        secretaryCertAdvertAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    HomeAdvertBannerBean bean = (HomeAdvertBannerBean) adapter.getItem(position);
                    if (bean != null) {
                        HomeTypeBean homeTypeBean = new HomeTypeBean();
                        homeTypeBean.setActivityId(bean.getActivityId());
                        homeTypeBean.setBidId(bean.getBidId());
                        homeTypeBean.setLink(bean.getLink());
                        homeTypeBean.setLinkType(bean.getLinkType());
                        homeTypeBean.setLiveNoticeId(bean.getLiveNoticeId());
                        homeTypeBean.setShopId(bean.getShopId());
                        homeTypeBean.setTitle(bean.getTitle());
                        homeTypeBean.setLiveRoomId(bean.getLiveRoomId());
                        homeTypeBean.setUrl(bean.getUrl());

                        HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
                    }
                }
            }
        });

        secretaryBottomGoodsAdapter = new SecretaryBottomGoodsAdapter(R.layout.item_mine_like);
        // This layout manager refuses scrolling in both directions, so the goods RecyclerView
        // never scrolls by itself and shows its rows inside the enclosing scrolling layout.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        rvBottomList.setLayoutManager(gridLayoutManager);
        rvBottomList.setAdapter(secretaryBottomGoodsAdapter);

        // Load-more is tied to rvBottomList; pageNo is raised before the request, for example from
        // 1 to 2, so getRecommendBottomList asks for the next page and its reply is appended.
        secretaryBottomGoodsAdapter.setEnableLoadMore(true);
        secretaryBottomGoodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo++;
                getRecommendBottomList();
            }
        }, rvBottomList);

        // Goods taps need no login: the item's id is passed as a string "goodsId" to the goods
        // details screen, and a null item is ignored.
        secretaryBottomGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MineLikeBean bean = (MineLikeBean) adapter.getItem(position);
                if (bean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", bean.getId() + "");
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);

            }
        });
    }

    /**
     * Sets up refresh behaviour and starts the first load; it relies on initView having created
     * the adapters that the request callbacks fill.
     */
    @Override
    public void initData() {

        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting pageNo before refresh makes the goods reply take the page-1 branch and
                // replace the list instead of appending to it.
                pageNo = 1;
                refresh();
            }
        });

        refresh();
    }

    /**
     * 刷新数据
     */
    private void refresh() {
        // Fires six independent asynchronous requests whose replies may come back in any order;
        // only the "56" banner reply ends the pull-to-refresh animation, whatever happens to the
        // other five.
        getBannerList("56");
        getBannerList("57");
        getBannerList("58");
        getBannerList("60");
        getRecommendLiveRoom();
        getRecommendBottomList();
    }

    /**
     * One handler for ten views; the QAPM enter and exit calls bracket the switch, and every case
     * ends with break so the exit call is always reached.
     */
    @OnClick({R.id.tv_beautiful_countryside, R.id.tv_follow_journal, R.id.tv_poverty_alleviation, R.id.tv_rural_vitalization
            , R.id.tv_secretary_settled, R.id.tv_see_more, R.id.tv_secretary_card, R.id.iv_back, R.id.giv_secretary_top, R.id.giv_secretary_bottom})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.tv_secretary_settled://第一书记入驻
                MyApplication.openActivity(mContext, SecretarySettledInActivity.class);
                break;
            case R.id.tv_see_more://更多直播
                MyApplication.openActivity(mContext, SecretaryLiveActivity.class);
                break;
            case R.id.tv_secretary_card://书记名片
                MyApplication.openActivity(mContext, SecretaryCardActivity.class);
                break;
            case R.id.tv_beautiful_countryside://美丽村庄
                MyApplication.openActivity(mContext, BeautifulVillageActivity.class);
                break;
            case R.id.tv_follow_journal://关注日志
                MyApplication.openActivity(mContext, SocialAttentionAndDiaryActivity.class);
                break;
            case R.id.tv_poverty_alleviation://精准扶贫
                MyApplication.openActivity(mContext, PovertyAlleviationAreaActivity.class);
                break;
            case R.id.tv_rural_vitalization://乡村振兴
                MyApplication.openActivity(mContext, RuralVitalizationActivity.class);
                break;
            case R.id.iv_back:
                // The back arrow closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.giv_secretary_top:
                // Passes whatever homeTypeBeanTop holds when the tile is tapped, which is null if
                // no "57" reply has set it yet.
                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBeanTop);
                break;
            case R.id.giv_secretary_bottom:
                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBeanBottom);
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 根据广告位id获取广告信息
     */
    private void getBannerList(String id) {
        // Fetches one advert slot by positionId with mark "0"; the id parameter is captured by the
        // callback, where it picks which section the reply updates.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", id)
                .addParam("mark", "0")
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String message) {
                try {
                    // The reply is parsed as a JSON array of adverts; a parse failure or any view
                    // error inside the switch drops into the catch block below.
                    List<HomeAdvertBannerBean> homeAdvertBannerBeans = JSONUtils.jsonString2Beans(response, HomeAdvertBannerBean.class);
                    switch (id) {
                        case "56": //顶部轮播
                            // The refresh animation is ended as soon as the banner reply is
                            // parsed, before the banner views change.
                            refreshLayout.finishRefresh();
                            if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 0) {
                                bannerSecretary.setVisibility(View.VISIBLE);
                                // A non-empty list makes the banner visible and replaces its
                                // pages; an empty or null list hides the whole banner.
                                bannerImageAdapter.refreshList(homeAdvertBannerBeans);
                            } else {
                                bannerSecretary.setVisibility(View.GONE);
                            }
                            break;
                        case "57": //上方图片
                            if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 0) {
                                givSecretaryTop.setVisibility(View.VISIBLE);
                                // Only the first advert in the list is used, both for the tile's
                                // navigation target and for its image.
                                HomeAdvertBannerBean homeAdvertBannerBean = homeAdvertBannerBeans.get(0);
                                if (homeAdvertBannerBean != null) {
                                    homeTypeBeanTop = new HomeTypeBean();

                                    homeTypeBeanTop.setActivityId(homeAdvertBannerBean.getActivityId());
                                    homeTypeBeanTop.setBidId(homeAdvertBannerBean.getBidId());
                                    homeTypeBeanTop.setLink(homeAdvertBannerBean.getLink());
                                    homeTypeBeanTop.setLinkType(homeAdvertBannerBean.getLinkType());
                                    homeTypeBeanTop.setLiveNoticeId(homeAdvertBannerBean.getLiveNoticeId());
                                    homeTypeBeanTop.setShopId(homeAdvertBannerBean.getShopId());
                                    homeTypeBeanTop.setTitle(homeAdvertBannerBean.getTitle());
                                    homeTypeBeanTop.setLiveRoomId(homeAdvertBannerBean.getLiveRoomId());
                                    homeTypeBeanTop.setUrl(homeAdvertBannerBean.getUrl());

                                }
                                // Loads the first advert's image into the tile with 10-unit
                                // rounded corners, showing the live-room default background while
                                // it loads or on failure.
                                ImageUtils.getCircularPic(homeAdvertBannerBeans.get(0).getImgUrl(), givSecretaryTop, mContext, 10, R.mipmap.icon_live_defult_bg);
                            } else {
                                givSecretaryTop.setVisibility(View.GONE);
                            }
                            break;
                        case "58": //下方图片
                            if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 0) {
                                givSecretaryBottom.setVisibility(View.VISIBLE);
                                HomeAdvertBannerBean homeAdvertBannerBean = homeAdvertBannerBeans.get(0);
                                if (homeAdvertBannerBean != null) {
                                    homeTypeBeanBottom = new HomeTypeBean();

                                    homeTypeBeanBottom.setActivityId(homeAdvertBannerBean.getActivityId());
                                    homeTypeBeanBottom.setBidId(homeAdvertBannerBean.getBidId());
                                    homeTypeBeanBottom.setLink(homeAdvertBannerBean.getLink());
                                    homeTypeBeanBottom.setLinkType(homeAdvertBannerBean.getLinkType());
                                    homeTypeBeanBottom.setLiveNoticeId(homeAdvertBannerBean.getLiveNoticeId());
                                    homeTypeBeanBottom.setShopId(homeAdvertBannerBean.getShopId());
                                    homeTypeBeanBottom.setTitle(homeAdvertBannerBean.getTitle());
                                    homeTypeBeanBottom.setLiveRoomId(homeAdvertBannerBean.getLiveRoomId());
                                    homeTypeBeanBottom.setUrl(homeAdvertBannerBean.getUrl());
                                }

                                ImageUtils.getCircularPic(homeAdvertBannerBeans.get(0).getImgUrl(), givSecretaryBottom, mContext, 10, R.mipmap.icon_live_defult_bg);
                            } else {
                                givSecretaryBottom.setVisibility(View.GONE);
                            }
                            break;
                        case "60": //广告列表
                            // The advert grid and its spacer line2 are shown or hidden together,
                            // and a non-empty list replaces the grid data wholesale.
                            if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 0) {
                                rvSecretaryCertAdvert.setVisibility(View.VISIBLE);
                                line2.setVisibility(View.VISIBLE);
                                secretaryCertAdvertAdapter.setNewData(homeAdvertBannerBeans);
                            } else {
                                rvSecretaryCertAdvert.setVisibility(View.GONE);
                                line2.setVisibility(View.GONE);
                            }
                            break;

                    }
                } catch (Exception e) {
                    // A parse or view error is logged. The section stays as it was before the
                    // reply.
                    LogUtils.e("error", e.toString());
                    if ("56".equals(id)) {
                        refreshLayout.finishRefresh();
                    }
                }
            }

            // On failures and error codes the banner sections keep whatever they were showing.
            // The "56" request still ends the pull-to-refresh animation.
            @Override
            public void onFailure(Call call, IOException e) {
                if ("56".equals(id)) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if ("56".equals(id)) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 获取推荐直播
     */
    private void getRecommendLiveRoom() {
        // Fetches the recommended live rooms with no parameters; this list is never paged.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SECRETARY_LIVE)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String message) {
                try {
                    List<TJLiveRoomInfo> roomInfos = JSONUtils.jsonString2Beans(response, TJLiveRoomInfo.class);
                    // A non-empty list replaces the grid and shows both the live block rlLive and
                    // its spacer line1; an empty or null list hides both.
                    if (roomInfos != null && roomInfos.size() > 0) {
                        secretaryLiveAdapter.setNewData(roomInfos);
                        rlLive.setVisibility(View.VISIBLE);
                        line1.setVisibility(View.VISIBLE);
                    } else {
                        rlLive.setVisibility(View.GONE);
                        line1.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    LogUtils.e("error", e.toString());
                }
            }

            // Network failures and error codes leave the live-room block exactly as it was.
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * 获取推荐商品
     */
    private void getRecommendBottomList() {
        // Requests one page of goods: activityId "100", the current pageNo and ten items per page.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SECRETARY_GOODS_LIST)
                .addParam("activityId", "100")
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String message) {
                try {
                    // Goods are read from the "records" array inside the reply, not from its top
                    // level.
                    List<MineLikeBean> commodities = JSONUtils.parserArray(response, "records", MineLikeBean.class);
                    // On page 1 a non-empty list replaces the data, while an empty one leaves the
                    // current list untouched; neither case calls the load-more completion methods.
                    if (pageNo == 1) {
                        if (commodities != null && commodities.size() > 0) {
                            secretaryBottomGoodsAdapter.setNewData(commodities);
                        }
                    } else {
                        // On later pages a non-empty list is appended and load-more is re-armed;
                        // an empty list calls loadMoreEnd, which stops further load-more requests
                        // until the data is replaced.
                        if (commodities != null && commodities.size() > 0) {
                            secretaryBottomGoodsAdapter.addData(commodities);
                            secretaryBottomGoodsAdapter.loadMoreComplete();
                        } else {
                            secretaryBottomGoodsAdapter.loadMoreEnd();
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("error", e.toString());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    // Rolling pageNo back makes the next load-more retry the same page: at pageNo
                    // 3 a failure resets it to 2, and the next scroll raises it to 3 again. A
                    // failure on page 1 changes nothing.
                    if (pageNo != 1) {
                        pageNo--;
                        secretaryBottomGoodsAdapter.loadMoreFail();
                    }
                } catch (Exception e1) {
                    LogUtils.e("error", e1.toString());
                }
            }

            @Override
            public void onError(int code, String msg) {
                try {
                    // Server error codes are handled like network failures: a later page is rolled
                    // back and marked failed, while page 1 is left unchanged.
                    if (pageNo != 1) {
                        pageNo--;
                        secretaryBottomGoodsAdapter.loadMoreFail();
                    }
                } catch (Exception e) {
                    LogUtils.e("error", e.toString());
                }
            }
        });
    }
}
