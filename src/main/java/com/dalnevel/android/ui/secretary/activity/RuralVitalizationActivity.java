/*
 * Shows a screen with an auto-turning advert banner above a paged goods list, both loaded over
 * HTTP. initData wires the list adapter, the refresh layout and the banner, then requests the
 * banner and the first page. Pull-to-refresh repeats both requests with pageNo reset to 1, and
 * load-more raises pageNo before each request. pageNo is the only paging state; it is shared by
 * these paths and by the response callbacks, which read it to choose between replacing, appending
 * or ending the list. The lifecycle overrides report timing to the QAPM monitor around the base
 * calls.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.home.adapter.HomeBannerAdvertAdapter;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.secretary.adapter.RuralVitalizationAdapter;
import com.dalnevel.android.ui.secretary.bean.RuralVitalizationBean;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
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
 * 乡村振兴
 */
public class RuralVitalizationActivity extends BaseActivity {

    /**
     * Assigned by RuralVitalizationActivity_ViewBinding, which requires each of these views to
     * exist in the layout.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner_rural_vitalization)
    Banner bannerRuralVitalization;
    @BindView(R.id.rv_rural_vitalization)
    RecyclerView rvRuralVitalization;
    private HomeBannerAdvertAdapter bannerImageAdapter;
    private RuralVitalizationAdapter ruralVitalizationAdapter;
    /**
     * Page number sent as pageNo, starting at 1. Load-more raises it before the request, a failed
     * load-more lowers it back, and refresh sets it to 1.
     */
    private int pageNo = 1;

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        ruralVitalizationAdapter = new RuralVitalizationAdapter(R.layout.adapter_rural_vitalization);
        rvRuralVitalization.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvRuralVitalization.setAdapter(ruralVitalizationAdapter);
        // Load-more is triggered by the adapter when the list nears its end, not by the refresh
        // layout, whose own load-more is switched off below.
        ruralVitalizationAdapter.setEnableLoadMore(true);
        ruralVitalizationAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request so the callbacks see the page being fetched. For
                // example, if page 3 fails, pageNo goes back to 2, so the next scroll asks for
                // page 3 again.
                pageNo++;
                getBottomList();
            }
        }, rvRuralVitalization);
        ruralVitalizationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns early on a null item before reading its id.
                RuralVitalizationBean item = (RuralVitalizationBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Only the iv_go_buy child opens the goods detail; clicks on other child views are
                // ignored.
                if (view.getId() == R.id.iv_go_buy) {
                    Bundle goodsDetailBundle = new Bundle();
                    // The id is passed under the key "id" as a string built by concatenation,
                    // whatever type getId returns.
                    goodsDetailBundle.putString("id", "" + item.getId());
                    MyApplication.openActivity(mContext, GoodsDetailActivity.class, goodsDetailBundle);
                }
            }
        });

        // Pull-up loading in the refresh layout is disabled so the adapter's load-more is the only
        // paging trigger.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the banner and the first page. The refresh indicator is closed
                // in the banner callbacks.
                getBannerList("201");
                // Reset before the request because the callbacks treat pageNo 1 as a full replace
                // rather than an append.
                pageNo = 1;
                getBottomList();
            }
        });

        // Created only when absent, so the banner is bound to a single adapter instance.
        if (bannerImageAdapter == null) {
            bannerImageAdapter = new HomeBannerAdvertAdapter(mContext);
        }

        // Places the indicator at the bottom centre of the banner, 3 dp above its lower edge.
        RelativeLayout.LayoutParams indicatorViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        indicatorViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        indicatorViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        indicatorViewLayoutParams.bottomMargin = ImageUtils.dp2px(mContext, 3);
        IndicatorView indicatorView = new IndicatorView(mContext);
        indicatorView.setIndicatorRadius(1.2f)
                .setIndicatorRatio(2.5f)
                .setIndicatorSpacing(1.8f)
                .setParams(indicatorViewLayoutParams)
                .setIndicatorColor(getResources().getColor(R.color.color_60FFFFFF))
                .setIndicatorSelectorColor(getResources().getColor(R.color.color_FFFFFF));
        // Pages advance automatically every 3000 ms.
        bannerRuralVitalization.setIndicator(indicatorView).setAutoTurningTime(3000);
        // Outline clipping needs API 21; on older devices the banner keeps square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bannerRuralVitalization.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The outline is recomputed from the view's current size, with a 10 dp corner
                    // radius.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ImageUtils.dp2px(mContext, 10));
                }
            });
            bannerRuralVitalization.setClipToOutline(true);
        }
        bannerRuralVitalization.setAdapter(bannerImageAdapter);
        bannerImageAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeAdvertBannerBean>() {
            @Override
            public void onItemClick(View view, int position, HomeAdvertBannerBean model) {
                // When LoginCheckUtils.check() returns true, the login prompt is shown and no
                // navigation happens.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else if (model != null) {
                    // Copies the banner's target fields into a HomeTypeBean so the shared
                    // HomeTypeGoPageHelper can choose and open the destination page.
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

            // Long presses on banner items do nothing.
            @Override
            public void onItemLongClick(View view, int position, HomeAdvertBannerBean model) {

            }
        });

        // Initial load: the banner and the first page are requested separately, and their
        // callbacks are handled independently of each other.
        getBannerList("201");
        getBottomList();
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // Click handling is wrapped in QAPM enter and exit calls; the binding's listener also
        // wraps its call to this method.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.iv_back) {
            finish();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 数据
     *
     * @param positionId
     */
    private void getBannerList(String positionId) {
        // Requests banner entries for the given position with mark 0. Every outcome closes the
        // refresh indicator, so a pull-to-refresh ends when this request finishes, whatever
        // happens to the list request.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_BANNER_BY_POSITION_ID)
                .addParam("positionId", positionId)
                .addParam("mark", "0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        List<HomeAdvertBannerBean> list = JSONUtils.jsonString2Beans(response, HomeAdvertBannerBean.class);
                        refreshLayout.finishRefresh();
                        // A null or empty list leaves the current banner items in place.
                        if (list != null && list.size() > 0) {
                            bannerImageAdapter.refreshList(list);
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
     * 获取列表
     */
    private void getBottomList() {
        // Fetches one page of 10 goods for activityId 104, using the current pageNo.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_SECRETARY_GOODS_LIST)
                .addParam("activityId", "104")
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        try {
                            // Items are read from the "records" array of the response.
                            List<RuralVitalizationBean> list = JSONUtils.parserArray(response, "records", RuralVitalizationBean.class);
                            // Page 1 replaces the adapter data, so a refresh drops earlier pages.
                            // A null list keeps the old data, while an empty list clears it.
                            if (pageNo == 1) {
                                if (list != null) {
                                    ruralVitalizationAdapter.setNewData(list);
                                }
                            } else if (list != null && list.size() > 0) {
                                ruralVitalizationAdapter.addData(list);
                                ruralVitalizationAdapter.loadMoreComplete();
                            } else {
                                ruralVitalizationAdapter.loadMoreEnd();
                            }
                        } catch (Exception e) {
                            // Parsing or adapter errors are only logged, so the load-more state
                            // stays as it was.
                            LogUtils.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        try {
                            // A failed first page changes nothing. A failed later page rolls
                            // pageNo back and shows the load-more failure state, so a later
                            // load-more retries the same page.
                            if (pageNo == 1) {

                            } else {
                                pageNo--;
                                ruralVitalizationAdapter.loadMoreFail();
                            }
                        } catch (Exception e) {
                            LogUtils.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        try {
                            // Network failures are handled the same way as server errors.
                            if (pageNo == 1) {

                            } else {
                                pageNo--;
                                ruralVitalizationAdapter.loadMoreFail();
                            }
                        } catch (Exception ex) {
                            LogUtils.e("error", ex.toString());
                        }
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        // Layout resource handed to BaseActivity for this screen.
        return R.layout.activity_rural_vitalization;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after it, so the measured span covers the
        // base activity's creation work.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are reported to QAPM and then handled as usual.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart and resume are each wrapped in QAPM begin and end calls around the base method.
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
        // Start and stop are reported to the QAPM state monitor before the base call.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
