/*
 * Shows the inner-chain advertisement page for the advertiseId taken from the launching intent.
 * getImg loads the banner image and the background color, while getDataList pages through the
 * advertised goods. On page one, the first three goods fill a vertical list and the rest fill a
 * three-column grid; later pages are appended only to the grid. mPage is shared between the
 * refresh listeners, which set or advance it before each request, and the response callbacks,
 * which read it to choose between replacing and appending and step it back when a load-more fails.
 * Tapping an item in either list opens the goods detail screen.
 */
package com.dalnevel.android.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.AdvGridAdapter;
import com.dalnevel.android.ui.home.adapter.AdvListAdapter;
import com.dalnevel.android.ui.home.bean.HomeSelectNewBean;
import com.dalnevel.android.ui.home.bean.SuperGoodsBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 内链图  跳转
 *
 */
public class InnerChainAdvActivity extends BaseActivity {
    @BindView(R.id.image_return)
    ImageView imageBack;
    @BindView(R.id.layout_innerchain)
    LinearLayout layoutInnerchain;
    @BindView(R.id.image_adv_bg)
    ImageView imageAdvBg;
    @BindView(R.id.rv_adv_list)
    RecyclerView rvAdvList;
    @BindView(R.id.rv_adv_grid)
    RecyclerView rvAdvGrid;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private int mStatusBarHeight;

    private String adverId;
    private List<SuperGoodsBean> list;
    private List<SuperGoodsBean> gridlist;
    private AdvListAdapter advListAdapter;
    private AdvGridAdapter advGridAdapter;
    /**
     * 1-based page number. A value of 1 means a refresh that replaces the adapters' data; any
     * higher value appends to the grid.
     */
    private int mPage = 1;
    private String title;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        list = new ArrayList<>();
        gridlist = new ArrayList<>();
        // The adverId and title extras are read only when an intent is present. Otherwise both
        // stay null.
        Intent intent = getIntent();
        if (intent != null) {
            adverId = intent.getStringExtra("adverId");
            title = intent.getStringExtra("title");
        }

        // The grid gets horizontal and vertical spans, while the list below gets only horizontal
        // ones. Both use the same dimension and a transparent color.
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.live_msg_come_go)
                .setVerticalSpan(R.dimen.live_msg_come_go)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        rvAdvGrid.addItemDecoration(gridItemDecoration);

        GridItemDecoration gridItemDecoration1 = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.live_msg_come_go)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        rvAdvList.addItemDecoration(gridItemDecoration1);


        // The list shows the leading goods in a vertical layout, and the grid shows the rest three
        // to a row. Each has its own adapter and item layout.
        advListAdapter = new AdvListAdapter(R.layout.item_advgoods_list);
        advGridAdapter = new AdvGridAdapter(R.layout.iitem_advgoods_grid);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvAdvList.setLayoutManager(layoutManager);
        rvAdvList.setAdapter(advListAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rvAdvGrid.setLayoutManager(gridLayoutManager);
        rvAdvGrid.setAdapter(advGridAdapter);

        // Both requests are sent before any click or refresh listener is attached. Each one calls
        // loading and dismissLoading on the same StyledDialogUtils instance.
        getImg();
        getDataList();
        // position indexes the tapped adapter's own data, so list taps map to the first goods of
        // page one and grid taps map to the remainder. In both cases id and bidId are passed to
        // the detail screen as strings.
        advListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               List<SuperGoodsBean> goodsBeans = advListAdapter.getData();
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", "" + goodsBeans.get(position).getId());
                bundle.putString("bidId", "" + goodsBeans.get(position).getBidId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
        advGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SuperGoodsBean> goodsBeans = advGridAdapter.getData();
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", "" + goodsBeans.get(position).getId());
                bundle.putString("bidId", "" + goodsBeans.get(position).getBidId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The listeners are attached after the first page request has gone out, so that request
        // uses the initial mPage of 1.
        initRefreshLayout();
    }



    /**
     * Fetches the advertisement record for adverId. On success it loads the record's inner image
     * into imageAdvBg, with a wide placeholder, and colors the page. On an error or a failure it
     * only dismisses the dialog, so the page keeps its default look.
     */
    private void getImg() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_ADVER_LIST)
                .addParam("advertiseId", "" + adverId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String response, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        HomeSelectNewBean.AdvertisementListBean advertisementListBean = JSONUtils.jsonString2Bean(response, HomeSelectNewBean.AdvertisementListBean.class);
                        if (advertisementListBean != null) {
                            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(advertisementListBean.getImgUrlIn()), imageAdvBg, mContext, R.mipmap.ic_default_wide);
                            // Color.parseColor turns a code such as #FF5500 into an opaque color.
                            // A blank code falls back to the theme color instead.
                            if (!StringUtils.isBlank(advertisementListBean.getColorCode())) {
                                layoutInnerchain.setBackgroundColor(Color.parseColor(advertisementListBean.getColorCode()));
                            } else {
                                layoutInnerchain.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme));
                            }
                            StatusBarUtils.setStatusBarColor(InnerChainAdvActivity.this, R.color.transparent);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }


    /**
     * Requests page mPage of the advertised goods, with Constants.PAGE_SIZE items per page. The
     * records array of the response is parsed into SuperGoodsBean objects and placed according to
     * the page number.
     */
    private void getDataList() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_ADVER_GOODS_LIST)
                .addParam("advertiseId", "" + adverId)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        JSONObject obj = JSONObject.parseObject(response);
                        JSONArray jsonArr = obj.getJSONArray("records");
                        List<SuperGoodsBean> homeGoods = JSONObject.parseArray(JSON.toJSONString(jsonArr), SuperGoodsBean.class);
                        // first three goods go to the list, the rest to the grid
                        if (mPage == 1) {
                            refresh.finishRefresh();
                            // Example: 10 goods on page one put items 0 to 2 in the list and items
                            // 3 to 9 in the grid. With three or fewer goods, all of them go to the
                            // list.
                            if (homeGoods.size() <= 3) {
                                 advListAdapter.setNewData(homeGoods);
                            } else {
                                advListAdapter.setNewData(homeGoods.subList(0, 3));
                                advGridAdapter.setNewData(homeGoods.subList(3, homeGoods.size()));
                            }
                        } else {
                            // For any page after the first, the load-more is finished and the
                            // layout is marked as having no more data before the goods are
                            // appended to the grid.
                            refresh.finishLoadMore();
                            refresh.finishLoadMoreWithNoMoreData();
                            advGridAdapter.addData(homeGoods);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        finishDataListFailed();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        finishDataListFailed();
                    }
                });

    }

    /**
     * Ends whichever gesture started the failed request. Page 1 ends the refresh as unsuccessful.
     * For later pages mPage is stepped back, so a failed page 3 sets mPage to 2 and the next
     * load-more asks for page 3 again.
     */
    private void finishDataListFailed() {
        if (mPage == 1) {
            refresh.finishRefresh(false);
        } else {
            mPage--;
            refresh.finishLoadMore(false);
        }
    }


    private void initRefreshLayout() {
        // Pull-to-refresh restarts at page 1. Load-more advances mPage before the request is sent,
        // and finishDataListFailed undoes that advance on error.
        refresh.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getDataList();
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getDataList();
        });
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_innerchain;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the superclass's creation work is included,
        // and activityCreateEndIns closes the span.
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
        // The start and stop hooks surround the superclass calls in the same way as on the other
        // activities; stop has no end hook.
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
