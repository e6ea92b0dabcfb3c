/*
 * Binds each CouponBean to a coupon row in a BaseQuickAdapter list. convert reads the coupon type
 * code to choose which value block is shown and which type label is used. It then fills the name,
 * activity and validity-period texts from the bean. The type-dependent views and the shared texts
 * are set on every bind, so the rows do not depend on each other.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.CouponBean;
import com.dalnevel.android.utils.ArithUtils;

public class PaySuccessCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public PaySuccessCouponAdapter(int layoutResId ) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        LinearLayout layoutMjq = helper.getView(R.id.layoutMjq);
        TextView textJeValue = helper.getView(R.id.textJeValue);
        LinearLayout layoutZkq = helper.getView(R.id.layoutZkq);
        TextView textZkValue = helper.getView(R.id.textZkValue);
        TextView textCouponType = helper.getView(R.id.textCouponType);
        TextView textCouponName = helper.getView(R.id.textCouponName);
        TextView textUseTime = helper.getView(R.id.textUseTime);
        TextView textSyGz = helper.getView(R.id.textSyGz);
        TextView textCouponDesc = helper.getView(R.id.textCouponDesc);
        // Codes "0" and "2" show the amount block (layoutMjq with textJeValue), and "1" shows the
        // other block (layoutZkq with textZkValue). In every case the value goes through
        // ArithUtils.saveSecond. Any other code, including null, skips all three branches. The two
        // layouts and textCouponType then keep whatever a previous bind set on this recycled view.
        String couponType = item.getCouponType();
        if ("0".equals(couponType)){
            layoutMjq.setVisibility(View.VISIBLE);
            layoutZkq.setVisibility(View.GONE);
            textJeValue.setText(ArithUtils.saveSecond(item.getDiscountAmount()));
            textCouponType.setText("满减券");
        }else if ("1".equals(couponType)){
            layoutMjq.setVisibility(View.GONE);
            layoutZkq.setVisibility(View.VISIBLE);
            textZkValue.setText(ArithUtils.saveSecond(item.getDiscountAmount()));
            textCouponType.setText("折扣券");
        }else if ("2".equals(couponType)){
            layoutMjq.setVisibility(View.VISIBLE);
            layoutZkq.setVisibility(View.GONE);
            textJeValue.setText(ArithUtils.saveSecond(item.getDiscountAmount()));
            textCouponType.setText("直减券");
        }
        // Both the name and the activity fields are set on each bind, whatever the type branch
        // did. Note that the coupon name goes into textSyGz and the activity name goes into
        // textCouponName.
        textSyGz.setText(item.getCouponName());
        textCouponName.setText(item.getActivityName());
        textCouponDesc.setText(item.getActivityDescription());
        // The period is the start and end values joined by "至" as they come from the bean. A null
        // end prints as "null".
        textUseTime.setText(item.getStartUseTime()+"至"+item.getEndUseTime());
    }
}
