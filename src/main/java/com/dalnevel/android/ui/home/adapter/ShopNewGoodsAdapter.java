/*
 * Binds each HomeItemGoodsBean into one row of the layout given to the constructor: a rounded
 * image, the strict-selection badge, the name, the promotion price, a struck-through original
 * price and a member-price block. BaseQuickAdapter calls convert for each row it shows and reuses
 * row views, so every bean-dependent view is set on each call.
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
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;
import com.dalnevel.android.utils.PriceUtils;
import com.dalnevel.android.utils.StrictSelectionMarkHelper;
import com.dalnevel.commoncore.utils.ImageUtils;

public class ShopNewGoodsAdapter extends BaseQuickAdapter<HomeItemGoodsBean, BaseViewHolder> {

    public ShopNewGoodsAdapter(int item_shop_new_goods) {
        // The int is the layout resource id that BaseQuickAdapter inflates for every row.
        super(item_shop_new_goods);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeItemGoodsBean bean) {
        // A null bean skips all binding, so a reused row keeps whatever the previous item put
        // there.
        if (bean != null) {

            ImageView view = helper.getView(R.id.iv_goods_img);
            TextView tv = helper.getView(R.id.tv_goods_old_price);//划线价格
            ImageUtils.getCircularPic(bean.getPicture(), view, mContext, 10, R.mipmap.icon_live_defult_bg);
            StrictSelectionMarkHelper.bind(
                    helper.getView(R.id.ivYxBadge),
                    bean.getIsStrictlySelected(),
                    bean.getGoodsCategory());
            helper.setText(R.id.tv_goods_name, bean.getGoodsName());
            helper.setText(R.id.tv_goods_price, "¥" + bean.getPromotionPrice());
            LinearLayout layoutVipPrice = helper.getView(R.id.layoutVipPrice);

            //原价
            tv.setText("¥" + bean.getPrice());
            // setFlags replaces every paint flag with strike-through alone, so anti-aliasing has
            // to be switched back on after it; swapping these two lines would drop it.
            tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中间横线
            tv.getPaint().setAntiAlias(true);//抗锯齿
            // A flag of "0" makes the block INVISIBLE, so it keeps its space; any other value,
            // null included, shows it, with the member money turned into text by appending ""
            // before PriceUtils.goodsPrice_two gets it.
            if ("0".equals(bean.getIsMemberVip())) {
                layoutVipPrice.setVisibility(View.INVISIBLE);
                helper.setText(R.id.textVipPrice, "¥" + bean.getPromotionPrice());
            } else {
                layoutVipPrice.setVisibility(View.VISIBLE);
                helper.setText(R.id.textVipPrice, "¥" + PriceUtils.goodsPrice_two(bean.getMemberVipMoney() + ""));
            }


        }
    }
}
