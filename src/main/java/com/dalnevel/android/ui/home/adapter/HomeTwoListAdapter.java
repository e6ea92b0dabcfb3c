/*
 * Fills each recommended goods cell with a picture, name, VIP price and struck-through regular
 * price.
 */
package com.dalnevel.android.ui.home.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 猜你喜欢
 */

public class HomeTwoListAdapter extends BaseQuickAdapter<HomeItemGoodsBean,BaseViewHolder> {

    public HomeTwoListAdapter(int item_home_vipgoods) {
        super(item_home_vipgoods);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeItemGoodsBean homeItemGoodsBean) {
        ImageUtils.getPic(homeItemGoodsBean.getPicture(),holder.getView(R.id.imageGoodsPicture),mContext);
        holder.setText(R.id.textGoodsName,homeItemGoodsBean.getGoodsName());
        // The VIP price is the current price. getPrice goes into textYj, which is struck through
        // below.
        holder.setText(R.id.textVipPrice,"¥"+homeItemGoodsBean.getMemberVipMoney());
        holder.setText(R.id.textYj,"¥"+homeItemGoodsBean.getPrice());
        TextView textYj = holder.getView(R.id.textYj);
        // setFlags replaces all paint flags with strike-through and so drops anti-aliasing, which
        // is why the next line sets it again. This runs on every bind, so recycled views keep the
        // style.
        textYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        textYj.getPaint().setAntiAlias(true);
    }
}
