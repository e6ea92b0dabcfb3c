/*
 * Fills a MineLikeBean goods row with a title, a picture, a sales count and a formatted promotion
 * price.
 */
package com.dalnevel.android.ui.secretary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.MineLikeBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.android.utils.PriceUtils;
import com.dalnevel.android.widget.CustomImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * 大家都在看商品列表
 */
public class SecretaryBottomGoodsAdapter extends BaseQuickAdapter<MineLikeBean, BaseViewHolder> {

    public SecretaryBottomGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineLikeBean item) {
        // The goods type is compared as text. A type of 1 sends the name through ImageStringUtils
        // to build the title with the context; any other type shows the plain name.
        if (!StringUtils.isEmpty(""+item.getGoodsType()) && "1".equals(""+item.getGoodsType())) {
           helper.setText(R.id.tv_title, ImageStringUtils.getImageStringUtils().getImageString(item.getGoodsName(), mContext));
        } else {
           helper.setText(R.id.tv_title, item.getGoodsName());
        }
        CustomImageView iv_img = helper.getView(R.id.iv_img);
        // Unlike the title, the picture path is expanded with NetUrlUtils.createPhotoUrl before
        // loading.
        ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(item.getPicture()), iv_img, mContext,10, R.mipmap.icon_live_defult_bg);
        helper.setText(R.id.tv_sale_number, ArithUtils.showNumber(item.getRealSales())+"人在围观");
        // The promotion price is turned into a string, formatted by PriceUtils.goodsPrice_two, and
        // then prefixed with ¥.
        helper.setText(R.id.tv_price, "¥"+PriceUtils.goodsPrice_two(item.getPromotionPrice()+""));
    }
}
