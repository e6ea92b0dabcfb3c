/*
 * Binds each HomeItemGoodsBean to a product card: rounded picture, name, promotion price and the
 * original price struck through. A VIP price row, a cost-subsidy label, a spend-and-save label and
 * the prescription or OTC marks depend on the item's string flags. Rows are recycled, so every
 * toggled view is set on each path to keep state from leaking between items. The superscript badge
 * is always hidden here.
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
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.commoncore.utils.ImageUtils;

public class HomeHelpFarmerTopAdapter extends BaseQuickAdapter<HomeItemGoodsBean, BaseViewHolder> {

    public HomeHelpFarmerTopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItemGoodsBean item) {
        if (item != null) {
            TextView tv_return_money = helper.getView(R.id.tv_return_money);
            TextView tv_shop_reduction = helper.getView(R.id.tv_shop_reduction);
            TextView tv_goods_price = helper.getView(R.id.tv_goods_price);
            TextView tv_price_name = helper.getView(R.id.tv_price_name);
            TextView tv_goods_vip_price = helper.getView(R.id.tv_goods_vip_price);
            LinearLayout ll_vip_price = helper.getView(R.id.ll_vip_price);
            ImageView iv_supper = helper.getView(R.id.iv_supper);
            ImageView imageCfyMark = helper.getView(R.id.imageCfyMark);
            LinearLayout layoutVipPrice = helper.getView(R.id.layoutVipPrice);

            ImageUtils.getCircularPic2(item.getPicture(), helper.getView(R.id.iv_goods_img), mContext,
                    5, R.mipmap.icon_live_defult_bg);
            helper.setText(R.id.tv_goods_name, item.getGoodsName());
            helper.setText(R.id.tv_goods_price, item.getPromotionPrice());

            TextView tvGoodsOldPrice = helper.getView(R.id.tv_goods_old_price);
            tvGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvGoodsOldPrice.setText("¥" + item.getPrice());

            //普通用户
            if ("0".equals(item.getIsMemberVip())) {
                //VIP价格隐藏
                layoutVipPrice.setVisibility(View.INVISIBLE);


                // When the member flag is "0", the hidden row still gets "¥" plus the promotion
                // price, for example "¥12.8", whatever the coupon flag is.
                if ("0".equals(item.getIsMemberVipCoupon())) {
                    helper.setText(R.id.textVipPrice, "¥" + item.getPromotionPrice());
                } else {
                    helper.setText(R.id.textVipPrice, "¥" + item.getPromotionPrice());
                }
            } else {
                //显示VIP价格
                layoutVipPrice.setVisibility(View.VISIBLE);

                // Any member flag other than "0", null included, reaches this branch and shows "¥"
                // plus memberVipMoney.
                if ("0".equals(item.getIsMemberVipCoupon())) {
                    helper.setText(R.id.textVipPrice, "¥" + item.getMemberVipMoney());
                } else {
                    helper.setText(R.id.textVipPrice, "¥" + item.getMemberVipMoney());
                }
            }

            //费用补贴
            if ("1".equals(item.getHavePromotionFunding())) {//是否有费用补贴 1-有 0-没有
                // Shown only when the flag is "1"; otherwise it is hidden. Example:
                // returnMoney 5 gives "返5元".
                tv_return_money.setVisibility(View.VISIBLE);
                tv_return_money.setText("返" + item.getReturnMoney() + "元");
            } else {
                tv_return_money.setVisibility(View.GONE);
            }

            // This card never shows the VIP superscript badge.
            iv_supper.setVisibility(View.GONE);

            //满减优惠
            if ("1".equals(item.getHavePromotionFunding()) && item.getShopReduction() != null && "1".equals(item.getIsVipDiscount())) {//有补贴
                // Hidden when the subsidy flag is "1", the VIP discount flag is "1" and the
                // reduction list is non-null, even if that list is empty.
                tv_shop_reduction.setVisibility(View.GONE);
            } else {
                if (item.getShopReduction() != null && item.getShopReduction().size() > 0) {//是否有满多少减多少的优惠
                    tv_shop_reduction.setVisibility(View.VISIBLE);
                    // Only the first rule is shown; atLeast 100 and reductionMoney 10 give
                    // "满100减10".
                    tv_shop_reduction.setText("满" + item.getShopReduction().get(0).getAtLeast() + "减" + item.getShopReduction().get(0).getReductionMoney());
                } else {
                    // INVISIBLE keeps the label's space so cards with and without a rule line up.
                    tv_shop_reduction.setVisibility(View.INVISIBLE);
                }
            }

            //处方标签
            GoodsCategoryMarkHelper.bind(
                imageCfyMark, helper.getView(R.id.imageOtcSign), item.getGoodsCategory());
        }
    }
}
