/*
 * Lists goods that can be added to a live session: picture, name, stock, promotion price, a
 * struck-through original price, VIP price and shop name. It also shows an add button whose text,
 * colours and enabled state follow the bean's isAdded flag. Taps on the add button reach the
 * adapter's item-child click listener.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.dialog.bean.LiveGoodsDetailBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class LiveAddProductsAdapter extends BaseQuickAdapter<LiveGoodsDetailBean, BaseViewHolder> {
    public LiveAddProductsAdapter(int itemLiveAddproducts) {
        super(itemLiveAddproducts);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsDetailBean item) {
        TextView textYj = helper.getView(R.id.textYj);
        ImageUtils.getPic(item.getPicture(), helper.getView(R.id.imageGoodsPicture), mContext);
        helper.setText(R.id.textGoodsName,item.getGoods_name());
        helper.setText(R.id.textGoodsStock,"库存:"+item.getStock());
        helper.setText(R.id.textPrice,"¥"+item.getPromotion_price());
        helper.setText(R.id.textYj,"¥"+item.getPrice());
        // setFlags replaces every paint flag with strike-through alone, so anti-aliasing has to be
        // switched back on in the next step.
        textYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textYj.getPaint().setAntiAlias(true);
        helper.setText(R.id.textVipPrice,"¥"+item.getMember_vip_money());
        helper.setText(R.id.textShopName,item.getShop_name());
        helper.addOnClickListener(R.id.textAdd);
        TextView textAdd = helper.getView(R.id.textAdd);
        // A disabled view delivers no clicks, so a row already marked added cannot fire the add
        // action again. Both branches reset the text, colour, background and enabled state because
        // rows are recycled.
        if(item.isAdded()){
            textAdd.setText("已添加");
            textAdd.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
            textAdd.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_f8f8f8));
            textAdd.setEnabled(false);
        }else {
            textAdd.setText("添加");
            textAdd.setTextColor(mContext.getResources().getColor(R.color.theme));
            textAdd.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_ffe9e0));
            textAdd.setEnabled(true);
        }

    }
}
