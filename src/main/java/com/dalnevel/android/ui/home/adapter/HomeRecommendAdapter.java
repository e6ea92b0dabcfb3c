/*
 * Binds recommended goods cards with name, formatted promotion price, sales count, a VIP price
 * row, a struck-through original price and category marks. The image slot shows a video cover with
 * play icon and duration when the item's type is "1", and the product picture otherwise.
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
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.HomeRecommendBean;
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.android.utils.PriceUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * des: 首页推荐的商品列表
 */
public class HomeRecommendAdapter extends BaseQuickAdapter<HomeRecommendBean, BaseViewHolder> {

    public HomeRecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeRecommendBean mBean) {
        baseViewHolder.setText(R.id.tv_title_goods_name, mBean.getGoodsName());
        // PriceUtils.goodsPrice_two formats the promotion price before the currency sign is
        // prepended.
        baseViewHolder.setText(R.id.tv_price, "¥" + PriceUtils.goodsPrice_two(mBean.getPromotionPrice()));
        baseViewHolder.setText(R.id.tv_sale_number, mBean.getRealSales() + "人在围观");

        ImageView supperIcon = baseViewHolder.getView(R.id.imageCfyMark);
        ImageView ivSupperOtc = baseViewHolder.getView(R.id.imageOtcSign);
        LinearLayout layoutVipPrice = baseViewHolder.getView(R.id.layoutVipPrice);

        // An isMemberVip of "0" makes the VIP row INVISIBLE, keeping its space, and fills it with
        // the promotion price; otherwise the row is shown with the member VIP money.
        if ("0".equals(mBean.getIsMemberVip())) {
            layoutVipPrice.setVisibility(View.INVISIBLE);
            if ("0".equals(mBean.getIsMemberVipCoupon())) {
                baseViewHolder.setText(R.id.textVipPrice, "¥" + mBean.getPromotionPrice());
            } else {
                baseViewHolder.setText(R.id.textVipPrice, "¥" + mBean.getPromotionPrice());
            }
        } else {
            layoutVipPrice.setVisibility(View.VISIBLE);
            if ("0".equals(mBean.getIsMemberVipCoupon())) {
                baseViewHolder.setText(R.id.textVipPrice, "¥" + mBean.getMemberVipMoney());
            } else {
                baseViewHolder.setText(R.id.textVipPrice, "¥" + mBean.getMemberVipMoney());
            }
        }

        TextView tv_old_price = baseViewHolder.getView(R.id.tv_old_price);
        ImageView iv_start = baseViewHolder.getView(R.id.iv_start);

        ImageView iv_img = baseViewHolder.getView(R.id.iv_img);
        TextView tv_video_time = baseViewHolder.getView(R.id.tv_video_time);

        tv_old_price.setText("¥" + PriceUtils.goodsPrice_two(mBean.getPrice()));
        // setFlags replaces every paint flag with strike-through alone, which clears
        // anti-aliasing; the next line turns anti-aliasing back on.
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_old_price.getPaint().setAntiAlias(true);

        // Both branches set the visibility of the play icon and duration explicitly, so a recycled
        // holder never keeps the other type's state. For example, a duration of 15 is shown as
        // "15s".
        if ("1".equals(mBean.getType())) {
            iv_start.setVisibility(View.VISIBLE);
            tv_video_time.setVisibility(View.VISIBLE);
            tv_video_time.setText(mBean.getVideoDuration() + "s");
            ImageUtils.getCircularPic3(NetUrlUtils.createPhotoUrl(mBean.getVideoPic()), iv_img, mContext, 10, R.mipmap.ic_default_shape);
        } else {
            iv_start.setVisibility(View.GONE);
            tv_video_time.setVisibility(View.GONE);
            ImageUtils.getCircularPic3(NetUrlUtils.createPhotoUrl(mBean.getPicture()), iv_img, mContext, 10, R.mipmap.ic_default_shape);
        }

        // The category mark and OTC sign are set from the goods category by the shared helper.
        GoodsCategoryMarkHelper.bind(supperIcon, ivSupperOtc, mBean.getGoodsCategory());
    }
}
