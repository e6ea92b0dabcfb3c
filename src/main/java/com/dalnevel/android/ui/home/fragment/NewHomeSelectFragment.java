/*
 * Builds a shop home screen whose main list is a two-column staggered grid of recommended rows,
 * topped by one large header view that holds banners, a category grid and several horizontal goods
 * and shop rows. initData inflates that header and looks up its child views into fields. It then
 * wires adapters and click handlers and paints any cached preference data. Only after that does it
 * send one request per section, so each callback can touch its views without null checks. Each
 * callback fills an adapter, loads a picture, hides its section on an empty answer, and keeps the
 * chosen entry in a field that a later tap reads. Bottom-grid paging shares pageNo between
 * load-more, pull-to-refresh and the request callbacks, and onResume re-checks unclaimed rewards
 * on each return to the screen.
 */
package com.dalnevel.android.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.WriteDiagnoseMsgActivity;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.home.adapter.HomeBannerAdvertAdapter;
import com.dalnevel.android.ui.home.adapter.HomeBzDjListAdapter;
import com.dalnevel.android.ui.home.adapter.HomeClassifyAdapter2;
import com.dalnevel.android.ui.home.adapter.HomeJrBmListAdapter;
import com.dalnevel.android.ui.home.adapter.HomeMainRecommendAdapter;
import com.dalnevel.android.ui.home.adapter.HomeRmDpListAdapter;
import com.dalnevel.android.ui.home.adapter.HomeTtTjListAdapter;
import com.dalnevel.android.ui.home.adapter.HomeTwoListAdapter;
import com.dalnevel.android.ui.home.adapter.HomeXsQgListAdapter;
import com.dalnevel.android.ui.home.bean.ClassifyBean;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;
import com.dalnevel.android.ui.home.bean.HomeRecommenBottomBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.home.bean.RecommendClassAndFourBean;
import com.dalnevel.android.ui.home.bean.ShopDetailBean;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.mine.activity.PrizeOrderActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.mine.bean.LuckyDrawEventGiftsBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.ui.video.activity.VideoGoodsActivity;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.MyHeaderView1;
import com.dalnevel.android.widget.dialog.DialogEditSheet;
import com.dalnevel.android.widget.dialog.DialogPlatformActivity;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.to.aboomy.pager2banner.Banner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class NewHomeSelectFragment extends LazyBaseFragments {
    private RecyclerView rvCpZb;
    private RecyclerView rvXsQg;
    private RecyclerView rvBzDj;
    private RecyclerView rvTtTj;
    private RelativeLayout layoutHomeTwo;
    private ImageView imageHomeTwo;
    private RecyclerView rvHomeTwoList;
    private HomeTwoListAdapter homeTwoListAdapter;
    private ImageView imageAdv2;
    private AutoMaticPageGridView homeGridView;
    private ImageView imageAdv3;
    private ImageView imageAdv4;
    private RelativeLayout layoutCpZb;
    private RelativeLayout layoutXsQg;
    private HomeXsQgListAdapter cpZbAdapter;
    private HomeXsQgListAdapter xsQgListAdapter;
    private ImageView imageCpZb;
    private ImageView imageXsQg;
    private Banner bannerAdv1;
    private HomeBannerAdvertAdapter bannerImageAdapter1;
    private ImageView imageBzDj;
    private ImageView imageTtTj;
    private HomeBzDjListAdapter bzDjListAdapter;
    private HomeTtTjListAdapter homeTtTjListAdapter;
    /**
     * Set from entries 0 to 3 of the getHomeThree answer. Each one supplies both the picture of
     * its header row and the routing data used when that picture is tapped.
     */
    private HomeAdvertBannerBean liveBean;
    private HomeAdvertBannerBean xsQgBean;
    private HomeAdvertBannerBean bzDjBean;
    private HomeAdvertBannerBean ttTjBean;
    /**
     * First entry of the home-two list. It is taken from the cached preference string in initData
     * and replaced whenever getHomeTwo succeeds with entries; the layoutHomeTwo click handler
     * routes with it.
     */
    private HomeAdvertBannerBean bannerBean;
    private LinearLayout layoutHomeThree;
    private RelativeLayout layout3;
    private RelativeLayout layout4;
    private Banner bannerAdv2;
    private HomeBannerAdvertAdapter bannerImageAdapter;
    /**
     * Whole advert list kept from getAdv. The imageAdv1, imageAdv3 and imageAdv4 click handlers
     * scan it by location code, so a tap routes with the same entries that drew those views.
     */
    private List<HomeAdvertBannerBean> bannerBeans;
    private HomeMainRecommendAdapter mHomeRecommendAdapter;
    @BindView(R.id.rv_bottom_list)
    RecyclerView rvBottomList;
    /**
     * Holds only the most recently parsed page, not the whole grid. It is still null when passed
     * to the adapter in initData, and rows reach the adapter later through setNewData and addData.
     */
    private List<HomeRecommenBottomBean> homeRecommendBeans;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page of the bottom grid to request next. Load-more raises it before the request,
     * pull-to-refresh resets it to 1, and a failed later page lowers it again. For example, if
     * page 3 fails, pageNo goes back to 2, so the next load-more asks for page 3 once more.
     */
    private int pageNo = 1;
    private boolean isRefresh = false;
    private RelativeLayout layoutHomeRmDp;
    private ImageView imageRmDp;
    private HomeRmDpListAdapter homeRmDpListAdapter;
    private RelativeLayout layoutHomeJrBm;
    private ImageView imageJrBm;
    private RecyclerView rvJrBmList;
    private HomeJrBmListAdapter homeJrBmListAdapter;
    /**
     * This class only assigns it here, so the non-empty test in getRecommendClassAndFourList
     * passes true to setpager.
     */
    private String bigImg = "1";
    private ImageView imageHomeTopBg;
    /**
     * Despite its name this is a Banner view. homeBannerAdvertAdapter2 supplies its slides, and
     * its visibility is switched by the cached home-one string, by getHomeOne and by getAdv.
     */
    private Banner imageAdv1;
    private HomeBannerAdvertAdapter homeBannerAdvertAdapter2;
    @BindView(R.id.layoutPrize)
    LinearLayout layoutPrize;
    @BindView(R.id.imageClose)
    ImageView imageClose;
    @BindView(R.id.imagePrize)
    ImageView imagePrize;
    /**
     * Cart ids from getActivityReward, joined into one string by StringUtils.getStringFromList.
     * The prize image opens PrizeOrderActivity only while this is non-empty.
     */
    private String cardIds;

    /**
     * Parsed home-two list, from the cache in initData or from getHomeTwo; only its first entry is
     * used, copied into bannerBean.
     */
    private List<HomeAdvertBannerBean> homeTwoListBean;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // With a null root, the layout's root element gets no parent to resolve its layout_
        // attributes against at inflate time.
        return inflater.inflate(R.layout.fragment_new_home_select, null);
    }

    @Override
    public void initView() {
        // Asks for dark status bar icons; onResume repeats this so the style is applied again each
        // time the screen comes back.
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
    }

    @Override
    protected void loadData() {
        // Adds nothing to the base lazy-load step; this screen sends its requests from initData
        // and onResume instead.
        super.loadData();
    }

    /**
     * Requests backgrounds for location 1 and loads the image of each entry whose own location is
     * 3 into imageAdv2. The cached skin JSON in initData and getSkinData also draw into imageAdv2,
     * so the picture left showing is whichever of these calls runs last.
     */
    private void getBgColor() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BG_COLOR)
                .addParam("location", "1")
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String msg) {
                List<HomeAdvertBannerBean> bean = JSONUtils.jsonString2Beans(String.valueOf(o), HomeAdvertBannerBean.class);
                // Every matching entry is loaded in turn, so with two location 3 entries the
                // second replaces the first. An entry with an empty imgUrl is skipped and leaves
                // the earlier picture in place.
                if (bean != null && bean.size() > 0) {
                    for (int i = 0; i < bean.size(); i++) {
                        if ("3".equals(bean.get(i).getLocation())) {
                            String bg = bean.get(i).getImgUrl();
                            if (!StringUtils.isEmpty(bg)) {
                                ImageUtils.getPic(bg, imageAdv2, mContext);
                            }

                        }
                    }
                }
            }

            // Both failure callbacks are empty, so on an error imageAdv2 keeps whatever was drawn
            // before.
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Fetches the category menu with index 0 and passes a non-empty menuList to setpager. A
     * missing or empty list leaves the grid's current adapter untouched, and any exception while
     * parsing or binding is only logged.
     */
    private void getRecommendClassAndFourList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_ACTIVITY_BTN_LIST)
                .addParam("index", "0")
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s, String msg) {
                try {
                    // The callback is typed to String, so the raw body goes straight to the parser
                    // without String.valueOf.
                    RecommendClassAndFourBean bean = JSONUtils.jsonString2Bean(s, RecommendClassAndFourBean.class);

                    if (bean != null && bean.getMenuList() != null && bean.getMenuList().size() > 0) {
                        setpager(bean.getMenuList(), !StringUtils.isEmpty(bigImg));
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
     * Sorts the advert list by location code. Code 2 draws imageAdv3, code 3 draws imageAdv4, code
     * 4 entries collect into bannerAdv1's adapter and code 5 entries into bannerAdv2's. Code 1
     * only affects visibility, because imageAdv1's slides come from getHomeOne. A second pass over
     * the collected codes then shows each slot that has at least one entry and hides the rest.
     */
    private void getAdv() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_HOME_ADV)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String msg) {
                List<HomeAdvertBannerBean> bannerBeansOne = new ArrayList<>();
                List<HomeAdvertBannerBean> bannerBeans3 = new ArrayList<>();
                List<HomeAdvertBannerBean> bannerBeans4 = new ArrayList<>();
                // Location code of every entry, duplicates included; below, only whether a code is
                // present at all is tested.
                List<String> bannerList = new ArrayList<>();
                // Stored in the field rather than a local so the imageAdv click handlers can find
                // the entry for their location later.
                bannerBeans = JSONUtils.jsonString2Beans(String.valueOf(o), HomeAdvertBannerBean.class);
                if (bannerBeans != null && bannerBeans.size() > 0) {
                    for (int i = 0; i < bannerBeans.size(); i++) {
                        bannerList.add(bannerBeans.get(i).getLocation());
                        if ("2".equals(bannerBeans.get(i).getLocation())) {
                            // If several entries share code 2 (or code 3 below), each one loads
                            // into the same view and the last entry's picture stays.
                            ImageUtils.getPic(bannerBeans.get(i).getImgUrl(), imageAdv3, mContext);
                        }
                        if ("3".equals(bannerBeans.get(i).getLocation())) {
                            ImageUtils.getPic(bannerBeans.get(i).getImgUrl(), imageAdv4, mContext);
                        }
                        if ("4".equals(bannerBeans.get(i).getLocation())) {
                            bannerBeansOne.add(bannerBeans.get(i));
                            // The adapter is refreshed after every match with the list built so
                            // far. Three code 4 entries therefore give three refreshes, the last
                            // one holding all three slides.
                            bannerImageAdapter.refreshList(bannerBeansOne);
                        }
                        if ("5".equals(bannerBeans.get(i).getLocation())) {
                            bannerBeans4.add(bannerBeans.get(i));
                            // Code 5 entries grow bannerBeans4 the same way and refresh
                            // bannerAdv2's adapter each time.
                            bannerImageAdapter1.refreshList(bannerBeans4);
                        }
                    }

                    if (bannerList.contains("1")) {
                        imageAdv1.setVisibility(View.VISIBLE);
                    } else {
                        imageAdv1.setVisibility(View.GONE);
                    }
                    if (bannerList.contains("2")) {
                        // layout3 and imageAdv3 are switched together, as are layout4 and
                        // imageAdv4 below, so a container never stays visible around a hidden
                        // picture.
                        layout3.setVisibility(View.VISIBLE);
                        imageAdv3.setVisibility(View.VISIBLE);
                    } else {
                        imageAdv3.setVisibility(View.GONE);
                        layout3.setVisibility(View.GONE);
                    }

                    if (bannerList.contains("3")) {
                        imageAdv4.setVisibility(View.VISIBLE);
                        layout4.setVisibility(View.VISIBLE);
                    } else {
                        imageAdv4.setVisibility(View.GONE);
                        layout4.setVisibility(View.GONE);
                    }
                    if (bannerList.contains("4")) {
                        bannerAdv1.setVisibility(View.VISIBLE);
                    } else {
                        bannerAdv1.setVisibility(View.GONE);
                    }
                    if (bannerList.contains("5")) {
                        bannerAdv2.setVisibility(View.VISIBLE);
                    } else {
                        bannerAdv2.setVisibility(View.GONE);
                    }
                } else {
                    // A null or empty answer hides every advert slot, imageAdv1 included, even
                    // when getHomeOne has already filled that banner.
                    imageAdv1.setVisibility(View.GONE);
                    imageAdv3.setVisibility(View.GONE);
                    layout3.setVisibility(View.GONE);
                    imageAdv4.setVisibility(View.GONE);
                    layout4.setVisibility(View.GONE);
                    bannerAdv1.setVisibility(View.GONE);
                    bannerAdv2.setVisibility(View.GONE);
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

    private void setpager(List<ClassifyBean> listGrid, boolean bigbg) {
        // Builds a new HomeClassifyAdapter2 on every call rather than updating the old one, so
        // each response replaces the grid's contents whole; bigbg is passed straight to the
        // adapter.
        HomeClassifyAdapter2 adapter = new HomeClassifyAdapter2(mContext, listGrid, bigbg);
        homeGridView.setAdapter(adapter);
    }


    @Override
    public void initData() {
        // homeRecommendBeans is null at this point; the grid stays empty until the first page from
        // getRecommendBottomList arrives.
        mHomeRecommendAdapter = new HomeMainRecommendAdapter(homeRecommendBeans);
        // Two columns laid out vertically, each item keeping its own height.
        StaggeredGridLayoutManager recommendGrid = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);

        rvBottomList.setLayoutManager(recommendGrid);
        rvBottomList.setAdapter(mHomeRecommendAdapter);
        // Inflated against rvBottomList with attachToRoot false, so its layout params suit the
        // list without being added twice, then set as the adapter's header. The header scrolls
        // with the grid and contains every section looked up below.
        View view = getLayoutInflater().inflate(R.layout.layout_home_list_header, rvBottomList, false);
        mHomeRecommendAdapter.addHeaderView(view);

        // Every header child has to be found before the requests at the end of this method are
        // sent, because their callbacks write into these fields without null checks.
        imageHomeTopBg = view.findViewById(R.id.imageHomeTopBg);
        rvHomeTwoList = view.findViewById(R.id.rvHomeTwoList);
        // Transparent spacing with a vertical span of 8 and no line after the last item. This same
        // instance is also added to rvXsQg, rvCpZb, rvRmDpList and rvJrBmList below.
        GridItemDecoration gid = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(8f)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        rvHomeTwoList.addItemDecoration(gid);
        // Each horizontal list gets its own LinearLayoutManager, because one layout manager cannot
        // be attached to two RecyclerViews.
        LinearLayoutManager layoutManagerTwo = new LinearLayoutManager(mContext);
        layoutManagerTwo.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHomeTwoList.setLayoutManager(layoutManagerTwo);
        homeTwoListAdapter = new HomeTwoListAdapter(R.layout.item_home_vipgoods);
        rvHomeTwoList.setAdapter(homeTwoListAdapter);

        // A tapped goods item opens StrictSelectionGoodsDetailsActivity with its id under the key
        // goodsId. The BzDj, CpZb, XsQg, TtTj and JrBm rows below use the same key and target.
        homeTwoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeItemGoodsBean bean = homeTwoListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", bean.getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });

        imageAdv1 = view.findViewById(R.id.imageAdv1);
        layoutHomeTwo = view.findViewById(R.id.layoutHomeTwo);
        imageHomeTwo = view.findViewById(R.id.imageHomeTwo);
        imageAdv2 = view.findViewById(R.id.imageAdv2);
        homeGridView = view.findViewById(R.id.home_gridView);
        layout3 = view.findViewById(R.id.layout3);
        imageAdv3 = view.findViewById(R.id.imageAdv3);
        imageAdv4 = view.findViewById(R.id.imageAdv4);
        layout4 = view.findViewById(R.id.layout4);
        layoutHomeThree = view.findViewById(R.id.layoutHomeThree);
        imageCpZb = view.findViewById(R.id.imageCpZb);
        bannerAdv1 = view.findViewById(R.id.bannerAdv1);
        bannerAdv2 = view.findViewById(R.id.bannerAdv2);
        layoutXsQg = view.findViewById(R.id.layoutXsQg);
        layoutCpZb = view.findViewById(R.id.layoutCpZb);
        imageXsQg = view.findViewById(R.id.imageXsQg);
        rvXsQg = view.findViewById(R.id.rvXsQg);
        imageBzDj = view.findViewById(R.id.imageBzDj);
        rvBzDj = view.findViewById(R.id.rvBzDj);
        imageTtTj = view.findViewById(R.id.imageTtTj);
        rvTtTj = view.findViewById(R.id.rvTtTj);
        rvCpZb = view.findViewById(R.id.rvCpZb);
        LinearLayoutManager layoutManagerCp = new LinearLayoutManager(mContext);
        layoutManagerCp.setOrientation(LinearLayoutManager.HORIZONTAL);
        // layoutManagerCp, despite its name, is given to rvBzDj; rvCpZb gets ming2 further down.
        rvBzDj.setLayoutManager(layoutManagerCp);
        bzDjListAdapter = new HomeBzDjListAdapter(R.layout.item_bzdj_goods);
        rvBzDj.setAdapter(bzDjListAdapter);

        bzDjListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeItemGoodsBean bean = bzDjListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", bean.getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });


        // Built with the same settings as gid; this second instance is the one added to rvBzDj and
        // rvTtTj.
        GridItemDecoration gid2 = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(8f)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();

        rvXsQg.addItemDecoration(gid);
        rvCpZb.addItemDecoration(gid);
        rvBzDj.addItemDecoration(gid2);

        LinearLayoutManager ming = new LinearLayoutManager(mContext);
        ming.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvXsQg.setLayoutManager(ming);

        LinearLayoutManager ming2 = new LinearLayoutManager(mContext);
        ming2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCpZb.setLayoutManager(ming2);
        // cpZbAdapter and xsQgListAdapter share the same adapter type and item layout but are
        // separate instances, so each row keeps its own data.
        cpZbAdapter = new HomeXsQgListAdapter(R.layout.item_xsqg_goods);
        rvCpZb.setAdapter(cpZbAdapter);

        xsQgListAdapter = new HomeXsQgListAdapter(R.layout.item_xsqg_goods);
        rvXsQg.setAdapter(xsQgListAdapter);

        cpZbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeItemGoodsBean bean = cpZbAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", bean.getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });

        xsQgListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeItemGoodsBean bean = xsQgListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", bean.getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
        rvTtTj.addItemDecoration(gid2);
        LinearLayoutManager ming3 = new LinearLayoutManager(mContext);
        ming3.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvTtTj.setLayoutManager(ming3);
        homeTtTjListAdapter = new HomeTtTjListAdapter(R.layout.item_tttj_goods);
        rvTtTj.setAdapter(homeTtTjListAdapter);

        homeTtTjListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeItemGoodsBean bean = homeTtTjListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", bean.getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });

        // The header images route through HomeTypeGoPageHelper. When LoginCheckUtils.check()
        // returns true the login screen is shown instead, and until getHomeThree has set xsQgBean
        // a tap does nothing.
        imageXsQg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else if (xsQgBean != null) {
                    // The helper takes a HomeTypeBean, so the routing fields of the advert bean
                    // are copied over one by one; the other header handlers build the same bean
                    // from their own entry.
                    HomeTypeBean bean = new HomeTypeBean();
                    bean.setActivityId(xsQgBean.getActivityId());
                    bean.setBidId(xsQgBean.getBidId());
                    bean.setLink(xsQgBean.getLink());
                    bean.setLinkType(xsQgBean.getLinkType());
                    bean.setLiveNoticeId(xsQgBean.getLiveNoticeId());
                    bean.setShopId(xsQgBean.getShopId());
                    bean.setTitle(xsQgBean.getTitle());
                    bean.setLiveRoomId(xsQgBean.getLiveRoomId());
                    bean.setUrl(xsQgBean.getUrl());
                    bean.setAppletName(xsQgBean.getAppletName());
                    bean.setAppletPath(xsQgBean.getAppletPath());
                    bean.setPictureSkipUrl(xsQgBean.getPictureSkipUrl());
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, bean);
                }
            }
        });

        // Uses liveBean, the first getHomeThree entry, which also supplies imageCpZb's picture.
        imageCpZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else if (liveBean != null) {
                    HomeTypeBean bean = new HomeTypeBean();
                    bean.setActivityId(liveBean.getActivityId());
                    bean.setBidId(liveBean.getBidId());
                    bean.setLink(liveBean.getLink());
                    bean.setLinkType(liveBean.getLinkType());
                    bean.setLiveNoticeId(liveBean.getLiveNoticeId());
                    bean.setShopId(liveBean.getShopId());
                    bean.setTitle(liveBean.getTitle());
                    bean.setLiveRoomId(liveBean.getLiveRoomId());
                    bean.setUrl(liveBean.getUrl());
                    bean.setAppletName(liveBean.getAppletName());
                    bean.setAppletPath(liveBean.getAppletPath());
                    bean.setPictureSkipUrl(liveBean.getPictureSkipUrl());
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, bean);
                }
            }
        });

        // Uses bzDjBean, the third getHomeThree entry; it does nothing until the answer had at
        // least three entries.
        imageBzDj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else if (bzDjBean != null) {
                    HomeTypeBean bean = new HomeTypeBean();
                    bean.setActivityId(bzDjBean.getActivityId());
                    bean.setBidId(bzDjBean.getBidId());
                    bean.setLink(bzDjBean.getLink());
                    bean.setLinkType(bzDjBean.getLinkType());
                    bean.setLiveNoticeId(bzDjBean.getLiveNoticeId());
                    bean.setShopId(bzDjBean.getShopId());
                    bean.setTitle(bzDjBean.getTitle());
                    bean.setLiveRoomId(bzDjBean.getLiveRoomId());
                    bean.setUrl(bzDjBean.getUrl());
                    bean.setAppletName(bzDjBean.getAppletName());
                    bean.setAppletPath(bzDjBean.getAppletPath());
                    bean.setPictureSkipUrl(bzDjBean.getPictureSkipUrl());
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, bean);
                }
            }
        });

        // Uses ttTjBean, the fourth getHomeThree entry; it does nothing until the answer had at
        // least four entries.
        imageTtTj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else if (ttTjBean != null) {
                    HomeTypeBean bean = new HomeTypeBean();
                    bean.setActivityId(ttTjBean.getActivityId());
                    bean.setBidId(ttTjBean.getBidId());
                    bean.setLink(ttTjBean.getLink());
                    bean.setLinkType(ttTjBean.getLinkType());
                    bean.setLiveNoticeId(ttTjBean.getLiveNoticeId());
                    bean.setShopId(ttTjBean.getShopId());
                    bean.setTitle(ttTjBean.getTitle());
                    bean.setLiveRoomId(ttTjBean.getLiveRoomId());
                    bean.setUrl(ttTjBean.getUrl());
                    bean.setAppletName(ttTjBean.getAppletName());
                    bean.setAppletPath(ttTjBean.getAppletPath());
                    bean.setPictureSkipUrl(ttTjBean.getPictureSkipUrl());
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, bean);
                }
            }
        });


        // bannerBean can already be set from the cache before getHomeTwo answers, so this tap may
        // route with cached data until fresh data replaces it.
        layoutHomeTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else if (bannerBean != null) {
                    HomeTypeBean bean = new HomeTypeBean();
                    bean.setActivityId(bannerBean.getActivityId());
                    bean.setBidId(bannerBean.getBidId());
                    bean.setLink(bannerBean.getLink());
                    bean.setLinkType(bannerBean.getLinkType());
                    bean.setLiveNoticeId(bannerBean.getLiveNoticeId());
                    bean.setShopId(bannerBean.getShopId());
                    bean.setTitle(bannerBean.getTitle());
                    bean.setLiveRoomId(bannerBean.getLiveRoomId());
                    bean.setUrl(bannerBean.getUrl());
                    bean.setAppletName(bannerBean.getAppletName());
                    bean.setAppletPath(bannerBean.getAppletPath());
                    bean.setPictureSkipUrl(bannerBean.getPictureSkipUrl());
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, bean);
                }
            }
        });

        // Walks bannerBeans, which only getAdv fills, and calls the helper for every entry whose
        // location is 1, so two such entries give two calls. When login is required, the login
        // screen is shown at the first match and the method returns without looking further.
        imageAdv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerBeans != null && bannerBeans.size() > 0) {
                    for (int i = 0; i < bannerBeans.size(); i++) {
                        if ("1".equals(bannerBeans.get(i).getLocation())) {
                            HomeAdvertBannerBean bean = bannerBeans.get(i);
                            if (LoginCheckUtils.check()) {
                                LoginCheckUtils.showLogin(mContext);
                                return;
                            } else if (bean != null) {
                                HomeTypeBean beans = new HomeTypeBean();
                                beans.setActivityId(bean.getActivityId());
                                beans.setBidId(bean.getBidId());
                                beans.setLink(bean.getLink());
                                beans.setLinkType(bean.getLinkType());
                                beans.setLiveNoticeId(bean.getLiveNoticeId());
                                beans.setShopId(bean.getShopId());
                                beans.setTitle(bean.getTitle());
                                beans.setLiveRoomId(bean.getLiveRoomId());
                                beans.setUrl(bean.getUrl());
                                beans.setAppletName(bean.getAppletName());
                                beans.setAppletPath(bean.getAppletPath());
                                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, beans);
                            }
                        }
                    }
                }
            }
        });

        // Same scan as imageAdv1's handler, matching location 2, the code getAdv draws into
        // imageAdv3.
        imageAdv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerBeans != null && bannerBeans.size() > 0) {
                    for (int i = 0; i < bannerBeans.size(); i++) {
                        if ("2".equals(bannerBeans.get(i).getLocation())) {
                            HomeAdvertBannerBean bean = bannerBeans.get(i);
                            if (LoginCheckUtils.check()) {
                                LoginCheckUtils.showLogin(mContext);
                                return;
                            } else if (bean != null) {
                                HomeTypeBean beans = new HomeTypeBean();
                                beans.setActivityId(bean.getActivityId());
                                beans.setBidId(bean.getBidId());
                                beans.setLink(bean.getLink());
                                beans.setLinkType(bean.getLinkType());
                                beans.setLiveNoticeId(bean.getLiveNoticeId());
                                beans.setShopId(bean.getShopId());
                                beans.setTitle(bean.getTitle());
                                beans.setLiveRoomId(bean.getLiveRoomId());
                                beans.setUrl(bean.getUrl());
                                beans.setAppletName(bean.getAppletName());
                                beans.setAppletPath(bean.getAppletPath());
                                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, beans);
                            }
                        }
                    }
                }
            }
        });

        // Same scan again, matching location 3, the code getAdv draws into imageAdv4.
        imageAdv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerBeans != null && bannerBeans.size() > 0) {
                    for (int i = 0; i < bannerBeans.size(); i++) {
                        if ("3".equals(bannerBeans.get(i).getLocation())) {
                            HomeAdvertBannerBean bean = bannerBeans.get(i);
                            if (LoginCheckUtils.check()) {
                                LoginCheckUtils.showLogin(mContext);
                                return;
                            } else if (bean != null) {
                                HomeTypeBean beans = new HomeTypeBean();
                                beans.setActivityId(bean.getActivityId());
                                beans.setBidId(bean.getBidId());
                                beans.setLink(bean.getLink());
                                beans.setLinkType(bean.getLinkType());
                                beans.setLiveNoticeId(bean.getLiveNoticeId());
                                beans.setShopId(bean.getShopId());
                                beans.setTitle(bean.getTitle());
                                beans.setLiveRoomId(bean.getLiveRoomId());
                                beans.setUrl(bean.getUrl());
                                beans.setAppletName(bean.getAppletName());
                                beans.setAppletPath(bean.getAppletPath());
                                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, beans);
                            }
                        }
                    }
                }
            }
        });

        // Slides for the imageAdv1 banner. A tapped slide's model goes through the same login
        // check and the same HomeTypeBean routing as the header images; long presses are ignored.
        homeBannerAdvertAdapter2 = new HomeBannerAdvertAdapter(mContext);
        imageAdv1.setAdapter(homeBannerAdvertAdapter2);
        homeBannerAdvertAdapter2.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeAdvertBannerBean>() {
            @Override
            public void onItemClick(View view, int position, HomeAdvertBannerBean model) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else if (model != null) {
                    HomeTypeBean bean = new HomeTypeBean();
                    bean.setActivityId(model.getActivityId());
                    bean.setBidId(model.getBidId());
                    bean.setLink(model.getLink());
                    bean.setLinkType(model.getLinkType());
                    bean.setLiveNoticeId(model.getLiveNoticeId());
                    bean.setShopId(model.getShopId());
                    bean.setTitle(model.getTitle());
                    bean.setLiveRoomId(model.getLiveRoomId());
                    bean.setUrl(model.getUrl());
                    bean.setAppletName(model.getAppletName());
                    bean.setAppletPath(model.getAppletPath());
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, bean);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, HomeAdvertBannerBean model) {

            }
        });
        // Cached home-one JSON lets the banner appear before getHomeOne answers. Any non-empty
        // cache string makes it visible, even if the parse yields no slides, and getHomeOne later
        // decides visibility from the fresh answer.
        String homeOneNew = MyApplication.mPreferenceProvider.getHomeOne();
        if (!StringUtils.isEmpty(homeOneNew)) {
            List<HomeAdvertBannerBean> intentBean = JSONUtils.jsonString2Beans(homeOneNew, HomeAdvertBannerBean.class);
            homeBannerAdvertAdapter2.refreshList(intentBean);
            imageAdv1.setVisibility(View.VISIBLE);
        } else {
            imageAdv1.setVisibility(View.GONE);
        }

        // bannerAdv1's adapter, filled by getAdv with the location 4 entries; its slide taps route
        // like the imageAdv1 banner's.
        bannerImageAdapter = new HomeBannerAdvertAdapter(mContext);
        bannerAdv1.setAdapter(bannerImageAdapter);

        bannerImageAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeAdvertBannerBean>() {
            @Override
            public void onItemClick(View view, int position, HomeAdvertBannerBean model) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else if (model != null) {
                    HomeTypeBean bean = new HomeTypeBean();
                    bean.setActivityId(model.getActivityId());
                    bean.setBidId(model.getBidId());
                    bean.setLink(model.getLink());
                    bean.setLinkType(model.getLinkType());
                    bean.setLiveNoticeId(model.getLiveNoticeId());
                    bean.setShopId(model.getShopId());
                    bean.setTitle(model.getTitle());
                    bean.setLiveRoomId(model.getLiveRoomId());
                    bean.setUrl(model.getUrl());
                    bean.setAppletName(model.getAppletName());
                    bean.setAppletPath(model.getAppletPath());
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, bean);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, HomeAdvertBannerBean model) {

            }
        });

        // bannerAdv2's adapter, filled by getAdv with the location 5 entries, with the same tap
        // routing.
        bannerImageAdapter1 = new HomeBannerAdvertAdapter(mContext);
        bannerAdv2.setAdapter(bannerImageAdapter1);
        bannerImageAdapter1.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeAdvertBannerBean>() {
            @Override
            public void onItemClick(View view, int position, HomeAdvertBannerBean model) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else if (model != null) {
                    HomeTypeBean bean = new HomeTypeBean();
                    bean.setActivityId(model.getActivityId());
                    bean.setBidId(model.getBidId());
                    bean.setLink(model.getLink());
                    bean.setLinkType(model.getLinkType());
                    bean.setLiveNoticeId(model.getLiveNoticeId());
                    bean.setShopId(model.getShopId());
                    bean.setTitle(model.getTitle());
                    bean.setLiveRoomId(model.getLiveRoomId());
                    bean.setUrl(model.getUrl());
                    bean.setAppletName(model.getAppletName());
                    bean.setAppletPath(model.getAppletPath());
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, bean);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, HomeAdvertBannerBean model) {

            }
        });


        layoutHomeRmDp = view.findViewById(R.id.layoutHomeRmDp);
        imageRmDp = view.findViewById(R.id.imageRmDp);
        // Kept as a local because only its adapter is needed later. getHomeFour fills that adapter
        // with shops.
        RecyclerView rvRmDpList = view.findViewById(R.id.rvRmDpList);
        rvRmDpList.addItemDecoration(gid);
        LinearLayoutManager ming4 = new LinearLayoutManager(mContext);
        ming4.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvRmDpList.setLayoutManager(ming4);
        homeRmDpListAdapter = new HomeRmDpListAdapter(R.layout.item_rmdp_list);
        rvRmDpList.setAdapter(homeRmDpListAdapter);

        // A tapped shop opens NewShopActivity with the shop's id under the key id, not goodsId as
        // the goods rows use.
        homeRmDpListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopDetailBean bean = homeRmDpListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
            }
        });

        // JrBm section: getHomeFive fills homeJrBmListAdapter and loads imageJrBm.
        layoutHomeJrBm = view.findViewById(R.id.layoutHomeJrBm);
        imageJrBm = view.findViewById(R.id.imageJrBm);
        rvJrBmList = view.findViewById(R.id.rvJrBmList);
        rvJrBmList.addItemDecoration(gid);
        LinearLayoutManager ming5 = new LinearLayoutManager(mContext);
        ming5.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvJrBmList.setLayoutManager(ming5);
        homeJrBmListAdapter = new HomeJrBmListAdapter(R.layout.item_jrbm_list);
        rvJrBmList.setAdapter(homeJrBmListAdapter);

        homeJrBmListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeItemGoodsBean bean = homeJrBmListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", bean.getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });

        homeRmDpListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopDetailBean bean = homeRmDpListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
            }
        });

        // Paging is driven by the adapter, not by the refresh layout, whose load-more initRefresh
        // turns off. setPreLoadNumber(8) asks for the next page once the list is within 8 items of
        // its end.
        mHomeRecommendAdapter.setEnableLoadMore(true);
        mHomeRecommendAdapter.setPreLoadNumber(8);
        mHomeRecommendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is raised before the request, and the error callbacks of
                // getRecommendBottomList lower it again, so a failed page is requested anew on the
                // next load-more.
                pageNo++;
                getRecommendBottomList();
            }
        }, rvBottomList);
        // First page of the grid, requested while pageNo is still 1, so the answer replaces the
        // adapter's data.
        getRecommendBottomList();

        mHomeRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The switch on a String throws if getType() is null, so every row is expected to
                // carry a type; codes not handled here do nothing when tapped.
                HomeRecommenBottomBean bean = (HomeRecommenBottomBean) adapter.getData().get(position);
                String type = bean.getType();
                switch (type) {
                    case "0":
                        //0广告
                        List<HomeAdvertBannerBean> bannerBean = bean.getBanner();
                        break;
                    case "1":
                        //1视频
                        Bundle bundle = new Bundle();
                        // Concatenating with an empty string turns the id into text whatever its
                        // type; the video screen also receives type 1.
                        bundle.putString("videoId", "" + bean.getVideo().getId());
                        bundle.putInt("type", 1);
                        MyApplication.openActivity(mContext, VideoGoodsActivity.class, bundle);
                        break;
                    case "2":
                        //直播
                        Intent intent = new Intent(mContext, LookLiveNewActivity.class);
                        intent.putExtra("selsct", "" + position);
                        intent.putExtra("userId", MyApplication.mPreferenceProvider.getUId());
                        intent.putExtra("address", "");
                        intent.putExtra("sortId", "");
                        intent.putExtra("roomId", "" + bean.getLiveRoom().getId());
                        intent.putExtra("isRecord", "0");
                        intent.putExtra("anchorId", bean.getLiveRoom().getUserId());
                        mContext.startActivity(intent);
                        break;
                    case "3":
                        //商品
                        Bundle goodsBundle = new Bundle();
                        String goodsType = bean.getGoods().getShopType();
                        // Only the goods id is passed on; the shop type read just above is not
                        // sent to the detail screen.
                        goodsBundle.putString("goodsId", "" + bean.getGoods().getId());
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, goodsBundle);
                        break;
                    default:
                        break;
                }
            }
        });

        // Cached home-two JSON paints that section before getHomeTwo answers, taking the first
        // entry as bannerBean. An empty cache string hides the section until getHomeTwo shows it
        // again.
        String homeTwo = MyApplication.mPreferenceProvider.getHomeTwo();
        if (!StringUtils.isEmpty(homeTwo)) {
            homeTwoListBean = JSONUtils.jsonString2Beans(homeTwo, HomeAdvertBannerBean.class);
            // The parsed list is used without a null check, so a non-empty cache string has to
            // parse to a list.
            if (homeTwoListBean.size() > 0) {
                bannerBean = homeTwoListBean.get(0);
                ImageUtils.getPic(bannerBean.getImgUrl(), imageHomeTwo, mContext);
                homeTwoListAdapter.setNewData(bannerBean.getGoodsList());
            }
        } else {
            layoutHomeTwo.setVisibility(View.GONE);
        }

        // Cached skin JSON: its info object supplies the top background and imageAdv2's picture.
        // getSkinData later reads the same two keys from the server and draws over them.
        String homeTopBg = MyApplication.mPreferenceProvider.getHomeTopBg();
        if (!StringUtils.isEmpty(homeTopBg)) {
            JSONObject jsonObject = JSONObject.parseObject(String.valueOf(homeTopBg));
            jsonObject = jsonObject.getJSONObject("info");
            ImageUtils.getPic(jsonObject.getString("homeBackgroud"), imageHomeTopBg, mContext);
            ImageUtils.getPic(jsonObject.getString("jgqBackground"), imageAdv2, mContext);
        }

        imagePrize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing opens until getActivityReward has set cardIds; the ids are passed under
                // the key carId.
                if (!StringUtils.isEmpty(cardIds)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("carId", cardIds);
                    MyApplication.openActivity(mContext, PrizeOrderActivity.class, bundle);
                }
            }
        });

        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the prize strip only until the next successful getActivityReward, which
                // runs on every onResume and shows it again.
                layoutPrize.setVisibility(View.GONE);
            }
        });

        // Requests go out only after every view, adapter and listener above exists. Their answers
        // can arrive in any order; getBgColor and getSkinData both draw into imageAdv2, so the
        // later one decides what is shown.
        getBgColor();
        getHomeOne();

        getHomeTwo();
        getRecommendClassAndFourList();
        // Set up after the first page request has already been sent; the refresh listener only
        // matters once the user pulls down.
        initRefresh();
        getNoSheetOrder();
        getSkinData();
        getHomeThree();
        getHomeFour();
        getHomeFive();

        getPlatformActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        getActivityReward();
    }

    /**
     * Shows a pop-up for the first entry of position 1000 when it has a picture and the current
     * time lies inside its start and end times. The first time ever it shows at once. After that
     * it shows again only when at least a day has passed since the time stored in preferences.
     * Each path reacts differently to a tap on the image.
     */
    private void getPlatformActivity() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "1000")
                .addParam("mark", "0")
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s, String msg) {
                try {
                    List<HomeAdvertBannerBean> bnrList = JSONUtils.jsonString2Beans(s, HomeAdvertBannerBean.class);
                    // Only the first entry counts; others in the answer are ignored.
                    if (bnrList != null && bnrList.size() > 0) {
                        if (!StringUtils.isEmpty(bnrList.get(0).getImgUrl())) {
                            long now = System.currentTimeMillis();
                            String startTime = bnrList.get(0).getActivitStartTime();
                            String entTime = bnrList.get(0).getActivitEndTime();
                            // Both results are compared with System.currentTimeMillis, so times1
                            // has to return epoch milliseconds; both bounds are inclusive.
                            long start = TimerUtil.times1(startTime);
                            long end = TimerUtil.times1(entTime);
                            long timeSp = MyApplication.mPreferenceProvider.getActivityTime();
                            if (now >= start && now <= end) {
                                // A stored time of 0 is the case before any pop-up was recorded.
                                // Here the time is stored as soon as the dialog is shown, whether
                                // or not it is tapped.
                                if (timeSp == 0) {
                                    DialogPlatformActivity dialogPlatformActivity = new DialogPlatformActivity(mContext, bnrList.get(0).getImgUrl());
                                    dialogPlatformActivity.show();
                                    long times = System.currentTimeMillis();
                                    MyApplication.mPreferenceProvider.setActivityTime(times);
                                    // A tap dismisses the dialog and routes through
                                    // HomeTypeGoPageHelper with the entry's routing fields.
                                    dialogPlatformActivity.setSubChanged(new DialogPlatformActivity.SubChanged() {
                                        @Override
                                        public void setSubChanged() {
                                            dialogPlatformActivity.dismiss();
                                            HomeTypeBean bean = new HomeTypeBean();
                                            bean.setActivityId(bnrList.get(0).getActivityId());
                                            bean.setBidId(bnrList.get(0).getBidId());
                                            bean.setLink(bnrList.get(0).getLink());
                                            bean.setLinkType(bnrList.get(0).getLinkType());
                                            bean.setLiveNoticeId(bnrList.get(0).getLiveNoticeId());
                                            bean.setShopId(bnrList.get(0).getShopId());
                                            bean.setTitle(bnrList.get(0).getTitle());
                                            bean.setLiveRoomId(bnrList.get(0).getLiveRoomId());
                                            bean.setUrl(bnrList.get(0).getUrl());
                                            HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, bean);
                                        }

                                        @Override
                                        public void clickDismiss() {
                                            dialogPlatformActivity.dismiss();
                                        }
                                    });
                                } else {
                                    // One day is 1000 * 60 * 60 * 24 = 86,400,000 ms. With a
                                    // stored time T, a call at T plus 3 hours shows nothing, while
                                    // a call at T plus 30 hours shows the dialog.
                                    if (now >= (timeSp + (long) 1000 * 60 * 60 * 24)) {
                                        DialogPlatformActivity dialogPlatformActivity = new DialogPlatformActivity(mContext, bnrList.get(0).getImgUrl());
                                        dialogPlatformActivity.show();
                                        dialogPlatformActivity.setSubChanged(new DialogPlatformActivity.SubChanged() {
                                            @Override
                                            public void setSubChanged() {
                                                // In this branch the time is stored only when the
                                                // image is tapped. Closing the dialog keeps the old
                                                // time, so the next call that is still more than a
                                                // day past it shows the dialog again.
                                                long times = System.currentTimeMillis();
                                                MyApplication.mPreferenceProvider.setActivityTime(times);
                                                dialogPlatformActivity.dismiss();
                                                // This tap opens WebViewActivity with the entry's
                                                // title and link, rather than going through the
                                                // helper as the first-time path does.
                                                Bundle bunlde = new Bundle();
                                                bunlde.putString("title", bnrList.get(0).getTitle());
                                                bunlde.putString("url", bnrList.get(0).getLink());
                                                MyApplication.openActivity(mContext, WebViewActivity.class, bunlde);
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
                    }
                } catch (Exception e) {
                    // Any exception in parsing, time conversion or showing the dialog is only
                    // logged, and no dialog appears.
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

    private void initRefresh() {
        // Load-more is left to the grid's adapter, so the refresh layout only handles pull-down.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshHeader(new MyHeaderView1(mContext));

        // Pull-to-refresh reloads only the bottom grid. It resets pageNo to 1 so the answer
        // replaces the data and ends the refresh animation; the header sections are not requested
        // again.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getRecommendBottomList();
            }
        });
    }

    /**
     * Any non-empty answer is read as an order with an unfinished prescription form and shows a
     * dialog asking the user to continue filling it in. The tap opens WriteDiagnoseMsgActivity
     * with the answer's orderId, giftId and goodsType plus isLoad 1.
     */
    private void getNoSheetOrder() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_NO_SHEET_ORDER)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s, String msg) {
                if (!StringUtils.isEmpty(s)) {
                    // Parsed once here and captured by the listener, so the tap uses this response
                    // even if it comes much later.
                    JSONObject jsonObject = JSONObject.parseObject(s);
                    DialogEditSheet dialog = new DialogEditSheet(mContext, "您还没有填写完处方信息，请完善信息", "继续填写");
                    dialog.show();
                    dialog.setOnClickListener(new DialogEditSheet.OnClickListener() {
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

    /**
     * Requests page pageNo of the bottom grid. Page 1 replaces the adapter's data and ends the
     * pull-to-refresh; later pages are appended and end the load-more state. The error paths undo
     * the increment made by the load-more listener.
     */
    private void getRecommendBottomList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_HOME_BOTTOM_GOODS_LIST)
                .addParam("pageNo", pageNo)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s, String msg) {
                try {
                    homeRecommendBeans = JSONUtils.jsonString2Beans(s, HomeRecommenBottomBean.class);
                    // On page 1 an empty or null answer keeps the rows already shown, but
                    // finishRefresh still runs so the refresh animation never stays open.
                    if (pageNo == 1) {
                        if (homeRecommendBeans != null && homeRecommendBeans.size() > 0) {
                            mHomeRecommendAdapter.setNewData(homeRecommendBeans);
                        }
                        refreshLayout.finishRefresh();
                    } else {
                        // A later page with rows appends them and allows further loading; an empty
                        // page calls loadMoreEnd, which stops load-more requests for this list.
                        if (homeRecommendBeans != null && homeRecommendBeans.size() > 0) {
                            mHomeRecommendAdapter.addData(homeRecommendBeans);
                            mHomeRecommendAdapter.loadMoreComplete();
                        } else {
                            mHomeRecommendAdapter.loadMoreEnd();
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("error", e.toString());
                }
            }

            @Override
            public void onError(int code, String msg) {
                try {
                    // For a later page, pageNo goes back by one before loadMoreFail. A failed page
                    // 4 leaves pageNo at 3, so the next load-more raises it to 4 and asks for the
                    // same page.
                    if (pageNo != 1) {
                        pageNo--;
                        mHomeRecommendAdapter.loadMoreFail();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                } catch (Exception e) {
                    LogUtils.e("error", e.toString());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    // A transport failure is handled exactly like a server error, so both kinds of
                    // failure leave pageNo and the adapter in the same state.
                    if (pageNo != 1) {
                        pageNo--;
                        mHomeRecommendAdapter.loadMoreFail();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                } catch (Exception e1) {
                    LogUtils.e("error", e1.toString());
                }
            }
        });
    }

    /**
     * Loads the slides of the imageAdv1 banner and shows it only when the answer has at least one
     * entry; an empty body hides it. The parsed list is used without a null check, and errors
     * leave the state painted from the cache.
     */
    private void getHomeOne() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "20251001")
                .addParam("mark", "0")
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s, String msg) {
                if (!StringUtils.isEmpty(s)) {
                    List<HomeAdvertBannerBean> bnrList = JSONUtils.jsonString2Beans(s, HomeAdvertBannerBean.class);
                    if (bnrList.size() > 0) {
                        homeBannerAdvertAdapter2.refreshList(bnrList);
                        imageAdv1.setVisibility(View.VISIBLE);
                    } else {
                        imageAdv1.setVisibility(View.GONE);
                    }
                } else {
                    imageAdv1.setVisibility(View.GONE);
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
     * Refreshes the home-two section from the first entry of the answer: its picture goes to
     * imageHomeTwo and its goods list to homeTwoListAdapter. An empty answer hides the whole
     * section, and a later non-empty one shows it again.
     */
    private void getHomeTwo() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "20251002")
                .addParam("mark", "0")
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s, String msg) {
                if (!StringUtils.isEmpty(s)) {
                    homeTwoListBean = JSONUtils.jsonString2Beans(s, HomeAdvertBannerBean.class);
                    if (homeTwoListBean.size() > 0) {
                        layoutHomeTwo.setVisibility(View.VISIBLE);
                        bannerBean = homeTwoListBean.get(0);
                        ImageUtils.getPic(bannerBean.getImgUrl(), imageHomeTwo, mContext);
                        homeTwoListAdapter.setNewData(bannerBean.getGoodsList());
                    } else {
                        layoutHomeTwo.setVisibility(View.GONE);
                    }
                } else {
                    layoutHomeTwo.setVisibility(View.GONE);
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
     * Only an empty body or an answer without entries hides the whole layoutHomeThree. With
     * entries, each present index draws its row's picture and stores its bean for the click
     * handlers; a row whose goods list is empty hides just its own RecyclerView.
     */
    private void getHomeThree() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "20251003")
                .addParam("mark", "0")
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s, String msg) {

                if (!StringUtils.isEmpty(s)) {
                    List<HomeAdvertBannerBean> threeListBean = JSONUtils.jsonString2Beans(s, HomeAdvertBannerBean.class);
                    if (threeListBean.size() > 0) {
                        liveBean = threeListBean.get(0);
                        ImageUtils.getPic(liveBean.getImgUrl(), imageCpZb, mContext);
                        // getGoodsList() is used without a null check, so each entry is expected
                        // to carry a list, even an empty one.
                        if (liveBean.getGoodsList().size() < 1) {
                            rvCpZb.setVisibility(View.GONE);
                        } else {
                            cpZbAdapter.setNewData(liveBean.getGoodsList());
                        }
                        // Entries are read by position: index 0 feeds CpZb, 1 feeds XsQg, 2 feeds
                        // BzDj and 3 feeds TtTj. The server's order therefore decides which header
                        // gets which list. Indexes beyond the list's length are skipped.
                        if (threeListBean.size() > 1) {
                            xsQgBean = threeListBean.get(1);
                            ImageUtils.getPic(xsQgBean.getImgUrl(), imageXsQg, mContext);

                            if (xsQgBean.getGoodsList().size() < 1) {
                                rvXsQg.setVisibility(View.GONE);
                            } else {
                                xsQgListAdapter.setNewData(xsQgBean.getGoodsList());
                            }
                        }

                        if (threeListBean.size() > 2) {
                            bzDjBean = threeListBean.get(2);
                            ImageUtils.getPic(bzDjBean.getImgUrl(), imageBzDj, mContext);

                            if (bzDjBean.getGoodsList().size() < 1) {
                                rvBzDj.setVisibility(View.GONE);
                            } else {
                                bzDjListAdapter.setNewData(bzDjBean.getGoodsList());
                            }
                        }

                        if (threeListBean.size() > 3) {
                            ttTjBean = threeListBean.get(3);
                            ImageUtils.getPic(ttTjBean.getImgUrl(), imageTtTj, mContext);

                            if (ttTjBean.getGoodsList().size() < 1) {
                                rvTtTj.setVisibility(View.GONE);
                            } else {
                                homeTtTjListAdapter.setNewData(ttTjBean.getGoodsList());
                            }
                        }
                    } else {
                        layoutHomeThree.setVisibility(View.GONE);
                    }
                } else {
                    layoutHomeThree.setVisibility(View.GONE);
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
     * Fills the RmDp row with the shop list of the first entry and draws that entry's picture into
     * imageRmDp. An empty answer hides the section; errors leave it as it was.
     */
    private void getHomeFour() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "20251004")
                .addParam("mark", "0")
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s, String msg) {

                if (!StringUtils.isEmpty(s)) {
                    List<HomeAdvertBannerBean> bnrList = JSONUtils.jsonString2Beans(s, HomeAdvertBannerBean.class);
                    if (bnrList.size() > 0) {
                        List<ShopDetailBean> shopListEntity = bnrList.get(0).getShopListEntity();
                        homeRmDpListAdapter.setNewData(shopListEntity);
                        ImageUtils.getPic(bnrList.get(0).getImgUrl(), imageRmDp, mContext);
                    } else {
                        layoutHomeRmDp.setVisibility(View.GONE);
                    }
                } else {
                    layoutHomeRmDp.setVisibility(View.GONE);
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
     * Fills the JrBm row with the goods list of the first entry and draws its picture into
     * imageJrBm. An empty answer hides layoutHomeJrBm; errors leave it as it was.
     */
    private void getHomeFive() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "20251005")
                .addParam("mark", "0")
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s, String msg) {

                if (!StringUtils.isEmpty(s)) {
                    List<HomeAdvertBannerBean> bnrList = JSONUtils.jsonString2Beans(s, HomeAdvertBannerBean.class);
                    if (bnrList.size() > 0) {
                        List<HomeItemGoodsBean> goodsList = bnrList.get(0).getGoodsList();
                        homeJrBmListAdapter.setNewData(goodsList);
                        ImageUtils.getPic(bnrList.get(0).getImgUrl(), imageJrBm, mContext);
                    } else {
                        layoutHomeJrBm.setVisibility(View.GONE);
                    }
                } else {
                    layoutHomeJrBm.setVisibility(View.GONE);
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
     * 获取模板数据
     */
    private void getSkinData() {
        // Uses the template id stored in preferences and type 2. The info object has to be present
        // in the answer; its two image URLs replace the ones drawn from the cached skin in
        // initData.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CHANGE_VIEW_DATA_NEW)
                .addParam("templateId", MyApplication.mPreferenceProvider.getTemplateId())
                .addParam("type", "2")
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String msg) throws JSONException {
                JSONObject jsonObject = JSONObject.parseObject(String.valueOf(o));
                JSONObject infoNew = jsonObject.getJSONObject("info");
                ImageUtils.getPic(infoNew.getString("homeBackgroud"), imageHomeTopBg, mContext);
                ImageUtils.getPic(infoNew.getString("jgqBackground"), imageAdv2, mContext);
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
     * Checks for gifts that have not been claimed yet; it is called from onResume. Any success
     * shows the prize strip, whatever the size of the list, and stores the joined cart ids used by
     * the prize tap. A server error hides the strip, while a transport failure leaves it as it
     * was.
     */
    private void getActivityReward() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_ACTIVITY_NOGET_AWARD)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String msg) throws JSONException {
                // The parsed list is looped over without a null check, so the answer is expected
                // to parse to a list.
                List<LuckyDrawEventGiftsBean> bean = JSONUtils.jsonString2Beans(String.valueOf(o), LuckyDrawEventGiftsBean.class);
                List<String> cardId = new ArrayList<>();
                for (int i = 0; i < bean.size(); i++) {
                    cardId.add(bean.get(i).getCartId());
                }
                // Overwritten on every success, so the prize tap always uses the cart ids from the
                // latest check.
                cardIds = StringUtils.getStringFromList(cardId);
                layoutPrize.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int code, String msg) {
                layoutPrize.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }
}
