/*
 * Fills each flash-sale cell with its picture, a member price labelled 会员 and the promotion price.
 */
package com.dalnevel.android.ui.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 限时抢购列表
 */

public class HomeXsQgListAdapter extends BaseQuickAdapter<HomeItemGoodsBean,BaseViewHolder> {

    public HomeXsQgListAdapter(int item_xsqg_goods) {
        super(item_xsqg_goods);
    }
    @Override
    protected void convert(BaseViewHolder holder, HomeItemGoodsBean homeItemGoodsBean) {
        ImageUtils.getPic(homeItemGoodsBean.getPicture(),holder.getView(R.id.imageGoodsPicture),mContext);
        // Both prices are appended to their prefixes as plain strings with no ArithUtils
        // formatting, and the picture is loaded as given.
        holder.setText(R.id.textGoodsPrice,"会员¥"+homeItemGoodsBean.getMemberVipMoney());
        holder.setText(R.id.textPrice,"¥"+homeItemGoodsBean.getPromotionPrice());
    }
}
