/*
 * Fills each discounted goods cell from one HomeItemGoodsBean: name, rounded picture, category
 * mark, price, viewer count, cash-back row, VIP price area and shop reduction label. The price
 * shown and its colour depend on two things: the item's VIP-discount flag and the current user's
 * VIP flag, read from MyApplication.mPreferenceProvider. Each optional view has its visibility set
 * in every branch, so a recycled cell does not keep the previous item's state.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

public class DiscountGoodsAdapter extends BaseQuickAdapter<HomeItemGoodsBean, BaseViewHolder> {

    public DiscountGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItemGoodsBean homeItemGoodsBean) {
        // Poverty-alleviation goods ("1") get their name built by ImageStringUtils.getImageString
        // with the context instead of the plain text. Any other value, null included, shows the
        // raw name.
        if (!StringUtils.isEmpty(homeItemGoodsBean.getIsPovertyAlleviation()) && "1".equals(homeItemGoodsBean.getIsPovertyAlleviation())) {
            helper.setText(R.id.tv_goods_name, ImageStringUtils.getImageStringUtils().getImageString(homeItemGoodsBean.getGoodsName(), mContext));
        } else {
            helper.setText(R.id.tv_goods_name, homeItemGoodsBean.getGoodsName());
        }

        //商品图片
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(homeItemGoodsBean.getPicture()), helper.itemView.findViewById(R.id.iv_goods_img), mContext, 10, R.mipmap.icon_live_defult_bg);
        // Both mark views and the goods category are handed to GoodsCategoryMarkHelper, which sets
        // them for this cell.
        GoodsCategoryMarkHelper.bind(helper.getView(R.id.imageCfyMark), helper.getView(R.id.imageOtcSign), homeItemGoodsBean.getGoodsCategory());
        //商品价格
        helper.setText(R.id.tv_goods_price, homeItemGoodsBean.getPromotionPrice());
        //多少人在围观
        helper.setText(R.id.tv_goods_see_people, ArithUtils.showNumber(homeItemGoodsBean.getRealSales()) + "人在围观");
        //返现
        LinearLayout llReturnMoney = helper.itemView.findViewById(R.id.ll_return_money);
        // The cash-back row appears only when returnMoney is non-empty and ArithUtils.saveSecond
        // does not turn it into "0.00". The label shows the raw returnMoney text, not the
        // formatted value.
        if (!StringUtils.isEmpty(homeItemGoodsBean.getReturnMoney()) && !"0.00".equals(ArithUtils.saveSecond(homeItemGoodsBean.getReturnMoney()))) {
            llReturnMoney.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_return_money, "返现" + homeItemGoodsBean.getReturnMoney() + "元");
        } else {
            llReturnMoney.setVisibility(View.GONE);
        }

        ImageView ivSupper = helper.getView(R.id.iv_supper);
        TextView tvGoodsPrice = helper.getView(R.id.tv_goods_price);
        TextView tvPriceName = helper.getView(R.id.tv_price_name);
        TextView tvGoodsVipPrice = helper.getView(R.id.tv_goods_vip_price);
        LinearLayout llVipPrice = helper.getView(R.id.ll_vip_price);
        // Goods without a VIP discount keep the promotion price set above as their price text,
        // because the last branch only changes colours. Both VIP branches overwrite that text.
        if ("1".equals(homeItemGoodsBean.getIsVipDiscount())) {
            //是会员
            if ("1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
                // A VIP user sees the VIP price as the main price in dark text, with the marker
                // icon shown. The separate VIP price row is hidden.
                ivSupper.setVisibility(View.VISIBLE);
                llVipPrice.setVisibility(View.GONE);
                tvGoodsPrice.setText(homeItemGoodsBean.getVipMoney());
                tvGoodsPrice.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                tvPriceName.setTextColor(mContext.getResources().getColor(R.color.color_222222));
            } else {
                // A non-VIP user sees the promotion price in red, plus a separate row showing the
                // VIP price.
                ivSupper.setVisibility(View.GONE);
                llVipPrice.setVisibility(View.VISIBLE);
                tvGoodsPrice.setText(homeItemGoodsBean.getPromotionPrice());
                tvGoodsPrice.setTextColor(mContext.getResources().getColor(R.color.color_FF2525));
                tvPriceName.setTextColor(mContext.getResources().getColor(R.color.color_FF2525));
                tvGoodsVipPrice.setText(homeItemGoodsBean.getVipMoney());
            }
        } else {
            ivSupper.setVisibility(View.GONE);
            llVipPrice.setVisibility(View.GONE);
            tvGoodsPrice.setTextColor(mContext.getResources().getColor(R.color.color_FF2525));
            tvPriceName.setTextColor(mContext.getResources().getColor(R.color.color_FF2525));
        }

        TextView tvShopReduction = helper.itemView.findViewById(R.id.tv_shop_reduction);
        LinearLayout llShopReduction = helper.itemView.findViewById(R.id.ll_shop_reduction);
        // The reduction label is removed (GONE) for VIP-discount goods with promotion funding "1"
        // and a non-null reduction list. Otherwise it shows the first reduction if any exist, or
        // stays INVISIBLE so the layout keeps its space.
        if ("1".equals(homeItemGoodsBean.getHavePromotionFunding()) && homeItemGoodsBean.getShopReduction() != null && "1".equals(homeItemGoodsBean.getIsVipDiscount())) {
            llShopReduction.setVisibility(View.GONE);
        } else if (homeItemGoodsBean.getShopReduction() != null && homeItemGoodsBean.getShopReduction().size() > 0) {
            llShopReduction.setVisibility(View.VISIBLE);
            // Only the first reduction is shown. With atLeast 100 and reductionMoney 10, the label
            // reads 满100减10.
            tvShopReduction.setText("满" + homeItemGoodsBean.getShopReduction().get(0).getAtLeast() + "减" + homeItemGoodsBean.getShopReduction().get(0).getReductionMoney());
        } else {
            llShopReduction.setVisibility(View.INVISIBLE);
        }
    }
}
