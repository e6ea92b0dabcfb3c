/*
 * Shows recent purchases as rows with the buyer's avatar and nickname, the goods name, the price
 * and the purchase time.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.strictselection.bean.RecentlyBuyListBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class YxRecentlyPurchasedAdapter extends BaseQuickAdapter<RecentlyBuyListBean, BaseViewHolder> {
    public YxRecentlyPurchasedAdapter(int item_yx_recently_purchased) {
        super(item_yx_recently_purchased);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecentlyBuyListBean recentlyBuyListBean) {
        ImageView avatarView = baseViewHolder.getView(R.id.imageAvatar);
        // The avatar string is passed straight to the image loader, so it must already be a
        // loadable URL.
        ImageUtils.getPic(recentlyBuyListBean.getAvatar(),avatarView,mContext);
        baseViewHolder.setText(R.id.textNickname,recentlyBuyListBean.getNickname());
        baseViewHolder.setText(R.id.textGoodsName,recentlyBuyListBean.getGoodsName());
        // The "¥" sign is simply prefixed to the price value, with no number formatting.
        baseViewHolder.setText(R.id.textPrice,"¥" + recentlyBuyListBean.getGoodsPrice());
        baseViewHolder.setText(R.id.textBuyTime,recentlyBuyListBean.getWhenBuy());
    }
}
