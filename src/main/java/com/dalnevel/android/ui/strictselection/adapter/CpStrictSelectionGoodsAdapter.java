/*
 * Binds GoodsRecommendBean items into strict-selection product cards. Each card has a rounded
 * picture with a default image, category and OTC marks from GoodsCategoryMarkHelper, the promotion
 * price, a struck-through regular price, a viewer count and a VIP price row. Prices are turned
 * into strings with + "" and then formatted by PriceUtils.goodsPrice_two. The member-VIP flag
 * decides whether the VIP row is visible and which amount it carries.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.GoodsRecommendBean;
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.android.utils.PriceUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

public class CpStrictSelectionGoodsAdapter extends BaseQuickAdapter<GoodsRecommendBean, BaseViewHolder> {
    public CpStrictSelectionGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsRecommendBean item) {
        ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(item.getPicture()), helper.getView(R.id.iv_goods_img), mContext, 10, R.mipmap.icon_live_defult_bg);
        GoodsCategoryMarkHelper.bind(helper.getView(R.id.imageCfyMark), helper.getView(R.id.imageOtcSign), item.getGoodsCategory());
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_goods_price, PriceUtils.goodsPrice_two(item.getPromotionPrice() + ""));
        helper.setText(R.id.textHxj, "¥" + PriceUtils.goodsPrice_two(item.getPrice() + ""));

        LinearLayout layoutVipPrice = helper.getView(R.id.layoutVipPrice);

        int realSales = item.getRealSales();
        // Counts above 99 are capped in the label, so 150 shows "100+人在围观" while 42 shows
        // "42人在围观".
        if (realSales > 99) {
            helper.setText(R.id.textFkRs, "100+人在围观");
        } else {
            helper.setText(R.id.textFkRs, realSales + "人在围观");
        }

        TextView textHxj = helper.getView(R.id.textHxj);
        // Setting flags this way replaces any other paint flags on this view.
        textHxj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //中横线

        String isMemberVip = item.getIsMemberVip();//商品vip
        // "0" makes the VIP row INVISIBLE, which keeps its space in the layout, and still fills it
        // with the promotion price. Any other value, null included, shows the row with
        // memberVipMoney.
        if ("0".equals(isMemberVip)) {
            layoutVipPrice.setVisibility(View.INVISIBLE);
            String isMemberVipCoupon = item.getIsMemberVipCoupon();
            if ("0".equals(isMemberVipCoupon)) {
                helper.setText(R.id.textVipPrice, "¥" + PriceUtils.goodsPrice_two(item.getPromotionPrice() + ""));
            } else {
                helper.setText(R.id.textVipPrice, "¥" + PriceUtils.goodsPrice_two(item.getPromotionPrice() + ""));
            }
        } else {
            layoutVipPrice.setVisibility(View.VISIBLE);
            String isMemberVipCoupon = item.getIsMemberVipCoupon();
            if ("0".equals(isMemberVipCoupon)) {
                helper.setText(R.id.textVipPrice, "¥" + PriceUtils.goodsPrice_two(item.getMemberVipMoney() + ""));
            } else {
                helper.setText(R.id.textVipPrice, "¥" + PriceUtils.goodsPrice_two(item.getMemberVipMoney() + ""));
            }
        }
    }
}
