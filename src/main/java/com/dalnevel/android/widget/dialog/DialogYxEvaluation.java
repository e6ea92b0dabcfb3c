/*
 * Shows a tall bottom sheet that summarises a goods item's evaluations and lists them page by
 * page. onCreate fills the header from the supplied EvaluateInfo, adds four filter tabs and loads
 * the first page. The header shows the count, the overall, logistics and service scores, and a
 * percentage bar for each of one to five stars. getEvaluateList is the single loader: it reads the
 * shared mPage and mType fields, so tab selection, pull-to-refresh and load-more each set those
 * fields first and then call it. The response handler uses mPage to decide whether to replace the
 * list (page 1) or append to it, and drives the refresh layout's finish and no-more-data states to
 * match.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.EvaluateAllBean;
import com.dalnevel.android.ui.strictselection.adapter.YxGoodsEvaluateAdapter;
import com.dalnevel.android.ui.strictselection.bean.EvaluateInfo;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.io.IOException;

import okhttp3.Call;

/**
 * 优选商品评价
 */
public class DialogYxEvaluation extends Dialog {

    private Context context;
    /**
     * The page number is 1-based; tab changes and refresh reset it to 1, and load-more increments
     * it.
     */
    private int mPage = 1;
    /**
     * The type filter is empty for all, "0" for text, "1" for with-picture and "2" for video, as
     * set by the tab listener.
     */
    private String mType = "";
    /**
     * Holds only the latest response, since earlier pages live in the adapter.
     */
    private EvaluateAllBean mEvaluateAllBean;
    private YxGoodsEvaluateAdapter mEvaluateListAdapter;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout llytNoData;
    private String goodsId;
    private EvaluateInfo evaluateInfo;

