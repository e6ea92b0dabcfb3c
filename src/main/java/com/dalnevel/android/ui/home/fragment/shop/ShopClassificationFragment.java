/*
 * Shows a shop's goods categories in a vertical list and its hot goods in a three-column grid with
 * load-more. The shop's id, image, name and type come from the argument bundle. bindLayout reads
 * the arguments before inflating, initView builds both adapters and their listeners, and initData
 * resets the page and sends two independent requests. mPage drives the goods request: load-more
 * increments it, and a failed later page decrements it so that a retry asks for the same page.
 * Tapping a category opens a category goods screen, and tapping a product opens the detail screen.
 */
package com.dalnevel.android.ui.home.fragment.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.shop.NewShopGoodsClassifyActivity;
import com.dalnevel.android.ui.home.adapter.ShopClassificationAdapter;
import com.dalnevel.android.ui.home.adapter.ShopPushGoodsAdapter;
import com.dalnevel.android.ui.home.bean.ShopBean;
import com.dalnevel.android.ui.home.bean.ShopClassificationBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class ShopClassificationFragment extends LazyBaseFragments {

    @BindView(R.id.rv_classify_item)
    RecyclerView rvClassifyItem;
    @BindView(R.id.rv_shop_push_goods)
    RecyclerView rvShopPushGoods;
    @BindView(R.id.iv_push_goods_img)
    ImageView ivPushGoodsImg;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    /**
     * Page number for the goods request. For example, if pages 1 and 2 load and the attempt at
     * page 3 fails, mPage drops back to 2, so the next load-more asks for 3 again.
     */
    private int mPage = 1;
    private String shopId;
    private String shopImg;
    private String shopName;
    private String shopType;

    private ShopClassificationAdapter shopClassificationAdapter;
    private ShopPushGoodsAdapter shopPushGoodsAdapter;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // The arguments are read here, before initView and initData use these fields, so a
        // non-null bundle is required.
        Bundle bundle = getArguments();
        shopId = bundle.getString("id");
        shopImg = bundle.getString("shopImg");
        shopName = bundle.getString("shopName");
        shopType = bundle.getString("shopType");
        return inflater.inflate(R.layout.fragment_shop_classification, null);
    }

    @Override
    public void initView() {
        shopClassificationAdapter = new ShopClassificationAdapter(R.layout.adapter_shop_classification);
        rvClassifyItem.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvClassifyItem.setAdapter(shopClassificationAdapter);
        shopClassificationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click is ignored when no bean comes back for the position.
                ShopClassificationBean bean = (ShopClassificationBean)adapter.getItem(position);
                if (bean != null) {
                    Bundle bundle = new Bundle();
                    // The shop fields are passed on unchanged, and the category's id and name are
                    // added as classId and title.
                    bundle.putString("id", shopId);
                    bundle.putString("classId", bean.getId());
                    bundle.putString("shopImg", shopImg);
                    bundle.putString("shopName", shopName);
                    bundle.putString("title", bean.getName());
                    bundle.putString("shopType", shopType);
                    MyApplication.openActivity(mContext, NewShopGoodsClassifyActivity.class, bundle);
                }

            }
        });

        shopPushGoodsAdapter = new ShopPushGoodsAdapter(R.layout.adapter_shop_push_goods);
        // The grid shows three products per row.
        rvShopPushGoods.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvShopPushGoods.setAdapter(shopPushGoodsAdapter);

        // Load-more is bound to the goods list. The listener increments mPage before requesting,
        // because the callbacks treat any page other than 1 as an append.
        shopPushGoodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPage++;
                getGoodsList();
            }
        }, rvShopPushGoods);
        shopPushGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A product tap passes only the bean's id, under goodsId, to the detail screen.
                ShopBean bean = (ShopBean)adapter.getItem(position);

                if (bean != null) {

                    Bundle bundle = new Bundle();
                    bean.getShopType();
                    bundle.putString("goodsId", bean.getId());
                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);

                }

            }
        });


    }

    @Override
    public void initData() {
        // mPage is reset to 1 so that each initData run starts the goods list from the first page;
        // the category request does not depend on it.
        mPage = 1;
        getGoodsList();
        getGoodsCategory();
    }

    private void getGoodsList() {
        // Sends fixed sortType and isHot values together with shopId from the arguments, the
        // current page and the shared page size.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_SEARCH)
                .addParam("sortType", "1")
                .addParam("shopId", "" + shopId)
                .addParam("pageNo", "" + mPage)
                .addParam("isHot", "1")
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        List<ShopBean> list = JSONUtils.parserArray(result, "records", ShopBean.class);
                        // A non-empty first page replaces the grid data and shows the image above
                        // it. An empty first page hides the image and leaves the adapter as it
                        // was.
                        if (mPage == 1) {
                            if (list != null && list.size() > 0) {
                                shopPushGoodsAdapter.setNewData(list);
                                ivPushGoodsImg.setVisibility(View.VISIBLE);
                            } else {
                                ivPushGoodsImg.setVisibility(View.GONE);
                            }
                        } else {
                            // Later pages append rows and finish the load-more state, or call
                            // loadMoreEnd when the page is empty so that no further pages are
                            // requested.
                            if (list != null && list.size() > 0) {
                                shopPushGoodsAdapter.addData(list);
                                shopPushGoodsAdapter.loadMoreComplete();
                            } else {
                                shopPushGoodsAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A first-page failure only hides the image. A later-page failure rolls
                        // mPage back and shows the load-more failure state, so a retry requests
                        // the same page.
                        if (mPage == 1) {
                            ivPushGoodsImg.setVisibility(View.GONE);
                        } else {
                            mPage--;
                            shopPushGoodsAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (mPage == 1) {
                            ivPushGoodsImg.setVisibility(View.GONE);
                        } else {
                            mPage--;
                            shopPushGoodsAdapter.loadMoreFail();
                        }
                    }
                });
    }

    private void getGoodsCategory() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SHOP_GOODS_CATEGORY)
                .addParam("shopId", "" + shopId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Categories are parsed from the result as a whole, unlike the goods
                        // response, which reads the records array.
                        List<ShopClassificationBean> list = JSONUtils.jsonString2Beans(result, ShopClassificationBean.class);
                        // An empty or missing list hides the category list and shows the empty
                        // view; the error and failure callbacks leave both views unchanged.
                        if (list != null && list.size() > 0) {
                            shopClassificationAdapter.setNewData(list);
                            rvClassifyItem.setVisibility(View.VISIBLE);
                            llytNoData.setVisibility(View.GONE);
                        } else {
                            rvClassifyItem.setVisibility(View.GONE);
                            llytNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }
}
