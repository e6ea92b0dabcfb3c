/*
 * Renders past coupons from DiscountBean rows: a collapsible description, a full-reduction or
 * discount block chosen by coupon type, a platform or goods coupon label, the coupon name and the
 * expiry time. The description's visibility follows the bean's isShowDesc flag, which this adapter
 * only reads. Taps on textShowContent reach the host through the child-click listener.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DiscountBean;

/**
 * @ClassName HistoricalCouponsAdapter
 * @Description 历史优惠券Adapter
 */
public class HistoricalCouponsAdapter extends BaseQuickAdapter<DiscountBean , BaseViewHolder> {


    public HistoricalCouponsAdapter(int item_historical_coupons) {
        super(item_historical_coupons);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountBean item) {
        // 显示内容
        helper.addOnClickListener(R.id.textShowContent);
        // 描述
        TextView textDesc = helper.getView(R.id.textDesc);
        // Visibility is set in both branches, so a recycled row shows the expanded state of its
        // current item.
        if(item.isShowDesc()){
            textDesc.setVisibility(View.VISIBLE);
        }else {
            textDesc.setVisibility(View.GONE);
        }
        // 满减券
        LinearLayout layoutMjq = helper.getView(R.id.layoutMjq);
        TextView textMjJe = helper.getView(R.id.textMjJe);

        // 折扣券
        LinearLayout layoutZkq = helper.getView(R.id.layoutZkq);
        TextView textZk = helper.getView(R.id.textZk);

        // shopName
        TextView textShopName = helper.getView(R.id.textShopName);
        String couponType = item.getCouponType();

        // isPlatformCoupon 为 1 时是平台券，否则是商品券
        TextView textCouponType = helper.getView(R.id.textCouponType);
        // A platform coupon ("1") gets the 平台券 label and a usage note without a shop. Every other
        // value, null included, fills textShopName and names the shop in the note. Both
        // descriptions join the validity range, rules, activity text and usage note with newlines.
        if("1".equals(item.getIsPlatformCoupon())){
            textCouponType.setText("平台券");
            textDesc.setText("有效时间: "+ item.getStartTime()+"-"+item.getExpiredAt()+"\n使用规则:  "+item.getRulesDescription()+"\n活动描述: "
                    +item.getActivityDescription()+"\n使用说明:  平台券,指定商品可用");
        }else {
            textShopName.setText(item.getShopName());
            textCouponType.setText("商品券");
            textDesc.setText("有效时间: "+ item.getStartTime()+"-"+item.getExpiredAt()+"\n使用规则:  "+item.getRulesDescription()+"\n活动描述: "
                    +item.getActivityDescription()+"\n使用说明:  商品券,"+item.getShopName()+"指定商品可用");
        }


        // couponType 为 0 或 2 时显示满减券，其余显示折扣券
        if("0".equals(couponType) || "2".equals(couponType)){
            // Types "0" and "2" show the full-reduction block. Every other type, null included,
            // shows the discount block. Both blocks display the same raw discount amount.
            layoutMjq.setVisibility(View.VISIBLE);
            layoutZkq.setVisibility(View.GONE);
            textMjJe.setText(item.getDiscountAmount());
        }else {
            layoutMjq.setVisibility(View.GONE);
            layoutZkq.setVisibility(View.VISIBLE);
            textZk.setText(item.getDiscountAmount());
        }

        // 优惠券名称
        helper.setText(R.id.textCouponValue,item.getCouponName());

        // 过期时间
        helper.setText(R.id.textSxSj,item.getExpiredAt());
    }
}
