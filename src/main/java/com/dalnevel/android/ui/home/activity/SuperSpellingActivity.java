/*
 * Builds a shopping screen with four parts: a banner carousel with its own dash indicator, a
 * category grid, one advertisement image, and a paged two-column goods list with pull-to-refresh
 * and load-more. initData first sets the title, then wires adapters, listeners and the banner
 * image loader. Only after that does it fire two separate GET requests: one for the top section
 * (banners, categories, advertisement), kept in mUpBean, and one for page mPage of goods. The
 * refresh listeners change mPage, and the goods callbacks read it when the response arrives to
 * choose between replacing and appending. The lifecycle overrides report each stage to the QAPM
 * instrumentation around the super calls.
 */
package com.dalnevel.android.ui.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.adapter.SuperClassifyAdapter;
import com.dalnevel.android.ui.home.adapter.SuperSpellClassifyAdapter;
import com.dalnevel.android.ui.home.adapter.SuperSpellingAdapter;
import com.dalnevel.android.ui.home.bean.HomeBannerBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.home.bean.SuperSpellClassifyBean;
import com.dalnevel.android.ui.home.bean.SuperSpellingBean;
import com.dalnevel.android.ui.home.bean.SuperSpellingUpBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.android.widget.CustomImageView25;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.DensityUtil;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 说明：超拼商城
 */
