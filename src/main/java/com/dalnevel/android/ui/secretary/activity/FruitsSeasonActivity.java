/*
 * Shows a rounded, auto-rotating advert banner above a two-column grid of FruitsSeasonBean goods.
 * Pull-to-refresh reloads both, and the grid pages through the adapter's load-more. initData
 * builds the grid, the banner and its indicator, registers the listeners, then fires getBannerList
 * and getBottomList. The banner callbacks end the refresh animation. The grid callbacks share the
 * pageNo field to choose between replacing, appending or ending the list. Tapping a goods item
 * opens StrictSelectionGoodsDetailsActivity with its id. Tapping a banner, after a login check,
 * hands a HomeTypeBean to HomeTypeGoPageHelper for navigation.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.dalnevel.android.ui.secretary.adapter.FruitsSeasonAdapter;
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

/**
 * 时令果产
 */
public class FruitsSeasonActivity extends BaseActivity {
    @BindView(R.id.rv_fruits_season)
    RecyclerView rvFruitsSeason;
    @BindView(R.id.banner_fruits_season)
    Banner bannerFruitsSeason;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Grid adapter, created once in initData and used by every getBottomList callback.
     */
    private FruitsSeasonAdapter fruitsSeasonAdapter;
    /**
     * Banner adapter; its list is replaced only by non-empty banner responses.
     */
    private HomeBannerAdvertAdapter bannerImageAdapter;
    /**
     * 1-based grid page index. Load-more increments it before requesting, pull-to-refresh resets
     * it to 1, and a failed later page decrements it.
     */
    private int pageNo = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fruits_season;
    }

    @Override
    protected void initData() {
        // Makes the status bar transparent; unlike BeautifulVillageActivity, no status spacer view
        // is sized here.
        StatusBarUtils.setTransparentForWindow(mContext);
        fruitsSeasonAdapter = new FruitsSeasonAdapter(R.layout.adapter_fruits_season);
        // The decoration draws spans of 20 between cells in both directions in the f4f4f4 line
        // colour and leaves out the last line.
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(20)
                .setVerticalSpan(20)
                .setColor(mContext.getResources().getColor(R.color.color_line_f4f4f4))
                .setShowLastLine(false)
                .build();
        // Two columns, so each full page of 10 goods fills five rows.
        rvFruitsSeason.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvFruitsSeason.addItemDecoration(itemDecoration);
        rvFruitsSeason.setAdapter(fruitsSeasonAdapter);

        fruitsSeasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item for the clicked position is ignored.
                FruitsSeasonBean item = (FruitsSeasonBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                Bundle extras = new Bundle();
                // The id is turned into a String by concatenation and passed under the "goodsId"
                // key.
                extras.putString("goodsId", "" + item.getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class,
                        extras);
            }
        });

        fruitsSeasonAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is bumped before getBottomList because the request reads it while
                // building its parameters.
                pageNo++;
                getBottomList();
            }
        }, rvFruitsSeason);

        // The banner adapter is created only if absent, so a repeated initData keeps the same
        // instance.
        if (bannerImageAdapter == null) {
            bannerImageAdapter = new HomeBannerAdvertAdapter(mContext);
        }
        // Places the indicator centred at the bottom of the banner, 3 dp above its lower edge.
        RelativeLayout.LayoutParams indicatorViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        indicatorViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        indicatorViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        indicatorViewParams.bottomMargin = ImageUtils.dp2px(mContext,3);

        // Unselected dots use the semi-transparent white colour and the selected dot full white.
        IndicatorView indicatorView = new IndicatorView(mContext)
                .setIndicatorRadius(1.2f)
                .setIndicatorRatio(2.5f)
                .setIndicatorSpacing(1.8f)
                .setParams(indicatorViewParams)
                .setIndicatorColor(getResources().getColor(R.color.color_60FFFFFF))
                .setIndicatorSelectorColor(getResources().getColor(R.color.color_FFFFFF));

        // The banner turns to its next page every 3000 ms.
        bannerFruitsSeason.setIndicator(indicatorView)
                .setAutoTurningTime(3 * 1000L);
        // Outline clipping needs Lollipop or later, so older devices show the banner with square
        // corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bannerFruitsSeason.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The outline is recomputed from the view's current width and height, giving a
                    // rounded rectangle with 10 dp corners at any size.
                    int corner = ImageUtils.dp2px(mContext, 10);
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), corner);
                }
            });
            bannerFruitsSeason.setClipToOutline(true);
        }
        bannerFruitsSeason.setAdapter(bannerImageAdapter);
        bannerImageAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeAdvertBannerBean>() {
            @Override
            public void onItemClick(View view, int adapterPosition, HomeAdvertBannerBean data) {
                //登录验证
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (data != null) {
                    // Copies nine navigation fields from the banner bean into a HomeTypeBean, the
                    // type HomeTypeGoPageHelper takes. A null banner item is ignored.
                    HomeTypeBean bean = new HomeTypeBean();
                    bean.setActivityId(data.getActivityId());
                    bean.setBidId(data.getBidId());
                    bean.setLink(data.getLink());
                    bean.setLinkType(data.getLinkType());
                    bean.setLiveNoticeId(data.getLiveNoticeId());
                    bean.setShopId(data.getShopId());
                    bean.setTitle(data.getTitle());
                    bean.setLiveRoomId(data.getLiveRoomId());
                    bean.setUrl(data.getUrl());
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, bean);
                }
            }

            // Long presses on a banner do nothing.
            @Override
            public void onItemLongClick(View view, int adapterPosition, HomeAdvertBannerBean data) {
            }
        });

        // The refresh layout handles only pull-down; paging comes from the adapter's load-more
        // instead.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads the banner, which also ends the animation. It then resets
                // pageNo to 1 before the grid request, so the first page replaces the current
                // goods.
                getBannerList();
                pageNo = 1;
                getBottomList();
            }
        });

        // First load; pageNo still holds 1.
        getBannerList();
        getBottomList();
    }

    /**
     * Loads the banner list. finishRefresh runs after the response parses, or on an error or
     * failure. A null or empty list keeps the banner's previous items.
     */
    private void getBannerList() {
        // Requests position 202 with mark 0. The whole response body, not a "records" field, is
        // parsed into HomeAdvertBannerBean objects.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", "202")
                .addParam("mark", "0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String reqId) {
                        try {
                            List<HomeAdvertBannerBean> bannerList =
                                    JSONUtils.jsonString2Beans(response, HomeAdvertBannerBean.class);

                            // Only the banner callbacks finish the pull-to-refresh animation, so
                            // the banner request must be part of every refresh.
                            refreshLayout.finishRefresh();
                            if (bannerList != null && bannerList.size() > 0) {
                                bannerImageAdapter.refreshList(bannerList);
                            }

                        } catch (Exception e) {
                            LogUtils.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // Errors and failures still end the refresh animation, so the pull-down
                        // header does not stay open.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Requests grid page pageNo for activity 105 with a page size of 10 and parses the "records"
     * array into FruitsSeasonBean objects.
     */
    private void getBottomList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_SECRETARY_GOODS_LIST)
                .addParam("activityId", "105")
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String reqId) {
                        try {
                            List<FruitsSeasonBean> dataList =
                                    JSONUtils.parserArray(response, "records",
                                            FruitsSeasonBean.class);

                            // On page 1 any non-null list replaces the grid, so an empty first
                            // page clears it, while a null result leaves the old items.
                            if (pageNo == 1) {
                                if (dataList != null) {
                                    fruitsSeasonAdapter.setNewData(dataList);
                                }
                            } else {
                                // Later pages are appended and the footer is reset, or loading
                                // ends when a page is empty. With 14 goods, page 1 shows 10, page
                                // 2 appends 4, and page 3 returns none and ends loading.
                                if (dataList != null && dataList.size() > 0) {
                                    fruitsSeasonAdapter.addData(dataList);
                                    fruitsSeasonAdapter.loadMoreComplete();
                                } else {
                                    fruitsSeasonAdapter.loadMoreEnd();
                                }
                            }
                        } catch (Exception e) {
                            LogUtils.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        try {
                            // A failed later page rolls pageNo back and shows the footer's failure
                            // state, so the next load-more retries the same page. A failed page 1
                            // leaves everything as it is.
                            if (pageNo != 1) {
                                pageNo--;
                                fruitsSeasonAdapter.loadMoreFail();
                            }
                        } catch (Exception e) {
                            LogUtils.e("error", e.toString());
                        }

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        try {
                            // The same rollback as onError, applied to transport failures.
                            if (pageNo != 1) {
                                pageNo--;
                                fruitsSeasonAdapter.loadMoreFail();
                            }
                        } catch (Exception e1) {
                            LogUtils.e("error", e1.toString());
                        }
                    }
                });
    }

    /**
     * Only iv_back is handled; any other id falls to default and does nothing.
     */
    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.iv_back:
                // finish closes the screen directly instead of going through onBackPressed.
                finish();
                break;
            default:
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the superclass's creation work falls inside the
        // measured span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin and end calls bracket the superclass restart so its duration is measured.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told about the start before the superclass runs.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Paired with activityStarted in onStart, so the monitor can track whether this screen is
        // visible.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
