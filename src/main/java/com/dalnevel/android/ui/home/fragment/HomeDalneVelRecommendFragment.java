/*
 * Assembles a scrolling home recommendation page from many independent HTTP requests and routes
 * taps on its sections to other screens. initAdapter wires up every list, banner and click handler
 * once, and initRefresh then fires twelve requests on a first call (eleven after the notice
 * marquee exists), whose callbacks fill the sections in whatever order responses arrive. Fields
 * such as bigImg, recommendClassAndFourBean and the five stored adverts are shared between
 * callbacks and the click handler, so late responses can still finish work an earlier one began.
 * The bottom list is paged through classificationId, pageNo and randomValue, and the host receives
 * scroll feedback through the ChangeBg listener.
 */
package com.dalnevel.android.ui.home.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.ZeroTakePopup;
import com.dalnevel.android.ui.MainActivity;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.home.adapter.HomeBannerAdvertAdapter;
import com.dalnevel.android.ui.home.adapter.HomeClassifyAdapter2;
import com.dalnevel.android.ui.home.adapter.HomeMainRecommendAdapter;
import com.dalnevel.android.ui.home.adapter.HomeMarqueeViewAdapter;
import com.dalnevel.android.ui.home.adapter.HomeRecommendClassifyAdapter;
import com.dalnevel.android.ui.home.adapter.HomeRecommendNineAdapter;
import com.dalnevel.android.ui.home.adapter.HomeSckillBannerAdapter;
import com.dalnevel.android.ui.home.adapter.HomeTopFourAdapter;
import com.dalnevel.android.ui.home.adapter.HomeTopLiveAdaper;
import com.dalnevel.android.ui.home.bean.ClassifyBean;
import com.dalnevel.android.ui.home.bean.CouponBean;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeMainSeckillBean;
import com.dalnevel.android.ui.home.bean.HomeRecommenBottomBean;
import com.dalnevel.android.ui.home.bean.HomeRecommendClassifyBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.home.bean.RecommendClassAndFourBean;
import com.dalnevel.android.ui.home.bean.TJLiveRoomInfo;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.live.activity.LookRecordActivity;
import com.dalnevel.android.ui.video.activity.VideoGoodsActivity;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.Call;

import pl.droidsonroids.gif.GifImageView;

/**
 * Views marked with BindView are bound from the inflated layout before initView runs, so
 * initAdapter and every network callback assume they are non-null.
 */
public class HomeDalneVelRecommendFragment extends LazyBaseFragments {
    @BindView(R.id.iv_sckill_home_recommend_bg)
    ImageView ivSckillHomeRecommendBg;
    @BindView(R.id.tv_down_time)
    TextView tvDownTime;
    @BindView(R.id.banner_home_recommend_sckill)
    Banner bannerHomeRecommendSckill;
    @BindView(R.id.rv_home_four)
    RecyclerView rvHomeFour;
    @BindView(R.id.rv_home_recommend_nine)
    RecyclerView rvHomeRecommendNine;
    @BindView(R.id.ll_brand_direct_enjoyment)
    LinearLayout llBrandDirectEnjoyment;
    @BindView(R.id.rv_home_recommend_classify)
    RecyclerView rvHomeRecommendClassify;
    @BindView(R.id.home_gridView)
    AutoMaticPageGridView homeGridView;
    @BindView(R.id.rv_home_main_live)
    RecyclerView rvHomeMainLive;
    @BindView(R.id.rv_home_bottom_list)
    RecyclerView rvHomeBottomList;
    @BindView(R.id.iv_recommend_bottom_bg)
    LinearLayout ivRecommendBottomBg;
    @BindView(R.id.iv_home_recommend_1)
    GifImageView ivHomeRecommend1;
    @BindView(R.id.giv_home_recommend_2_left)
    GifImageView givHomeRecommend2Left;
    @BindView(R.id.giv_home_recommend_2_right_top)
    GifImageView givHomeRecommend2RightTop;
    @BindView(R.id.giv_home_recommend_2_right_bottom)
    GifImageView givHomeRecommend2RightBottom;
    @BindView(R.id.ll_home_recommend_2)
    LinearLayout llHomeRecommend2;
    @BindView(R.id.banner_home_recommend)
    Banner bannerHomeRecommend;
    @BindView(R.id.upview2)
    XMarqueeView upView2;
    @BindView(R.id.rl_home_recommend_notice)
    RelativeLayout rlHomeRecommendNotice;
    @BindView(R.id.csl)
    ConsecutiveScrollerLayout csl;
    @BindView(R.id.rl_home_seckill)
    RelativeLayout rlHomeSeckill;

