package com.dalnevel.android.pop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.databinding.ItemGoodsDiscountBinding;
import com.dalnevel.android.pop.bean.GoodsDiscountBean;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * The shop coupons of a goods in GoodsDiscountPopup. In the default mode a coupon is claimed
 * (state 0 can be claimed, 1 is claimed, 2 is gone); after setmIsUse("1") the list picks a coupon
 * to use for the order. A tap goes to the OnItemClickListener.
 */
public class GoodsDiscountAdapter extends AFinalRecyclerViewAdapter<GoodsDiscountBean> {

    /**
     * "1": the coupons are offered for use; otherwise they are offered for claiming.
     */
    private String mIsUse = "";

    public GoodsDiscountAdapter(Context ctx) {
        super(ctx);
    }

    public void setmIsUse(String isUse) {
        this.mIsUse = isUse;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new DiscountViewHolder(ItemGoodsDiscountBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((DiscountViewHolder) holder).setContent(getItem(position));
    }

    protected class DiscountViewHolder extends BaseRecyclerViewHolder {
        private final ItemGoodsDiscountBinding binding;

        DiscountViewHolder(ItemGoodsDiscountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(GoodsDiscountBean bean) {
            binding.tvTitle.setText(StringUtils.nullStrToEmpty(bean.getCouponName()));
            // couponType "1" is a free-shipping coupon and has no amount; the others show the
            // amount and their threshold ("0" with a minimum spend, "2" without).
            if ("1".equals(bean.getCouponType())) {
                binding.llMoney.setVisibility(View.GONE);
                binding.tvMoney1.setVisibility(View.VISIBLE);
                binding.tvMoney1.setText("免邮券");
                binding.tvType.setText("免运费");
            } else {
                binding.llMoney.setVisibility(View.VISIBLE);
                binding.tvMoney1.setVisibility(View.GONE);
                binding.tvMoney.setText(StringUtils.nullStrToEmpty(bean.getMoney()));
                if ("0".equals(bean.getCouponType()) && !StringUtils.isEmpty(bean.getAtLeast())) {
                    binding.tvType.setText("满" + bean.getAtLeast() + "可用");
                } else {
                    binding.tvType.setText("无门槛");
                }
            }
            if (StringUtils.isEmpty(bean.getEndTime())) {
                binding.tvTime.setVisibility(View.INVISIBLE);
            } else {
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText("有效期至：" + bean.getEndTime().replace("00:00:00", "").trim());
            }
            if ("1".equals(mIsUse)) {
                binding.tvReceive.setText("立即使用");
                binding.tvReceive.setEnabled(true);
            } else if (bean.getState() == 0) {
                binding.tvReceive.setText("立即领取");
                binding.tvReceive.setEnabled(true);
            } else if (bean.getState() == 1) {
                binding.tvReceive.setText("已领取");
                binding.tvReceive.setEnabled(false);
            } else {
                binding.tvReceive.setText("已领完");
                binding.tvReceive.setEnabled(false);
            }
        }
    }
}
