/*
 * Shows one category tab: a top arc tinted with a passed colour, a five-column grid of
 * sub-categories, an optional advert image and a two-column paged grid of recommended goods.
 * initData sets up both lists and pull-to-refresh, then starts three asynchronous GET requests
 * whose callbacks fill the adapters, the advert image and homeTypeBean. The category id read in
 * bindLayout feeds both the sub-category request and the goods request. mPage is shared by the
 * refresh listener, the load-more listener and the goods callbacks, which use it to decide whether
 * a response replaces the list or extends it. Clicks open goods details, a sub-category screen, or
 * the advert's target through homeTypeBean.
 */
package com.dalnevel.android.ui.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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
import com.dalnevel.android.ui.home.activity.OtherClassifyActivity;
import com.dalnevel.android.ui.home.adapter.HomeClassifyAdapter;
import com.dalnevel.android.ui.home.adapter.HomeRecommendAdapter;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeClassifyBean;
import com.dalnevel.android.ui.home.bean.HomeRecommendBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.MyHeaderView1;
import com.dalnevel.android.widget.PerfectArcView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import pl.droidsonroids.gif.GifImageView;

/**
 * 首页其他
 */
public class HomeOtherFragment extends LazyBaseFragments {

    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.rv_classify)
    RecyclerView rvClassify;
    @BindView(R.id.giv_home_other_avert)
    GifImageView givHomeOtherAvert;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.viewTopBg)
    PerfectArcView viewTopBg;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;

    /**
     * Created in initRecommend; the goods callbacks still null-check it before paging calls.
     */
    private HomeRecommendAdapter mRecommendAdapter;
    //二级分类
    private HomeClassifyAdapter mClassifyAdapter;
    /**
     * Last parsed sub-category list; it replaces the adapter contents only when it is non-empty.
     */
    private List<HomeClassifyBean> mClassifyBeans;
    /**
     * Holds only the page from the most recent response, not the whole list; the adapter keeps the
     * accumulated items.
     */
    private List<HomeRecommendBean> homeRecommendBeans = new ArrayList<>();
    //其他分类广告位
    private HomeTypeBean homeTypeBean;
    /**
     * Category id from the arguments, sent as "pid" for sub-categories and as "categoryId" for
     * goods.
     */
    private String mClassifyId="";
    private String mClassifyName = "";
    /**
     * Colour string from the arguments; it must be a format Color.parseColor accepts, such as
     * "#RRGGBB", and null or empty keeps the layout's default.
     */
    private String color;
    /**
     * One-based page number: 1 means replace the list and finish the refresh, while higher values
     * append.
     */
    private int mPage = 1;
    /**
     * Sent as pageSize, so each goods request asks for at most 18 items.
     */
    private int pageSize = 18;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Arguments are read before inflation, so the fragment must be created with a bundle
        // holding "id" and, optionally, "color".
        Bundle bundle = getArguments();
        mClassifyId = bundle.getString("id");
        color = bundle.getString("color");
        // Inflated without a parent and not attached, leaving attachment to the fragment
        // machinery.
        return inflater.inflate(R.layout.frag_home_other, null, false);
    }

    @Override
    public void initView() {

    }
    /**
     * Adapters and listeners are set up before the requests start, because the response callbacks
     * write into those adapters.
     */
    @Override
    public void initData() {
        initRecommend();
        initRefresh();
        initClassify();
        getRecommendList();
        getBannerList();
        if (!StringUtils.isEmpty(color)) {
            // The same colour is passed for both ends, so the arc gets a flat fill; parseColor
            // throws IllegalArgumentException on an unknown format.
            viewTopBg.setColor(Color.parseColor(color), Color.parseColor(color));
        }
    }

    //推荐列表
    private void initRecommend() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        rvRecommend.setLayoutManager(manager);
        mRecommendAdapter = new HomeRecommendAdapter(R.layout.item_home_selected1);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.home_flash_sale)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        rvRecommend.addItemDecoration(gridItemDecoration);
        rvRecommend.setAdapter(mRecommendAdapter);
        // A tap opens goods details for the tapped item, passing its id as a string, for example
        // 42 becomes "42".
        mRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                HomeRecommendBean bean = mRecommendAdapter.getData().get(position);
                bean.getShopType();
                bundle.putString("goodsId", bean.getId() +"");
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
        // Asks the adapter to request the next page while 10 items remain below the visible ones.
        mRecommendAdapter.setPreLoadNumber(10);
        mRecommendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is increased before the request, so the callback sees a value above 1
                // and appends instead of replacing.
                mPage += 1;
                getRecommendList();
            }
        }, rvRecommend);

    }
    //分类列表
    private void initClassify(){
        // Vertical scrolling is turned off so the five-column grid lays out all its rows instead
        // of scrolling on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvClassify.setLayoutManager(gridLayoutManager);
        // The existing adapter is reused when the view is rebuilt, so its items survive until the
        // next response.
        if (mClassifyAdapter == null) {
            mClassifyAdapter = new HomeClassifyAdapter(mContext);
        }
        rvClassify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new  AFinalRecyclerViewAdapter.OnItemClickListener<HomeClassifyBean>() {
            @Override
            public void onItemClick(View view, int position, HomeClassifyBean model) {
                Bundle bundle = new Bundle();
                bundle.putString("id", model.getId() + "");
                bundle.putString("name", model.getCategoryName() + "");
                MyApplication.openActivity(mContext, OtherClassifyActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, HomeClassifyBean model) {

            }
        });
        // Sub-categories are fetched only here, once the adapter is attached; pull-to-refresh does
        // not reload them.
        getMenuList();
    }

    /**
     * When LoginCheckUtils.check() returns true, a login prompt is shown and navigation is
     * skipped; every return path calls onClickEventExit to match the enter call.
     */
    @OnClick({R.id.giv_home_other_avert})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        int i = view.getId();
        if (i == R.id.giv_home_other_avert) {
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            // homeTypeBean is filled only by a non-empty banner response, from the first banner's
            // fields.
            HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext,homeTypeBean);
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    //获取二级分类列表
    private void getMenuList(){
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_TYPE_CLASSIFY)
                .addParam("pid", mClassifyId + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String message) {
                        try {
                            mClassifyBeans = JSONUtils.jsonString2Beans(data, HomeClassifyBean.class);
                            // A null or empty response leaves the previous sub-categories shown;
                            // otherwise clear followed by refreshList swaps the whole list.
                            if (mClassifyBeans != null && mClassifyBeans.size() > 0) {
                                mClassifyAdapter.clear();
                                mClassifyAdapter.refreshList(mClassifyBeans);
                            }
                        }catch (Exception e){
                            LogUtils.e("erro",e.toString());
                        }
                    }
                    // Request errors and network failures leave the sub-category grid unchanged.
                    @Override
                    public void onError(int error_code, String message) {

                    }
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }
    //推荐列表
    private void getRecommendList() {
        // Requests one page of goods for the category, using the current mPage and pageSize.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_RECOMMEND_GOODS_LIST)
                .addParam("categoryId", mClassifyId +"")
                .addParam("goodsType", "0")
                .addParam("pageNo", mPage+"")
                .addParam("pageSize", pageSize+"")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String message) {
                        try {
                            // Goods are read from the "records" array inside the response data.
                            homeRecommendBeans = JSONUtils.parserArray(data, "records", HomeRecommendBean.class);
                            // On the first page the refresh spinner stops, and a non-empty result
                            // replaces the list; an empty first page keeps the old items.
                            if (mPage == 1) {
                                if (smartrefresh != null) {
                                    smartrefresh.finishRefresh();
                                }
                                if (homeRecommendBeans != null && homeRecommendBeans.size() > 0) {
                                    mRecommendAdapter.setNewData(homeRecommendBeans);
                                }
                            } else {
                                if (mRecommendAdapter == null) {
                                    return;
                                }
                                // loadMoreComplete clears the loading state; an empty later page
                                // then calls loadMoreEnd, which stops further load-more requests
                                // until new data is set.
                                mRecommendAdapter.loadMoreComplete();
                                if (homeRecommendBeans != null && homeRecommendBeans.size() > 0) {
                                    mRecommendAdapter.addData(homeRecommendBeans);
                                } else {
                                    mRecommendAdapter.loadMoreEnd();
                                }
                            }
                        }catch (Exception e){
                            LogUtils.e("erro",e.toString());
                        }
                    }

                    @Override
                    public void onError(int error_code, String message) {
                        try{
                            // On the first page the list is emptied with setNewData(null); on a
                            // later page load-more is ended, so paging stops until a refresh.
                            if (mPage == 1) {
                                smartrefresh.finishRefresh();
                                if (mRecommendAdapter != null) {
                                    mRecommendAdapter.setNewData(null);
                                }
                            } else {
                                if (mRecommendAdapter == null) {
                                    return;
                                }
                                mRecommendAdapter.loadMoreComplete();
                                mRecommendAdapter.loadMoreEnd();
                            }
                        }catch (Exception e){
                            LogUtils.e("erro",e.toString());
                        }
                    }

                    // Network failures are handled exactly like server errors above.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        try{
                            if (mPage == 1) {
                                smartrefresh.finishRefresh();
                                if (mRecommendAdapter != null) {
                                    mRecommendAdapter.setNewData(null);
                                }
                            } else {
                                if (mRecommendAdapter == null) {
                                    return;
                                }
                                mRecommendAdapter.loadMoreComplete();
                                mRecommendAdapter.loadMoreEnd();
                            }
                        }catch (Exception e1){
                            LogUtils.e("erro",e1.toString());
                        }
                    }
                });
    }
    //相关设置
    public void initRefresh() {
        // The refresh layout's own load-more is off because paging is driven by the adapter's
        // load-more listener.
        smartrefresh.setEnableLoadMore(false);
        smartrefresh.setRefreshHeader(new MyHeaderView1(mContext));
        // A refresh resets paging to page 1 and reloads goods and the advert banner.
        smartrefresh.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getRecommendList();
            getBannerList();
        });
    }
    //获取分类广告位图片接口
    private void getBannerList() {
        // Fetches the advert for a fixed position id; only the first returned banner is used.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "106")
                .addParam("mark","0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String message) {
                        try {
                            // The view field is null after unbinding, so a late response returns
                            // without touching views.
                            if (givHomeOtherAvert == null) {
                                return;
                            }
                            List<HomeAdvertBannerBean> banner = JSONUtils.jsonString2Beans(data, HomeAdvertBannerBean.class);
                            // A non-empty list shows the image and divider, copies the first
                            // banner's navigation fields into homeTypeBean for onClick and loads
                            // its image.
                            if (banner != null && banner.size() > 0) {
                                givHomeOtherAvert.setVisibility(View.VISIBLE);
                                viewLine.setVisibility(View.VISIBLE);
                                homeTypeBean = new HomeTypeBean();
                                homeTypeBean.setActivityId(banner.get(0).getActivityId());
                                homeTypeBean.setBidId(banner.get(0).getBidId());
                                homeTypeBean.setLink(banner.get(0).getLink());
                                homeTypeBean.setLinkType(banner.get(0).getLinkType());
                                homeTypeBean.setLiveNoticeId(banner.get(0).getLiveNoticeId());
                                homeTypeBean.setShopId(banner.get(0).getShopId());
                                homeTypeBean.setTitle(banner.get(0).getTitle());
                                homeTypeBean.setLiveRoomId(banner.get(0).getLiveRoomId());
                                homeTypeBean.setUrl(banner.get(0).getUrl());
                                ImageUtils.getPic(banner.get(0).getImgUrl(), givHomeOtherAvert, mContext);
                            } else {
                                // With no banner, both the image and the divider line are removed
                                // from the layout.
                                givHomeOtherAvert.setVisibility(View.GONE);
                                viewLine.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            LogUtils.e("erro", e.toString());
                        }
                    }
                    // Banner errors and failures leave the advert's visibility and homeTypeBean as
                    // they were.
                    @Override
                    public void onError(int error_code, String message) {

                    }
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }
}
