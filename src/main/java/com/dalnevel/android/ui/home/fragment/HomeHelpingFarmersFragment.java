/*
 * Builds a home page of banners, a notice marquee, a category grid, a flash-sale carousel and
 * image tiles, filling each part from its own GET request. initView inflates a header and a footer
 * view and wires every tap to either homeTypeGo or the goods detail screen. Both views hang on one
 * outer list adapter whose rows are the shared homeHelpingFarmersBeans list. initData requests
 * banners by position id; the reply for 38 starts 39 to 42, and the reply for 42 starts 43, so the
 * rows are appended in a fixed order. A pull to refresh clears the rows and reruns initData.
 */
package com.dalnevel.android.ui.home.fragment;

import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.dalnevel.android.ui.home.adapter.HomeBannerAdvertAdapter;
import com.dalnevel.android.ui.home.adapter.HomeHelpFarmersGoodsBottomAdapter;
import com.dalnevel.android.ui.home.adapter.HomeHelpingFarmersAdapter;
import com.dalnevel.android.ui.home.adapter.HomeMarqueeViewAdapter;
import com.dalnevel.android.ui.home.adapter.HomeMedicineClassifyAdapter;
import com.dalnevel.android.ui.home.adapter.HomeSckillBannerAdapter;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeHelpingFarmersBean;
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;
import com.dalnevel.android.ui.home.bean.HomeMainSeckillBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.home.bean.SuperSpellClassifyBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xmarqueeview.XMarqueeView;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import pl.droidsonroids.gif.GifImageView;

/**
 * 扶农助农
 */

public class HomeHelpingFarmersFragment extends LazyBaseFragments {

    /**
     * The outer vertical list; its header and footer carry most of the page, and its rows come
     * from homeHelpingFarmersBeans.
     */
    @BindView(R.id.rv_helping_farmers)
    RecyclerView rvHelpingFarmers;
    private HomeHelpingFarmersAdapter homeHelpingFarmersAdapter;

    /**
     * Top image carousel, filled by position 35 and given a rounded outline in initView.
     */
    private Banner bannerHomeHelpFarmer;
    private HomeBannerAdvertAdapter bannerImageAdapter;
    /**
     * Category grid; its adapter is set once, in setpager, after the position 36 reply.
     */
    private AutoMaticPageGridView homeGridView;
    /**
     * Image from position 37; hidden when that position returns nothing.
     */
    private GifImageView ivHomeHelpFarmer1;
    /**
     * Image from position 36; a tap on it goes to homeHelpFarmerBigAdvert.
     */
    private ImageView ivHelpFarmerBottomBg;
    /**
     * Replies stored by getHelpingFarmersSeckillBanner; the flash-sale detail link reads only the
     * first entry.
     */
    private List<HomeAdvertBannerBean> homeAdvertBannerBeans;
    private HomeMedicineClassifyAdapter superClassifyAdapter;
    /**
     * Footer goods grid adapter, fed with the goods list of the first position 43 entry.
     */
    private HomeHelpFarmersGoodsBottomAdapter homeHelpFarmersGoodsBottomAdapter;
    private HomeSckillBannerAdapter homeSckillBannerAdapter;
    private RecyclerView rvHomeBottomGoodsList;
    public ChangeBg changeBg;

    /**
     * 跑马灯
     */
    private XMarqueeView upView2;
    /**
     * Created on the first non-empty position 31 reply and kept across refreshes, so a later reply
     * only changes the notice row's visibility.
     */
    private HomeMarqueeViewAdapter homeMarqueeViewAdapter;
    /**
     * 秒杀背景
     */
    private ImageView ivSckillHomeRecommendBg;
    /**
     * 秒杀
     */
    private Banner bannerHomeRecommendSckill;

    /**
     * Rows of the outer list: bean2 (type 1) from position 38, then bean3 (type 2) from position
     * 42. A refresh clears the list, but the two bean objects are final and reused, so each
     * refresh overwrites their lists instead of creating new rows.
     */
    private final List<HomeHelpingFarmersBean> homeHelpingFarmersBeans = new ArrayList<>(4);
    /**
     * Type 1 row whose four image groups are filled as follows: position 38 fills the second list,
     * 39 the third, 40 the fourth and 41 the fifth. The child-click switch reads these lists.
     */
    private final HomeHelpingFarmersBean homeHelpingFarmersBean2 = new HomeHelpingFarmersBean();
    /**
     * Type 2 row whose only list comes from position 42.
     */
    private final HomeHelpingFarmersBean homeHelpingFarmersBean3 = new HomeHelpingFarmersBean();

