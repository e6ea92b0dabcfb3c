/*
 * Lists a shop's new goods grouped by date. Each row shows the date and a vertical nested list of
 * that day's goods. A tap on a nested item sends the item's id and shop type to the OnClick set
 * through setOnClick. That OnClick must be set before any tap, since the handler calls it without
 * a check.
 */
package com.dalnevel.android.ui.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;
import com.dalnevel.android.ui.home.bean.ShopNewBean;

/**
 * @description 新品Adapter
 */
public class ShopNewAdapter extends BaseQuickAdapter<ShopNewBean, BaseViewHolder> {

    /**
     * Public and also set through setOnClick. The nested item handler reads it at tap time, not at
     * bind time.
     */
    public OnClick click;

    public ShopNewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopNewBean item) {
        if (item != null) {
            helper.setText(R.id.tv_goods_up_time, item.getDate());
            RecyclerView rvDayNewGoods = helper.getView(R.id.rv_day_new_goods);
            // A new child adapter per bind keeps a recycled row from showing another day's goods.
            ShopNewGoodsAdapter adapter = new ShopNewGoodsAdapter(R.layout.adapter_shop_new_goods);
            rvDayNewGoods.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
            rvDayNewGoods.setAdapter(adapter);
            // A null or empty list leaves the new child adapter empty, so the row shows only the
            // date.
            if (item.getShopGoodsList() != null && item.getShopGoodsList().size() > 0) {
                adapter.setNewData(item.getShopGoodsList());
            }
            // 店铺内某天新品商品
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The item is read from the tapped child adapter, and a null item is skipped.
                    HomeItemGoodsBean item = (HomeItemGoodsBean) adapter.getItem(position);
                    if (null != item) {
                        click.click(item.getId(), item.getShopType());
                    }
                }
            });
        }

    }

    public interface OnClick {
        void click(String id, String shopType);
    }

    public void setOnClick(OnClick click) {
        this.click = click;
    }
}
