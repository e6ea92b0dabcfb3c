/*
 * Binds one card per shop: name, logo, star score, an apply-status badge and a horizontal strip of
 * that shop's goods. The badge text and style come from the is_my_shop code. Clicks on the badge
 * and on the enter-store button are reported through the adapter's child-click listener for the
 * hosting screen to handle. Each bind builds a fresh nested StoreListGoodsAdapter, and tapping a
 * goods item opens the goods detail screen with that item's id.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.LiveShopListBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.bean.LiveGoodsDetailBean;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.util.List;

public class StoreListAdapter extends BaseQuickAdapter<LiveShopListBean, BaseViewHolder> {
    private GridItemDecoration gridItemDecoration;

    public StoreListAdapter(int item_store_list) {
        super(item_store_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveShopListBean item) {
        /**
         * 设置店铺名称
         */
        helper.setText(R.id.textShopName, item.getShop_name());
        /**
         * 设置店铺LOGO
         */
        ImageUtils.getPic(item.getShop_logo(), helper.getView(R.id.imageShopLogo), mContext);

        /**
         * 设置店铺的评星
         */
        CustomRatingBar ratingBar = helper.getView(R.id.ratingBar);
        // The score arrives as a string and is parsed into a float star value, e.g. "4.5" gives
        // four and a half stars.
        ratingBar.setStar(Float.parseFloat(item.getShop_score()));

        /**
         * 设置申请状态
         */
        String is_my_shop = item.getIs_my_shop();
        TextView textApplyStatus = helper.getView(R.id.textApplyStatus);
        // Codes map to badges: "-1" shows apply, "0" shows under review and "2" shows reapply. Any
        // other code hides the badge.
        if ("-1".equals(is_my_shop)) {
            textApplyStatus.setVisibility(View.VISIBLE);
            textApplyStatus.setText("申请");
            textApplyStatus.setTextColor(mContext.getResources().getColor(R.color.color_2684FF));
            textApplyStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_blue_trim));
        } else if ("0".equals(is_my_shop)) {
            textApplyStatus.setVisibility(View.VISIBLE);
            textApplyStatus.setText("审核中");
            textApplyStatus.setTextColor(mContext.getResources().getColor(R.color.theme));
            textApplyStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
        } else if ("2".equals(is_my_shop)) {
            textApplyStatus.setVisibility(View.VISIBLE);
            textApplyStatus.setText("重新申请");
            textApplyStatus.setTextColor(mContext.getResources().getColor(R.color.white));
            textApplyStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green));
        } else {
            textApplyStatus.setVisibility(View.GONE);
        }
        /**
         * 设置加入店铺里的商品
         * 1.如果没有返回数据，则隐藏
         * 2.如果有数据，则设置数据
         */
        RecyclerView rvChildGoodsList = helper.getView(R.id.rvChildGoodsList);
        // A new layout manager and nested adapter are created on every bind, so a recycled card
        // never keeps the previous shop's goods.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvChildGoodsList.setLayoutManager(linearLayoutManager);
        StoreListGoodsAdapter storeListGoodsAdapter = new StoreListGoodsAdapter(R.layout.item_store_goods);
        rvChildGoodsList.setAdapter(storeListGoodsAdapter);
        List<LiveGoodsDetailBean> mList = item.getGoods();
        // An empty goods list hides the strip instead of showing an empty row.
        if (!mList.isEmpty()) {
            rvChildGoodsList.setVisibility(View.VISIBLE);
            storeListGoodsAdapter.setNewData(mList);
        } else {
            rvChildGoodsList.setVisibility(View.GONE);
        }
        // Registers both views for child clicks; the outer adapter's listener receives them with
        // this card's position.
        helper.addOnClickListener(R.id.textEnterStore, R.id.textApplyStatus);

        // The listener is created on each bind and reads from this card's nested adapter, so
        // position indexes into this shop's goods only.
        storeListGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveGoodsDetailBean liveGoodsDetailBean = storeListGoodsAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The detail screen receives the id under the key "goodsId".
                bundle.putString("goodsId", liveGoodsDetailBean.getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
    }

}