public class SuperSpellingActivity extends BaseActivity {
    /**
     * Filled in getBannerList with HomeBannerBean items; each item is drawn by the ImageLoader set
     * in initBanner.
     */
    @BindView(R.id.banner_home)
    Banner bannerHome;
    @BindView(R.id.rv_classify)
    CustomRecyclerView rvClassify;
    @BindView(R.id.rv_recommend)
    CustomRecyclerView rvRecommend;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_super_img)
    CustomImageView25 ivSuperImg;//超拼汇图片
    @BindView(R.id.tv_search)
    TextView tvSearch;//搜索框
    private SuperSpellClassifyAdapter mClassifyAdapter;//分类列表适配器
    private SuperSpellingAdapter mSpellingAdapter;//超拼商品适配器

    //横线滑块集合
    @BindView(R.id.llyt_dot)
    LinearLayout llytDot;
    /**
     * Index of the dot that is currently widened. onPageSelected shrinks the dot at this index
     * before widening the new one, so it must always track the last selected page. It starts at 0
     * because setOvalBannerLayout widens child 0.
     */
    private int mCurBannerIndex = 0;//当前选中的位置
    private View mSelectDotView;//选中标签
    private View mNoSelectDotView;//未被选中标签

    /**
     * Replaced, not appended, with the banner list from the top-section response. OnBannerClick
     * indexes into it by carousel position, so it must stay in step with the images given to
     * bannerHome.
     */
    private List<HomeBannerBean> mBannerBean = new ArrayList<>();//轮播图集

    /**
     * Categories from the top-section response; setpager hands them to the paged grid, not to
     * rvClassify.
     */
    private List<SuperSpellClassifyBean> mDatas = new ArrayList<>();//首页分类集合

    /**
     * Holds only the most recently fetched page. The adapter keeps the accumulated list.
     */
    private List<SuperSpellingBean> mSpellingBeans = new ArrayList<>();//超拼商品列表

    @BindView(R.id.home_gridView)
    AutoMaticPageGridView homeGridView;

    /**
     * 1-based page number sent as pageNo. Pull-to-refresh resets it to 1 and load-more increments
     * it before each request. A value of 1 at response time means the list is replaced rather than
     * extended.
     */
    private int mPage = 1;
    private String mName = "";//标题

    /**
     * Stays null until a top-section response parses. The ad image and search clicks need it
     * non-null and retry the request otherwise.
     */
    private SuperSpellingUpBean mUpBean;//上部数据

    @Override
    protected int getLayoutId() {
        return R.layout.activity_super_spelling;
    }

    @Override
    protected void initData() {
        mName = getIntent().getStringExtra("name");
        // A missing or empty "name" extra falls back to the fixed title. A name such as "Fruit" is
        // shown as is.
        if (!StringUtils.isEmpty(mName)) {
            initTitle(""+mName);
        } else {
            initTitle("超拼商城");
        }
        // Views are configured before the two requests below, so their callbacks find the
        // adapters, the image loader and the refresh layout ready.
        initRefreshLayout();
        //分类
        initClassify();

        //商品
        initRecommend();

        //轮播图
        initBanner();

        //直接加载
        getBannerList();
        getGoodsList();
    }


    /**
     * 分类列表
     */
    private void initClassify() {
        // Five categories per row; vertical scrolling is turned off so the outer page scrolls
        // instead of the grid.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        rvClassify.setLayoutManager(layoutManager);
        mClassifyAdapter = new SuperSpellClassifyAdapter(mContext);
        rvClassify.setAdapter(mClassifyAdapter);
        // Tapping a category opens SuperClassifyActivity with the category id converted to a
        // string under "id".
        mClassifyAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SuperSpellClassifyBean>() {
            @Override
            public void onItemClick(View view, int position, SuperSpellClassifyBean model) {
                Bundle bundle = new Bundle();
                bundle.putString("id", model.getId() + "");
                MyApplication.openActivity(mContext, SuperClassifyActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, SuperSpellClassifyBean model) {

            }
        });
    }

    private void setpager() {
            // A new adapter over mDatas is built on every call, so each successful top-section
            // response replaces the grid contents.
            SuperClassifyAdapter adapter = new SuperClassifyAdapter(mContext, mDatas);
            homeGridView.setAdapter(adapter);

    }


    /**
     * 推荐
     */
    private void initRecommend() {
        // Two goods per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                //解决滑动冲突
                return false;
            }
        };
        // Both gaps use the same dimension and line color, and no line is drawn after the last
        // row.
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.home_flash_sale)
                .setVerticalSpan(R.dimen.home_flash_sale)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        rvRecommend.addItemDecoration(decoration);
        rvRecommend.setLayoutManager(layoutManager);
        mSpellingAdapter = new SuperSpellingAdapter(mContext);
        rvRecommend.setAdapter(mSpellingAdapter);
        mSpellingAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SuperSpellingBean>() {
            @Override
            public void onItemClick(View view, int position, SuperSpellingBean model) {
                Bundle bundle = new Bundle();
                model.getShopType();
                    //选品
                    bundle.putString("goodsId", model.getId()+"");
                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, SuperSpellingBean model) {

            }
        });
    }

    /**
     * 获取超拼上部信息
     */
    private void getBannerList() {
        // Shows the shared loading dialog; each of the three callbacks dismisses it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.KONG_SUPER_UP_INFO)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // If parsing yields null, the callback ends here and nothing in the top
                        // section changes.
                        mUpBean = JSONUtils.jsonString2Bean(result, SuperSpellingUpBean.class);
                        if (mUpBean == null) {
                            return;
                        }
                        if (mUpBean.getBannerList() != null && mUpBean.getBannerList().size() > 0) {
                            mBannerBean = mUpBean.getBannerList();

                            if (mBannerBean != null && mBannerBean.size() > 0) {
                                // Images are set before start() so the carousel runs with the new
                                // list. The dot row is then rebuilt so that there is one dot per
                                // banner.
                                bannerHome.setImages(mBannerBean);
                                bannerHome.start();

                                setOvalBannerLayout();
                            }
                        }

                        if (mUpBean.getGoodsCategories() != null && mUpBean.getGoodsCategories().size() > 0) {
                            mDatas = mUpBean.getGoodsCategories();
                            if (mDatas != null && mDatas.size() > 0) {
                                setpager();
                            }
                        }

                        if (mUpBean.getAdvertisementList() != null && mUpBean.getAdvertisementList().size() > 0) {
                            // Only the first advertisement is shown, with a 10-unit corner radius
                            // and a wide placeholder. onViewClicked reads the same index 0.
                            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mUpBean.getAdvertisementList().get(0).getImgUrlOut()), ivSuperImg, mContext, 10, R.mipmap.ic_default_wide);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Failures only close the dialog. mUpBean keeps its earlier value, which
                        // is null on a first load, so the clicks will trigger a retry.
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * 获取超拼商品列表
     */
    private void getGoodsList() {
        StyledDialogUtils.getInstance().loading(mContext);
        // Requests page mPage with Constants.PAGE_SIZE items per page.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.KONG_SUPER_DOWN_INFO_LIST)
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();

                        // Reads the "records" array of the result as the current page.
                        mSpellingBeans = JSONUtils.parserArray(result, "records", SuperSpellingBean.class);
                        // On page 1 the refresh is finished. Results replace the list and clear
                        // any earlier no-more-data state. An empty result clears the list and
                        // disables load-more. For example, a refresh that returns 0 records leaves
                        // an empty list with load-more off.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mSpellingBeans != null && mSpellingBeans.size() > 0) {
                                refreshLayout.resetNoMoreData();
                                mSpellingAdapter.refreshList(mSpellingBeans);
                            } else {
                                mSpellingAdapter.clear();
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // On a later page the load-more spinner is stopped. Records are
                            // appended, and an empty page marks the end of the data.
                            refreshLayout.finishLoadMore();
                            if (mSpellingBeans != null && mSpellingBeans.size() > 0) {
                                mSpellingAdapter.addToList(mSpellingBeans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // An error on page 1 empties the list. On a later page it ends loading,
                        // marks no more data, and keeps the items already shown.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            mSpellingAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A network failure is handled the same way as a server error.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            mSpellingAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    private void initRefreshLayout() {

        //下拉刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh starts over from the first page.
            mPage = 1;
            getGoodsList();
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request and is not rolled back if the request fails.
            mPage++;
            getGoodsList();
        });
    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        //设置图片加载器
        bannerHome.setImageLoader(new ImageLoader() {
            // path is one HomeBannerBean element from setImages. Its imgUrl goes through
            // NetUrlUtils.createPhotoUrl before loading, with a wide default image as the
            // placeholder.
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                //此处Object path就是Banner().setImage(List<>images)集合中一个item元素
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(((HomeBannerBean) path).getImgUrl()), imageView, mContext, R.mipmap.ic_default_wide);

            }
        });
        bannerHome.setBannerStyle(BannerConfig.NOT_INDICATOR);//隐藏指示器
        // Pages advance every 3000 ms. The built-in indicator is hidden because llytDot draws its
        // own.
        bannerHome.setDelayTime(3000);//时间间隔
        bannerHome.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Copies the clicked banner's link fields into a HomeTypeBean, with an empty
                // bidId, so HomeTypeGoPageHelper can pick the destination the same way as for
                // other home items.
                HomeTypeBean bean = new HomeTypeBean();
                bean.setActivityId(mBannerBean.get(position).getActivityId());
                bean.setBidId("");
                bean.setLink(mBannerBean.get(position).getLink());
                bean.setLinkType(mBannerBean.get(position).getLinkType());
                bean.setLiveNoticeId(mBannerBean.get(position).getLiveNoticeId());
                bean.setShopId(mBannerBean.get(position).getShopId());
                bean.setTitle(mBannerBean.get(position).getTitle());
                bean.setLiveRoomId(mBannerBean.get(position).getLiveRoomId());
                bean.setUrl(mBannerBean.get(position).getUrl());
                bean.setAppletName(mBannerBean.get(position).getAppletName());
                bean.setAppletPath(mBannerBean.get(position).getAppletPath());
                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, bean);
            }
        });
    }

    /**
     * 设置dot指示器
     */
    private void setOvalBannerLayout() {
        // Clearing first keeps repeated loads from stacking dots. The loop then adds exactly one
        // dot per banner.
        llytDot.removeAllViews();
        //添加横线
        for (int i = 0; i < mBannerBean.size(); i++) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_home_banner_dot, null);
            llytDot.addView(itemView);
        }
        // The caller guarantees at least one banner, so child 0 exists. It is widened to 12x4 dp
        // while the other dots keep their layout size.
        mSelectDotView = llytDot.getChildAt(0).findViewById(R.id.v_dot);
        mSelectDotView.setBackgroundResource(R.drawable.dot_banner_select);
        ViewGroup.LayoutParams layoutParams = mSelectDotView.getLayoutParams();
        layoutParams.width = DensityUtil.dip2px(mContext, 12);
        layoutParams.height = DensityUtil.dip2px(mContext, 4);
        mSelectDotView.setLayoutParams(layoutParams);

        // Replaces any listener set by an earlier load.
        bannerHome.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The enter and exit calls bracket the handler for QAPM timing.
                QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                // Shrinks the previously selected dot to 4x4 dp and widens the new one to 12x4 dp.
                // For example, moving from page 0 to page 1 shrinks child 0, widens child 1 and
                // sets mCurBannerIndex to 1. The position is used directly as a child index.
                mNoSelectDotView = llytDot.getChildAt(mCurBannerIndex).findViewById(R.id.v_dot);
                ViewGroup.LayoutParams lp = mNoSelectDotView.getLayoutParams();
                lp.width = DensityUtil.dip2px(mContext, 4);
                lp.height = DensityUtil.dip2px(mContext, 4);
                mNoSelectDotView.setLayoutParams(lp);
                mNoSelectDotView.setBackgroundResource(R.drawable.dot_banner_no_select);

                mSelectDotView = llytDot.getChildAt(position).findViewById(R.id.v_dot);
                ViewGroup.LayoutParams layoutParams = mSelectDotView.getLayoutParams();
                layoutParams.width = DensityUtil.dip2px(mContext, 12);
                layoutParams.height = DensityUtil.dip2px(mContext, 4);
                mSelectDotView.setLayoutParams(layoutParams);

                mSelectDotView.setBackgroundResource(R.drawable.dot_banner_select);
                mCurBannerIndex = position;
                QAPMActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    /**
     * Both targets need mUpBean. While it is null, a click re-requests the top section and shows a
     * toast instead of navigating.
     */
    @OnClick({R.id.iv_super_img,R.id.tv_search})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_super_img:
                if (mUpBean == null) {
                    getBannerList();
                    ToastUtils.show(mContext,"数据异常，请稍后再试...");
                    return;
                }
                if (mUpBean.getAdvertisementList() != null && mUpBean.getAdvertisementList().size() > 0) {
                    // A linkType of "1" opens SpecialtyFoodActivity with the advertisement id and
                    // title. Any other value opens a web view with its link and title. With no
                    // advertisement, the click does nothing.
                    if ("1".equals(mUpBean.getAdvertisementList().get(0).getLinkType())) {
                        bundle.putString("adverId", mUpBean.getAdvertisementList().get(0).getId() + "");
                        bundle.putString("title", mUpBean.getAdvertisementList().get(0).getTitle() + "");
                        MyApplication.openActivity(mContext, SpecialtyFoodActivity.class, bundle);
                    } else {
                        bundle.putString("url", mUpBean.getAdvertisementList().get(0).getLink());
                        bundle.putString("title", mUpBean.getAdvertisementList().get(0).getTitle());
                        MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                    }
                }
                break;

            case R.id.tv_search:
                if (mUpBean == null) {
                    getBannerList();
                    ToastUtils.show(mContext,"数据异常，请稍后再试...");
                    return;
                }
                // Search opens with an empty id and type 1.
                bundle.putString("id", "");
                bundle.putInt("type", 1);
                MyApplication.openActivity(mContext, SearchActivity.class, bundle);
                break;
        }

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so it covers the base class setup, including the
        // call to initData.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key event is logged and then handled normally by the superclass.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin and end calls bracket super.onRestart for timing.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // The begin and end calls bracket super.onResume for timing.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told the activity started before the superclass runs; the end mark
        // follows.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Only the monitor is notified here, before the superclass stop.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
