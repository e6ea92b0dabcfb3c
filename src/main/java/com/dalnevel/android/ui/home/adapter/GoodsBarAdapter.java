/*
 * Fills goods cards in a BaseQuickAdapter list, whose convert runs once for each bound row with
 * its GoodsDetailBean. Each card shows either a rebate price or the promotion price. A member
 * price strip appears only for VIP goods that have no rebate. The goods name is styled according
 * to the shop type.
 */
package com.dalnevel.android.ui.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

public class GoodsBarAdapter extends BaseQuickAdapter<GoodsDetailBean, BaseViewHolder> {
    /**
     * These image URLs are shared by every row. They are set once in the constructor and loaded
     * into the imageQg and imageVipSign views on each bind.
     */
    private String buyImg;
    private String vipImg;

    public GoodsBarAdapter(int layouResId, String buyImg, String vipImg) {
        super(layouResId);
        this.buyImg = buyImg;
        this.vipImg = vipImg;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsDetailBean goodsDetailBean) {


        LinearLayout layoutVipPrice = baseViewHolder.getView(R.id.layoutVipPrice);


        ImageUtils.getPic(buyImg, baseViewHolder.getView(R.id.imageQg), mContext);
        ImageUtils.getPic(vipImg, baseViewHolder.getView(R.id.imageVipSign), mContext);
        ImageUtils.getPic(goodsDetailBean.getPicture(), baseViewHolder.getView(R.id.iv_goods_img), mContext);
        // The rebate price is used only when it is non-empty and parses to a double greater than
        // zero, so "0" or "0.00" fall through to the promotion price. The string must be numeric
        // for parseDouble to succeed.
        if (!StringUtils.isEmpty(goodsDetailBean.getRebatePrice()) && Double.parseDouble(goodsDetailBean.getRebatePrice()) > 0) {
            baseViewHolder.setText(R.id.tv_goods_price, "¥" + goodsDetailBean.getRebatePrice());
            // INVISIBLE rather than GONE keeps the member price strip's space, so cards keep the
            // same height whichever branch runs.
            layoutVipPrice.setVisibility(View.INVISIBLE);
        } else {
            // Only the member flag "1" shows the member price; any other value, including null,
            // hides the strip.
            if ("1".equals(goodsDetailBean.getIsMemberVip())) {
                layoutVipPrice.setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.textVipPrice, "¥" + goodsDetailBean.getMemberVipMoney());
            } else {
                layoutVipPrice.setVisibility(View.INVISIBLE);
            }
            baseViewHolder.setText(R.id.tv_goods_price, "¥" + goodsDetailBean.getPromotionPrice());
        }

        TextView tvName = baseViewHolder.getView(R.id.tv_goods_name);
        // Shop type "2" sends the name through ImageStringUtils to build the displayed text; every
        // other type shows the plain name.
        if ("2".equals(goodsDetailBean.getShopType())) {
            tvName.setText(ImageStringUtils.getImageStringUtils().getImageString(goodsDetailBean.getGoodsName(), mContext));
        } else {
            tvName.setText(goodsDetailBean.getGoodsName());
        }


    }
}
