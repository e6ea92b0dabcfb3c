/*
 * Shows one shop's goods in a two-column grid, optionally narrowed to one shop category, with a
 * sort bar for comprehensive, price and sales order. bindLayout reads the shop and category ids
 * from the arguments, initView wires the adapter's load-more and item-click handlers, and initData
 * asks for the first page. Every sort tap and every load-more request goes through getGoodsList,
 * which sends mSelectType and mPage; its callback either replaces the list (page 1) or appends to
 * it. mPage is shared by the handlers and the callback, which rolls it back when a later page
 * fails.
 */
package com.dalnevel.android.ui.home.fragment.shop;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.ShopAllGoodsAdapter;
import com.dalnevel.android.ui.home.bean.ShopBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class ShopGoodsFragment extends LazyBaseFragments {
    @BindView(R.id.tv_complex)
    TextView tvComplex;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    private String shopId;
    private ShopAllGoodsAdapter shopAllGoodsAdapter;
    private String classId;
    /**
     * Holds only the most recently fetched page, not the whole list on screen; the adapter keeps
     * the accumulated items.
     */
    private List<ShopBean> mShopBeans;
    /**
     * One-based number of the last requested page; every sort tap resets it to 1 so the list
     * restarts from the top.
     */
    private int mPage = 1;
    private String mSelectType = "1";//排序方式，1综合，4销量，2按价格降序，3按价格升序


    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Arguments with "id" and "classId" must be set before the fragment is shown;
        // getArguments() returns null otherwise and the next line would throw.
        Bundle arguments = getArguments();
        shopId = arguments.getString("id");
        classId = arguments.getString("classId");
        return inflater.inflate(R.layout.fragment_shop_goods, null);
    }

    @Override
    public void initView() {
        shopAllGoodsAdapter = new ShopAllGoodsAdapter(R.layout.item_shop);
        // Two columns, so each row holds two goods cards.
        rvShop.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvShop.setAdapter(shopAllGoodsAdapter);

        shopAllGoodsAdapter.setEnableLoadMore(true);
        shopAllGoodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request; the error handlers undo this so a retry
                // asks for the same page again.
                mPage++;
                getGoodsList();
            }
        }, rvShop);
        shopAllGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for an out-of-range position, hence the check before
                // opening the details screen with this goods id.
                ShopBean item = (ShopBean) adapter.getItem(position);
                if (item != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", item.getId());
                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void initData() {
        getGoodsList();
    }

    @OnClick({R.id.tv_complex, R.id.llyt_price, R.id.tv_sale})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_complex:
                mPage = 1;
                mSelectType = "1";
                tvComplex.setTextColor(getResources().getColor(R.color.color_FA234A));
                tvSale.setTextColor(getResources().getColor(R.color.color_333333));
                // setCompoundDrawables draws nothing for a drawable without bounds, so each icon
                // is first sized to its minimum width and height; the neutral icon clears any
                // price arrow.
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_select_no);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, drawable, null);
                getGoodsList();
                break;
            case R.id.llyt_price:
                tvComplex.setTextColor(getResources().getColor(R.color.color_FA234A));
                tvSale.setTextColor(getResources().getColor(R.color.color_333333));
                // Price taps toggle the direction: from "1" or "4" the first tap gives "3" with
                // the up arrow, the next gives "2" with the down arrow, and the one after that
                // gives "3" again.
                if (!"3".equals(mSelectType)) {
                    mSelectType = "3";
                    drawable = getResources().getDrawable(R.mipmap.ic_select_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable, null);
                } else {
                    mSelectType = "2";
                    drawable = getResources().getDrawable(R.mipmap.ic_select_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable, null);
                }
                // The page is reset after the sort change and before the request, so the new order
                // loads from page 1 and replaces the list.
                mPage = 1;
                getGoodsList();
                break;
            case R.id.tv_sale:
                mPage = 1;
                mSelectType = "4";
                tvComplex.setTextColor(getResources().getColor(R.color.color_333333));
                tvSale.setTextColor(getResources().getColor(R.color.color_FA234A));
                drawable = getResources().getDrawable(R.mipmap.ic_select_no);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, drawable, null);
                getGoodsList();
                break;
        }
    }

    private void getGoodsList() {
        // Each call sends the current sort type, shop, page and category; the "" + concatenations
        // turn the values into query strings, while classId is passed as it is.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_SEARCH)
                .addParam("sortType", "" + mSelectType)
                .addParam("shopId", "" + shopId)
                .addParam("pageNo", "" + mPage)
                .addParam("shopGoodsCategoryId", classId)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Parses the "records" array of the response into one page of goods.
                        mShopBeans = JSONUtils.parserArray(result, "records", ShopBean.class);
                        // Page 1 replaces the adapter data or, when nothing comes back, hides the
                        // grid and shows the empty view; a later page is appended and load-more
                        // stays open, while an empty later page ends load-more.
                        if (mPage == 1) {
                            if (mShopBeans != null && mShopBeans.size() > 0) {
                                shopAllGoodsAdapter.setNewData(mShopBeans);
                                rvShop.setVisibility(View.VISIBLE);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                rvShop.setVisibility(View.GONE);
                                llytNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (mShopBeans != null && mShopBeans.size() > 0) {
                                shopAllGoodsAdapter.addData(mShopBeans);
                                shopAllGoodsAdapter.loadMoreComplete();
                            } else {
                                shopAllGoodsAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Only a later page is rolled back and marked failed so the adapter can
                        // retry it; a failed first page leaves the current list and visibility
                        // unchanged.
                        if (mPage != 1) {
                            mPage--;
                            shopAllGoodsAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Same rollback as onError, for failures where no response arrives, such
                        // as a lost connection.
                        if (mPage != 1) {
                            mPage--;
                            shopAllGoodsAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
