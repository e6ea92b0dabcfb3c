/*
 * Binds each HomeMainSeckillBean to the layout given to the constructor, using BaseQuickAdapter's
 * convert callback. It loads a rounded goods picture with a placeholder, then sets the name, the
 * promotion price and the original price struck through and prefixed with "¥". A null item leaves
 * the recycled row as it was.
 */
package com.dalnevel.android.ui.home.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.HomeMainSeckillBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class HomeDalneVelMedicineSeckillAdapter extends BaseQuickAdapter<HomeMainSeckillBean, BaseViewHolder> {

    public HomeDalneVelMedicineSeckillAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMainSeckillBean item) {
        if (item != null) {
            TextView tv_return_money = helper.getView(R.id.tv_return_money);
            TextView tv_shop_reduction = helper.getView(R.id.tv_shop_reduction);
            TextView tv_goods_price = helper.getView(R.id.tv_goods_price);
            TextView tv_price_name = helper.getView(R.id.tv_price_name);
            TextView tv_goods_vip_price = helper.getView(R.id.tv_goods_vip_price);
            LinearLayout ll_goods_msg = helper.getView(R.id.ll_goods_msg);

            ImageView iv_supper = helper.getView(R.id.iv_supper);
            // INVISIBLE hides the info row but keeps its space, so the card height stays the same.
            ll_goods_msg.setVisibility(View.INVISIBLE);
            // The picture loads with rounded corners, and the default live background shows until
            // it arrives.
            ImageUtils.getCircularPic2(item.getPicture(), helper.getView(R.id.iv_goods_img), mContext,
                    5, R.mipmap.icon_live_defult_bg);
            helper.setText(R.id.tv_goods_name, item.getGoodsName());
            helper.setText(R.id.tv_goods_price, item.getPromotionPrice());

            TextView tvGoodsOldPrice = helper.getView(R.id.tv_goods_old_price);
            // setFlags replaces every paint flag with the strike-through flag, so flags such as
            // anti-aliasing are cleared on this view.
            tvGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // A price of "99" shows as "¥99", and a null price shows as "¥null".
            tvGoodsOldPrice.setText("¥" + item.getPrice());
        }
    }
}
