/*
 * Binds each HomeItemGoodsBean to a bottom-list product card with a rounded picture, prescription
 * or OTC marks, name, promotion price and struck-through original price. The VIP layout depends on
 * both the item's VIP discount flag and the user's VIP flag from
 * MyApplication.mPreferenceProvider. A VIP user sees the VIP price in dark text with a badge,
 * while others see the promotion price in red with a separate VIP price row. The subsidy and
 * spend-and-save labels follow the same rules as the top adapter.
 */
package com.dalnevel.android.ui.home.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.commoncore.utils.ImageUtils;

public class HomeHelpFarmersGoodsBottomAdapter extends BaseQuickAdapter<HomeItemGoodsBean, BaseViewHolder> {

    public HomeHelpFarmersGoodsBottomAdapter(int layoutResId) {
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


            ImageUtils.getCircularPic2(item.getPicture(), helper.getView(R.id.iv_goods_img), mContext,
                    5, R.mipmap.icon_live_defult_bg);

            // The mark views are fetched straight from the holder and set from the goods category
            // before any text is bound.
            GoodsCategoryMarkHelper.bind(
                helper.getView(R.id.imageCfyMark),
                helper.getView(R.id.imageOtcSign),
                item.getGoodsCategory()
            );

            helper.setText(R.id.tv_goods_name, item.getGoodsName());
            helper.setText(R.id.tv_goods_price, item.getPromotionPrice());

            TextView tvGoodsOldPrice = helper.getView(R.id.tv_goods_old_price);
            tvGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvGoodsOldPrice.setText("¥" + item.getPrice());

            if ("1".equals(item.getHavePromotionFunding())) {//是否有费用补贴 1-有 0-没有
                // Shown when the flag is "1" and hidden otherwise.
                tv_return_money.setVisibility(View.VISIBLE);
                tv_return_money.setText("返" + item.getReturnMoney() + "元");
            } else {
                tv_return_money.setVisibility(View.GONE);
            }
            if ("1".equals(item.getIsVipDiscount())) {//是否是vip优惠 1-是 0-不是
                // The user's VIP flag is read at bind time, so rows already on screen keep their
                // old look until they are bound again.
                if("1".equals(MyApplication.mPreferenceProvider.getIsVip())){
                    iv_supper.setVisibility(View.VISIBLE);
                    ll_vip_price.setVisibility(View.GONE);
                    // This overwrites the promotion price set earlier; with promotion 20 and
                    // vipMoney 18, a VIP user sees 18 in dark text.
                    tv_goods_price.setText(item.getVipMoney());
                    tv_goods_price.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                    tv_price_name.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                }else {
                    iv_supper.setVisibility(View.GONE);
                    ll_vip_price.setVisibility(View.VISIBLE);
                    tv_goods_price.setText(item.getPromotionPrice());
                    // The red colors are set again because a recycled holder may still carry the
                    // dark colors from a VIP row.
                    tv_goods_price.setTextColor(mContext.getResources().getColor(R.color.color_FF2525));
                    tv_price_name.setTextColor(mContext.getResources().getColor(R.color.color_FF2525));
                    // In the same example, a non-VIP user sees 20 in red and 18 in the VIP row.
                    tv_goods_vip_price.setText(item.getVipMoney());
                }
            } else {
                // The badge and the VIP row are hidden, and the price colors return to red.
                iv_supper.setVisibility(View.GONE);
                // The main price keeps the promotion price set earlier.
                ll_vip_price.setVisibility(View.GONE);
                tv_goods_price.setTextColor(mContext.getResources().getColor(R.color.color_FF2525));
                tv_price_name.setTextColor(mContext.getResources().getColor(R.color.color_FF2525));
            }
            // With subsidy "1", VIP discount "1" and any non-null list, the label is hidden. With
            // subsidy "0" and one rule, the first rule is shown instead.
            if ("1".equals(item.getHavePromotionFunding()) && item.getShopReduction() != null && "1".equals(item.getIsVipDiscount())) {//有补贴
                tv_shop_reduction.setVisibility(View.GONE);
            } else {
                if (item.getShopReduction() != null && item.getShopReduction().size() > 0) {//是否有满多少减多少的优惠
                    tv_shop_reduction.setVisibility(View.VISIBLE);
                    tv_shop_reduction.setText("满" + item.getShopReduction().get(0).getAtLeast() + "减" + item.getShopReduction().get(0).getReductionMoney());
                } else {
                    // INVISIBLE rather than GONE keeps the label's space in the card layout.
                    tv_shop_reduction.setVisibility(View.INVISIBLE);
                }
            }


        }
    }
}
