/*
 * Renders shop coupons from DiscountBean: the activity and coupon names, an amount block or a
 * discount block depending on coupon type, the optional shop name, a validity text run by
 * CouponValidityHelper and a claim-or-use button. Button taps go to the adapter's child-click
 * listener, so the owner decides what claiming or using does. onViewRecycled pairs with the bind
 * step by cancelling the validity timer tied to the recycled row's text view.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.android.utils.CouponValidityHelper;
import com.dalnevel.commoncore.utils.StringUtils;

public class ShopCouponsAdapter extends BaseQuickAdapter<DiscountBean, BaseViewHolder> {
    public ShopCouponsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountBean item) {
        helper.setText(R.id.textActivityName,item.getActivityName());
        LinearLayout layoutMjq = helper.getView(R.id.layoutMjq);
        TextView textMjJe = helper.getView(R.id.textMjJe);
        LinearLayout layoutZkq = helper.getView(R.id.layoutZkq);
        TextView textZk = helper.getView(R.id.textZk);
        TextView textShopName = helper.getView(R.id.textShopName);
        TextView textYxTime = helper.getView(R.id.textYxTime);

        String couponType = item.getCouponType();
        // Types "0" and "2" use the amount layout, and every other type, null included, uses the
        // discount layout; both are filled from discountAmount.
        if ("0".equals(couponType) || "2".equals(couponType)) {
            layoutMjq.setVisibility(View.VISIBLE);
            layoutZkq.setVisibility(View.GONE);
            textMjJe.setText(item.getDiscountAmount());
        } else {
            layoutMjq.setVisibility(View.GONE);
            layoutZkq.setVisibility(View.VISIBLE);
            textZk.setText(item.getDiscountAmount());
        }
        helper.setText(R.id.textCouponValue, item.getCouponName());
        // Visibility is set in both branches, so a recycled row never keeps the previous coupon's
        // state.
        if (StringUtils.isEmpty(item.getShopName())) {
            textShopName.setVisibility(View.GONE);
        } else {
            textShopName.setVisibility(View.VISIBLE);
            textShopName.setText(item.getShopName());
        }

        CouponValidityHelper.bindValidityTextView(textYxTime, item);

        TextView textLjLq = helper.getView(R.id.textLjLq);
        // isUse only picks the label: true shows the use label, false the claim label.
        if (item.isUse()) {
            textLjLq.setText("去使用");
        } else {
            textLjLq.setText("立即领取");
        }

        helper.addOnClickListener(R.id.textLjLq);
    }
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops the helper's timer for this view before the view is reused for another coupon.
        TextView tv = holder.getView(R.id.textYxTime);
        CouponValidityHelper.cancelTimer(tv);
    }
}
