/*
 * Builds a scrolling page: a paged list of recommended goods, topped by a header with a rounded
 * auto-turning banner, a paged category grid, a four-column button grid, a flash-sale row, up to
 * seventeen advert images and three horizontal goods rows. initView inflates the header, finds its
 * views, attaches adapters and click handlers, and makes the header the first item of the bottom
 * list's adapter. initData then starts independent asynchronous requests, and each callback fills
 * or hides only its own part of the header. pageNo and classificationId are shared by the category
 * request, the category selection callback, load-more and pull-to-refresh; getRecommendBottonList
 * reads both when it builds each page request.
 */
package com.dalnevel.android.ui.home.fragment;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.dalnevel.android.ui.home.adapter.HomeDalneVelMedicineAdapter;
import com.dalnevel.android.ui.home.adapter.HomeDalneVelMedicineBean;
import com.dalnevel.android.ui.home.adapter.HomeDalneVelMedicineSeckillAdapter;
import com.dalnevel.android.ui.home.adapter.HomeHelpFarmerTopAdapter;
import com.dalnevel.android.ui.home.adapter.HomeMedicineClassifyAdapter;
import com.dalnevel.android.ui.home.adapter.HomeMedicineTextAdapter;
import com.dalnevel.android.ui.home.adapter.HomeTopFourAdapter;
import com.dalnevel.android.ui.home.adapter.SuperSpellClassifyAdapter;
import com.dalnevel.android.ui.home.bean.ClassifyBean;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;
import com.dalnevel.android.ui.home.bean.HomeMainSeckillBean;
import com.dalnevel.android.ui.home.bean.HomeRecommenBottomBean;
import com.dalnevel.android.ui.home.bean.HomeRecommendClassifyBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.home.bean.RecommendClassAndFourBean;
import com.dalnevel.android.ui.home.bean.SuperSpellClassifyBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import pl.droidsonroids.gif.GifImageView;

/**
 * The request callbacks below use header views that initView assigns, so initView must run before
 * any response arrives. mContext and the calls to bindLayout, initView and initData come from
 * LazyBaseFragments.
 */
public class HomeDalneVelMedicineFragment extends LazyBaseFragments {
    /**
     * Shows the title read from the "name" argument in bindLayout; ButterKnife binds it from the
     * fragment's own layout, not the header.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * rvHomeMedicine1 to 3 are horizontal goods rows filled from position 53. Each row is shown or
     * hidden together with ivHomeMedicine15, 16 or 17 respectively, so an image and its row always
     * share visibility.
     */
    private RecyclerView rvHomeMedicineTitle, rvHomeMedicine1, rvHomeMedicine2, rvHomeMedicine3;
    private Banner bannerHomeMedicine;
    /**
     * Advert image slots filled by getRecommendBannerList. Each click listener sends the
     * homeMedicineAdvert field with the same number, so slot N and advert N must stay paired when
     * slots are added or moved.
     */
    private GifImageView ivHomeMedicine1, ivHomeMedicine2, ivHomeMedicine3, ivHomeMedicine4, ivHomeMedicine5,
            ivHomeMedicine6, ivHomeMedicine7, ivHomeMedicine8, ivHomeMedicine9, ivHomeMedicine10,
            ivHomeMedicine11, ivHomeMedicine12, ivHomeMedicine13, ivHomeMedicine14, ivHomeMedicine15, ivHomeMedicine16, ivHomeMedicine17;
    /**
     * Background image taken from the first item of position 54; no branch hides it, and an empty
     * response leaves whatever it showed before.
     */
    private ImageView ivMedicineBottomBg;
    /**
     * Four-column grid of buttons from the activity button request; hidden when that response has
     * no menuBottomList entries.
     */
    private RecyclerView rvHomeFour;
    /**
     * Container groups: llMedicineFive holds slots 7 to 11 and is shown only when position 50
     * returns at least five items; llHomeMedicine12 holds slots 12 and 13 and needs at least two;
     * llHomeMedicineSeckill wraps the flash-sale row.
     */
    private LinearLayout llHomeMedicine12, llMedicineFive, llHomeMedicineSeckill;
    /**
     * Title and description labels for items 0, 1 and 3 of position 50. Items 2 and 4 of that
     * response fill only images (slots 9 and 11).
     */
    private TextView tvMedicineHot, tvMedicineNewWeek, tvMedicineHold,
            tvMedicineHotMsg, tvMedicineNewWeekMsg, tvMedicineHoldMsg;
    /**
     * Pull-to-refresh container. Its own load-more is turned off in initView because the bottom
     * list's adapter pages the data. Only the activity button request's callbacks call
     * finishRefresh.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private HomeTopFourAdapter homeTopFourAdapter;
    private HomeHelpFarmerTopAdapter homeHelpFarmerTopAdapter, homeHelpFarmerTopAdapter2, homeHelpFarmerTopAdapter3;
    private HomeDalneVelMedicineSeckillAdapter medicineSeckillAdapter;
    /**
     * Outer vertical list. The whole header is added as this adapter's header view, so the header
     * and the paged goods scroll as one list.
     */
    @BindView(R.id.rv_home_medicine_bottom_list)
    RecyclerView rvHomeMedicineBottomList;
    /**
     * Multi-type adapter over homeDalneVelMedicineBeans: a type-0 entry carries the category tabs,
     * and each type-1 entry carries one page of goods.
     */
    private HomeDalneVelMedicineAdapter homeDalneVelMedicineAdapter;
    /**
     * Paged grid of goods categories. setpager gives it an adapter on the first non-empty
     * response.
     */
    private AutoMaticPageGridView homeGridView;
    //品种分类
    private HomeMedicineClassifyAdapter superClassifyAdapter;
    private SuperSpellClassifyAdapter mClassifyAdapter;
    /**
     * Adapter behind the top banner. initView creates it only if it is still null, so the same
     * instance is reused if initView runs again.
     */
    private HomeBannerAdvertAdapter bannerImageAdapter;
    /**
     * The list object handed to the bottom adapter's constructor. Page loads clear and refill it
     * in place and then pass it back through setNewData, so the adapter and this field stay one
     * list.
     */
    private List<HomeDalneVelMedicineBean> homeDalneVelMedicineBeans = new ArrayList<>();

