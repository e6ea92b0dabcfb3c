/*
 * Shows each coupon as one row containing only its name, using whatever layout resource the caller
 * passes in.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DiscountBean;

public class YxGoodsCouponAdapter extends BaseQuickAdapter<DiscountBean, BaseViewHolder> {
    public YxGoodsCouponAdapter(int item_yx_coupon) {
        super(item_yx_coupon);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DiscountBean item) {
        baseViewHolder.setText(R.id.textContent, item.getCouponName());
    }
}
