/*
 * Fills each daily hot item with its picture, VIP price and promotion price.
 */
package com.dalnevel.android.ui.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 天天爆款
 */

public class HomeTtTjListAdapter extends BaseQuickAdapter<HomeItemGoodsBean,BaseViewHolder> {

    public HomeTtTjListAdapter(int item_tttj_goods) {
        super(item_tttj_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeItemGoodsBean homeItemGoodsBean) {
        // The picture value is loaded as given, with no NetUrlUtils.createPhotoUrl.
        ImageUtils.getPic(homeItemGoodsBean.getPicture(),holder.getView(R.id.imageGoodsPicture),mContext);
        // Both prices are joined to the yuan sign in their plain string form, with no ArithUtils
        // formatting.
        holder.setText(R.id.textVipPrice,"¥"+homeItemGoodsBean.getMemberVipMoney());
        holder.setText(R.id.textYj,"¥"+homeItemGoodsBean.getPromotionPrice());
    }
}
