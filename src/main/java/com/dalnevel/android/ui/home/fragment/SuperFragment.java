/*
 * Shows a two-column grid of goods for an id taken from the arguments, with sort controls and
 * paging. If the "data" argument is empty, rows come from a category recommendation list keyed by
 * categoryId. Otherwise they come from a keyword search that uses the "name" argument as keywords
 * and the id as drugId. The initial load, pull-to-refresh, load-more and every sort tap all repeat
 * that same choice of endpoint. mSelectType and mPage are sent with every request, and tapping an
 * item opens a goods detail screen with its id and bid id.
 */
package com.dalnevel.android.ui.home.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.SuperGoodsAdapter;
import com.dalnevel.android.ui.home.bean.SuperGoodsBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SuperFragment extends LazyBaseFragments {
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_complex)
    TextView tvComplex;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_shelf_time)
    TextView tvShelfTime;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_shelf_time)
    LinearLayout llytShelfTime;
    @BindView(R.id.llyt_price)
    LinearLayout llytPrice;
    /**
     * Filled from the "name" argument and used only as the keywords of the search request.
     */
    private String title;

    private SuperGoodsAdapter mGoodsAdapter;
    private List<SuperGoodsBean> mGoodsBeans = new ArrayList<>();
    /**
     * Sort code sent as sortType. It starts at "1", the same value the tv_complex tap sets; the
     * click handler also uses "4" and toggles between "2"/"3" and between "5"/"6".
     */
    private String mSelectType = "1";
    private int mPage = 1;
    private String mId = "";
    /**
     * A non-empty value switches every request from the category list to the search endpoint.
     */
    private String data;


    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_super, null);
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        mId = bundle.getString("id");
        data = bundle.getString("data");
        title = bundle.getString("name");
    }

    @Override
    public void initData() {
        // Cells are separated by a transparent decoration whose span comes from R.dimen.dp_10.
        GridItemDecoration decoration = new GridItemDecoration.Builder(getContext())
                .setHorizontalSpan(R.dimen.dp_10)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        rvGoods.addItemDecoration(decoration);
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        rvGoods.setLayoutManager(manager);
        // A fixed size lets RecyclerView skip relayout of itself when items change, and a cache of
        // 10 keeps off-screen item views ready for reuse.
        rvGoods.setHasFixedSize(true);
        rvGoods.setItemViewCacheSize(10);
        mGoodsAdapter = new SuperGoodsAdapter(mContext);
        rvGoods.setAdapter(mGoodsAdapter);
        mGoodsAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SuperGoodsBean>() {
            @Override
            public void onItemClick(View view, int position, SuperGoodsBean model) {
                // Both ids are turned into strings by concatenation, so a null id would be passed
                // as "null".
                Bundle userInfo = new Bundle();
                userInfo.putString("goodsId", "" + model.getId());
                userInfo.putString("bidId", "" + model.getBidId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, userInfo);
            }

            @Override
            public void onItemLongClick(View view, int position, SuperGoodsBean model) {

            }
        });
        initRefreshLayout();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The same endpoint choice is repeated in the refresh listeners and in every sort case, so
        // all of them must be changed together.
        if (StringUtils.isEmpty(data)) {
            getDataList();
        } else {
            getList();
        }
    }


    /**
     * Category request. Its paging logic matches getList, and it also shows llytNoData when page 1
     * is empty or fails.
     */
    private void getDataList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_RECOMMEND_GOODS_LIST)
                .addParam("sortType", "" + mSelectType)
                .addParam("categoryId", "" + mId)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Only the current page's "records" are kept here; the grid's full
                        // contents live in the adapter.
                        mGoodsBeans = JSONUtils.parserArray(result, "records", SuperGoodsBean.class);
                        // Example: after a sort tap mPage is 1, so two results replace the grid
                        // and hide the no-data panel, while zero results clear the grid and show
                        // it. On page 2 an empty result leaves the grid as it is and stops further
                        // load-more.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mGoodsBeans != null && mGoodsBeans.size() > 0) {
                                refreshLayout.resetNoMoreData();
                                mGoodsAdapter.refreshList(mGoodsBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                mGoodsAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            if (mGoodsBeans != null && mGoodsBeans.size() > 0) {
                                mGoodsAdapter.appendToList(mGoodsBeans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    // A failed first page shows the no-data panel over an empty grid. A failed
                    // later page stops load-more without changing mPage back.
                    @Override
                    public void onError(int code, String msg) {
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mGoodsAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mGoodsAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        // Refresh goes back to page 1 but keeps the current mSelectType, so the chosen sort
        // survives a pull-to-refresh.
        refreshLayout.setOnRefreshListener(v -> {
            mPage = 1;
            if (StringUtils.isEmpty(data)) {
                getDataList();
            } else {
                getList();
            }
        });
        // The page is incremented before the request, and the same endpoint choice as the initial
        // load decides which list to extend.
        refreshLayout.setOnLoadMoreListener(v -> {
            mPage++;
            if (StringUtils.isEmpty(data)) {
                getDataList();
            } else {
                getList();
            }
        });

    }


    /**
     * Every case sets mSelectType and resets mPage to 1 before requesting again, so a new sort
     * replaces the grid instead of appending to it. The llyt_sale tap highlights tvNew.
     */
    @OnClick({R.id.tv_complex, R.id.llyt_sale, R.id.llyt_price, R.id.llyt_shelf_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_complex:
                mPage = 1;
                mSelectType = "1";
                tvComplex.setTextColor(getResources().getColor(R.color.color_FA234C));
                tvNew.setTextColor(getResources().getColor(R.color.color_333333));
                // One drawable instance is put on both tvPrice and tvShelfTime. setBounds is
                // needed because setCompoundDrawables uses the drawable's existing bounds, and
                // without bounds the icon would not show.
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_select_no);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, drawable, null);
                tvShelfTime.setCompoundDrawables(null, null, drawable, null);
                if(StringUtils.isEmpty(data)) {
                    getDataList();
                } else {
                    getList();
                }
                break;
            case R.id.llyt_sale:
                mPage = 1;
                mSelectType = "4";
                tvComplex.setTextColor(getResources().getColor(R.color.color_333333));
                tvNew.setTextColor(getResources().getColor(R.color.color_FA234C));
                Drawable drawable0 = getResources().getDrawable(R.mipmap.ic_select_no);
                drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, drawable0, null);
                tvShelfTime.setCompoundDrawables(null, null, drawable0, null);
                if(StringUtils.isEmpty(data)) {
                    getDataList();
                } else {
                    getList();
                }
                break;
            case R.id.llyt_price:
                tvComplex.setTextColor(getResources().getColor(R.color.color_333333));
                tvNew.setTextColor(getResources().getColor(R.color.color_333333));
                // Price is a toggle. From any value other than "3" a tap gives "3" with the up
                // icon, and from "3" it gives "2" with the down icon. For example, starting at
                // "1", three taps give "3", "2", then "3".
                if("3".equals(mSelectType)){
                    mSelectType = "2";
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_select_down);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable2, null);
                }else{
                    mSelectType = "3";
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_select_up);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable2, null);

                }

                // The page reset comes after the toggle has chosen the new sort and before the
                // request is sent.
                mPage = 1;
                if(StringUtils.isEmpty(data)) {
                    getDataList();
                } else {
                    getList();
                }
                break;
            case R.id.llyt_shelf_time:
                tvComplex.setTextColor(getResources().getColor(R.color.color_333333));
                tvNew.setTextColor(getResources().getColor(R.color.color_333333));
                // The price icon is cleared because a shelf-time sort replaces any price sort; the
                // shelf-time icon is set by the toggle below.
                Drawable drawable6 = getResources().getDrawable(R.mipmap.ic_select_no);
                drawable6.setBounds(0, 0, drawable6.getMinimumWidth(), drawable6.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, drawable6, null);
                // Same toggle pattern as price: from any value other than "5" a tap gives "5" with
                // the up icon, and from "5" it gives "6" with the down icon.
                if("5".equals(mSelectType)){
                    mSelectType = "6";
                    Drawable drawable5 = getResources().getDrawable(R.mipmap.ic_select_down);
                    drawable5.setBounds(0, 0, drawable5.getMinimumWidth(), drawable5.getMinimumHeight());
                    tvShelfTime.setCompoundDrawables(null, null, drawable5, null);
                }else{
                    mSelectType = "5";
                    Drawable drawable5 = getResources().getDrawable(R.mipmap.ic_select_up);
                    drawable5.setBounds(0, 0, drawable5.getMinimumWidth(), drawable5.getMinimumHeight());
                    tvShelfTime.setCompoundDrawables(null, null, drawable5, null);
                }
                mPage = 1;
                if(StringUtils.isEmpty(data)) {
                    getDataList();
                } else {
                    getList();
                }
                break;
        }
    }

    /**
     * Search request. keywords is passed as title directly instead of being concatenated, while
     * every other parameter is turned into a string with "".
     */
    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_SEARCH)
                .addParam("sortType", "" + mSelectType)
                .addParam("drugId", "" + mId)
                .addParam("keywords", title)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Uses the same page-1 replace and later-page append rule as getDataList,
                        // including toggling the no-data panel.
                        mGoodsBeans = JSONUtils.parserArray(result, "records", SuperGoodsBean.class);
                        if (mPage == 1) {
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                            }
                            if (mGoodsBeans != null && mGoodsBeans.size() > 0 && refreshLayout != null) {
                                refreshLayout.resetNoMoreData();
                                mGoodsAdapter.refreshList(mGoodsBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                mGoodsAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadMore();
                            }
                            if (mGoodsBeans != null && mGoodsBeans.size() > 0) {
                                mGoodsAdapter.appendToList(mGoodsBeans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    // Error and failure handling are the same as in getDataList: page 1 empties
                    // the grid and shows the panel, and later pages stop load-more.
                    @Override
                    public void onError(int code, String msg) {
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mGoodsAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mGoodsAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

}
