/*
 * Binds each ordered goods item to a row showing its image loaded through ImageUtils, its name,
 * its SKU name and its quantity after a "×" sign.
 */
package com.dalnevel.android.ui.mine.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.OrderGoodsBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class AfterSaleGoodsAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {
    public AfterSaleGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderGoodsBean orderGoodsBeans) {
        ImageUtils.getPic(orderGoodsBeans.getGoodsImg(), baseViewHolder.getView(R.id.iv_img), mContext);
        baseViewHolder.setText(R.id.tv_name,orderGoodsBeans.getGoodsName());
        baseViewHolder.setText(R.id.tv_spec,orderGoodsBeans.getGoodsSkuName());
        // String concatenation formats the count, so 2 displays as "×2".
        baseViewHolder.setText(R.id.tv_number,"×"+ orderGoodsBeans.getGoodsNum());
    }
}