    private HomeTopFourAdapter homeTopFourAdapter;
    private HomeRecommendNineAdapter homeRecommendNineAdapter;
    /**
     * Each of the five stored adverts is the item shown on one fixed image slot; onClick sends it
     * to homeTypeGo, which does nothing while the slot's response has not arrived and the field is
     * still null.
     */
    private HomeAdvertBannerBean homeRecommendAdvert1;
    private HomeAdvertBannerBean homeRecommendAdvert2;
    private HomeAdvertBannerBean homeRecommendAdvert3;
    private HomeAdvertBannerBean homeRecommendAdvert4;
    private HomeAdvertBannerBean homeRecommendAdvert5;
    /**
     * Kept after the menu request succeeds so that the positionId 29 response can still build the
     * grid if it arrives later.
     */
    private RecommendClassAndFourBean recommendClassAndFourBean;
    private HomeMainRecommendAdapter mHomeRecommendAdapter;
    /**
     * The offer popup from getHomePopUp; receiverRedPacket dismisses it after a claim succeeds or
     * fails with an error.
     */
    private ZeroTakePopup mZeroTakePopup;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned view is not yet attached
        // to any container.
        return inflater.inflate(R.layout.fragment_chao_pin_recommend, null, false);
    }

    @Override
    public void initView() {
        // All adapters and listeners are set up here, before initData starts any request, so every
        // callback finds its adapter ready.
        initAdapter();
    }

    private HomeBannerAdvertAdapter bannerImageAdapter;
    private HomeSckillBannerAdapter homeSckillBannerAdapter;

    /**
     * Configures the two banners, the top-four grid, the nine-item grid, the live grid, the
     * category strip and the paged bottom list, plus their click listeners and the scroll
     * listeners that report to changeBg.
     */
    @SuppressLint("NewApi")
    private void initAdapter() {
        // The null checks let initAdapter run again without replacing adapters that already hold
        // data.
        if (bannerImageAdapter == null) {
            bannerImageAdapter = new HomeBannerAdvertAdapter(mContext);
        }
        // Indicator dots sit in the banner's bottom-right corner, 3 dp up from the bottom and 10
        // dp in from the right edge.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.bottomMargin = ImageUtils.dp2px(mContext, 3);
        params.rightMargin = ImageUtils.dp2px(mContext, 10);
        IndicatorView indicator = new IndicatorView(mContext)
                .setIndicatorRadius(1.2f)
                .setIndicatorRatio(5)
                .setIndicatorSpacing(3)
                .setParams(params)
                .setIndicatorColor(getResources().getColor(R.color.color_60FFFFFF))
                .setIndicatorSelectorColor(getResources().getColor(R.color.color_FFFFFF));
        // Pages turn every 5000 ms, while the flash-sale banner further down turns every 3000 ms.
        bannerHomeRecommend.setIndicator(indicator)
                .setAutoTurningTime(5000);
        // On Lollipop and later the banner is clipped to a rectangle with 15 dp corners; the
        // outline is recomputed from the view's current width and height, so it follows resizes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bannerHomeRecommend.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ImageUtils.dp2px(mContext, 15));
                }
            });
            bannerHomeRecommend.setClipToOutline(true);
        }
        bannerHomeRecommend.setAdapter(bannerImageAdapter);
        // Banner taps are ignored for a null model and are redirected to the login prompt whenever
        // LoginCheckUtils.check() returns true.
        bannerImageAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeAdvertBannerBean>() {
            @Override
            public void onItemClick(View itemView, int pos, HomeAdvertBannerBean model) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (model != null) {
                    // Copies the advert's routing fields into a HomeTypeBean so
                    // HomeTypeGoPageHelper can decide which page to open.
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
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
                }
            }

            @Override
            public void onItemLongClick(View itemView, int pos, HomeAdvertBannerBean model) {

            }
        });
        if (homeSckillBannerAdapter == null) {
            homeSckillBannerAdapter = new HomeSckillBannerAdapter(mContext);
        }
        // The flash-sale banner has no indicator and plays automatically; its items come from
        // getRecommendSeckillBanner.
        bannerHomeRecommendSckill.setIndicator(null)
                .setAutoPlay(true)
                .setAutoTurningTime(3000)
                .setAdapter(homeSckillBannerAdapter);
        homeSckillBannerAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeMainSeckillBean>() {
            @Override
            public void onItemClick(View itemView, int pos, HomeMainSeckillBean model) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // A tap opens the goods detail page with the item id and a fixed orderType of "4",
                // after the same login check.
                Bundle bundle = new Bundle();
                bundle.putString("id", model.getId());
                bundle.putString("orderType", "4");
                MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View itemView, int pos, HomeMainSeckillBean model) {

            }
        });
        homeTopFourAdapter = new HomeTopFourAdapter(R.layout.adapter_home_top_four);
        // Spacing comes from the home_top_live dimension drawn in a transparent colour, with no
        // line after the last row.
        GridItemDecoration recycleDividerGrid = new GridItemDecoration.Builder(mContext).setVerticalSpan(R.dimen.home_top_live).setColorResource(R.color.transparent).setShowLastLine(false).build();
        // Four columns, so eight menuBottomList entries fill two rows.
        rvHomeFour.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvHomeFour.addItemDecoration(recycleDividerGrid);
        rvHomeFour.setAdapter(homeTopFourAdapter);
        homeTopFourAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                ClassifyBean item = (ClassifyBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Unlike the advert handlers, this one builds its route from a ClassifyBean: the
                // item id goes in as the link, linkType is fixed to "2" and bidId is empty.
                HomeTypeBean homeTypeBean = new HomeTypeBean();
                homeTypeBean.setActivityId(item.getActivityId());
                homeTypeBean.setBidId("");
                homeTypeBean.setLink(item.getId());
                homeTypeBean.setLinkType("2");
                homeTypeBean.setLiveNoticeId(item.getLiveNoticeId());
                homeTypeBean.setShopId(item.getShopId());
                homeTypeBean.setTitle(item.getName());
                homeTypeBean.setLiveRoomId(item.getLiveRoomId());
                homeTypeBean.setUrl(item.getUrl());
                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
            }
        });

        homeRecommendNineAdapter = new HomeRecommendNineAdapter(R.layout.adapter_home_recommend_nine);
        rvHomeRecommendNine.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvHomeRecommendNine.setAdapter(homeRecommendNineAdapter);
        // The nine-item grid's taps skip the login check, going straight to navigation for any
        // non-null item.
        homeRecommendNineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeAdvertBannerBean item = (HomeAdvertBannerBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                HomeTypeBean homeTypeBean = new HomeTypeBean();
                homeTypeBean.setActivityId(item.getActivityId());
                homeTypeBean.setBidId(item.getBidId());
                homeTypeBean.setLink(item.getLink());
                homeTypeBean.setLinkType(item.getLinkType());
                homeTypeBean.setLiveNoticeId(item.getLiveNoticeId());
                homeTypeBean.setShopId(item.getShopId());
                homeTypeBean.setTitle(item.getTitle());
                homeTypeBean.setLiveRoomId(item.getLiveRoomId());
                homeTypeBean.setUrl(item.getUrl());
                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
            }
        });
        // The live adapter may already exist because initAdapter reuses it; the grid that holds it
        // gets three columns.
        if (homeTopLiveAdaper == null) {
            homeTopLiveAdaper = new HomeTopLiveAdaper(mContext);
        }
        // Vertical scrolling is turned off on this layout manager, so the live grid itself never
        // scrolls vertically and moves only with its parent.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        GridItemDecoration recycleDividerGrid1 = new GridItemDecoration.Builder(mContext).setVerticalSpan(R.dimen.home_top_live).setColorResource(R.color.transparent).setShowLastLine(false).build();
        rvHomeMainLive.setLayoutManager(gridLayoutManager);
        rvHomeMainLive.addItemDecoration(recycleDividerGrid1);
        rvHomeMainLive.setAdapter(homeTopLiveAdaper);
        homeTopLiveAdaper.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<TJLiveRoomInfo>() {
            @Override
            public void onItemClick(View itemView, int pos, TJLiveRoomInfo model) {
                // Recorded rooms (isRecord "1") need login and open the playback screen with the
                // room's details; any other value opens the live screen without a login check.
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
                    bundle.putString("roomId", "" + model.getRoomId());
                    bundle.putString("number", "" + model.getNumber());
                    bundle.putString("createTime", model.getCreateTime());
                    bundle.putString("shopId", model.getShopId());
                    bundle.putString("videoUrl", model.getVideoUrl());
                    bundle.putString("likeNum", model.getLikeNumber());
                    MyApplication.openActivity(mContext, LookRecordActivity.class, bundle);
                } else {
                    Intent intent = new Intent(mContext, LookLiveNewActivity.class);
                    // The tapped adapter position is passed as "selsct" and isRecord is fixed to
                    // "0" for the live screen.
                    intent.putExtra("selsct", "" + pos);
                    intent.putExtra("userId", MyApplication.mPreferenceProvider.getUId());
                    intent.putExtra("address", "");
                    intent.putExtra("sortId", "");
                    intent.putExtra("roomId", "" + model.getRoomId());
                    intent.putExtra("isRecord", "0");
                    intent.putExtra("anchorId", model.getUserId());
                    startActivity(intent);
                }
            }

            @Override
            public void onItemLongClick(View itemView, int pos, TJLiveRoomInfo model) {

            }
        });
        homeRecommendClassifyAdapter = new HomeRecommendClassifyAdapter(R.layout.adapter_home_recommend_classify);
        // The category strip scrolls horizontally; its data comes from getRecommendClassfy.
        rvHomeRecommendClassify.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvHomeRecommendClassify.setAdapter(homeRecommendClassifyAdapter);
        homeRecommendClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeRecommendClassifyBean homeRecommendClassifyBean = (HomeRecommendClassifyBean) adapter.getItem(position);
                // Every category bean gets the tapped index, then the list is re-submitted, so the
                // adapter can draw the selection from any item.
                for (int i = 0; i < homeRecommendClassifyBeans.size(); i++) {
                    homeRecommendClassifyBeans.get(i).setPosition(position);
                }
                homeRecommendClassifyAdapter.setNewData(homeRecommendClassifyBeans);
                rvHomeRecommendClassify.scrollToPosition(position);
                // Switching category resets paging to page 1, which makes getRecommendBottonList
                // replace the bottom list instead of appending to it.
                classificationId = homeRecommendClassifyBean.getId();
                pageNo = 1;
                getRecommendBottonList();
            }
        });

        // Each vertical scroll of the outer container hands the top banner view to the host
        // through changeBg.bannerBg.
        csl.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int oldScrollX, int scrollState) {
                changeBg.bannerBg(bannerHomeRecommend);
            }
        });
        // The adapter starts on the same list object held in homeRecommendBeans; later pages
        // arrive through setNewData and addData.
        mHomeRecommendAdapter = new HomeMainRecommendAdapter(homeRecommendBeans);
        // Two staggered columns, so items of different heights pack without gaps.
        StaggeredGridLayoutManager gridLayoutManager1 = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        rvHomeBottomList.setLayoutManager(gridLayoutManager1);
        rvHomeBottomList.setAdapter(mHomeRecommendAdapter);
        // Load-more fires when rvHomeBottomList nears its end; the request outcome is reported
        // back through loadMoreComplete, loadMoreEnd or loadMoreFail.
        mHomeRecommendAdapter.setEnableLoadMore(true);
        mHomeRecommendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is raised before the request and lowered again on failure, so a retry
                // after loadMoreFail asks for the same page.
                pageNo++;
                getRecommendBottonList();
            }
        }, rvHomeBottomList);
        mHomeRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each bottom-list item carries a type: "1" opens the video page, "2" the live
                // room, "3" goods detail, and any other value does nothing.
                HomeRecommenBottomBean homeRecommendBean = (HomeRecommenBottomBean) adapter.getData().get(position);
                switch (homeRecommendBean.getType()) {
                    case "1":
                        //视频
                        Bundle bundle1 = new Bundle();
                        // Only the nested object matching the type is read, so type "1" uses
                        // getVideo, "2" getLiveRoom and "3" getGoods.
                        bundle1.putString("videoId", "" + homeRecommendBean.getVideo().getId());
                        bundle1.putInt("type", 1);
                        MyApplication.openActivity(mContext, VideoGoodsActivity.class, bundle1);
                        break;
                    case "2":
                        //直播间
                        Intent intent = new Intent(mContext, LookLiveNewActivity.class);
                        intent.putExtra("selsct", "" + position);
                        intent.putExtra("userId", MyApplication.mPreferenceProvider.getUId());
                        intent.putExtra("address", "");
                        intent.putExtra("sortId", "");
                        intent.putExtra("roomId", "" + homeRecommendBean.getLiveRoom().getId());
                        intent.putExtra("isRecord", "0");
                        intent.putExtra("anchorId", homeRecommendBean.getLiveRoom().getUserId());
                        startActivity(intent);
                        break;
                    case "3":
                        //商品详情
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + homeRecommendBean.getGoods().getId());
                        MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
                        break;
                }
            }
        });
        // The listener reports to the host whether the bottom list has scrolled past its first
        // item.
        rvHomeBottomList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Passing null lets the layout manager allocate the array, which holds one
                // first-visible position per column; fir[0] is the first column's.
                int[] fir = gridLayoutManager1.findFirstVisibleItemPositions(null);
                int firstVisiblePosition = fir[0];
                // Position 0 visible in the first column reports false; once that column's first
                // visible item is 1 or later, true is reported on every scroll event.
                if (firstVisiblePosition >= 1) {
                    changeBg.changeIcon(true);
                } else {
                    changeBg.changeIcon(false);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The first load passes no refresh layout, so getRecommendSeckillBanner has nothing to
        // finish.
        initRefresh(null);
    }


    /**
     * Fetches the adverts for one positionId and, in onSuccess, routes the list to the section
     * tied to that id; errors and failures leave the sections as they are.
     */
    private void getRecommendBannerList(final String positionId) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", positionId)
                .addParam("mark", "0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String json, String msg) {
                        // The list may be null or empty; each case checks for that before reading
                        // items, except "30", which hands the list straight to the banner adapter.
                        List<HomeAdvertBannerBean> list = JSONUtils.jsonString2Beans(json, HomeAdvertBannerBean.class);
                        switch (positionId) {
                            //广告banner
                            case "30":
                                bannerImageAdapter.refreshList(list);
                                break;
                            case "32":
                                // Position 32 shows a single image when at least one advert exists
                                // and keeps the first one for tap handling; an empty list hides
                                // the image.
                                if (list != null && list.size() > 0) {
                                    ivHomeRecommend1.setVisibility(View.VISIBLE);
                                    ImageUtils.getPic(list.get(0).getImgUrl(), ivHomeRecommend1, mContext);
                                    homeRecommendAdvert1 = list.get(0);
                                } else {
                                    ivHomeRecommend1.setVisibility(View.GONE);
                                }
                                break;
                            case "33":
                                // Position 33 needs exactly three adverts for its left, right-top
                                // and right-bottom slots; with two or four the whole block is
                                // hidden.
                                if (list != null && list.size() == 3) {
                                    llHomeRecommend2.setVisibility(View.VISIBLE);
                                    ImageUtils.getCircularPic(list.get(0).getImgUrl(), givHomeRecommend2Left, mContext, 10, R.mipmap.icon_live_defult_bg);
                                    homeRecommendAdvert2 = list.get(0);
                                    ImageUtils.getCircularPic(list.get(1).getImgUrl(), givHomeRecommend2RightTop, mContext, 10, R.mipmap.icon_live_defult_bg);
                                    homeRecommendAdvert3 = list.get(1);
                                    ImageUtils.getCircularPic(list.get(2).getImgUrl(), givHomeRecommend2RightBottom, mContext, 10, R.mipmap.icon_live_defult_bg);
                                    homeRecommendAdvert4 = list.get(2);
                                } else {
                                    llHomeRecommend2.setVisibility(View.GONE);
                                }
                                break;
                            case "34":
                                //品牌直享
                                if (list != null && list.size() > 0) {
                                    rvHomeRecommendNine.setVisibility(View.VISIBLE);
                                    homeRecommendNineAdapter.setNewData(list);
                                } else {
                                    rvHomeRecommendNine.setVisibility(View.GONE);
                                    llBrandDirectEnjoyment.setVisibility(View.GONE);
                                }
                                break;
                            case "29":
                                // Position 29 sets bigImg to the first advert's image URL, or to
                                // "" when the list is empty, which replaces the "1" value bigImg
                                // starts with.
                                if (list != null && list.size() > 0) {
                                    bigImg = list.get(0).getImgUrl();
                                    // Glide loads the image into a plain target so the drawable
                                    // can become the LinearLayout's background, which an ImageView
                                    // target could not set.
                                    SimpleTarget<Drawable> simpleTarget = new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                            ivRecommendBottomBg.setBackground(resource);
                                        }
                                    };
                                    Glide.with(mContext).load(bigImg).into(simpleTarget);
                                } else {
                                    bigImg = "";
                                }
                                // If the menu response came first, the grid is built here, with
                                // hasBigbg true only when a background URL was found.
                                if (recommendClassAndFourBean != null && recommendClassAndFourBean.getMenuList() != null && recommendClassAndFourBean.getMenuList().size() > 0) {
                                    setpager(recommendClassAndFourBean.getMenuList(), !StringUtils.isEmpty(bigImg));
                                }
                                break;
                            case "31":
                                // The notice marquee is built only once; initRefresh stops asking
                                // for position 31 after that, and an empty list here hides the
                                // notice row.
                                if (homeMarqueeViewAdapter == null && list != null && list.size() > 0) {
                                    rlHomeRecommendNotice.setVisibility(View.VISIBLE);
                                    homeMarqueeViewAdapter = new HomeMarqueeViewAdapter(list, mContext);
                                    upView2.setAdapter(homeMarqueeViewAdapter);
                                    homeMarqueeViewAdapter.setOnClickListener(new HomeMarqueeViewAdapter.OnClick() {
                                        @Override
                                        public void clickText(HomeAdvertBannerBean item) {
                                            HomeTypeBean homeTypeBean = new HomeTypeBean();
                                            homeTypeBean.setActivityId(item.getActivityId());
                                            homeTypeBean.setBidId(item.getBidId());
                                            homeTypeBean.setLink(item.getLink());
                                            homeTypeBean.setLinkType(item.getLinkType());
                                            homeTypeBean.setLiveNoticeId(item.getLiveNoticeId());
                                            homeTypeBean.setShopId(item.getShopId());
                                            homeTypeBean.setTitle(item.getTitle());
                                            homeTypeBean.setLiveRoomId(item.getLiveRoomId());
                                            homeTypeBean.setUrl(item.getUrl());
                                            HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
                                        }
                                    });
                                } else {
                                    rlHomeRecommendNotice.setVisibility(View.GONE);
                                }
                                break;

                            // Position 7 sets the flash-sale header image and keeps the advert for
                            // the "go detail" tap.
                            case "7":
                                if (list != null && list.size() > 0) {
                                    ImageUtils.getCircularPic(list.get(0).getImgUrl(), ivSckillHomeRecommendBg, mContext, 10, R.mipmap.icon_live_defult_bg);
                                    homeRecommendAdvert5 = list.get(0);
                                }
                                break;
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


    /**
     * Loads the menu data: menuList feeds the paged grid and menuBottomList the four-column grid.
     */
    private void getRecommendClassAndFourList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_ACTIVITY_BTN_LIST)
                .addParam("index", "0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String json, String msg) {
                        recommendClassAndFourBean = JSONUtils.jsonString2Bean(json, RecommendClassAndFourBean.class);
                        if (recommendClassAndFourBean != null && recommendClassAndFourBean.getMenuList() != null && recommendClassAndFourBean.getMenuList().size() > 0) {
                            // bigImg still equal to its starting "1" means the position 29
                            // response has not arrived, so grid creation is left to that callback;
                            // for example, menu first and 29 second builds the grid in the 29
                            // callback, the reverse order builds it here.
                            if (!"1".equals(bigImg)) {
                                setpager(recommendClassAndFourBean.getMenuList(), !StringUtils.isEmpty(bigImg));
                            }
                        }
                        // An empty or missing bottom list leaves the four-column grid's previous
                        // data in place.
                        if (recommendClassAndFourBean != null && recommendClassAndFourBean.getMenuBottomList() != null && recommendClassAndFourBean.getMenuBottomList().size() > 0) {
                            homeTopFourAdapter.setNewData(recommendClassAndFourBean.getMenuBottomList());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * @Description 首页--抢购专区广告位
     */
    private void getRecommendSeckillBanner(SmartRefreshLayout smartrefresh) {
        // The one request tied to pull-to-refresh: every outcome calls finishRefresh on the layout
        // it was given, so the refresh indicator stops when this response lands, whatever the
        // other requests are doing.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_INDEX_SECKILL_BANNER)
                .addParam("index", "0")
                .addParam("positionId", "7")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String json, String msg) {
                        if (smartrefresh != null) {
                            smartrefresh.finishRefresh();
                        }
                        List<HomeAdvertBannerBean> list = JSONUtils.jsonString2Beans(json, HomeAdvertBannerBean.class);
                        // The flash-sale section is shown only when the first advert has more than
                        // three goods; with exactly three, or on any error, it is hidden.
                        if (list != null && list.size() > 0 && list.get(0).getBannerGoods() != null && list.get(0).getBannerGoods().size() > 3) {
                            rlHomeSeckill.setVisibility(View.VISIBLE);
                            homeSckillBannerAdapter.refreshList(list.get(0).getBannerGoods());
                        } else {
                            rlHomeSeckill.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (smartrefresh != null) {
                            smartrefresh.finishRefresh();
                        }
                        rlHomeSeckill.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (smartrefresh != null) {
                            smartrefresh.finishRefresh();
                        }
                        rlHomeSeckill.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * @Description 获得首页直播间
     */
    private void getRecommendLiveRoom() {
        // Loads the live rooms for the three-column grid.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_INDEX_HOME_LIVE_ROOM)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String json, String msg) {
                        List<TJLiveRoomInfo> list = JSONUtils.jsonString2Beans(json, TJLiveRoomInfo.class);
                        // An empty or missing list leaves the grid's previous rooms visible.
                        if (list != null && list.size() > 0) {
                            homeTopLiveAdaper.refreshList(list);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


    /**
     * Besides holding the marquee adapter, a non-null homeMarqueeViewAdapter is the flag that
     * tells initRefresh to skip position 31.
     */
    private HomeMarqueeViewAdapter homeMarqueeViewAdapter;
    private HomeTopLiveAdaper homeTopLiveAdaper;
    private HomeRecommendClassifyAdapter homeRecommendClassifyAdapter;
    /**
     * Written by getRecommendClassfy and read by the category click handler, which re-submits it
     * after marking the selection.
     */
    private List<HomeRecommendClassifyBean> homeRecommendClassifyBeans;

    /**
     * @Description 首页--弹窗广告
     */
    private void getHomePopUp() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_HOME_POP_UP)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String json, String msg) {
                        CouponBean homeCouponBean = JSONUtils.jsonString2Bean(json, CouponBean.class);
                        if (homeCouponBean != null) {
                            // Four offer kinds are checked; the deduction kind counts only when
                            // both its image and its deductionId are non-empty.
                            boolean newCouponImage = !StringUtils.isEmpty(homeCouponBean.getNewCouponImage());
                            boolean couponImage = !StringUtils.isEmpty(homeCouponBean.getCouponImage());
                            boolean goldenEggCouponImage = !StringUtils.isEmpty(homeCouponBean.getGoldenEggCouponImage());
                            boolean deductionCoupon = (!StringUtils.isEmpty(homeCouponBean.getDeductionCouponImage())) && (!StringUtils.isEmpty(homeCouponBean.getDeductionId()));
                            // A new popup is created only when there is none or the current one is
                            // hidden, so a visible popup is never covered by a second one from a
                            // later refresh.
                            if (mZeroTakePopup == null || (!mZeroTakePopup.isShowing())) {
                                mZeroTakePopup = new ZeroTakePopup(mContext);
                                // The first available kind wins in the order new, coupon, golden
                                // egg, deduction; if none is available the popup is created but
                                // not shown.
                                if (newCouponImage) {
                                    mZeroTakePopup.showAtLocation(homeGridView, Gravity.CENTER, 0, 0);
                                    mZeroTakePopup.setImg(NetUrlUtils.createPhotoUrl(homeCouponBean.getNewCouponImage()));
                                } else if (couponImage) {
                                    mZeroTakePopup.showAtLocation(homeGridView, Gravity.CENTER, 0, 0);
                                    mZeroTakePopup.setImg(NetUrlUtils.createPhotoUrl(homeCouponBean.getCouponImage()));
                                } else if (goldenEggCouponImage) {
                                    mZeroTakePopup.showAtLocation(homeGridView, Gravity.CENTER, 0, 0);
                                    mZeroTakePopup.setImg(NetUrlUtils.createPhotoUrl(homeCouponBean.getGoldenEggCouponImage()));
                                } else if (deductionCoupon) {
                                    mZeroTakePopup.showAtLocation(homeGridView, Gravity.CENTER, 0, 0);
                                    mZeroTakePopup.setImg(NetUrlUtils.createPhotoUrl(homeCouponBean.getDeductionCouponImage()));
                                }
                                // Copied into a local so the click listener can use it alongside
                                // the other three values.
                                boolean deduction = deductionCoupon;
                                mZeroTakePopup.setImgOnclick(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (LoginCheckUtils.check()) {
                                            LoginCheckUtils.showLogin(mContext);
                                            return;
                                        }
                                        // The claim checks in the order new ("0"), coupon
                                        // ("1"), golden egg ("2"), then deduction ("3"). The code
                                        // passed picks the URL in receiverRedPacket.
                                        if (newCouponImage) {
                                            receiverRedPacket("0", homeCouponBean);
                                        } else if (couponImage) {
                                            receiverRedPacket("1", homeCouponBean);
                                        } else if (goldenEggCouponImage) {
                                            receiverRedPacket("2", homeCouponBean);
                                        } else if (deduction) {
                                            receiverRedPacket("3", homeCouponBean);
                                        }
                                    }
                                }, true);
                            }
                        } else {
                            if (mZeroTakePopup != null) {
                                mZeroTakePopup.dismiss();
                            }
                        }
                    }


                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


    /**
     * Claims the offer of the given type ("0" to "3"), plays a tone on success and replaces the
     * offer popup with a result popup.
     */
    private void receiverRedPacket(String type, CouponBean homeCouponBean) {
        String requestUrl = "";
        // Each type code selects its own claim URL; an unknown code leaves requestUrl empty.
        switch (type) {
            case "0":
                requestUrl = NetUrlUtils.MINE_RECEIVER_RED_PACKET;
                break;
            case "2":
                requestUrl = NetUrlUtils.MINE_RECEIVER_GOLDEN_EGG;
                break;
            case "1":
                requestUrl = NetUrlUtils.MINE_RECEIVER_COUPON;
                break;
            case "3":
                requestUrl = NetUrlUtils.MINE_DEDUCTION;
                break;
        }
        // The player is prepared before the request so the tone can start as soon as a success
        // arrives.
        MediaPlayer mp = MediaPlayer.create(mContext, R.raw.redenvelopetone);
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().url(requestUrl);
        // deductionId is added whenever the bean has one, whatever the type.
        if (!StringUtils.isEmpty(homeCouponBean.getDeductionId())) {
            builder.addParam("deductionId", "" + homeCouponBean.getDeductionId());
        }
        builder.get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onSuccess(String s, String msg) {
                        // On success the loading dialog and the offer popup close before the
                        // result popup opens over the same anchor view.
                        StyledDialogUtils.getInstance().dismissLoading();
                        mZeroTakePopup.dismiss();
                        mp.start();
                        ZeroTakePopup mZeroTakePopup1 = new ZeroTakePopup(mContext);
                        mZeroTakePopup1.showAtLocation(homeGridView, Gravity.CENTER, 0, 0);
                        // For type "0" the response body itself is passed to setImg3; for the
                        // other types it is parsed as a JSON object with imgUrl, title and url
                        // fields.
                        if ("0".equals(type)) {
                            mZeroTakePopup1.setImg3(s);
                            toast("领取成功");
                            mZeroTakePopup1.setImgOnclick(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mZeroTakePopup1.dismiss();
                                }
                            }, false);
                        } else {
                            toast("领取成功");
                            JSONObject object = JSONObject.parseObject(s);
                            String imgUrl = object.getString("imgUrl");
                            String title = object.getString("title");
                            String url = object.getString("url");
                            mZeroTakePopup1.setImg3(imgUrl);
                            mZeroTakePopup1.setImgOnclick(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mZeroTakePopup1.dismiss();
                                    // An empty url closes the popup without navigating; otherwise
                                    // the web page opens with h5Type "1" and request code 102.
                                    if (!StringUtils.isEmpty(url)) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("url", NetUrlUtils.getHoleUrl(url));
                                        bundle.putString("title", title);
                                        bundle.putString("h5Type", "1");
                                        MyApplication.openActivityForResult(mContext, NormalWebViewActivity.class, bundle, 102);
                                    }
                                }
                            }, false);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        // A server error closes both the loading dialog and the offer popup, and
                        // the message is shown as a toast.
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(s);
                        mZeroTakePopup.dismiss();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure closes only the loading dialog, leaving the offer
                        // popup open so it can be tapped again.
                        toast(getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * @Description 获得推荐分类
     */
    private void getRecommendClassfy() {
        // Loads the category strip and, when categories exist, selects the first one and starts
        // its bottom list.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_INDEX_HOME_CLASSIFICATION)
                .addParam("type", 0)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String json, String msg) {
                        homeRecommendClassifyBeans = JSONUtils.jsonString2Beans(json, HomeRecommendClassifyBean.class);
                        if (homeRecommendClassifyBeans != null && homeRecommendClassifyBeans.size() > 0) {
                            homeRecommendClassifyAdapter.setNewData(homeRecommendClassifyBeans);
                            // The first category becomes the selection, and its list is fetched
                            // from page 1.
                            classificationId = homeRecommendClassifyBeans.get(0).getId();
                            pageNo = 1;
                            getRecommendBottonList();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


    /**
     * Replaced by each page response, so after a load it holds only the latest page, not the whole
     * list.
     */
    private List<HomeRecommenBottomBean> homeRecommendBeans = new ArrayList<>();
    private String classificationId;
    /**
     * Starts at 1; load-more raises it before the request and a failed later page lowers it again.
     */
    private int pageNo = 1;
    /**
     * The value "1" marks that no position 29 response has arrived yet; that response replaces it
     * with a URL or "".
     */
    private String bigImg = "1";

    /**
     * Fetches one page of ten items for the selected category, carrying the current randomValue.
     */
    private void getRecommendBottonList() {
        // randomValue is -1 until initRefresh first runs, so calls made before that return without
        // sending anything.
        if (randomValue == -1) {
            return;
        }
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_INDEX_HOME_CLASSIFICATION_LIST)
                .addParam("classificationId", classificationId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .addParam("randomValue", "" + randomValue)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String json, String msg) {
                        // The page is parsed before pageNo is checked, so pageNo must still hold
                        // the number of the requested page when the response arrives.
                        homeRecommendBeans = JSONUtils.jsonString2Beans(json, HomeRecommenBottomBean.class);
                        LogUtils.e("code 30-----", "" + pageNo);
                        // An empty first page leaves the old list on screen, because setNewData is
                        // skipped.
                        if (pageNo == 1) {
                            if (homeRecommendBeans != null && homeRecommendBeans.size() > 0) {
                                mHomeRecommendAdapter.setNewData(homeRecommendBeans);
                            }
                        } else {
                            // A non-empty later page is appended and load-more is re-armed; an
                            // empty one tells the adapter there is nothing more to load.
                            if (homeRecommendBeans != null && homeRecommendBeans.size() > 0) {
                                mHomeRecommendAdapter.addData(homeRecommendBeans);
                                mHomeRecommendAdapter.loadMoreComplete();
                            } else {
                                mHomeRecommendAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Only later pages roll back; page 1 stays at 1, so the next category tap
                        // or refresh starts from the top again.
                        if (pageNo != 1) {
                            pageNo--;
                            mHomeRecommendAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (pageNo != 1) {
                            pageNo--;
                            mHomeRecommendAdapter.loadMoreFail();
                        }
                    }
                });
    }

    private HomeClassifyAdapter2 homeClassifyAdapter2;

    /**
     * Builds the paged menu grid once: after the first call the adapter exists and later calls,
     * whatever their hasBigbg, change nothing.
     */
    private void setpager(List<ClassifyBean> menuList, boolean hasBigbg) {
        if (homeClassifyAdapter2 == null) {
            // If the view is not bound the adapter stays null, so a later call can still create
            // it.
            if (homeGridView != null) {
                homeClassifyAdapter2 = new HomeClassifyAdapter2(mContext, menuList, hasBigbg);
                homeGridView.setAdapter(homeClassifyAdapter2);
            }
        }
    }

    @OnClick({R.id.tv_home_sckill_go_detail, R.id.giv_home_recommend_2_right_top, R.id.giv_home_recommend_2_right_bottom,
            R.id.giv_home_recommend_2_left, R.id.iv_home_recommend_1, R.id.tv_home_main_live_see_more})
    public void onClick(View view) {
        // Each image slot opens the advert stored for it by getRecommendBannerList; the "see more"
        // link asks the host MainActivity to switch to index page 2.
        switch (view.getId()) {
            case R.id.tv_home_sckill_go_detail:
                homeTypeGo(homeRecommendAdvert5);
                break;
            case R.id.giv_home_recommend_2_left:
                homeTypeGo(homeRecommendAdvert2);
                break;
            case R.id.giv_home_recommend_2_right_top:
                homeTypeGo(homeRecommendAdvert3);
                break;
            case R.id.giv_home_recommend_2_right_bottom:
                homeTypeGo(homeRecommendAdvert4);
                break;
            case R.id.iv_home_recommend_1:
                homeTypeGo(homeRecommendAdvert1);
                break;
            case R.id.tv_home_main_live_see_more:
                ((MainActivity) getActivity()).goIndexPage(2);
                break;
            default:
                break;
        }
    }

    /**
     * Converts a stored advert into a HomeTypeBean and navigates; a null advert, meaning its
     * position returned nothing, leaves the tap without effect.
     */
    private void homeTypeGo(HomeAdvertBannerBean item) {
        if (item == null) {
            return;
        }
        HomeTypeBean homeTypeBean = new HomeTypeBean();
        homeTypeBean.setActivityId(item.getActivityId());
        homeTypeBean.setBidId(item.getBidId());
        homeTypeBean.setLink(item.getLink());
        homeTypeBean.setLinkType(item.getLinkType());
        homeTypeBean.setLiveNoticeId(item.getLiveNoticeId());
        homeTypeBean.setShopId(item.getShopId());
        homeTypeBean.setTitle(item.getTitle());
        homeTypeBean.setLiveRoomId(item.getLiveRoomId());
        homeTypeBean.setUrl(item.getUrl());
        HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
    }

    /**
     * Implemented by the host: changeIcon receives whether the bottom list has scrolled past its
     * first item, and bannerBg receives the top banner view on each container scroll.
     */
    public interface ChangeBg {
        void changeIcon(boolean isWight);

        void bannerBg(View view);
    }

    /**
     * Seed sent with each bottom-list page; -1 blocks getRecommendBottonList until initRefresh
     * sets it.
     */
    private int randomValue = -1;


    /**
     * Starts every request for the page; the responses are handled independently, so sections may
     * fill in any order.
     */
    public void initRefresh(SmartRefreshLayout smartrefresh) {
        // nextInt(1000) gives a value from 0 to 999, so a refresh usually sends a different seed
        // from the last one.
        randomValue = new Random().nextInt(1000);
        getRecommendBannerList("29");
        getRecommendClassAndFourList();
        getRecommendBannerList("30");
        // Once the marquee adapter exists, position 31 is not requested again on later refreshes.
        if (homeMarqueeViewAdapter == null) {
            getRecommendBannerList("31");
        }
        getRecommendBannerList("32");
        getRecommendBannerList("33");
        getRecommendBannerList("34");
        getRecommendBannerList("7");
        // Only this request receives the refresh layout, so only it ends the pull-to-refresh
        // animation.
        getRecommendSeckillBanner(smartrefresh);
        getRecommendLiveRoom();
        // This request also loads the first page of the bottom list once categories arrive.
        getRecommendClassfy();
        getHomePopUp();
    }

    /**
     * Set by the host through setTopBgListener; the scroll listeners call it without a null check,
     * so it must be set before the page scrolls.
     */
    public ChangeBg changeBg;

    public void setTopBgListener(ChangeBg changeBg) {
        this.changeBg = changeBg;
    }

    /**
     * Scrolls the outer container back to the top; the bottom list's own scroll position is not
     * reset here.
     */
    public void scollTop() {
        csl.scrollTo(0, 0);
    }
}
