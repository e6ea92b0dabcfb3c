/*
 * Shows a two-column, pull-to-refresh grid of goods for one category id and lets the user re-sort
 * it. initView reads the category id from the arguments, initData wires up the grid, item clicks
 * and refresh listeners, and loadData starts the first fetch. Every fetch goes through
 * getDataList, which sends the current mSelectType, mId and mPage and then either replaces the
 * grid (page 1) or appends to it. Pull-to-refresh, load-more and the sort buttons only change
 * mPage and mSelectType before calling getDataList, so those two fields decide what the next
 * response does to the screen.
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
import com.dalnevel.android.ui.home.adapter.HelpFarmersAdapter;
import com.dalnevel.android.ui.home.bean.HelpFarmersBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class HelpFragment extends LazyBaseFragments {
    @BindView(R.id.tv_complex)
    TextView tvComplex;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_shelf_time)
    TextView tvShelfTime;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.llyt_price)
    LinearLayout llytPrice;
    @BindView(R.id.llyt_shelf_time)
    LinearLayout llytShelfTime;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private HelpFarmersAdapter mGoodsAdapter;
    /**
     * Holds only the most recent page parsed in onSuccess; the adapter keeps the accumulated list
     * shown on screen.
     */
    private List<HelpFarmersBean> mGoodsBeans = new ArrayList<>();
    /**
     * Sort code sent as sortType. onViewClicked sets it to "1", "4", "2"/"3" or "5"/"6", and the
     * price and shelf-time buttons compare against it to pick which of their two codes to send
     * next.
     */
    private String mSelectType = "1";
    /**
     * Page sent as pageNo. A value of 1 makes the response replace the list and update the empty
     * view; any larger value makes it append.
     */
    private int mPage = 1;
    private String mId = "";

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_super, null);
    }

    @Override
    public void initView() {
        // Requires an arguments bundle; without one getArguments() returns null and this line
        // throws. The value becomes the categoryId parameter of every request.
        mId = getArguments().getString("id");
    }

    @Override
    public void initData() {
        // Two columns per row. The adapter is created before initRefreshLayout, so any refresh
        // callback finds it already set.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rvGoods.setLayoutManager(gridLayoutManager);
        mGoodsAdapter = new HelpFarmersAdapter(mContext);
        rvGoods.setAdapter(mGoodsAdapter);
        mGoodsAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HelpFarmersBean>() {
            @Override
            public void onItemClick(View itemView, int position, HelpFarmersBean item) {
                Bundle bundle = new Bundle();
                // The details screen receives the id as a string under the key "goodsId".
                bundle.putString("goodsId", item.getGoodsId()+"");
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View itemView, int position, HelpFarmersBean item) {

            }
        });
        initRefreshLayout();
    }

    @Override
    protected void loadData() {
        // Base hook for the lazy first load; it fetches with the initial state, page 1 and sort
        // "1".
        super.loadData();
        getDataList();
    }
    private void getDataList(){
        // A loading dialog is shown for every request, including refresh and load-more, and each
        // of the three callbacks dismisses it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.KONG_HELP_FARMERS_GOODS_LIST)
                .addParam("sortType", mSelectType+"")
                .addParam("categoryId", mId+"")
                .addParam("pageNo", mPage+"")
                .addParam("pageSize", Constants.PAGE_SIZE+"")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Parses the "records" array out of the response; a null or empty result
                        // is treated as no data below.
                        mGoodsBeans =  JSONUtils.parserArray(response, "records", HelpFarmersBean.class);
                        // Example: after a refresh mPage is 1, so 10 records replace the grid;
                        // after one pull-up mPage is 2, and the same 10 records would be appended
                        // instead.
                        if(mPage==1){
                            refreshLayout.finishRefresh();
                            if(mGoodsBeans!=null&&mGoodsBeans.size()>0){
                                // Clears a no-more-data state left by an earlier empty or failed
                                // load, so pull-up works again for the new list.
                                refreshLayout.resetNoMoreData();
                                mGoodsAdapter.refreshList(mGoodsBeans);
                                llytNoData.setVisibility(View.GONE);
                            }else{
                                mGoodsAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();//不会再触发上拉加载
                            }
                        }else{
                            refreshLayout.finishLoadMore();
                            if(mGoodsBeans!=null&&mGoodsBeans.size()>0){
                                mGoodsAdapter.appendToList(mGoodsBeans);
                            }else{
                                refreshLayout.finishLoadMoreWithNoMoreData();//不会再触发上拉加载
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A failed first page empties the grid and shows the empty view; a failed
                        // later page stops load-more. mPage keeps the failed page number until a
                        // refresh or sort click sets it back to 1.
                        if(mPage==1){
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mGoodsAdapter.clear();
                        }else{
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();//不会再触发上拉加载
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if(mPage==1){
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mGoodsAdapter.clear();
                        }else{
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();//不会再触发上拉加载
                        }
                    }
                });

    }

    //刷新
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh always restarts from page 1, so its response replaces the list.
            mPage = 1;
            getDataList();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // mPage is raised before the request, so the callback sees a page above 1 and appends.
            // For example, with page 2 shown, pulling up requests pageNo 3.
            mPage++;
            getDataList();
        });
    }

    @OnClick({R.id.tv_complex, R.id.llyt_price, R.id.llyt_shelf_time,R.id.llyt_sale})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_complex://综合
                // Each sort button resets mPage to 1, so the re-sorted result replaces the grid
                // instead of being appended to it.
                mPage = 1;
                mSelectType = "1";
                tvComplex.setTextColor(getResources().getColor(R.color.theme));
                tvNew.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                Drawable drawableNo = getResources().getDrawable(R.mipmap.ic_select_no);
                // setCompoundDrawables draws with the drawable's own bounds, so the bounds are
                // first set to its minimum size; without them the icon has empty bounds and does
                // not show.
                drawableNo.setBounds(0, 0, drawableNo.getMinimumWidth(), drawableNo.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, drawableNo, null);
                tvShelfTime.setCompoundDrawables(null, null, drawableNo, null);
                getDataList();
                break;
            case R.id.llyt_sale://最新
                mPage = 1;
                mSelectType = "4";
                tvComplex.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                tvNew.setTextColor(getResources().getColor(R.color.theme));
                Drawable drawableNo2 = getResources().getDrawable(R.mipmap.ic_select_no);
                drawableNo2.setBounds(0, 0, drawableNo2.getMinimumWidth(), drawableNo2.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, drawableNo2, null);
                tvShelfTime.setCompoundDrawables(null, null, drawableNo2, null);
                getDataList();
                break;
            case R.id.llyt_price://价格
                tvComplex.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                tvNew.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                // Price toggles between two codes. From any other sort the first click sends "3"
                // with the up icon, a second click sends "2" with the down icon, and a third click
                // goes back to "3".
                if (!"3".equals(mSelectType)) {
                    mSelectType = "3";
                    Drawable drawableUp = getResources().getDrawable(R.mipmap.ic_select_up);
                    drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawableUp, null);
                } else {
                    mSelectType = "2";
                    Drawable drawableDown = getResources().getDrawable(R.mipmap.ic_select_down);
                    drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawableDown, null);
                }
                mPage = 1;
                getDataList();
                break;
            case R.id.llyt_shelf_time://上架时间
                tvComplex.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                tvNew.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                // The price icon goes back to neutral, because price is no longer the active sort.
                Drawable drawableNo3 = getResources().getDrawable(R.mipmap.ic_select_no);
                drawableNo3.setBounds(0, 0, drawableNo3.getMinimumWidth(), drawableNo3.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, drawableNo3, null);
                // Same toggle as price, with codes "5" (up icon) and "6" (down icon).
                if (!"5".equals(mSelectType)) {
                    mSelectType = "5";
                    Drawable drawableUp = getResources().getDrawable(R.mipmap.ic_select_up);
                    drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
                    tvShelfTime.setCompoundDrawables(null, null, drawableUp, null);
                } else {
                    mSelectType = "6";
                    Drawable drawableDown = getResources().getDrawable(R.mipmap.ic_select_down);
                    drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
                    tvShelfTime.setCompoundDrawables(null, null, drawableDown, null);
                }
                mPage = 1;
                getDataList();
                break;
        }
    }
}
