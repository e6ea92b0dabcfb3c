package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.databinding.ItemReceiverDiscountBinding;
import com.dalnevel.android.ui.home.bean.ReceiverDiscountBean;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * A shop's coupons to claim: amount (or "免邮券" for a free-shipping coupon), threshold, name and
 * validity; state 0 can be claimed, any other state is claimed already. A tap goes to the
 * OnItemClickListener (which claims the coupon).
 */
public class ReceiverDiscountAdapter extends AFinalRecyclerViewAdapter<ReceiverDiscountBean> {

    public ReceiverDiscountAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new DiscountViewHolder(ItemReceiverDiscountBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((DiscountViewHolder) holder).setContent(getItem(position));
    }

    protected class DiscountViewHolder extends BaseRecyclerViewHolder {
        private final ItemReceiverDiscountBinding binding;

        DiscountViewHolder(ItemReceiverDiscountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(ReceiverDiscountBean bean) {
            binding.tvTitle.setText(StringUtils.nullStrToEmpty(bean.getCouponName()));
            if ("1".equals(bean.getCouponType())) {
                binding.tvMoney.setVisibility(View.GONE);
                binding.tvMoneyName.setVisibility(View.GONE);
                binding.tvMoney1.setVisibility(View.VISIBLE);
                binding.tvMoney1.setText("免邮券");
                binding.tvType.setText("免运费");
            } else {
                binding.tvMoney.setVisibility(View.VISIBLE);
                binding.tvMoneyName.setVisibility(View.VISIBLE);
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
            binding.tvReceive.setText(bean.getState() == 0 ? "立即领取" : "已领取");
            binding.tvReceive.setEnabled(bean.getState() == 0);
        }
    }
}
