/*
 * Binds one goods line inside an order row: picture, name, SKU name and quantity, where a quantity
 * of 2 reads ×2. ModifyOrderAddressListAdapter creates it, supplies its list and handles its
 * clicks.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.OrderGoodsBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class ModifyOrderAddressListChildAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {

    public ModifyOrderAddressListChildAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderGoodsBean orderGoodsBean) {
        //商品图片
        ImageView ivCourseImage = baseViewHolder.getView(R.id.imageGoodsPicture);
        // Image loading into imageGoodsPicture is handed to ImageUtils with the adapter's context.
        ImageUtils.getPic(orderGoodsBean.getGoodsPicture(), ivCourseImage, mContext);
        baseViewHolder.setText(R.id.textGoodsName, orderGoodsBean.getGoodsName());
        baseViewHolder.setText(R.id.textGoodsSku, orderGoodsBean.getSkuName());
        baseViewHolder.setText(R.id.textGoodsNum, "×" + orderGoodsBean.getNum());

    }
}