    /**
     * Set from the "name" argument in bindLayout and shown in tvTitle by initView.
     */
    private String title;
    /**
     * 1-based page of the bottom list. Load-more increments it before requesting, a failed later
     * page decrements it again, and a refresh, a category tap or a category reload resets it to 1.
     */
    private int pageNo = 1;
    /**
     * Category id sent with each bottom-list request. The category response fills it with the
     * first category only while it is empty, so a refresh keeps the category the user last tapped.
     */
    private String classificationId;

    /**
     * Categories from the latest category response. The tab selection callback indexes it by the
     * tapped position, so it must hold that position before a tap.
     */
    private List<HomeRecommendClassifyBean> homeRecommendClassifyBeans;
    /**
     * The single type-0 entry holding the category tabs. It is reused across reloads and is put
     * back first whenever the list is rebuilt.
     */
    private HomeDalneVelMedicineBean homeDalneVelMedicineBean1 = new HomeDalneVelMedicineBean();
    /**
     * Type-1 entry for page one. When it is non-null, the list already holds a first page, and
     * getRecommendBottonList uses that to decide whether to rebuild the list before adding a new
     * page.
     */
    private HomeDalneVelMedicineBean homeDalneVelMedicineBean;
    private HomeMedicineTextAdapter homeMedicineTextAdapter1;

