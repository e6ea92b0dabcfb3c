/*
 * Binds one goods line of an order confirmation: the picture, the name, the sku with its quantity,
 * and the ¥ price. DialogConfirmOrderGoodsAdapter creates one of these for each shop row it binds.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.SubmitOrderGoodsBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class DialogConfirmOrderChildGoodsAdapter extends BaseQuickAdapter<SubmitOrderGoodsBean, BaseViewHolder> {
    public DialogConfirmOrderChildGoodsAdapter(int item_dialog_confirm_order_goods_child) {
        super(item_dialog_confirm_order_goods_child);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SubmitOrderGoodsBean goodsBean) {

        ImageUtils.getPic(goodsBean.getGoodsPicture(),baseViewHolder.getView(R.id.goodsImage),mContext);
        baseViewHolder.setText(R.id.textGoodsName, goodsBean.getGoodsName());
        // For example, sku "Red" with num 2 is shown as "Red×2".
        baseViewHolder.setText(R.id.textGoodsSku, goodsBean.getSkuName()+"×"+goodsBean.getNum());
        baseViewHolder.setText(R.id.textGoodsPrice,"¥"+goodsBean.getPrice());

        LinearLayout layoutVipPrice=baseViewHolder.getView(R.id.layoutVipPrice);
        // Only an isGoodsMemberVip of exactly "0" hides the member price; null or any other value
        // shows memberVipUnitMoney. The hidden case uses INVISIBLE rather than GONE, so the layout
        // keeps its space, and the regular price is still written into the hidden view.
        if ("0".equals(goodsBean.getIsGoodsMemberVip())){//不是vip价格
            baseViewHolder.setText(R.id.textVipPrice,"¥"+goodsBean.getPrice());
            layoutVipPrice.setVisibility(View.INVISIBLE);
        }else {//vip价格
            baseViewHolder.setText(R.id.textVipPrice,"¥"+goodsBean.getMemberVipUnitMoney());
            layoutVipPrice.setVisibility(View.VISIBLE);
        }
    }
}
