/*
 * Lists consignment orders: each row shows the buyer's avatar, nickname and phone, the goods
 * picture and name, the count, the amount paid, the payment time and a status label. A detail
 * button forwards clicks to the base adapter's item listener. The adapter inflates the order
 * layout and, on bind, hands the position and item to the holder's setContent.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.live.bean.OrderConsignmentListBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 寄卖订单 adapter
 */
public class ConsignmentOrderAdapter extends AFinalRecyclerViewAdapter<OrderConsignmentListBean> {

    public ConsignmentOrderAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(final ViewGroup parent, int viewType) {
        return new ConsignmentOrderViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_consignment_order, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        final ConsignmentOrderViewHolder viewHolder = (ConsignmentOrderViewHolder) holder;
        viewHolder.setContent(position, getItem(position));

    }

    public class ConsignmentOrderViewHolder extends BaseRecyclerViewHolder {

        private final CircleImageView civ_user_icon;
        private final TextView tv_user_name;
        private final TextView tv_user_phone;
        private final TextView tv_order_status;
        private final ImageView iv_goods_img;
        private final TextView tv_goods_name;
        private final TextView tv_pay_order_time;
        private final TextView tv_goods_num;
        private final TextView tv_pay_money;
        private final TextView tv_order_detail;

        public ConsignmentOrderViewHolder(View view) {
            super(view);
            civ_user_icon = view.findViewById(R.id.civ_user_icon);
            tv_user_name = view.findViewById(R.id.tv_user_name);
            tv_user_phone = view.findViewById(R.id.tv_user_phone);
            tv_order_status = view.findViewById(R.id.tv_order_status);
            iv_goods_img = view.findViewById(R.id.iv_goods_img);
            tv_goods_name = view.findViewById(R.id.tv_goods_name);
            tv_pay_order_time = view.findViewById(R.id.tv_pay_order_time);
            tv_goods_num = view.findViewById(R.id.tv_goods_num);
            tv_pay_money = view.findViewById(R.id.tv_pay_money);
            tv_order_detail = view.findViewById(R.id.tv_order_detail);
        }

        public void setContent(final int position, final OrderConsignmentListBean orderConsignmentListBean) {
            if (orderConsignmentListBean != null) {
                // Both images are loaded straight from the bean's values, with a default header or
                // live background image as the placeholder.
                ImageUtils.getPic(orderConsignmentListBean.getAvatar(),civ_user_icon,m_Context,R.mipmap.ic_default_header);
                tv_user_name.setText(orderConsignmentListBean.getNickName());
                tv_user_phone.setText(orderConsignmentListBean.getMobile());
                tv_goods_name.setText(orderConsignmentListBean.getGoodsName());
                tv_goods_num.setText(orderConsignmentListBean.getNum());
                // Amount and time are shown with fixed prefixes, e.g. payMoney "25" reads "实付¥25".
                tv_pay_money.setText("实付¥"+orderConsignmentListBean.getPayMoney());
                tv_pay_order_time.setText("支付时间 "+ orderConsignmentListBean.getCreateTime());
                ImageUtils.getPic(orderConsignmentListBean.getGoodsPicture(),iv_goods_img,m_Context,R.mipmap.icon_live_defult_bg);
                // Status codes map to labels: "1" is awaiting payment (待付款), "2" awaiting shipment
                // (待发货), "3" awaiting receipt (待签收) and "5" completed (已完成). Any other value,
                // including "4", null or empty, falls to cancelled (已取消).
                if("1".equals(orderConsignmentListBean.getOrderStatus())){
                    tv_order_status.setText("待付款");
                }else if("2".equals(orderConsignmentListBean.getOrderStatus())){
                    tv_order_status.setText("待发货");
                }else if("3".equals(orderConsignmentListBean.getOrderStatus())){
                    tv_order_status.setText("待签收");
                }else if("5".equals(orderConsignmentListBean.getOrderStatus())){
                    tv_order_status.setText("已完成");
                }else{
                    tv_order_status.setText("已取消");
                }
            }
            // The listener is attached even when the bean is null, so a click on such a row
            // reports a null item. mOnItemClickListener comes from the base adapter and is called
            // without a check, so it must be set before rows can be tapped. Each bind replaces the
            // listener, so the captured position and bean match the current binding.
            tv_order_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position, orderConsignmentListBean);
                }
            });
        }
    }
}