    /**
     * Advert models behind the image slots, each set only when its position returns enough items:
     * 1 from 45, 2 from 46, 3 and 4 from 47, 5 from 48, 6 from 49, 7 to 11 from 50, 12 and 13 from
     * 51, 14 from 52, and 15 to 17 from 53. Until then each stays null.
     */
    private HomeAdvertBannerBean homeMedicineAdvert1, homeMedicineAdvert2, homeMedicineAdvert3, homeMedicineAdvert4,
            homeMedicineAdvert5, homeMedicineAdvert6, homeMedicineAdvert7, homeMedicineAdvert8, homeMedicineAdvert9,
            homeMedicineAdvert10, homeMedicineAdvert11, homeMedicineAdvert12, homeMedicineAdvert13, homeMedicineAdvert14,
            homeMedicineAdvert15, homeMedicineAdvert16, homeMedicineAdvert17;
    /**
     * Holds the callback registered through setTopBgListener.
     */
    public ChangeBg changeBg;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // getArguments must be non-null, so the fragment has to be created with an argument
        // Bundle. A Bundle without "name" gives a null title.
        title = getArguments().getString("name");
        // Inflated without a parent; the hosting base class is what attaches the returned view.
        return inflater.inflate(R.layout.fragment_home_chao_pin_medicine, null);
    }

    /**
     * Single-method callback that takes a View; a host registers one through setTopBgListener.
     */
    public interface ChangeBg {
        void bannerBg(View view);
    }

    @Override
    public void initView() {
        tvTitle.setText(title);
        // Inflated without a parent because it is not added to a view group here; it becomes the
        // header of the bottom list's adapter further down.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.adapter_header_home_medicine, null);
        bannerHomeMedicine = headView.findViewById(R.id.banner_home_medicine);
        ivHomeMedicine1 = headView.findViewById(R.id.iv_home_medicine1);
        homeGridView = headView.findViewById(R.id.home_gridView);
        rvHomeFour = headView.findViewById(R.id.rv_home_four);
        ivHomeMedicine2 = headView.findViewById(R.id.iv_home_medicine2);

        ivHomeMedicine3 = headView.findViewById(R.id.iv_home_medicine3);
        ivHomeMedicine4 = headView.findViewById(R.id.iv_home_medicine4);
        ivHomeMedicine5 = headView.findViewById(R.id.iv_home_medicine5);
        ivHomeMedicine6 = headView.findViewById(R.id.iv_home_medicine6);
        ivHomeMedicine7 = headView.findViewById(R.id.iv_home_medicine7);
        ivHomeMedicine8 = headView.findViewById(R.id.iv_home_medicine8);
        ivHomeMedicine9 = headView.findViewById(R.id.iv_home_medicine9);
        ivHomeMedicine10 = headView.findViewById(R.id.iv_home_medicine10);
        ivHomeMedicine11 = headView.findViewById(R.id.iv_home_medicine11);
        ivHomeMedicine12 = headView.findViewById(R.id.iv_home_medicine12);
        ivHomeMedicine13 = headView.findViewById(R.id.iv_home_medicine13);
        ivHomeMedicine14 = headView.findViewById(R.id.iv_home_medicine14);
        ivHomeMedicine15 = headView.findViewById(R.id.iv_home_medicine15);
        ivHomeMedicine16 = headView.findViewById(R.id.iv_home_medicine16);
        ivHomeMedicine17 = headView.findViewById(R.id.iv_home_medicine17);
        llMedicineFive = headView.findViewById(R.id.ll_medicine_five);
        llHomeMedicine12 = headView.findViewById(R.id.ll_home_medicine12);
        ivMedicineBottomBg = headView.findViewById(R.id.iv_medicine_bottom_bg);
        // Kept local because only its adapter, medicineSeckillAdapter, is needed after setup.
        RecyclerView rvHomeMedicineSeckill = headView.findViewById(R.id.rv_home_medicine_seckill);
        rvHomeMedicine1 = headView.findViewById(R.id.rv_home_medicine1);
        rvHomeMedicine2 = headView.findViewById(R.id.rv_home_medicine2);
        rvHomeMedicine3 = headView.findViewById(R.id.rv_home_medicine3);
        tvMedicineHot = headView.findViewById(R.id.tv_medicine_hot);
        tvMedicineNewWeek = headView.findViewById(R.id.tv_medicine_new_week);
        tvMedicineHold = headView.findViewById(R.id.tv_medicine_hold);
        tvMedicineHotMsg = headView.findViewById(R.id.tv_medicine_hot_msg);
        tvMedicineNewWeekMsg = headView.findViewById(R.id.tv_medicine_new_week_msg);
        tvMedicineHoldMsg = headView.findViewById(R.id.tv_medicine_hold_msg);
        llHomeMedicineSeckill = headView.findViewById(R.id.ll_home_medicine_seckill);

        // Must follow the findViewById calls above, because it registers listeners on those views.
        // The listeners read the advert fields only when clicked, so registering them before any
        // data arrives is fine.
        setOnClick();
        if (bannerImageAdapter == null) {
            bannerImageAdapter = new HomeBannerAdvertAdapter(mContext);
        }
        // Places the banner indicator at the bottom right of the banner, 3 dp above the bottom
        // edge and 10 dp in from the right.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.bottomMargin = ImageUtils.dp2px(mContext, 3);
        params.rightMargin = ImageUtils.dp2px(mContext, 10);
        IndicatorView indicatorView = new IndicatorView(mContext)
                .setIndicatorRadius(1.2f)
                .setIndicatorRatio(5)
                .setIndicatorSpacing(3)
                .setParams(params)
                .setIndicatorColor(getResources().getColor(R.color.color_60FFFFFF))
                .setIndicatorSelectorColor(getResources().getColor(R.color.color_FFFFFF));
        // The banner turns to its next page every 5000 ms.
        bannerHomeMedicine.setIndicator(indicatorView)
                .setAutoTurningTime(5000);
        // Outline clipping needs API 21 or higher; on older devices the banner keeps square
        // corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            bannerHomeMedicine.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The 15 dp corner radius is converted to pixels each time the outline is
                    // asked for, and the rectangle always spans the view's current size.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ImageUtils.dp2px(mContext, 15));
                }
            });
            bannerHomeMedicine.setClipToOutline(true);
        }
        bannerHomeMedicine.setAdapter(bannerImageAdapter);
        // Banner taps require login: when LoginCheckUtils.check() returns true, the login prompt
        // opens and navigation stops. Otherwise the advert's fields are copied into a HomeTypeBean
        // for the shared page router, with the same mapping homeTypeGo uses.
        bannerImageAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeAdvertBannerBean>() {
            @Override
            public void onItemClick(View view, int position, HomeAdvertBannerBean model) {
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
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, HomeAdvertBannerBean model) {

            }
        });
        // The adapter is built over the shared list, so the later in-place changes to
        // homeDalneVelMedicineBeans are what it shows.
        homeDalneVelMedicineAdapter = new HomeDalneVelMedicineAdapter(homeDalneVelMedicineBeans);
        rvHomeMedicineBottomList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvHomeMedicineBottomList.setAdapter(homeDalneVelMedicineAdapter);
        homeDalneVelMedicineAdapter.addHeaderView(headView);
        // pageNo is bumped before the request so that getRecommendBottonList asks for the next
        // page; the error callbacks step it back if that page fails. Example: pages 1 and 2 shown,
        // so a scroll makes pageNo 3 and requests page 3.
        homeDalneVelMedicineAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo++;
                getRecommendBottonList();
            }
        }, rvHomeMedicineBottomList);
        // A tapped tab restarts paging at page 1 for that category. Because
        // homeDalneVelMedicineBean is already set by then, the response rebuilds the list to the
        // tab entry plus the new first page instead of appending.
        homeDalneVelMedicineAdapter.setSelectListener(new HomeDalneVelMedicineAdapter.Select() {
            @Override
            public void setSelect(int positon) {
                pageNo = 1;
                classificationId = homeRecommendClassifyBeans.get(positon).getId();
                getRecommendBottonList();
            }
        });
        homeTopFourAdapter = new HomeTopFourAdapter(R.layout.adapter_home_top_four);
        // Transparent divider that adds vertical spacing between grid rows, with no line after the
        // last row.
        GridItemDecoration divider = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(R.dimen.home_top_live)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        rvHomeFour.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvHomeFour.addItemDecoration(divider);
        rvHomeFour.setAdapter(homeTopFourAdapter);
        // Grid buttons require login like the banner. An item opens through the page router with
        // linkType "2", the item's id as link and an empty bidId; its other fields are copied as
        // they are.
        homeTopFourAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                } else {
                    // Items here come from the activity button response's menuBottomList, so the
                    // cast to ClassifyBean depends on that list's element type.
                    ClassifyBean classifyBean = (ClassifyBean) adapter.getItem(position);
                    HomeTypeBean homeTypeBean = new HomeTypeBean();
                    homeTypeBean.setActivityId(classifyBean.getActivityId());
                    homeTypeBean.setBidId("");
                    homeTypeBean.setLink(classifyBean.getId());
                    homeTypeBean.setLinkType("2");
                    homeTypeBean.setLiveNoticeId(classifyBean.getLiveNoticeId());
                    homeTypeBean.setShopId(classifyBean.getShopId());
                    homeTypeBean.setTitle(classifyBean.getTitle());
                    homeTypeBean.setLiveRoomId(classifyBean.getLiveRoomId());
                    homeTypeBean.setUrl(classifyBean.getUrl());
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
                }
            }
        });

        // The three goods rows share one item layout and one click behaviour. A tap opens the
        // goods details screen with the id turned into a string by appending "", and no login
        // check is made.
        homeHelpFarmerTopAdapter = new HomeHelpFarmerTopAdapter(R.layout.item_home_help_farmer_top);
        rvHomeMedicine1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvHomeMedicine1.setAdapter(homeHelpFarmerTopAdapter);
        homeHelpFarmerTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeItemGoodsBean model = (HomeItemGoodsBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", model.getId() + "");
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
        homeHelpFarmerTopAdapter2 = new HomeHelpFarmerTopAdapter(R.layout.item_home_help_farmer_top);
        rvHomeMedicine2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvHomeMedicine2.setAdapter(homeHelpFarmerTopAdapter2);
        homeHelpFarmerTopAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeItemGoodsBean model = (HomeItemGoodsBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", model.getId() + "");
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
        homeHelpFarmerTopAdapter3 = new HomeHelpFarmerTopAdapter(R.layout.item_home_help_farmer_top);
        rvHomeMedicine3.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvHomeMedicine3.setAdapter(homeHelpFarmerTopAdapter3);
        homeHelpFarmerTopAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeItemGoodsBean model = (HomeItemGoodsBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", model.getId() + "");
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
        // Flash-sale goods reuse the goods-row item layout. Unlike the three rows above, they
        // require login and pass orderType "4" with the id unchanged.
        medicineSeckillAdapter = new HomeDalneVelMedicineSeckillAdapter(R.layout.item_home_help_farmer_top);
        rvHomeMedicineSeckill.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvHomeMedicineSeckill.setAdapter(medicineSeckillAdapter);
        medicineSeckillAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read before the login check, so the lookup runs even when login then
                // stops the tap.
                HomeMainSeckillBean model = (HomeMainSeckillBean) adapter.getItem(position);
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", model.getId());
                    bundle.putString("orderType", "4");
                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                }
            }
        });
        rvHomeMedicineBottomList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                recyclerView.findChildViewUnder(0, 0);
            }
        });
        // Paging belongs to the bottom adapter's load-more, so the refresh container only handles
        // pull-down.
        refreshLayout.setEnableLoadMore(false);
        // Pull-down resets pageNo and reruns every request in initData. The spinner stops only
        // when the activity button request finishes, whether it succeeds or fails.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                initData();
            }
        });
    }

    /**
     * Copies an advert's routing fields into a HomeTypeBean and hands it to the page router
     * without a login check. model must be non-null, and the image slots pass advert fields that
     * stay null until their position's response fills them.
     */
    private void homeTypeGo(HomeAdvertBannerBean model) {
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

    /**
     * Registers one listener per image slot. Each lambda reads its advert field at tap time, so it
     * always routes with the advert most recently loaded for that slot.
     */
    private void setOnClick() {
        ivHomeMedicine1.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert1));
        ivHomeMedicine2.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert2));
        ivHomeMedicine3.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert3));
        ivHomeMedicine4.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert4));
        ivHomeMedicine5.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert5));
        ivHomeMedicine6.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert6));
        ivHomeMedicine7.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert7));
        ivHomeMedicine8.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert8));
        ivHomeMedicine9.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert9));
        ivHomeMedicine10.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert10));
        ivHomeMedicine11.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert11));
        ivHomeMedicine12.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert12));
        ivHomeMedicine13.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert13));
        ivHomeMedicine14.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert14));
        ivHomeMedicine15.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert15));
        ivHomeMedicine16.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert16));
        ivHomeMedicine17.setOnClickListener(view -> homeTypeGo(homeMedicineAdvert17));
    }


    @Override
    public void initData() {
        getRecommendClassfy();
        getRecommendBannerList("44");
        getRecommendBannerList("45");
        getRecommendBannerList("46");
        getRecommendBannerList("47");
        getRecommendBannerList("48");
        getRecommendBannerList("49");
        getRecommendBannerList("50");
        getRecommendBannerList("51");
        getRecommendBannerList("52");
        getRecommendBannerList("53");
        getRecommendBannerList("54");
        getRecommendClassAndFourList();
        getRecommendSeckillBanner();
        getMedicineClassfy();
    }

    /**
     * Fetches the adverts for one position, with mark "0", and uses positionId to decide which
     * slots the result fills. Each case needs a minimum item count and otherwise hides its slots,
     * except 44 and 54, which just keep their previous content.
     */
    private void getRecommendBannerList(String positionId) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "" + positionId)
                .addParam("mark", "0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String value, String msg) {
                        LogUtils.e("code2026", value + "--------------------------------------");
                        // Every case checks for null before using the list, so a body that does
                        // not parse into advert beans takes each case's empty path.
                        List<HomeAdvertBannerBean> homeAdvertBannerBeans = JSONUtils.jsonString2Beans(value, HomeAdvertBannerBean.class);
                        switch (positionId) {
                            case "44":
                                // Banner pages are replaced only by a non-empty result; an empty
                                // result keeps the banner pages already loaded.
                                if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 0) {
                                    bannerImageAdapter.refreshList(homeAdvertBannerBeans);
                                }
                                break;
                            case "45":
                                if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 0) {
                                    ivHomeMedicine1.setVisibility(View.VISIBLE);
                                    ImageUtils.getPic(homeAdvertBannerBeans.get(0).getImgUrl(), ivHomeMedicine1, mContext);
                                    homeMedicineAdvert1 = homeAdvertBannerBeans.get(0);
                                } else {
                                    ivHomeMedicine1.setVisibility(View.GONE);
                                }
                                break;
                            case "46":
                                if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 0) {
                                    ivHomeMedicine2.setVisibility(View.VISIBLE);
                                    // Only this slot checks mContext before loading the image; the
                                    // other cases pass it straight through.
                                    if (mContext != null)
                                        ImageUtils.getPic(homeAdvertBannerBeans.get(0).getImgUrl(), ivHomeMedicine2, mContext);
                                    homeMedicineAdvert2 = homeAdvertBannerBeans.get(0);
                                } else {
                                    ivHomeMedicine2.setVisibility(View.GONE);
                                }
                                break;
                            case "47":
                                // Slots 3 and 4 are shown or hidden together and need at least two
                                // items. For example, a single item hides both of them.
                                if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 1) {
                                    ivHomeMedicine3.setVisibility(View.VISIBLE);
                                    ivHomeMedicine4.setVisibility(View.VISIBLE);
                                    ImageUtils.getCircularPic(homeAdvertBannerBeans.get(0).getImgUrl(), ivHomeMedicine3, mContext, 10, R.mipmap.icon_live_defult_bg);
                                    homeMedicineAdvert3 = homeAdvertBannerBeans.get(0);
                                    ImageUtils.getCircularPic(homeAdvertBannerBeans.get(1).getImgUrl(), ivHomeMedicine4, mContext, 10, R.mipmap.icon_live_defult_bg);
                                    homeMedicineAdvert4 = homeAdvertBannerBeans.get(1);
                                } else {
                                    ivHomeMedicine3.setVisibility(View.GONE);
                                    ivHomeMedicine4.setVisibility(View.GONE);
                                }
                                break;
                            case "48":
                                if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 0) {
                                    ivHomeMedicine5.setVisibility(View.VISIBLE);
                                    ImageUtils.getCircularPic2(homeAdvertBannerBeans.get(0).getImgUrl(), ivHomeMedicine5, mContext, 10, R.mipmap.icon_live_defult_bg);
                                    homeMedicineAdvert5 = homeAdvertBannerBeans.get(0);
                                } else {
                                    ivHomeMedicine5.setVisibility(View.GONE);
                                }
                                break;
                            case "49":
                                if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 0) {
                                    ivHomeMedicine6.setVisibility(View.VISIBLE);
                                    ImageUtils.getCircularPic(homeAdvertBannerBeans.get(0).getImgUrl(), ivHomeMedicine6, mContext, 10, R.mipmap.icon_live_defult_bg);
                                    homeMedicineAdvert6 = homeAdvertBannerBeans.get(0);
                                } else {
                                    ivHomeMedicine6.setVisibility(View.GONE);
                                }
                                break;
                            case "50":
                                // size() > 4 means at least five items are needed for slots 7 to
                                // 11. For example, four items hide the whole group, including the
                                // labels.
                                if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 4) {
                                    llMedicineFive.setVisibility(View.VISIBLE);
                                    ImageUtils.getCircularPic(homeAdvertBannerBeans.get(0).getImgUrl(), ivHomeMedicine7, mContext, 10, R.mipmap.icon_live_defult_bg);
                                    tvMedicineHot.setText(homeAdvertBannerBeans.get(0).getTitle());
                                    tvMedicineHotMsg.setText(homeAdvertBannerBeans.get(0).getDescription());
                                    homeMedicineAdvert7 = homeAdvertBannerBeans.get(0);
                                    ImageUtils.getPic(homeAdvertBannerBeans.get(1).getImgUrl(), ivHomeMedicine8, mContext);
                                    tvMedicineNewWeek.setText(homeAdvertBannerBeans.get(1).getTitle());
                                    tvMedicineNewWeekMsg.setText(homeAdvertBannerBeans.get(1).getDescription());
                                    homeMedicineAdvert8 = homeAdvertBannerBeans.get(1);
                                    ImageUtils.getPic(homeAdvertBannerBeans.get(2).getImgUrl(), ivHomeMedicine9, mContext);
                                    homeMedicineAdvert9 = homeAdvertBannerBeans.get(2);
                                    ImageUtils.getPic(homeAdvertBannerBeans.get(3).getImgUrl(), ivHomeMedicine10, mContext);
                                    tvMedicineHold.setText(homeAdvertBannerBeans.get(3).getTitle());
                                    tvMedicineHoldMsg.setText(homeAdvertBannerBeans.get(3).getDescription());
                                    homeMedicineAdvert10 = homeAdvertBannerBeans.get(3);
                                    ImageUtils.getPic(homeAdvertBannerBeans.get(4).getImgUrl(), ivHomeMedicine11, mContext);
                                    homeMedicineAdvert11 = homeAdvertBannerBeans.get(4);
                                } else {
                                    llMedicineFive.setVisibility(View.GONE);
                                }
                                break;
                            case "51":
                                // Slots 12 and 13 share llHomeMedicine12, so they need at least
                                // two items and are hidden as a pair.
                                if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 1) {
                                    llHomeMedicine12.setVisibility(View.VISIBLE);
                                    ImageUtils.getCircularPic(homeAdvertBannerBeans.get(0).getImgUrl(), ivHomeMedicine12, mContext, 10, R.mipmap.icon_live_defult_bg);
                                    homeMedicineAdvert12 = homeAdvertBannerBeans.get(0);
                                    ImageUtils.getCircularPic(homeAdvertBannerBeans.get(1).getImgUrl(), ivHomeMedicine13, mContext, 10, R.mipmap.icon_live_defult_bg);
                                    homeMedicineAdvert13 = homeAdvertBannerBeans.get(1);
                                } else {
                                    llHomeMedicine12.setVisibility(View.GONE);
                                }
                                break;
                            case "52":
                                if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 0) {
                                    ivHomeMedicine14.setVisibility(View.VISIBLE);
                                    ImageUtils.getCircularPic(homeAdvertBannerBeans.get(0).getImgUrl(), ivHomeMedicine14, mContext, 10, R.mipmap.icon_live_defult_bg);
                                    homeMedicineAdvert14 = homeAdvertBannerBeans.get(0);
                                } else {
                                    ivHomeMedicine14.setVisibility(View.GONE);
                                }
                                break;
                            case "53":
                                // The three image-and-row pairs are checked one at a time against
                                // the item count. For example, two items show slots 15 and 16 with
                                // rows 1 and 2, fill those rows from each item's goods list, and
                                // hide slot 17 together with row 3.
                                if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 0) {
                                    ivHomeMedicine15.setVisibility(View.VISIBLE);
                                    rvHomeMedicine1.setVisibility(View.VISIBLE);
                                    ImageUtils.getCircularPic2(homeAdvertBannerBeans.get(0).getImgUrl(), ivHomeMedicine15, mContext, 10, R.mipmap.icon_live_defult_bg);
                                    homeMedicineAdvert15 = homeAdvertBannerBeans.get(0);
                                    homeHelpFarmerTopAdapter.setNewData(homeAdvertBannerBeans.get(0).getGoodsList());
                                } else {
                                    ivHomeMedicine15.setVisibility(View.GONE);
                                    rvHomeMedicine1.setVisibility(View.GONE);
                                }
                                if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 1) {
                                    ivHomeMedicine16.setVisibility(View.VISIBLE);
                                    rvHomeMedicine2.setVisibility(View.VISIBLE);
                                    ImageUtils.getCircularPic2(homeAdvertBannerBeans.get(1).getImgUrl(), ivHomeMedicine16, mContext, 10, R.mipmap.icon_live_defult_bg);
                                    homeMedicineAdvert16 = homeAdvertBannerBeans.get(1);
                                    homeHelpFarmerTopAdapter2.setNewData(homeAdvertBannerBeans.get(1).getGoodsList());
                                } else {
                                    ivHomeMedicine16.setVisibility(View.GONE);
                                    rvHomeMedicine2.setVisibility(View.GONE);
                                }
                                if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 2) {
                                    ivHomeMedicine17.setVisibility(View.VISIBLE);
                                    rvHomeMedicine3.setVisibility(View.VISIBLE);
                                    ImageUtils.getCircularPic2(homeAdvertBannerBeans.get(2).getImgUrl(), ivHomeMedicine17, mContext, 10, R.mipmap.icon_live_defult_bg);
                                    homeMedicineAdvert17 = homeAdvertBannerBeans.get(2);
                                    homeHelpFarmerTopAdapter3.setNewData(homeAdvertBannerBeans.get(2).getGoodsList());
                                } else {
                                    ivHomeMedicine17.setVisibility(View.GONE);
                                    rvHomeMedicine3.setVisibility(View.GONE);
                                }
                                break;
                            case "54":
                                // Only the first item's image is used; an empty result leaves the
                                // background as it was.
                                if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 0) {
                                    ImageUtils.getPic(homeAdvertBannerBeans.get(0).getImgUrl(), ivMedicineBottomBg, mContext);
                                }
                                break;

                        }
                    }

                    // Failed requests change nothing, so each slot keeps the visibility and image
                    // it already had.
                    @Override
                    public void onError(int errorNo, String strMsg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    private void getRecommendClassAndFourList() {
        // Loads the buttons for the four-column grid with index "2". Every outcome stops the
        // refresh spinner, and the null checks on refreshLayout cover callbacks that arrive when
        // it is not bound.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_ACTIVITY_BTN_LIST)
                .addParam("index", "2")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String value, String msg) {
                        if (refreshLayout != null)
                            refreshLayout.finishRefresh();
                        RecommendClassAndFourBean recommendClassAndFourBean = JSONUtils.jsonString2Bean(value, RecommendClassAndFourBean.class);
                        // The grid is hidden unless the parsed bean has a non-empty
                        // menuBottomList. A non-empty list replaces the adapter's data.
                        if (recommendClassAndFourBean != null && recommendClassAndFourBean.getMenuBottomList() != null && recommendClassAndFourBean.getMenuBottomList().size() > 0) {
                            homeTopFourAdapter.setNewData(recommendClassAndFourBean.getMenuBottomList());
                        } else {
                            rvHomeFour.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int errorNo, String strMsg) {
                        if (refreshLayout != null)
                            refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (refreshLayout != null)
                            refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Gives the category grid its adapter on the first call only; later calls see a non-null
     * adapter and do nothing.
     */
    private void setpager(List<SuperSpellClassifyBean> superSpellClassifyBeans) {
        if (superClassifyAdapter == null) {
            superClassifyAdapter = new HomeMedicineClassifyAdapter(mContext, superSpellClassifyBeans, false);
            homeGridView.setAdapter(superClassifyAdapter);
        }
    }

    private void getRecommendClassfy() {
        // Loads the category tabs with type 2. A non-empty result resets the list to the tab entry
        // alone, picks a category if none is set, and loads page 1. An empty or failed response
        // leaves the bottom list exactly as it was.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_INDEX_HOME_CLASSIFICATION)
                .addParam("type", 2)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String value, String msg) {
                        homeRecommendClassifyBeans = JSONUtils.jsonString2Beans(value, HomeRecommendClassifyBean.class);
                        if (homeRecommendClassifyBeans != null && homeRecommendClassifyBeans.size() > 0) {
                            homeDalneVelMedicineBean1.setType(0);
                            homeDalneVelMedicineBean1.setHomeRecommendClassifyBeans(homeRecommendClassifyBeans);
                            // Clearing and refilling the same list object keeps it shared with the
                            // adapter, and leaves the tab entry as the only item before page 1 is
                            // added.
                            homeDalneVelMedicineBeans.clear();
                            homeDalneVelMedicineBeans.add(homeDalneVelMedicineBean1);
                            homeDalneVelMedicineAdapter.setNewData(homeDalneVelMedicineBeans);
                            if (StringUtils.isEmpty(classificationId)) {
                                classificationId = homeRecommendClassifyBeans.get(0).getId();
                            }
                            pageNo = 1;
                            getRecommendBottonList();
                        }
                    }

                    @Override
                    public void onError(int errorNo, String strMsg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Requests one page of ten goods for classificationId and pageNo, read at call time. Callers
     * must set both before calling.
     */
    private void getRecommendBottonList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_HOME_CLASSIFICATION_LIST)
                .addParam("classificationId", classificationId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String value, String msg) {
                        List<HomeRecommenBottomBean> homeRecommenBottomBeans = JSONUtils.jsonString2Beans(value, HomeRecommenBottomBean.class);
                        // On the first page the list is rebuilt as the type-0 classify entry from
                        // homeDalneVelMedicineBean1 followed by one type-1 entry for this page. The
                        // clear only runs when a page entry already exists. On the very first load
                        // the list already holds just the classify entry, so the new entry lands
                        // second either way.
                        if (pageNo == 1) {
                            if (homeDalneVelMedicineBean != null) {
                                homeDalneVelMedicineBean = null;
                                homeDalneVelMedicineBeans.clear();
                                homeDalneVelMedicineBeans.add(homeDalneVelMedicineBean1);
                            }
                            // The page entry goes into the shared list even when the page is
                            // empty; setNewData is skipped for an empty page, though the entry is
                            // already in the list.
                            homeDalneVelMedicineBean = new HomeDalneVelMedicineBean();
                            homeDalneVelMedicineBean.setType(1);
                            homeDalneVelMedicineBean.setHomeRecommendBeans(homeRecommenBottomBeans);
                            homeDalneVelMedicineBeans.add(homeDalneVelMedicineBean);
                            if (homeRecommenBottomBeans != null && homeRecommenBottomBeans.size() > 0) {
                                homeDalneVelMedicineAdapter.setNewData(homeDalneVelMedicineBeans);
                            }
                        } else {
                            // Each later page is appended as its own type-1 entry. For example,
                            // page 3 with ten goods adds one entry and calls loadMoreComplete,
                            // while an empty page calls loadMoreEnd.
                            if (homeRecommenBottomBeans != null && homeRecommenBottomBeans.size() > 0) {
                                List<HomeDalneVelMedicineBean> mmm = new ArrayList<>();
                                // This local shadows the field, so the field keeps pointing at the
                                // page-one entry that the rebuild check relies on.
                                HomeDalneVelMedicineBean homeDalneVelMedicineBean = new HomeDalneVelMedicineBean();
                                homeDalneVelMedicineBean.setType(1);
                                homeDalneVelMedicineBean.setHomeRecommendBeans(homeRecommenBottomBeans);
                                mmm.add(homeDalneVelMedicineBean);
                                homeDalneVelMedicineAdapter.addData(mmm);
                                homeDalneVelMedicineAdapter.loadMoreComplete();
                            } else {
                                homeDalneVelMedicineAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(int errorNo, String strMsg) {
                        // Only later pages roll back. For example, if page 3 fails, pageNo returns
                        // to 2, so the next load-more asks for page 3 again. A failed first page
                        // leaves the list untouched.
                        if (pageNo != 1) {
                            pageNo--;
                            homeDalneVelMedicineAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (pageNo != 1) {
                            pageNo--;
                            homeDalneVelMedicineAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Loads the goods categories for the paged grid with index "2"; only a non-empty result
     * reaches setpager.
     */
    private void getMedicineClassfy() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_INDEX_GOODS_CLASS)
                .addParam("index", "2")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String value, String msg) {
                        List<SuperSpellClassifyBean> superSpellClassifyBeans = JSONUtils.jsonString2Beans(value, SuperSpellClassifyBean.class);
                        if (superSpellClassifyBeans != null && superSpellClassifyBeans.size() > 0) {
                            setpager(superSpellClassifyBeans);
                        }
                    }

                    @Override
                    public void onError(int errorNo, String strMsg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    private void getRecommendSeckillBanner() {
        // Loads the flash-sale goods with index "2" and positionId "48". The row is shown only
        // when the first returned item has a non-empty bannerGoods list, and it is hidden
        // otherwise.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_INDEX_SECKILL_BANNER)
                .addParam("index", "2")
                .addParam("positionId", "48")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String value, String msg) {
                        List<HomeAdvertBannerBean> homeAdvertBannerBeans = JSONUtils.jsonString2Beans(value, HomeAdvertBannerBean.class);
                        if (homeAdvertBannerBeans != null && homeAdvertBannerBeans.size() > 0 && homeAdvertBannerBeans.get(0).getBannerGoods() != null && homeAdvertBannerBeans.get(0).getBannerGoods().size() > 0) {
                            llHomeMedicineSeckill.setVisibility(View.VISIBLE);
                            medicineSeckillAdapter.setNewData(homeAdvertBannerBeans.get(0).getBannerGoods());
                        } else {
                            llHomeMedicineSeckill.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int errorNo, String strMsg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    /**
     * Issues the same fifteen requests as initData. It leaves pageNo alone, but a successful
     * category response resets it to 1 anyway.
     */
    public void initRefresh(SmartRefreshLayout refreshLayout) {
        getRecommendClassfy();
        getRecommendBannerList("44");
        getRecommendBannerList("45");
        getRecommendBannerList("46");
        getRecommendBannerList("47");
        getRecommendBannerList("48");
        getRecommendBannerList("49");
        getRecommendBannerList("50");
        getRecommendBannerList("51");
        getRecommendBannerList("52");
        getRecommendBannerList("53");
        getRecommendBannerList("54");
        getRecommendClassAndFourList();
        getRecommendSeckillBanner();
        getMedicineClassfy();
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Closes the host activity, so getActivity must be non-null when the back button
                // is tapped.
                getActivity().finish();
                break;
        }
    }

    /**
     * Stores the host's callback in changeBg, replacing any earlier one; passing null clears it.
     */
    public void setTopBgListener(ChangeBg c) {
        changeBg = c;
    }
}
