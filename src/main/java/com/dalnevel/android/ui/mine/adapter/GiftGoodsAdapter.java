/*
 * Fills one row per DetailGoodsBean in a gift goods list with the picture, goods name, price
 * prefixed with ¥, SKU name and quantity prefixed with x. No click targets are registered.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DetailGoodsBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * @ClassName GiftGoodsAdapter
 */
public class GiftGoodsAdapter extends BaseQuickAdapter<DetailGoodsBean, BaseViewHolder> {
    public GiftGoodsAdapter(int item_detail_goods) {
        super(item_detail_goods);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DetailGoodsBean detail_goodsBean) {
        ImageUtils.getPic(detail_goodsBean.getPicture(),baseViewHolder.getView(R.id.iv_img),mContext);
        baseViewHolder.setText(R.id.tv_name,detail_goodsBean.getGoodsName());
        // Values are concatenated as given, so a price of 9.9 shows as ¥9.9 with no fixed
        // decimals.
        baseViewHolder.setText(R.id.tv_price,"¥"+detail_goodsBean.getPrice());
        baseViewHolder.setText(R.id.tv_style,detail_goodsBean.getSkuName());
        baseViewHolder.setText(R.id.tv_number,"x"+detail_goodsBean.getNum());

    }
}
