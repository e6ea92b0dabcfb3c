/*
 * Binds HomeItemGoodsBean items in a BaseQuickAdapter list to a picture, a member price and a
 * promotion price, each price prefixed with the yuan sign; convert runs once for each bound row.
 */
package com.dalnevel.android.ui.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class HomeBzDjListAdapter extends BaseQuickAdapter<HomeItemGoodsBean, BaseViewHolder> {
    public HomeBzDjListAdapter(int layouResId) {
        super(layouResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeItemGoodsBean homeItemGoodsBean) {


        ImageUtils.getPic(homeItemGoodsBean.getPicture(), baseViewHolder.getView(R.id.imageGoodsPicture), mContext);
        baseViewHolder.setText(R.id.textVipPrice, "¥" + homeItemGoodsBean.getMemberVipMoney());
        baseViewHolder.setText(R.id.textYj, "¥" + homeItemGoodsBean.getPromotionPrice());
    }
}
