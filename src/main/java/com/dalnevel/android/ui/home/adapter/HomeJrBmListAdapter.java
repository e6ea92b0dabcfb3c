/*
 * Shows a list of goods rows using the row layout given to the constructor. Each row loads the
 * goods picture into imageGoodsPicture and fills in the name, the member VIP price and the
 * promotion price, with both prices prefixed by a yuan sign.
 */
package com.dalnevel.android.ui.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class HomeJrBmListAdapter extends BaseQuickAdapter<HomeItemGoodsBean, BaseViewHolder> {
    public HomeJrBmListAdapter(int item_jrbm_list) {
        super(item_jrbm_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeItemGoodsBean homeItemGoodsBean) {

        ImageUtils.getPic(homeItemGoodsBean.getPicture(),holder.getView(R.id.imageGoodsPicture),mContext);
        holder.setText(R.id.textGoodsName,homeItemGoodsBean.getGoodsName());
        holder.setText(R.id.textVipPrice,"¥"+homeItemGoodsBean.getMemberVipMoney());
        holder.setText(R.id.textYj,"¥"+homeItemGoodsBean.getPromotionPrice());
    }

}