    public DialogYxEvaluation(Context context, String goodsId, EvaluateInfo evaluateInfo) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.goodsId = goodsId;
        this.evaluateInfo = evaluateInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_yx_evaluation);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        // The height is the screen height minus 160dp; for example, a 2340px screen at 3px per dp
        // gives 2340 - 480 = 1860px.
        lp.height = ScreenUtils.getScreenHeight(context) - ScreenUtils.dip2px(context, 160f);
        window.setAttributes(lp);
        // Back and outside taps are disabled, so imageClose is the only way to close the sheet.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        refreshLayout = findViewById(R.id.refreshLayout);
        XTabLayout xTabLayout = findViewById(R.id.xTabLayout);
        RecyclerView rvList = findViewById(R.id.rvList);
        llytNoData = findViewById(R.id.llyt_no_data);

        TextView textSpPj = findViewById(R.id.textSpPj);
        TextView textScoreNum = findViewById(R.id.textScoreNum);
        TextView textGoodsScore = findViewById(R.id.textGoodsScore);
        CustomRatingBar ratingBarScore = findViewById(R.id.ratingBarScore);
        TextView textWlScore = findViewById(R.id.textWlScore);
        TextView textServiceScore = findViewById(R.id.textServiceScore);
        ProgressBar progressBarFive = findViewById(R.id.progressBarFive);
        TextView textFive = findViewById(R.id.textFive);
        ProgressBar progressBarFour = findViewById(R.id.progressBarFour);
        TextView textFour = findViewById(R.id.textFour);
        ProgressBar progressBarThree = findViewById(R.id.progressBarThree);
        TextView textThree = findViewById(R.id.textThree);
        ProgressBar progressBarTwo = findViewById(R.id.progressBarTwo);
        TextView textTwo = findViewById(R.id.textTwo);
        ProgressBar progressBarOne = findViewById(R.id.progressBarOne);
        TextView textOne = findViewById(R.id.textOne);

        textSpPj.setText("商品评价(" + evaluateInfo.getEvaluateNum() + ")");
        textScoreNum.setText(evaluateInfo.getEvaluateNum() + "人评价");

        String totalStar = evaluateInfo.getTotalStar();
        // The star bar gets totalStar halved to 0 decimal places by ArithUtils.div (for example,
        // "8" becomes 4), while textGoodsScore shows the unhalved value.
        ratingBarScore.setStar(Float.parseFloat(ArithUtils.div(totalStar, "2", 0)));
        textGoodsScore.setText(totalStar);
        textWlScore.setText(evaluateInfo.getLogisticsStar());
        textServiceScore.setText(evaluateInfo.getServiceStar());

        // Each star share is scaled by 100 through ArithUtils.mul0, and the int result is used
        // both as the bar progress and as the percent label; for example, a share of 0.25 gives 25
        // and "25%".
        progressBarFive.setProgress(ArithUtils.mul0(evaluateInfo.getFiveStar(), 100.0));
        textFive.setText(ArithUtils.mul0(evaluateInfo.getFiveStar(), 100.0) + "%");
        progressBarFour.setProgress(ArithUtils.mul0(evaluateInfo.getFourStar(), 100.0));
        textFour.setText(ArithUtils.mul0(evaluateInfo.getFourStar(), 100.0) + "%");
        progressBarThree.setProgress(ArithUtils.mul0(evaluateInfo.getThreeStar(), 100.0));
        textThree.setText(ArithUtils.mul0(evaluateInfo.getThreeStar(), 100.0) + "%");
        progressBarTwo.setProgress(ArithUtils.mul0(evaluateInfo.getTwoStar(), 100.0));
        textTwo.setText(ArithUtils.mul0(evaluateInfo.getTwoStar(), 100.0) + "%");
        progressBarOne.setProgress(ArithUtils.mul0(evaluateInfo.getOneStar(), 100.0));
        textOne.setText(ArithUtils.mul0(evaluateInfo.getOneStar(), 100.0) + "%");

        // The tab labels double as keys, because the listener matches on these exact texts;
        // renaming a tab here means changing its branch below.
        xTabLayout.addTab(xTabLayout.newTab().setText("全部"));
        xTabLayout.addTab(xTabLayout.newTab().setText("文字"));
        xTabLayout.addTab(xTabLayout.newTab().setText("有图"));
        xTabLayout.addTab(xTabLayout.newTab().setText("视频"));


        // Only onTabSelected loads data, so reselecting the current tab does nothing; each branch
        // resets mPage to 1 so that a new filter starts from the first page.
        xTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if ("全部".equals(tab.getText())) {
                    mPage = 1;
                    mType = "";
                    getEvaluateList();
                } else if ("文字".equals(tab.getText())) {
                    mPage = 1;
                    mType = "0";
                    getEvaluateList();
                } else if ("有图".equals(tab.getText())) {
                    mPage = 1;
                    mType = "1";
                    getEvaluateList();
                } else if ("视频".equals(tab.getText())) {
                    mPage = 1;
                    mType = "2";
                    getEvaluateList();
                }

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });


        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setFocusable(false);
        // The adapter needs an Activity, and the loading overlay and the request use the same
        // cast, so the Context must be an Activity.
        mEvaluateListAdapter = new YxGoodsEvaluateAdapter((Activity) context);
        rvList.setAdapter(mEvaluateListAdapter);
        // The initial load uses page 1 with an empty type, which matches the first tab ("全部",
        // all).
        getEvaluateList();
        initRefreshLayout();
    }

    /**
     * 设置刷新和加载更多监听
     */
    private void initRefreshLayout() {
        // Refresh restarts at page 1 and keeps the current mType filter.
        refreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            mPage = 1;
            getEvaluateList();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Load-more advances mPage before the request, keeping the filter; the response
            // handlers read this new value.
            mPage = mPage + 1;
            getEvaluateList();
        });
    }

    /**
     * 获取商品评论列表
     */
    private void getEvaluateList() {
        // A modal loading overlay is shown for every request, including refresh and load-more, and
        // each callback dismisses it first.
        StyledDialogUtils.getInstance().loading((Activity) context);

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_EVALUATE_LIST)
                .addParam("goodsId", goodsId + "")
                .addParam("type", mType + "")
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        try {
                            mEvaluateAllBean = JSONUtils.jsonString2Bean(response, EvaluateAllBean.class);
                            // mPage is read when the response arrives, so the branch follows the
                            // value the field holds at that moment.
                            if (mPage == 1) {
                                refreshLayout.finishRefresh();
                                // A non-empty first page replaces the adapter contents and clears
                                // any earlier no-more-data state; an empty or null list clears the
                                // adapter, shows the empty view and stops further load-more.
                                if (mEvaluateAllBean.getPageList().getRecords() != null && mEvaluateAllBean.getPageList().getRecords().size() > 0) {
                                    refreshLayout.resetNoMoreData();
                                    mEvaluateListAdapter.refreshList(mEvaluateAllBean.getPageList().getRecords());
                                    llytNoData.setVisibility(View.GONE);
                                } else {
                                    mEvaluateListAdapter.clear();
                                    llytNoData.setVisibility(View.VISIBLE);
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // A later page hides the empty view and appends its records; an
                                // empty later page only marks no more data and keeps the rows
                                // already shown.
                                refreshLayout.finishLoadMore();
                                llytNoData.setVisibility(View.GONE);
                                if (mEvaluateAllBean.getPageList().getRecords() != null && mEvaluateAllBean.getPageList().getRecords().size() > 0) {
                                    mEvaluateListAdapter.appendToList(mEvaluateAllBean.getPageList().getRecords());

                                } else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } catch (Exception e) {
                            // Exceptions from parsing or list handling are caught and printed
                            // here, after the loading overlay has already been dismissed.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int statusCode, String message) {
                        // On page 1, the empty view is shown and the list is cleared; on later
                        // pages, loading stops and the list is marked as having no more data, so
                        // load-more stops.
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mEvaluateListAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Handled the same way as onError: page 1 clears the list and shows the
                        // empty view, while later pages end load-more.
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mEvaluateListAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });

    }

}
