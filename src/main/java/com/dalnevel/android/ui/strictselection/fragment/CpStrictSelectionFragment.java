/*
 * Shows a screen with a search entry, a top background image, a paged grid of classify entries,
 * and a two-column list of recommended goods that supports pull-to-refresh and load-more. initData
 * wires up the list, the click handlers and the refresh listeners, then starts the classify
 * request and the goods request. Only a successful classify response triggers the skin request,
 * and only a successful skin response builds the grid, so the grid always gets the fetched
 * textColor and stays empty if either request fails. Goods paging runs on the shared mPage
 * counter: refresh resets it to 1, load-more raises it, and each response reads it to choose
 * between replacing and appending.
 */
package com.dalnevel.android.ui.strictselection.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.SearchActivity;
import com.dalnevel.android.ui.home.bean.GoodsRecommendBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.ui.strictselection.adapter.CpStrictSelectionGoodsAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxHomeClassifyAdapter;
import com.dalnevel.android.ui.strictselection.bean.YxClassifyBean;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class CpStrictSelectionFragment extends LazyBaseFragments {
    @BindView(R.id.layoutSearch)
    RelativeLayout layoutSearch;
    @BindView(R.id.imageYxTopBg)
    ImageView imageYxTopBg;
    @BindView(R.id.gridView)
    AutoMaticPageGridView gridView;
    /**
     * Written by the classify response and read by the skin response; it stays null when the
     * classify request fails.
     */
    private List<YxClassifyBean> classifyBeans;
    private YxHomeClassifyAdapter homeClassifyAdapter2;
    /**
     * Set from the skin response and applied to the grid adapter only when non-empty.
     */
    private String textColor;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CpStrictSelectionGoodsAdapter goodsAdapter;
    /**
     * One-based page of goods. The listeners change it before each request, and the callbacks read
     * its current value when the response arrives, not the value that was sent.
     */
    private int mPage = 1;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_strict_selection, null);
    }

    @Override
    public void initView() {
    }


    @Override
    public void initData() {
        // Two vertical columns; the staggered layout lets goods cards of different heights pack
        // without lining up in rows.
        StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        goodsAdapter = new CpStrictSelectionGoodsAdapter(R.layout.item_yx_goods);
        rvList.setAdapter(goodsAdapter);
        // The position indexes the adapter's current data, which includes every page appended by
        // load-more.
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Bundle bundle = new Bundle();
                // The concatenation turns the id into a String, which is how the detail screen's
                // "goodsId" extra is passed.
                bundle.putString("goodsId", "" + goodsAdapter.getData().get(i).getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
        layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("home", false);
                bundle.putString("source", "yx");
                MyApplication.openActivity(mContext, SearchActivity.class, bundle);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 before the request sends the response down the replace branch
                // instead of the append branch.
                mPage = 1;
                getLikeList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, so after the first page the next call asks for
                // pageNo=2, and its response appends.
                mPage++;
                getLikeList();
            }
        });
        // Both requests start back to back with no ordering between them, so the grid and the
        // goods list fill independently.
        getClassify();
        getLikeList();
    }

    private void getClassify() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_YXHOME_RECOMMEND_CLASSIFY)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String message) {
                // Stored in the field before getSkinData runs, so the skin callback can find it
                // and build the grid.
                classifyBeans = JSONUtils.jsonString2Beans(String.valueOf(o), YxClassifyBean.class);
                getSkinData();
            }

            @Override
            public void onError(int errorCode, String msg) {
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * Creates a fresh adapter on each call, replacing the grid's previous one.
     */
    private void setGridView(List<YxClassifyBean> classifyBeans) {
        homeClassifyAdapter2 = new YxHomeClassifyAdapter(mContext, classifyBeans);
        gridView.setAdapter(homeClassifyAdapter2);
        // With a null or empty textColor the adapter keeps its own default color.
        if (homeClassifyAdapter2 != null && !StringUtils.isEmpty(textColor)) {
            homeClassifyAdapter2.setTextColor(textColor);
        }
    }

    private void getLikeList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_YXGOODS_RECOMMEND_LIST)
                .addParam("pageNo", "" + mPage)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String message) {
                List<GoodsRecommendBean> beans = JSONUtils.parserArray(response, "records", GoodsRecommendBean.class);
                if (beans != null) {
                    try {
                        // Examples: on page 1, 10 records replace the list and 0 records show
                        // empty_view. On page 3, 10 records are appended and load-more ends, while
                        // 0 records end load-more with the no-more-data state.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (beans.size() > 0) {
                                goodsAdapter.setNewData(beans);
                            } else {
                                goodsAdapter.setEmptyView(R.layout.empty_view, rvList);
                            }
                            refreshLayout.finishRefresh();
                        } else {
                            if (beans.size() > 0) {
                                goodsAdapter.addData(beans);
                                refreshLayout.finishLoadMore();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } catch (Exception e) {
                        LogUtils.e("error=======", e.getMessage());
                    }
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                try {
                    // The current mPage decides which spinner, refresh or load-more, this failed
                    // request was feeding.
                    if (mPage == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    if (mPage == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e2) {
                    LogUtils.e("error=======", e2.getMessage());
                }
            }
        });
    }

    private void getSkinData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CHANGE_VIEW_DATA_NEW)
                .addParam("templateId", MyApplication.mPreferenceProvider.getTemplateId())
                .addParam("type", "4")
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String message) throws JSONException {
                // Parsed with fastjson; topBackground is loaded into the header image and
                // textColor is kept for the grid.
                JSONObject jsonObject = JSONObject.parseObject(String.valueOf(o));

                JSONObject info = jsonObject.getJSONObject("info");
                String topBackground = info.getString("topBackground");
                textColor = info.getString("textColor");
                ImageUtils.getPic(topBackground, imageYxTopBg, mContext);
                // The grid is built only here, once both the classify list and the text color are
                // available.
                if (classifyBeans != null) {
                    setGridView(classifyBeans);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }
}