    /**
     * 扶农助农公告
     */
    private RelativeLayout rlDalnevelNotice;

    /**
     * Tap targets for the two single images, set from the first entry of positions 37 and 36. They
     * stay null until those replies arrive, and while null their taps do nothing.
     */
    private HomeAdvertBannerBean homeHelpFarmerAdvert1;
    private HomeAdvertBannerBean homeHelpFarmerBigAdvert;
    /**
     * Flash-sale block, shown only when the flash-sale reply has more than three goods.
     */
    private RelativeLayout rlHomeSeckill;

    /**
     * Inflated without a parent view, so the root layout_ params from the XML are not applied at
     * this point.
     */
    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_home_helping_farmers, null);
    }

    @Override
    public void initView() {

        // Header view, inflated without a parent and later passed to addHeaderView; every header
        // widget below is looked up in it.
        View topView = LayoutInflater.from(mContext).inflate(R.layout.item_home_help_farmers_top_banner, null);
        bannerHomeHelpFarmer = topView.findViewById(R.id.banner_home_help_farmer);
        upView2 = topView.findViewById(R.id.upview2);
        homeGridView = topView.findViewById(R.id.home_gridView);
        ivHomeHelpFarmer1 = topView.findViewById(R.id.iv_home_help_farmer_1);
        ivHelpFarmerBottomBg = topView.findViewById(R.id.iv_help_farmer_bottom_bg);
        ivSckillHomeRecommendBg = topView.findViewById(R.id.iv_sckill_home_recommend_bg);
        bannerHomeRecommendSckill = topView.findViewById(R.id.banner_home_recommend_sckill);
        rlHomeSeckill = topView.findViewById(R.id.rl_home_seckill);
        rlDalnevelNotice = topView.findViewById(R.id.rl_dalnevel_notice);
        TextView tvHomeSckillGoDetail = topView.findViewById(R.id.tv_home_sckill_go_detail);
        // Footer holding the goods grid; it is attached through addFooterView below.
        View bottomView = LayoutInflater.from(mContext).inflate(R.layout.item_home_help_farmers_bottom_goods, null);
        rvHomeBottomGoodsList = bottomView.findViewById(R.id.rv_home_bottom_goods_list);
        homeHelpFarmersGoodsBottomAdapter = new HomeHelpFarmersGoodsBottomAdapter(R.layout.adapter_home_help_farmers_goods_bottom);
        // Three columns. Vertical scrolling is turned off so the grid does not scroll on its own
        // and moves with the outer list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvHomeBottomGoodsList.setLayoutManager(staggeredGridLayoutManager);
        rvHomeBottomGoodsList.setAdapter(homeHelpFarmersGoodsBottomAdapter);
        homeHelpFarmersGoodsBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Casts the tapped item to HomeItemGoodsBean and passes its id, turned into a
                // string, under goodsId to the goods detail screen.
                HomeItemGoodsBean item1 = (HomeItemGoodsBean) adapter.getItem(position);
                Bundle bundle =new Bundle();
                bundle.putString("goodsId",item1.getId()+"");
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class,bundle);
            }
        });

        /**
         * 秒杀
         */
        tvHomeSckillGoDetail.setOnClickListener(view -> {
            // Uses the list last stored by the flash-sale reply; before that reply arrives, or
            // when the list is empty, the tap does nothing.
            if (homeAdvertBannerBeans == null || homeAdvertBannerBeans.size() <= 0) {
                return;
            }
            homeTypeGo(homeAdvertBannerBeans.get(0));
        });

        // Until positions 37 and 36 reply, these fields are null and homeTypeGo returns without
        // navigating. Unlike the carousel taps, these taps skip the login check.
        ivHomeHelpFarmer1.setOnClickListener(view -> homeTypeGo(homeHelpFarmerAdvert1));
        ivHelpFarmerBottomBg.setOnClickListener(view -> homeTypeGo(homeHelpFarmerBigAdvert));

        bannerImageAdapter = new HomeBannerAdvertAdapter(mContext);
        // Both indicator colors use the transparent resource, so no indicator is seen. Slides turn
        // automatically every 5000 ms.
        IndicatorView indicatorView = new IndicatorView(mContext).setIndicatorColor(mContext.getResources().getColor(R.color.transparent)).setIndicatorSelectorColor(mContext.getResources().getColor(R.color.transparent));
        bannerHomeHelpFarmer.setIndicator(indicatorView).setAutoTurningTime(5000);

        /**
         * 圆角裁剪
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clips the carousel to a rectangle with 15 dp corners, sized from the view's current
            // width and height. On versions before Lollipop this block is skipped and the corners
            // stay square.
            bannerHomeHelpFarmer.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ImageUtils.dp2px(mContext, 15));
                }
            });
            bannerHomeHelpFarmer.setClipToOutline(true);
        }
        bannerHomeHelpFarmer.setAdapter(bannerImageAdapter);
        bannerImageAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeAdvertBannerBean>() {
            @Override
            public void onItemClick(View view, int position, HomeAdvertBannerBean model) {
                // When check returns true, the login screen opens and the tap goes no further.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (model != null) {
                    homeTypeGo(model);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, HomeAdvertBannerBean model) {

            }
        });

        homeSckillBannerAdapter = new HomeSckillBannerAdapter(mContext);
        // No indicator, auto play, and a new slide every 3000 ms.
        bannerHomeRecommendSckill.setIndicator(null).setAutoPlay(true).setAutoTurningTime(3000).setAdapter(homeSckillBannerAdapter);
        homeSckillBannerAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeMainSeckillBean>() {
            @Override
            public void onItemClick(View view, int position, HomeMainSeckillBean model) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Opens goods detail with the item id and orderType 4; the footer goods taps send
                // only goodsId.
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", model.getId());
                bundle.putString("orderType", "4");
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, HomeMainSeckillBean model) {

            }
        });
        homeHelpingFarmersAdapter = new HomeHelpingFarmersAdapter(homeHelpingFarmersBeans);
        // Default item params fill the parent in both directions.
        rvHelpingFarmers.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
            }
        });
        rvHelpingFarmers.setAdapter(homeHelpingFarmersAdapter);
        // The header and footer sit outside the row data, so clearing homeHelpingFarmersBeans
        // leaves them in place.
        homeHelpingFarmersAdapter.addHeaderView(topView);
        homeHelpingFarmersAdapter.addFooterView(bottomView);
        homeHelpingFarmersAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only type 1 rows react; taps inside type 2 rows are ignored here.
                HomeHelpingFarmersBean item = (HomeHelpingFarmersBean) adapter.getItem(position);
                if (item.getType() == 1) {
                    List<HomeAdvertBannerBean> homeHelpFarmersSecondBeans = item.getHomeHelpFarmersSecondBeans();
                    List<HomeAdvertBannerBean> homeHelpFarmersThirdBeans = item.getHomeHelpFarmersThirdBeans();
                    List<HomeAdvertBannerBean> homeHelpFarmersFourBeans = item.getHomeHelpFarmersFourBeans();
                    List<HomeAdvertBannerBean> homeHelpFarmersFiveBeans = item.getHomeHelpFarmersFiveBeans();
                    HomeAdvertBannerBean homeAdvertBannerBean = null;
                    // Maps each tile id to a fixed slot. Tiles 2 and 3 read the second list at 0
                    // and 1, tiles 4 to 6 read the third list at 0 to 2, 7 to 9 read the fourth
                    // list and 10 to 12 read the fifth. For example, gif_help_farmer_8 reads
                    // getHomeHelpFarmersFourBeans().get(1). Each list must hold as many entries as
                    // it has tiles, or get throws. Any other id leaves the bean null.
                    switch (view.getId()) {
                        case R.id.gif_help_farmer_2:
                            homeAdvertBannerBean = homeHelpFarmersSecondBeans.get(0);
                            break;
                        case R.id.gif_help_farmer_3:
                            homeAdvertBannerBean = homeHelpFarmersSecondBeans.get(1);
                            break;
                        case R.id.gif_help_farmer_4:
                            homeAdvertBannerBean = homeHelpFarmersThirdBeans.get(0);
                            break;
                        case R.id.gif_help_farmer_5:
                            homeAdvertBannerBean = homeHelpFarmersThirdBeans.get(1);
                            break;
                        case R.id.gif_help_farmer_6:
                            homeAdvertBannerBean = homeHelpFarmersThirdBeans.get(2);
                            break;
                        case R.id.gif_help_farmer_7:
                            homeAdvertBannerBean = homeHelpFarmersFourBeans.get(0);
                            break;
                        case R.id.gif_help_farmer_8:
                            homeAdvertBannerBean = homeHelpFarmersFourBeans.get(1);
                            break;
                        case R.id.gif_help_farmer_9:
                            homeAdvertBannerBean = homeHelpFarmersFourBeans.get(2);
                            break;
                        case R.id.gif_help_farmer_10:
                            homeAdvertBannerBean = homeHelpFarmersFiveBeans.get(0);
                            break;
                        case R.id.gif_help_farmer_11:
                            homeAdvertBannerBean = homeHelpFarmersFiveBeans.get(1);
                            break;
                        case R.id.gif_help_farmer_12:
                            homeAdvertBannerBean = homeHelpFarmersFiveBeans.get(2);
                            break;
                        default:
                            break;
                    }
                    homeTypeGo(homeAdvertBannerBean);
                }
            }
        });
        // Load more is off; this page reloads only through pull to refresh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Rows are cleared and redrawn before the new requests go out. The replies for 38
                // and 42 then add the rows back in that order.
                homeHelpingFarmersBeans.clear();
                homeHelpingFarmersAdapter.notifyDataSetChanged();
                initData();
            }
        });
    }

    /**
     * 首页跳转
     */
    private void homeTypeGo(HomeAdvertBannerBean homeAdvertBannerBean) {
        // Null comes from a tile id that matched no case, or from a single image whose reply has
        // not arrived yet.
        if (homeAdvertBannerBean == null) {
            return;
        }
        // Copies nine link fields into a HomeTypeBean and lets the helper from
        // getHomeTypeGoPageHelper decide which screen to open.
        HomeTypeBean homeTypeBean = new HomeTypeBean();
        homeTypeBean.setActivityId(homeAdvertBannerBean.getActivityId());
        homeTypeBean.setBidId(homeAdvertBannerBean.getBidId());
        homeTypeBean.setLink(homeAdvertBannerBean.getLink());
        homeTypeBean.setLinkType(homeAdvertBannerBean.getLinkType());
        homeTypeBean.setLiveNoticeId(homeAdvertBannerBean.getLiveNoticeId());
        homeTypeBean.setShopId(homeAdvertBannerBean.getShopId());
        homeTypeBean.setTitle(homeAdvertBannerBean.getTitle());
        homeTypeBean.setLiveRoomId(homeAdvertBannerBean.getLiveRoomId());
        homeTypeBean.setUrl(homeAdvertBannerBean.getUrl());
        HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
    }

    @Override
    public void initData() {
        // Six positions are requested at once, and their replies can land in any order. Position
        // 35 fills the carousel, 37 and 36 fill the two single images, 55 fills the flash-sale
        // background, 31 fills the notice marquee, and 38 starts the chain that adds the rows.
        getRecommendBannerList("35");
        getRecommendBannerList("37");
        getRecommendBannerList("38");
        getRecommendBannerList("55");
        getRecommendBannerList("36");
        getRecommendBannerList("31");
        //"GET_INDEX_SECKILL_BANNER"首页秒杀活动接口
        getHelpingFarmersSeckillBanner();
    }

    /**
     * 获取首页banner
     */
    private void getRecommendBannerList(String positionId) {
        // Every position uses this GET with mark 0 and one shared callback, and a switch on
        // positionId routes the parsed list to its view. Error codes and failures are ignored, so
        // a part whose request fails keeps whatever it showed before.
        BaseOkHttpClient
                .newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", positionId)
                .addParam("mark", "0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // Can be null or empty; most cases below check for that before reading the
                        // first entry.
                        List<HomeAdvertBannerBean> homeAdvertBannerBeans1 = JSONUtils.jsonString2Beans(data, HomeAdvertBannerBean.class);
                        switch (positionId) {
                            case "35":
                                bannerImageAdapter.refreshList(homeAdvertBannerBeans1);
                                break;
                            case "36":
                                if (homeAdvertBannerBeans1 != null && homeAdvertBannerBeans1.size() > 0) {
                                    homeHelpFarmerBigAdvert = homeAdvertBannerBeans1.get(0);
                                    ImageUtils.getPic(homeAdvertBannerBeans1.get(0).getImgUrl(), ivHelpFarmerBottomBg, mContext);
                                }
                                // isBigBg is true only when the first entry exists and has a
                                // non-empty image URL. For example, an entry with an empty imgUrl
                                // still sets the tap target but passes false. The category request
                                // runs even when this position returns nothing.
                                getRecommendClassAndFourList(homeAdvertBannerBeans1 != null && homeAdvertBannerBeans1.size() > 0
                                        && !StringUtils.isEmpty(homeAdvertBannerBeans1.get(0).getImgUrl()));
                                break;
                            case "37":
                                if (homeAdvertBannerBeans1 != null && homeAdvertBannerBeans1.size() > 0) {
                                    homeHelpFarmerAdvert1 = homeAdvertBannerBeans1.get(0);
                                    ImageUtils.getPic(homeAdvertBannerBeans1.get(0).getImgUrl(), ivHomeHelpFarmer1, mContext);
                                } else {
                                    ivHomeHelpFarmer1.setVisibility(View.GONE);
                                }
                                break;
                            case "38":
                                // Marks bean2 as type 1, so its tiles respond to the child-click
                                // handler, and stores position 38 as its second list.
                                homeHelpingFarmersBean2.setType(1);
                                homeHelpingFarmersBean2.setHomeHelpFarmersSecondBeans(homeAdvertBannerBeans1);
                                homeHelpingFarmersBeans.add(homeHelpingFarmersBean2);
                                homeHelpingFarmersAdapter.setNewData(homeHelpingFarmersBeans);

                                // These four requests start only after bean2 is in the list. That
                                // order puts bean2 in the list before their replies land.
                                getRecommendBannerList("39");
                                getRecommendBannerList("40");
                                getRecommendBannerList("41");
                                getRecommendBannerList("42");
                                break;
                            // Positions 39, 40 and 41 write into homeHelpingFarmersBean2, which
                            // position 38 adds before it requests them. Their replies may arrive
                            // in any order, and 42 only appends after bean2.
                            case "39":
                                homeHelpingFarmersBean2.setHomeHelpFarmersThirdBeans(homeAdvertBannerBeans1);
                                homeHelpingFarmersAdapter.setNewData(homeHelpingFarmersBeans);
                                break;
                            case "40":
                                homeHelpingFarmersBean2.setHomeHelpFarmersFourBeans(homeAdvertBannerBeans1);
                                homeHelpingFarmersAdapter.setNewData(homeHelpingFarmersBeans);
                                break;
                            case "41":
                                homeHelpingFarmersBean2.setHomeHelpFarmersFiveBeans(homeAdvertBannerBeans1);
                                homeHelpingFarmersAdapter.setNewData(homeHelpingFarmersBeans);
                                break;
                            case "42":
                                // Marks bean3 as type 2, which the child-click handler ignores,
                                // and gives it position 42's list.
                                homeHelpingFarmersBean3.setType(2);
                                homeHelpingFarmersBean3.setHomeHelpFarmersSixBeans(homeAdvertBannerBeans1);
                                homeHelpingFarmersBeans.add(homeHelpingFarmersBean3);
                                homeHelpingFarmersAdapter.setNewData(homeHelpingFarmersBeans);

                                // Footer goods are requested only after the 42 reply, so they are
                                // the last step of the chain.
                                getRecommendBannerList("43");
                                break;
                            case "43":
                                if (homeAdvertBannerBeans1 != null && homeAdvertBannerBeans1.size() > 0) {
                                    // Only the first entry's goodsList is shown. When 43 returns
                                    // nothing, the footer keeps its previous goods.
                                    homeHelpFarmersGoodsBottomAdapter.setNewData(homeAdvertBannerBeans1.get(0).getGoodsList());
                                }
                                break;
                            case "55":
                                if (homeAdvertBannerBeans1 != null && homeAdvertBannerBeans1.size() > 0) {
                                    // Draws the first entry's image with the rounded-corner
                                    // loader, using a radius argument of 10. This image is only
                                    // the background; the flash-sale goods come from
                                    // getHelpingFarmersSeckillBanner.
                                    ImageUtils.getCircularPic(homeAdvertBannerBeans1.get(0).getImgUrl(), ivSckillHomeRecommendBg, mContext, 10, R.mipmap.icon_live_defult_bg);
                                }
                                break;
                            case "31":
                                // The marquee adapter is built once, on the first non-empty reply.
                                // Later replies, including those after a refresh, fall to the else
                                // branch and only set the notice row visible or gone, so the
                                // marquee keeps showing the first list.
                                if (homeMarqueeViewAdapter == null && homeAdvertBannerBeans1 != null && homeAdvertBannerBeans1.size() > 0) {
                                    rlDalnevelNotice.setVisibility(View.VISIBLE);
                                    homeMarqueeViewAdapter = new HomeMarqueeViewAdapter(homeAdvertBannerBeans1, mContext);
                                    upView2.setAdapter(homeMarqueeViewAdapter);
                                    homeMarqueeViewAdapter.setOnClickListener(new HomeMarqueeViewAdapter.OnClick() {
                                        @Override
                                        public void clickText(HomeAdvertBannerBean book) {
                                            homeTypeGo(book);
                                        }
                                    });
                                } else {
                                    rlDalnevelNotice.setVisibility(homeAdvertBannerBeans1 != null && homeAdvertBannerBeans1.size() > 0 ? View.VISIBLE : View.GONE);
                                }
                                break;
                            default:
                                break;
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
     * 获取首页分类等商品数据
     */
    private void getRecommendClassAndFourList(boolean isBigBg) {
        // Requests the category list with index 1; a null or empty reply leaves the grid as it
        // was.
        BaseOkHttpClient
                .newBuilder()
                .url(NetUrlUtils.GET_INDEX_GOODS_CLASS)
                .addParam("index", "1")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        List<SuperSpellClassifyBean> superSpellClassifyBeans = JSONUtils.jsonString2Beans(data, SuperSpellClassifyBean.class);
                        if (superSpellClassifyBeans != null && superSpellClassifyBeans.size() > 0) {
                            setpager(superSpellClassifyBeans, isBigBg);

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
     * 设置分类
     */
    private void setpager(List<SuperSpellClassifyBean> superSpellClassifyBeans, boolean isBigBg) {
        // The grid adapter is created only once. Later calls, such as those after a refresh, keep
        // the first categories and the first isBigBg value.
        if (superClassifyAdapter == null) {
            superClassifyAdapter = new HomeMedicineClassifyAdapter(mContext, superSpellClassifyBeans, isBigBg);
            homeGridView.setAdapter(superClassifyAdapter);
        }
    }

    /**
     * 扶农助农秒杀活动列表
     */
    private void getHelpingFarmersSeckillBanner() {

        // Uses the same positionId, 55, as the background image, but calls the flash-sale
        // endpoint. This is the only request that ends the pull-to-refresh animation, on success,
        // error and failure alike. The spinner therefore stops when this reply lands, even if
        // banner replies are still pending.
        BaseOkHttpClient
                .newBuilder()
                .url(NetUrlUtils.GET_INDEX_SECKILL_BANNER)
                .addParam("index", "1")
                .addParam("positionId", "55")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }

                        // Stored in the field that the detail link reads. The block stays hidden
                        // unless the first entry has at least four bannerGoods: with 3 goods it is
                        // hidden, with 4 it shows.
                        homeAdvertBannerBeans = JSONUtils.jsonString2Beans(data, HomeAdvertBannerBean.class);
                        if (homeAdvertBannerBeans == null || homeAdvertBannerBeans.size() <= 0 || homeAdvertBannerBeans.get(0).getBannerGoods() == null || homeAdvertBannerBeans.get(0).getBannerGoods().size() <= 3) {
                            rlHomeSeckill.setVisibility(View.GONE);
                        } else {
                            homeSckillBannerAdapter.refreshList(homeAdvertBannerBeans.get(0).getBannerGoods());
                            rlHomeSeckill.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }
                });

    }


    /**
     * Clears the rows and reloads without first notifying the adapter, unlike the pull-to-refresh
     * listener.
     */
    public void initRefresh(SmartRefreshLayout smartRefreshLayout) {
        homeHelpingFarmersBeans.clear();
        initData();
    }

    /**
     * Only iv_back is bound; tapping it finishes the host activity.
     */
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            getActivity().finish();
        }
    }

    /**
     * Stores the callback in the public changeBg field.
     */
    public void setTopBgListener(ChangeBg changText) {
        this.changeBg = changText;
    }

    /**
     * Callback that receives a View; it is set from outside through setTopBgListener.
     */
    public interface ChangeBg {

        void bannerBg(View view);

    }

}
