package com.dalnevel.android.ui.message.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.ItemOrderMessageBinding;
import com.dalnevel.android.ui.message.bean.OrderMessageBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * Order messages: title, time, goods picture and name, order number. A long press goes to the
 * OnItemClickListener (which offers to delete the message).
 */
public class OrderMessageAdapter extends AFinalRecyclerViewAdapter<OrderMessageBean> {

    public OrderMessageAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(ItemOrderMessageBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((OrderViewHolder) holder).setContent(getItem(position));
    }

    protected class OrderViewHolder extends BaseRecyclerViewHolder {
        private final ItemOrderMessageBinding binding;

        OrderViewHolder(ItemOrderMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(OrderMessageBean bean) {
            binding.tvTitle.setText(StringUtils.nullStrToEmpty(bean.getTitle()));
            binding.tvTime.setText(StringUtils.nullStrToEmpty(bean.getCreateTime()));
            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(bean.getPicture()), binding.ivImg, m_Context, 5, R.mipmap.ic_default_wide);
            binding.tvGoodsName.setText(StringUtils.nullStrToEmpty(bean.getGoodsName()));
            binding.tvOrderNum.setText("订单编号：" + StringUtils.nullStrToEmpty(bean.getOrderNo()));
        }
    }
}
