/*
 * Shows a pull-to-refresh screen with a rounded, auto-turning advert banner above a vertically
 * paged goods list. initData wires the views and listeners, then starts getBannerList and
 * getBottomList, and their asynchronous callbacks fill the two adapters. The shared pageNo field
 * ties together the adapter's load-more listener, the refresh listener and the list callbacks. It
 * is raised before a later page is requested, reset to 1 on refresh, and stepped back when a later
 * page fails. Tapping a buy button opens goods details, while tapping a banner passes a login
 * check before a shared helper routes it.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.HomeBannerAdvertAdapter;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.secretary.adapter.SalesAreaAdapter;
import com.dalnevel.android.ui.secretary.bean.FruitsSeasonBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class SalesAreaActivity extends BaseActivity {
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.rvSales)
    RecyclerView rvSales;
    @BindView(R.id.banner_advert)
    Banner bannerAdvert;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based goods page last requested; getBottomList reads it when building the query, and its
     * callbacks read it to choose between replacing and appending rows.
     */
    private int pageNo = 1;
    private SalesAreaAdapter salesAreaAdapter;
    /**
     * Created once in initData, where the null check keeps any existing instance, and handed to
     * the banner; the banner request callback refreshes its list.
     */
    private HomeBannerAdvertAdapter bannerImageAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_salesarea;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);

        // The click is wrapped in QAPM enter and exit hooks around onBackPressed.
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Goods rows get a transparent spacer sized by the dp10 dimension, with no line drawn
        // after the last row.
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.dp10)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        rvSales.addItemDecoration(decoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        salesAreaAdapter = new SalesAreaAdapter(R.layout.item_sales_list);
        rvSales.setLayoutManager(linearLayoutManager);
        rvSales.setAdapter(salesAreaAdapter);
        //设置加载更多是否可用
        salesAreaAdapter.setEnableLoadMore(true);
        //加载更多监听
        salesAreaAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raise the page before the request so getBottomList asks for the next one, and
                // the error callbacks undo this if that page fails. Example: on page 2, pageNo
                // becomes 3, and a failure puts it back to 2.
                pageNo++;
                getBottomList();
            }
        }, rvSales);
        salesAreaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem gives null for a position outside the data, and the tap is ignored then.
                FruitsSeasonBean fruitsSeasonBean = (FruitsSeasonBean) adapter.getItem(position);
                if (fruitsSeasonBean == null) {
                    return;
                }
                // Only the buy button is handled; the item id is passed as a string under
                // "goodsId" to the goods details screen.
                if (view.getId() == R.id.btn_go_buy) {
                    Bundle data = new Bundle();
                    data.putString("goodsId",  fruitsSeasonBean.getId()+"");
                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, data);
                }

            }
        });
        if (bannerImageAdapter == null) {
            bannerImageAdapter = new HomeBannerAdvertAdapter(mContext);
        }

        // The indicator is centred at the bottom of the banner with a bottom margin of 3dp
        // converted to pixels.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.bottomMargin = ImageUtils.dp2px(mContext, 3);
        IndicatorView indicator = new IndicatorView(mContext)
                .setIndicatorRadius(1.2f)
                .setIndicatorRatio(2.5f)
                .setIndicatorSpacing(1.8f)
                .setParams(params)
                .setIndicatorColor(getResources().getColor(R.color.color_60FFFFFF))
                .setIndicatorSelectorColor(getResources().getColor(R.color.color_FFFFFF));
        // Attach the indicator and set the auto-turn interval to 3000.
        bannerAdvert.setIndicator(indicator).setAutoTurningTime(3000);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//设置圆角
            // The outline covers the banner's full width and height, with corners rounded by 10dp
            // converted to pixels, and clipToOutline crops the content to it. Below Lollipop the
            // banner keeps square corners.
            bannerAdvert.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                            ImageUtils.dp2px(mContext, 10));
                }
            });
            bannerAdvert.setClipToOutline(true);
        }
        bannerAdvert.setAdapter(bannerImageAdapter);
        bannerImageAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeAdvertBannerBean>() {
            @Override
            public void onItemClick(View v, int position, HomeAdvertBannerBean model) {
                /**
                 * 未登录先进行登录验证
                 */
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // The banner's fields are copied one by one into a HomeTypeBean because the shared
                // page helper takes that type; a null model does nothing.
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
                    //首页类型跳转帮助类
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
                }
            }

            // Long presses on a banner item are ignored.
            @Override
            public void onItemLongClick(View v, int position, HomeAdvertBannerBean model) {

            }
        });

        // The refresh layout handles pull-down only; paging comes from the adapter's own
        // load-more.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the banner and restarts the goods list; pageNo must be 1 before
                // getBottomList runs, since it is read when the query is built. Only the banner
                // callbacks finish the refresh animation.
                getBannerList();
                pageNo = 1;
                getBottomList();
            }
        });

        // Initial load: both requests are queued at once and neither waits for the other, so
        // either reply may arrive first.
        getBannerList();
        getBottomList();
    }


    /**
     * 顶部广告轮播
     */
    private void getBannerList() {
        // Requests the banner adverts using fixed positionId and mark values.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "203")
                .addParam("mark", "0")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // The pull-to-refresh indicator is finished whether or not the banner reply
                // parses; banner errors and failures finish it too.
                refreshLayout.finishRefresh();
                try {
                    List<HomeAdvertBannerBean> mBannerUrlList = JSONUtils.jsonString2Beans(data, HomeAdvertBannerBean.class);
                    // A null or empty reply leaves the current banner content in place, and a
                    // parse exception is only logged.
                    if (mBannerUrlList != null && mBannerUrlList.size() > 0) {
                        bannerImageAdapter.refreshList(mBannerUrlList);
                    }
                } catch (Exception e) {
                    LogUtils.e("error", e.toString());
                }
            }

            @Override
            public void onError(int code, String msg) {
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 底部商品列表
     */
    private void getBottomList() {
        // Fetches one page of ten goods for a fixed activityId, using the current pageNo.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_SECRETARY_GOODS_LIST)
                .addParam("activityId", "106")
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                try {
                    // Rows are read from the "records" array of the reply.
                    List<FruitsSeasonBean> list = JSONUtils.parserArray(data, "records", FruitsSeasonBean.class);
                    // Page 1 replaces the list. Later pages append and complete the load-more, or
                    // report the end when the page comes back empty. Example: if page 3 returns no
                    // rows, loadMoreEnd reports that no further pages exist.
                    if (pageNo == 1) {
                        if (list != null) {
                            salesAreaAdapter.setNewData(list);
                        }
                    } else {
                        if (list != null && list.size() > 0) {
                            salesAreaAdapter.addData(list);
                            //成功获取更多数据
                            salesAreaAdapter.loadMoreComplete();
                        } else {
                            salesAreaAdapter.loadMoreEnd();
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("error", e.toString());
                }
            }

            @Override
            public void onError(int code, String msg) {
                try {
                    // Only a failed later page is rolled back: pageNo returns to the page already
                    // shown, and the load-more is marked failed. A failed page 1 changes nothing.
                    if (pageNo != 1) {
                        pageNo--;
                        //获取更多数据失败
                        salesAreaAdapter.loadMoreFail();
                    }
                } catch (Exception e) {
                    LogUtils.e("error", e.toString());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    // Transport failures get the same rollback as server errors.
                    if (pageNo != 1) {
                        pageNo--;
                        //获取更多数据失败
                        salesAreaAdapter.loadMoreFail();
                    }
                } catch (Exception e1) {
                    LogUtils.e("error", e1.toString());
                }
            }
        });

    }



    /**
     * The trace starts before super.onCreate and the end hook runs after it, so the traced span
     * includes the base class's creation work.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each key press is reported to QAPM before normal handling, and the base class's result
        // is returned unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end hooks bracket super so the restart timing includes the base class's work.
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // The resume timing is bracketed around super the same way.
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Start is reported to the state monitor before super, and the end hook runs after it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Stop is reported to the state monitor before super.onStop, with no matching end hook.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
