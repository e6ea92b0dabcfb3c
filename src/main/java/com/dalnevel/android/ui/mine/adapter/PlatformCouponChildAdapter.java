/*
 * Binds one goods tile in a coupon card's horizontal list: ImageUtils loads the picture, and the
 * price after the coupon is shown as-is after the "券后价¥" prefix.
 */
package com.dalnevel.android.ui.mine.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class PlatformCouponChildAdapter extends BaseQuickAdapter<GoodsDetailBean, BaseViewHolder> {
    public PlatformCouponChildAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsDetailBean bean) {
        ImageUtils.getPic(bean.getPicture(), baseViewHolder.getView(R.id.imageGoodsPicture), mContext);
        baseViewHolder.setText(R.id.textQhj, "券后价¥" + bean.getPriceAfterCoupon());
    }
}
