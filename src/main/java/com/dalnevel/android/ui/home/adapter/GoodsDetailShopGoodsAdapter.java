/*
 * Binds a shop's recommended goods into cards showing the name, the promotion price, a picture
 * rounded at radius 5, and category marks from GoodsCategoryMarkHelper. BaseQuickAdapter calls
 * convert once for each bound row.
 */
package com.dalnevel.android.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsRecommendBean;
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.commoncore.utils.ImageUtils;

public class GoodsDetailShopGoodsAdapter extends BaseQuickAdapter<GoodsRecommendBean, BaseViewHolder> {
    public GoodsDetailShopGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsRecommendBean item) {
        // A null item returns before any setter runs, so a recycled row keeps the values of the
        // item it showed last.
        if (item == null) {
            return;
        }

        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_goods_price, "¥" + item.getPromotionPrice());

        ImageView iv_shop_goods_img = helper.getView(R.id.iv_shop_goods_img);
        ImageUtils.getCircularPic(item.getPicture(), iv_shop_goods_img, mContext, 5, R.mipmap.icon_live_defult_bg);

        GoodsCategoryMarkHelper.bind(helper.getView(R.id.imageCfyMark), helper.getView(R.id.imageOtcSign), item.getGoodsCategory());

    }
}
