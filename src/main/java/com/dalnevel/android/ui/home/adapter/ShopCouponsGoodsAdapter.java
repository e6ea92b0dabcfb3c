/*
 * Shows only the picture of each recommended goods item, as a rounded image.
 */
package com.dalnevel.android.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsRecommendBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class ShopCouponsGoodsAdapter extends BaseQuickAdapter<GoodsRecommendBean, BaseViewHolder> {

    public ShopCouponsGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsRecommendBean goodsRecommendBean) {
        ImageView ivGoodsImg=baseViewHolder.getView(R.id.iv_goods_img);
        // The picture string goes to the loader as given, with corner radius 5 and the live
        // placeholder image.
        ImageUtils.getCircularPic(goodsRecommendBean.getPicture(),ivGoodsImg,mContext,5,R.mipmap.icon_live_defult_bg);
    }
}
