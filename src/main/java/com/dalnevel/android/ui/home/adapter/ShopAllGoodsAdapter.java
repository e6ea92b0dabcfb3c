/*
 * Binds a shop's goods rows: name, promotion price, a rounded picture, sales count, a member price
 * line, and category and strict-selection badges. The item's member flag decides whether the
 * member price line is shown. The video play icon and video time are always hidden in these rows.
 */
package com.dalnevel.android.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.ShopBean;
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.android.utils.PriceUtils;
import com.dalnevel.android.utils.StrictSelectionMarkHelper;
import com.dalnevel.android.widget.CustomImageView;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * @description 全部商品的适配器
 */
public class ShopAllGoodsAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {

    public ShopAllGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean mBean) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvSaleNumber = helper.getView(R.id.tv_sale_number);
        TextView tvVideoTime = helper.getView(R.id.tv_video_time);
        CustomImageView ivImg = helper.getView(R.id.iv_img);
        ImageView ivStart = helper.getView(R.id.iv_start);
        ImageView imageCfyMark=helper.getView(R.id.imageCfyMark);
        ImageView imageOtcSign=helper.getView(R.id.imageOtcSign);
        LinearLayout layoutVipPrice = helper.getView(R.id.layoutVipPrice);
        // Appending an empty string turns a null name into the text "null" instead of passing null
        // to setText.
        tvTitle.setText(mBean.getGoodsName() + "");
        tvPrice.setText("¥" + mBean.getPromotionPrice());
        // The picture URL is built from the bean's path and drawn with corner radius 15, with
        // ic_default_shape as the fallback.
        ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(mBean.getPicture()), ivImg, mContext, 15, R.mipmap.ic_default_shape);
        // The real sales count is followed by a fixed text suffix.
        tvSaleNumber.setText(mBean.getRealSales() + "人在围观");
        // Flag "0" hides the member price line but keeps its space, so rows stay the same height,
        // and the hidden text is set to the promotion price. Any other value, null included, shows
        // the line with the member price formatted by PriceUtils.goodsPrice_two.
        if ("0".equals(mBean.getIsMemberVip())) {
            layoutVipPrice.setVisibility(View.INVISIBLE);
            if ("0".equals(mBean.getIsMemberVipCoupon())) {
                helper.setText(R.id.textVipPrice, "¥" + mBean.getPromotionPrice());
            } else {
                helper.setText(R.id.textVipPrice, "¥" + mBean.getPromotionPrice());
            }
        } else {
            layoutVipPrice.setVisibility(View.VISIBLE);
            if ("0".equals(mBean.getIsMemberVipCoupon())) {
                helper.setText(R.id.textVipPrice, "¥" + PriceUtils.goodsPrice_two(mBean.getMemberVipMoney() + ""));
            } else {
                helper.setText(R.id.textVipPrice, "¥" + PriceUtils.goodsPrice_two(mBean.getMemberVipMoney() + ""));
            }
        }

        // Always hidden here, so recycled rows never show a play icon or a duration.
        ivStart.setVisibility(View.GONE);
        tvVideoTime.setVisibility(View.GONE);

        GoodsCategoryMarkHelper.bind(imageCfyMark,imageOtcSign,mBean.getGoodsCategory());
        // The strict-selection badge depends on both the selection flag and the category.
        StrictSelectionMarkHelper.bind(
                helper.getView(R.id.ivYxBadge),
                mBean.getIsStrictlySelected(),
                mBean.getGoodsCategory());
    }
}
