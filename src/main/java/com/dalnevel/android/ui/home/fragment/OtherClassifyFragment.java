/*
 * Shows one category's goods as a paged two-column grid, loaded from the recommended-goods list
 * endpoint with a category id, page number and sort code. initView reads the id and the isAll flag
 * from the arguments. initData builds the grid and refresh listeners, then loads page 1. The sort
 * header clicks and the pull and load-more gestures change mPage or mSelectType and call
 * getRecommendList again. Its callback either replaces the list (page 1) or appends to it, and
 * shows or hides the empty view.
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
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class OtherClassifyFragment extends LazyBaseFragments {

    @BindView(R.id.tv_complex)
    TextView tvComplex;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.llyt_price)
    LinearLayout llytPrice;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.llyt_sale)
    LinearLayout llytSale;
    @BindView(R.id.rv_classify)
    RecyclerView rvClassify;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Built in initData; the request callback refreshes, appends to or clears it.
     */
    private SuperGoodsAdapter mGoodsAdapter;
    /**
     * Holds only the latest page parsed from a response, not the full list on screen; each success
     * reassigns it.
     */
    private List<SuperGoodsBean> mGoodsBeans = new ArrayList<>();
    /**
     * Category id sent as categoryId; set from the "id" argument in initView.
     */
    private String mId = "";
    /**
     * 1-based page sent as pageNo. Every sort change and every pull-to-refresh reset it to 1, and
     * load-more increments it before requesting.
     */
    private int mPage = 1;
    /**
     * Sort code sent as sortType: "1" for the complex tab, "3" and "2" for the price tab's up and
     * down icons, and "4" for the sales tab.
     */
    private String mSelectType = "1";
    /**
     * When true, item clicks also pass the item's bidId to the details screen.
     */
    private boolean isAll = false;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_other_classify,null);
    }

    @Override
    public void initView() {
        // getArguments() must be non-null, so the fragment has to be created with a Bundle holding
        // these keys.
        mId = getArguments().getString("id");
        isAll = getArguments().getBoolean("isAll",false);
    }

    @Override
    public void initData() {
        GridLayoutManager manager = new GridLayoutManager(mContext,2);
        rvClassify.setLayoutManager(manager);
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.home_flash_sale)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        rvClassify.addItemDecoration(decoration);
        mGoodsAdapter = new SuperGoodsAdapter(mContext);
        rvClassify.setAdapter(mGoodsAdapter);
        // Opens the details activity with the clicked item's id as "goodsId", adding "bidId" only
        // when isAll is set; long clicks do nothing.
        mGoodsAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SuperGoodsBean>() {
            @Override
            public void onItemClick(View itemView, int pos, SuperGoodsBean data) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId",""+ data.getId());
                if (isAll){
                    bundle.putString("bidId",""+data.getBidId());
                }
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class,bundle);
            }

            @Override
            public void onItemLongClick(View itemView, int pos, SuperGoodsBean data) {

            }
        });
        // Listeners are attached before the first request, so a pull or load-more can start as
        // soon as page 1 arrives.
        initRefreshLayout();
        getRecommendList();
    }

    @OnClick({R.id.tv_complex, R.id.llyt_price, R.id.llyt_sale})
    public void onViewClicked(View view) {
        // Each branch sets the page and the sort code before calling getRecommendList, since the
        // request reads both fields when it is built.
        switch (view.getId()) {
            case R.id.tv_complex:
                mPage = 1;
                mSelectType = "1";
                tvComplex.setTextColor(getResources().getColor(R.color.color_FA234C));
                tvSale.setTextColor(getResources().getColor(R.color.color_333333));
                // setBounds is needed because setCompoundDrawables draws with the drawable's own
                // bounds, which are empty on a freshly loaded drawable.
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_select_no);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, drawable, null);
                getRecommendList();
                break;
            case R.id.llyt_price:
                tvComplex.setTextColor(getResources().getColor(R.color.color_333333));
                tvSale.setTextColor(getResources().getColor(R.color.color_333333));
                // Price clicks toggle between two codes. From "1", "4" or "2" a click gives "3"
                // with the up icon, and from "3" it gives "2" with the down icon, so repeated
                // clicks go 3, 2, 3, 2.
                if (!"3".equals(mSelectType)){
                    mSelectType = "3";
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_select_up);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable1, null);
                } else {
                    mSelectType = "2";
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_select_down);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable1, null);
                }
                mPage = 1;
                getRecommendList();
                break;
            case R.id.llyt_sale:
                // Like the complex tab, sales resets the price icon to the neutral one.
                mPage = 1;
                mSelectType = "4";
                tvComplex.setTextColor(getResources().getColor(R.color.color_333333));
                tvSale.setTextColor(getResources().getColor(R.color.color_FA234C));
                Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_select_no);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, drawable2, null);
                getRecommendList();
                break;
        }
    }

    /**
     * Shows a loading dialog, then sends a GET with the current category, page, sort code and
     * Constants.PAGE_SIZE. The callback uses mPage to decide whether to replace or append.
     */
    private void getRecommendList() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_RECOMMEND_GOODS_LIST)
                .addParam("categoryId",""+mId)
                .addParam("goodsType","0")
                .addParam("pageNo",""+mPage)
                .addParam("sortType",""+mSelectType)
                .addParam("pageSize",""+Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        // The dialog is dismissed before the null check, so it closes even when
                        // the view is gone.
                        StyledDialogUtils.getInstance().dismissLoading();
                        mGoodsBeans = JSONUtils.parserArray(response,"records",SuperGoodsBean.class);
                        // refreshLayout becomes null once the bindings are cleared, so a response
                        // that arrives after the view is destroyed is dropped here.
                        if (refreshLayout == null){
                            return;
                        }
                        // Page 1 replaces the adapter's contents. A null or empty result shows the
                        // no-data view, clears the list and stops further load-more.
                        if (mPage == 1){
                            refreshLayout.finishRefresh();
                            if (mGoodsBeans != null && mGoodsBeans.size() > 0){
                                // Re-enables load-more in case an earlier empty page had marked
                                // the list as finished.
                                refreshLayout.resetNoMoreData();
                                mGoodsAdapter.refreshList(mGoodsBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                llytNoData.setVisibility(View.VISIBLE);
                                mGoodsAdapter.clear();
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // Later pages append; an empty page marks the end so load-more stops
                            // firing.
                            refreshLayout.finishLoadMore();
                            if (mGoodsBeans != null && mGoodsBeans.size() > 0){
                                mGoodsAdapter.addToList(mGoodsBeans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (refreshLayout == null){
                            return;
                        }
                        // On page 1 the list is cleared. On later pages load-more is ended as if
                        // no data remained, and mPage keeps its incremented value.
                        if (mPage == 1){
                            refreshLayout.finishRefresh();
                            mGoodsAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (refreshLayout == null){
                            return;
                        }
                        // Same handling as onError, for requests that failed at the network level.
                        if (mPage == 1){
                            refreshLayout.finishRefresh();
                            mGoodsAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    //初始化下拉刷新控件
    private void initRefreshLayout() {
        // Pull-to-refresh reloads from page 1 with the current sort code.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getRecommendList();
        });
        // mPage is incremented before the request, so the first load-more after page 1 asks for
        // page 2.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage ++;
            getRecommendList();
        });
    }
}
