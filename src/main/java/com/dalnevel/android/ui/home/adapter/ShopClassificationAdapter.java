/*
 * Binds shop category rows: a round image from the item's image path with a placeholder, the
 * category name and its description.
 */
package com.dalnevel.android.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ShopClassificationBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * @description 店铺分类适配器
 */
public class ShopClassificationAdapter extends BaseQuickAdapter<ShopClassificationBean, BaseViewHolder> {


    public ShopClassificationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopClassificationBean item) {
        // A null item sets nothing, so a recycled row keeps the texts and image of its earlier
        // item.
        if (item != null) {
            CircleImageView civClassification = helper.getView(R.id.civ_classification);
            ImageUtils.getPic(item.getImg(), civClassification,mContext,R.mipmap.icon_shop_classify_defult);
            helper.setText(R.id.tv_classify_title,item.getName());
            helper.setText(R.id.tv_classify_msg,item.getDescribe());
        }

    }
}
