/*
 * Shows a goods card with picture, name, regular price and member price, plus a badge image chosen
 * from the stored user identity. The identity is read from preferences on every bind, so a change
 * appears the next time rows are redrawn.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsRecommendBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class VipCenterGoodsAdapter extends BaseQuickAdapter<GoodsRecommendBean, BaseViewHolder> {
    private String isVip;

    public VipCenterGoodsAdapter(int item_vip_center_goods) {
        super(item_vip_center_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsRecommendBean item) {
        // Read on each bind instead of being cached in the adapter.
        String identity = MyApplication.mPreferenceProvider.getIdentity();
        ImageUtils.getPic(item.getPicture(), helper.getView(R.id.imageGoodsPicture), mContext);
        helper.setText(R.id.textGoodsName, item.getGoodsName());
        helper.setText(R.id.textGoodsPrice, "¥" + item.getPrice());
        helper.setText(R.id.textGoodsVipPrice, "¥" + item.getMemberVipMoney());

        /**
         * 根据会员等级显示不同会员专享
         */
        ImageView imageBuySign = helper.getView(R.id.imageBuySign);
        // Identities "5" and "6" get the msq badge; any other value, including null, gets the kkq
        // badge.
        if ("5".equals(identity) || "6".equals(identity)) {
            imageBuySign.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_vip_msq));
        } else {
            imageBuySign.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_vip_kkq));
        }
    }
}
