/*
 * Binds shop search results: each row shows the shop logo, name and a display-only star rating,
 * and holds a horizontal nested list of the shop's recommended goods. Taps on the go button reach
 * the child-click listener set on this adapter. A tap on a nested goods item opens the goods
 * detail activity with that item's id under the key goodsId.
 */
package com.dalnevel.android.ui.home.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.home.bean.SearchShopBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.commoncore.utils.ImageUtils;

public class SearchShopAdapter extends BaseQuickAdapter<SearchShopBean,BaseViewHolder> {




    public SearchShopAdapter(int item_search_shop) {
        super(item_search_shop);

    }

    @Override
    protected void convert(BaseViewHolder helper, SearchShopBean searchShopBean) {
        ImageUtils.getPic(searchShopBean.getShopLogo(),helper.getView(R.id.iv_img),mContext);
        helper.setText(R.id.tv_title,searchShopBean.getShopName());
        CustomRatingBar ratingBar = helper.getView(R.id.ratingbar);
        // Not clickable, so the bar only shows the score.
        ratingBar.setClickable(false);
        ratingBar.setStar(searchShopBean.getShopScore());
        // Registers tv_go for child clicks. The handling is done by whatever child-click listener
        // is set on this adapter.
        helper.addOnClickListener(R.id.tv_go);

        RecyclerView rvChildList = helper.getView(R.id.rvChildList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvChildList.setLayoutManager(manager);
        // A fresh child adapter is made on every bind, so a recycled row never keeps the goods of
        // the shop it showed before.
        SearchShopGoodsAdapter searchShopGoodsAdapter = new SearchShopGoodsAdapter(R.layout.item_search_shop_goods);
        rvChildList.setAdapter(searchShopGoodsAdapter);
        // An empty list hides the nested view so no blank strip is left in the row.
        if (searchShopBean.getRecommendGoods().size()>0){
            rvChildList.setVisibility(View.VISIBLE);
            searchShopGoodsAdapter.setNewData(searchShopBean.getRecommendGoods());
            searchShopGoodsAdapter.notifyDataSetChanged();
        }else {
            rvChildList.setVisibility(View.GONE);
        }
        searchShopGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // i indexes the child adapter's data, which is the list set just above.
                GoodsDetailBean bean = searchShopGoodsAdapter.getData().get(i);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", bean.getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });
    }
}
