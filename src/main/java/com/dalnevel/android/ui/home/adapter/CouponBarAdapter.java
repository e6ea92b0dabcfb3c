/*
 * Binds coupon chips in a coupon bar. Each chip shows the coupon value and an action label chosen
 * from the user's status for that coupon.
 */
package com.dalnevel.android.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DiscountBean;

public class CouponBarAdapter extends BaseQuickAdapter<DiscountBean, BaseViewHolder> {

    public CouponBarAdapter(int itemCouponbarCoupon) {
        super(itemCouponbarCoupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountBean item) {
        String couponType=item.getCouponType();
        TextView textCouponName = helper.getView(R.id.textCouponName);
        // Coupon type "1" is a discount rate shown as the amount followed by "折". Any other type
        // is a fixed amount prefixed with "¥".
        if("1".equals(couponType)){
            textCouponName.setText(item.getDiscountAmount()+"折");
        }else{
            textCouponName.setText("¥"+item.getDiscountAmount());
        }
        TextView textStatus = helper.getView(R.id.textStatus);
        // User status "0" shows claim, "1" use and "2" used. Any other value leaves the label as
        // it was, which on a recycled view is the previous row's text.
        if("0".equals(item.getUserStatus())){
            textStatus.setText("去领取");
        }else if("1".equals(item.getUserStatus())){
            textStatus.setText("去使用");
        }else if("2".equals(item.getUserStatus())){
            textStatus.setText("已使用");
        }
    }
}
