/*
 * Binds one coupon row in a dialog list. Each DiscountBean picks which of two value panels is
 * shown, fills the coupon name and an optional shop name, and labels the claim button by whether
 * the coupon was already taken. The validity text is handed to CouponValidityHelper when a row is
 * bound, and its timer is cancelled through the same helper when the row is recycled, so those two
 * calls bracket each row's life. Clicks on the claim button go to the adapter's child-click
 * listener and are not handled here.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.android.utils.CouponValidityHelper;
import com.dalnevel.commoncore.utils.StringUtils;

public class DialogCouponAdapter extends BaseQuickAdapter<DiscountBean, BaseViewHolder> {

    public DialogCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert( BaseViewHolder holder,DiscountBean bean) {

        LinearLayout useQuan = holder.getView(R.id.layoutMjq);
        TextView quantitySize = holder.getView(R.id.textMjJe);
        LinearLayout disQuan = holder.getView(R.id.layoutZkq);
        TextView discountQuanText = holder.getView(R.id.textZk);
        TextView textZy = holder.getView(R.id.textShopName);

        // 0 满金额 2 无门槛
        String couponType = bean.getCouponType();
        // Types "0" and "2" show the amount panel. Any other value, including null, falls to the
        // discount panel. Both branches show getDiscountAmount in whichever text is visible.
        if ("0".equals(couponType) || "2".equals(couponType)) {
            useQuan.setVisibility(View.VISIBLE);
            disQuan.setVisibility(View.GONE);
            quantitySize.setText(bean.getDiscountAmount());
        } else {
            useQuan.setVisibility(View.GONE);
            disQuan.setVisibility(View.VISIBLE);
            discountQuanText.setText(bean.getDiscountAmount());
        }

        holder.setText(R.id.textCouponValueDesc, bean.getCouponName());

        // An empty shop name hides the label. The else branch has to make it visible again,
        // because a recycled row may have hidden it for an earlier coupon.
        if(StringUtils.isEmpty(bean.getShopName())){
            textZy.setVisibility(View.GONE);
        }
        else{
            textZy.setVisibility(View.VISIBLE);
            textZy.setText(bean.getShopName());
        }

        TextView textYxTime = holder.getView(R.id.textYxTime);
        CouponValidityHelper.bindDialogValidityTextView(textYxTime, bean);

        TextView textLjLq = holder.getView(R.id.textLjLq);

        // A true isUse shows the already-claimed text; false shows the claim-now text.
        if(bean.isUse()){
            textLjLq.setText("已领取");
        }else{
            textLjLq.setText("立即领取");
        }
        holder.addOnClickListener(R.id.textLjLq);

    }


    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Cancels the timer the helper attached to this row's validity text, so it stops updating
        // a view that will be rebound to another coupon.
        CouponValidityHelper.cancelTimer(holder.getView(R.id.textYxTime));
    }
}
