/*
 * Binds each shared help order to a row with receiver, share time, order number, goods name,
 * amount and picture. Two status codes are turned into readable text: helpOrderStatus becomes the
 * confirmation label and colour, and orderStatus becomes the order state. Pin-coin help orders
 * also show their coin count and strike through the money amount.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.OrderListBean;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

public class DxdListAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {
    public DxdListAdapter(int item_dxd_order) {
        super(item_dxd_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean item) {
        holder.setText(R.id.textNamePhone,item.getReceiverName()+"  "+item.getReceiverMobile());
        holder.setText(R.id.textTime,item.getCreateTime()+" 分享");
        holder.setText(R.id.textOrderNum,"订单编号:  "+item.getOrderNo());
        // Overseas-shopping orders ("1") get their name built by ImageStringUtils.getImageString4.
        // All other orders show the plain name.
        if ("1".equals(item.getIsOverseasShopping())) {
            holder.setText(R.id.textGoodsName, ImageStringUtils.getImageStringUtils().getImageString4(item.getGoodsName(),mContext));
        } else {
            holder.setText(R.id.textGoodsName,item.getGoodsName());
        }

        holder.setText(R.id.textDdJe,"¥"+item.getGoodsMoney());

        TextView tvDdJe = holder.getView(R.id.textDdJe);
        TextView tvDdPb = holder.getView(R.id.textDdPb);
        TextView tvStatus = holder.getView(R.id.textStatus);
        TextView tvDdZt = holder.getView(R.id.textDdZt);
        final String helpOrderStatus = item.getHelpOrderStatus();
        ImageView image = holder.getView(R.id.imageGoodsPicture);
        ImageUtils.getPic(item.getGoodsPicture(), image, mContext);
        // Help status 1, 2 and 3 map to pending (green), confirmed (black) and rejected (red). Any
        // other value leaves the text and colour as they were.
        if ("1".equals(helpOrderStatus)){
            tvStatus.setText("待确认");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_green));
        } else if ("2".equals(helpOrderStatus)) {
            tvStatus.setText("已确认");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.black));
        } else if ("3".equals(helpOrderStatus)) {
            tvStatus.setText("已拒绝");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.red));
        }

        final String orderStatus = item.getOrderStatus();
        // Order status 0 through 6 map to cancelled, awaiting payment, awaiting shipment, awaiting
        // receipt, awaiting review, completed and closed. Other values set nothing.
        if ("1".equals(orderStatus)) {
            tvDdZt.setText("订单状态:  待付款");
        } else if ("2".equals(orderStatus)) {
            tvDdZt.setText("订单状态:  待发货");
        } else if ("3".equals(orderStatus)) {
            tvDdZt.setText("订单状态:  待收货");
        } else if ("4".equals(orderStatus)) {
            tvDdZt.setText("订单状态:  待评价");
        } else if ("5".equals(orderStatus)) {
            tvDdZt.setText("订单状态:  已完成");

        } else if ("6".equals(orderStatus)) {
            tvDdZt.setText("订单状态:  已关闭");
        } else if ("0".equals(orderStatus)) {
            tvDdZt.setText("订单状态:  已取消");
        }

        // For pin-coin orders ("1"), the coin count appears next to the amount. The amount's paint
        // flags are replaced by strike-through alone, and then anti-aliasing is switched back on.
        if ("1".equals(item.getIsHelpPinCoinOrder())) {
            tvDdPb.setVisibility(View.VISIBLE);
            tvDdPb.setText(item.getPinCoinNum());

            //中划线
            tvDdJe.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //抗锯齿
            tvDdJe.getPaint().setAntiAlias(true);

        } else {
            tvDdPb.setVisibility(View.GONE);
            // Clearing the strike-through bit undoes a struck amount that a recycled row may carry
            // from a pin-coin order. The flags written to the amount come from tvDdPb's paint.
            tvDdJe.setPaintFlags(tvDdPb.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }
}
