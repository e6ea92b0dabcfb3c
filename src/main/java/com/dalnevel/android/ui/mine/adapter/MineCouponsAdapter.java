/*
 * Binds each coupon row: the amount, a description chosen by coupon type, and a usage-scope line
 * chosen by range type. Both codes are compared as strings, so an unmatched code leaves that view
 * as it was.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DiscountBean;

/**
 * 我的优惠凭据
 */
public class MineCouponsAdapter extends BaseQuickAdapter<DiscountBean, BaseViewHolder> {

    public MineCouponsAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DiscountBean mBean) {
        // 优惠券金额
        baseViewHolder.setText(R.id.tv_coupons_name, mBean.getMoney() + "");

        // tv_coupon_name is a separate view from tv_coupons_name; only coupon type "0" makes it
        // visible, while types "1" and "2" hide it and print fixed labels instead.
        TextView coupon_name = baseViewHolder.getView(R.id.tv_coupon_name);
        // 优惠券类型
        if ("0".equals(mBean.getCouponType())) {
            baseViewHolder.setText(R.id.tv_coupons_des, mBean.getCouponName());
            coupon_name.setVisibility(View.VISIBLE);
        } else if ("1".equals(mBean.getCouponType())) {
            baseViewHolder.setText(R.id.tv_coupons_des, "免邮券");
            coupon_name.setVisibility(View.GONE);
        } else if ("2".equals(mBean.getCouponType())) {
            baseViewHolder.setText(R.id.tv_coupons_des, "无门槛");
            coupon_name.setVisibility(View.GONE);
        }

        // 优惠券使用类型
        if ("1".equals(mBean.getRangeType())) {
            baseViewHolder.setText(R.id.tv_use_type,"全平台可用");
        }else if ("2".equals(mBean.getRangeType())) {
            // Range "2" puts 限 before the shop name; ranges "1", "3" and "4" print fixed text.
            baseViewHolder.setText(R.id.tv_use_type,"限" + mBean.getShopName());
        }else if ("3".equals(mBean.getRangeType())) {
            baseViewHolder.setText(R.id.tv_use_type,"仅限某分类");
        }else if ("4".equals(mBean.getRangeType())) {
            baseViewHolder.setText(R.id.tv_use_type,"仅限部分商品");
        }
    }
}
