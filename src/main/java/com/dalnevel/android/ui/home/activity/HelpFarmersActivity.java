/*
 * Shows a landing screen with a five-column grid of categories and a two-column, paged grid of
 * goods inside a pull-to-refresh layout. initData sets the title, configures the refresh listeners
 * and both adapters, then fires the category request and the first goods page. mPage is shared
 * between the refresh and load-more listeners and the goods callbacks: refresh resets it to 1,
 * load-more increments it, and each callback reads it to choose between replacing and appending
 * the list. Tapping a category opens HelpClassifyActivity with its id; tapping a good opens
 * StrictSelectionGoodsDetailsActivity with its goodsId.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.HelpFarmersAdapter;
import com.dalnevel.android.ui.home.adapter.HomeClassifyAdapter;
import com.dalnevel.android.ui.home.bean.HelpFarmersBean;
import com.dalnevel.android.ui.home.bean.HomeClassifyBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.widget.CustomImageView45;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.commoncore.utils.JSONUtils;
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

public class HelpFarmersActivity extends BaseActivity {


    @BindView(R.id.iv_img)
    CustomImageView45 ivImg;
    @BindView(R.id.rv_classify)
    CustomRecyclerView rvClassify;
    @BindView(R.id.rv_goods)
    CustomRecyclerView rvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    private HomeClassifyAdapter mHomeClassifyAdapter;
    private List<HomeClassifyBean> mHomeClassifyBeans = new ArrayList<>();
    private HelpFarmersAdapter mHomeRecommendAdapter;
    /**
     * Holds only the page parsed most recently, not everything shown; the adapter accumulates the
     * pages.
     */
    private List<HelpFarmersBean> mHomeRecommendBeans = new ArrayList<>();
    /**
     * One-based page number sent as pageNo; the value 1 means the shown list is being replaced
     * rather than extended.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_farmers;
    }

    @Override
    protected void initData() {
        String name = getIntent().getStringExtra("name");
        // The title falls back to the fixed string when the "name" extra is null or empty as
        // StringUtils.isEmpty judges it.
        if (!StringUtils.isEmpty(name)) {
            initTitle(name + "");
        } else {
            initTitle("超拼助农");
        }
        // Listeners and both adapters are set up before the requests start, since the request
        // callbacks call into refreshLayout and the adapters.
        initRefreshLayout();
        initClassify();
        initRecommend();
        getClassify();
        getGoodsList();
    }

    private void initRecommend() {
        // This grid reports that it cannot scroll vertically, so the RecyclerView never scrolls
        // its rows on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvGoods.setLayoutManager(gridLayoutManager);
        mHomeRecommendAdapter = new HelpFarmersAdapter(mContext);
        rvGoods.setAdapter(mHomeRecommendAdapter);
        mHomeRecommendAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HelpFarmersBean>() {
            @Override
            public void onItemClick(View view, int position, HelpFarmersBean model) {
                Bundle bundle = new Bundle();
                model.getShopType();
                // Only goodsId is passed on, converted to a string by the + "" concatenation.
                bundle.putString("goodsId", model.getGoodsId() + "");
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, HelpFarmersBean model) {

            }
        });
    }

    private void getClassify() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.KONG_HELP_FARMERS_TITLE)
                .get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        mHomeClassifyBeans = JSONUtils.jsonString2Beans(result, HomeClassifyBean.class);
                        mHomeClassifyAdapter.refreshList(mHomeClassifyBeans);
                    }

                    // On error or failure the category grid keeps whatever it showed before.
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

    private void getGoodsList() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.KONG_HELP_FARMERS_GOODS_LIST)
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Takes the items from the "records" array of the result.
                        mHomeRecommendBeans = JSONUtils.parserArray(result, "records", HelpFarmersBean.class);
                        // Page 1 is a refresh, so the pull-down animation is ended and the list
                        // replaced; later pages end the load-more animation and append.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            // A non-empty first page replaces the list, hides the empty view and
                            // re-enables load-more that an earlier empty result may have turned
                            // off.
                            if (mHomeRecommendBeans != null && mHomeRecommendBeans.size() > 0) {
                                refreshLayout.resetNoMoreData();
                                llytNoData.setVisibility(View.GONE);
                                mHomeRecommendAdapter.refreshList(mHomeRecommendBeans);
                            } else {
                                mHomeRecommendAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            // E.g. pages returning 10, 10 and 0 items show 20 goods, and the empty
                            // third page turns off load-more.
                            if (mHomeRecommendBeans != null && mHomeRecommendBeans.size() > 0) {
                                mHomeRecommendAdapter.appendToList(mHomeRecommendBeans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A failed first page gets the same screen as an empty one; a failed later
                        // page stops loading and turns off load-more.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            llytNoData.setVisibility(View.VISIBLE);
                            mHomeRecommendAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A network failure is handled exactly like a server error.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            llytNoData.setVisibility(View.VISIBLE);
                            mHomeRecommendAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        // Refresh resets to page 1 so the success callback replaces the list instead of appending.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getGoodsList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page advances before the request so the callback takes the append branch; e.g.
            // right after a refresh, one pull-up sends pageNo=2.
            mPage++;
            getGoodsList();
        });
    }

    private void initClassify() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvClassify.setLayoutManager(gridLayoutManager);
        mHomeClassifyAdapter = new HomeClassifyAdapter(mContext);
        rvClassify.setAdapter(mHomeClassifyAdapter);
        mHomeClassifyAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeClassifyBean>() {
            @Override
            public void onItemClick(View view, int position, HomeClassifyBean model) {
                Bundle bundle = new Bundle();
                // Passed as "id", which HelpClassifyActivity reads in initData and sends as
                // categoryId.
                bundle.putString("id", model.getId() + "");
                MyApplication.openActivity(mContext, HelpClassifyActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, HomeClassifyBean model) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through HelpFarmersActivity_ViewBinding.
        ButterKnife.bind(this);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press first and returns the superclass's answer unchanged.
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
