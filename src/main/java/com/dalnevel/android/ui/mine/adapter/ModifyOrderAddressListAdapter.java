/*
 * Binds each order row in an order list: status text, an optional refund-request button, a second
 * action button whose label depends on the constructor flag, shop and receiver details, totals and
 * a nested list of the order's goods. Medicine orders awaiting prescription approval get a live
 * countdown in the status view. The timer is stored as a tag on that view so a later bind of the
 * same recycled row can cancel it, and when it ends every row is rebound. Tapping any goods line
 * opens the order detail screen for the whole order.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.activity.OrderDetailActivity;
import com.dalnevel.android.ui.mine.bean.OrderGoodsBean;
import com.dalnevel.android.ui.mine.bean.OrderListBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.StringUtils;

public class ModifyOrderAddressListAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {

    /**
     * Constructor flag; the value "xg" relabels the textSqSh button, and any other value, null
     * included, keeps the after-sales label.
     */
    private String data;

    public ModifyOrderAddressListAdapter(int layoutId,String xg) {
        super(layoutId);
        data = xg;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderListBean orderBean) {

        // Only the completed-order branch uses this to decide whether refund requests apply.
        String isMedicalPromotionOrder = orderBean.getIsMedicalPromotionOrder();
        //售后状态
        TextView  textSqSh=baseViewHolder.getView(R.id.textSqSh);
        //订单状态
        TextView  orderStatus=baseViewHolder.getView(R.id.textOrderStatus);
        //退单申请
        TextView  textTdSq=baseViewHolder.getView(R.id.textTdSq);
        // A rebound row first stops the countdown its status view ran for the order shown before.
        Object oldTimer = orderStatus.getTag(R.id.textOrderStatus);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        // Clearing the tag means a row that no longer needs a countdown holds no stale timer for
        // the next rebind to cancel.
        orderStatus.setTag(R.id.textOrderStatus, null);
        if ("1".equals(orderBean.getOrderStatus())) {//待付款
            orderStatus.setText("待付款");
            textTdSq.setVisibility(View.GONE);
        } else if ("2".equals(orderBean.getOrderStatus())) {//待发货
            textTdSq.setVisibility(View.GONE);
            // Payment type 4 sets 待发货 up front; every path of the medicine check below sets the
            // text again.
            if (orderBean.getPaymentType() == 4) {
                orderStatus.setText("待发货");
            }
            if ("1".equals(orderBean.getIsMedicineOrder())) {
                // A nonempty sheet time with approval "0" starts a countdown; approval "1" and "3"
                // show the review and rejection texts; anything else falls back to 待发货.
                if (!StringUtils.isEmpty(orderBean.getSheetTime()) && "0".equals(orderBean.getIsSheetApprove())) {
                    // Remaining time is the sheet time minus now in milliseconds. For example, a
                    // sheet time 30 minutes ahead gives 1800000, which is positive and starts the
                    // countdown, while a past sheet time gives zero or less and the status reads
                    // 待付款.
                    String nowDate = DateUtils.getTime(DateUtils.YmdHmsToDate(orderBean.getSheetTime())) - System.currentTimeMillis() + "";// 毫秒
                    long a = Long.parseLong(nowDate);
                    if (a > 0) {
                        orderStatus.setVisibility(View.VISIBLE);
                        // millisInFuture is assigned through the class, not the instance, before
                        // the timer is built and started.
                        TimerUtil.millisInFuture = Long.parseLong(nowDate);
                        TimerUtil timer = new TimerUtil(orderStatus, "isMedicineOrder");
                        timer.halfHourTimers();
                        // The tag is what the cancel check above reads on the next bind of this
                        // row.
                        orderStatus.setTag(R.id.textOrderStatus, timer.halfHourTimer);
                        timer.setTimeEndListener(new TimerUtil.TimeEnd() {
                            @Override
                            public void setTimeEnd() {
                                // Rebinding every row reruns this status logic; once the sheet
                                // time has passed, the remaining time is no longer positive and
                                // the row shows 待付款.
                                notifyDataSetChanged();
                            }
                        });
                    } else {
                        orderStatus.setText("待付款");
                    }

                } else if (!StringUtils.isEmpty(orderBean.getSheetTime()) && "1".equals(orderBean.getIsSheetApprove())) {
                    orderStatus.setText("正在审核中");
                } else if (!StringUtils.isEmpty(orderBean.getSheetTime()) && "3".equals(orderBean.getIsSheetApprove())) {
                    orderStatus.setText("已拒绝，重新填写");
                } else {
                    orderStatus.setText("待发货");
                }
            } else {
                orderStatus.setText("待发货");
            }
        } else if ("3".equals(orderBean.getOrderStatus())) {//待收货
            orderStatus.setText("待收货");
            textTdSq.setVisibility(View.GONE);
        } else if ("4".equals(orderBean.getOrderStatus())) {//待评价
            orderStatus.setText("待评价");
            textTdSq.setVisibility(View.GONE);
        } else if ("5".equals(orderBean.getOrderStatus())) {
            orderStatus.setText("已完成");
            String splitType = orderBean.getSplitType();
            String refundAppStatus = orderBean.getRefundAppStatus();
            // The refund button appears only for completed orders flagged as medical promotion
            // orders whose split type is "0", "1", "2" or "7"; the other status branches hide it.
            if ("1".equals(isMedicalPromotionOrder)) {
                if ("0".equals(splitType) || "1".equals(splitType) || "2".equals(splitType) || "7".equals(splitType)) {
                    textTdSq.setVisibility(View.VISIBLE);
                    // Refund status "0" offers the request, "1" reads under review, "2" rejected,
                    // and "7" or "9" refunded. Any other value, null included, reads approved.
                    if ("0".equals(refundAppStatus)) {//可退单申请
                        textTdSq.setText("退单申请");
                    } else if ("1".equals(refundAppStatus)) {//退单中
                        textTdSq.setText("审核中");
                    } else if ("2".equals(refundAppStatus)) {
                        textTdSq.setText("已拒绝");
                    } else if ("7".equals(refundAppStatus) || "9".equals(refundAppStatus)) {
                        textTdSq.setText("已退款");
                    } else {
                        textTdSq.setText("审核通过");
                    }
                } else {
                    textTdSq.setVisibility(View.GONE);
                }
            } else {
                textTdSq.setVisibility(View.GONE);

            }
        } else if ("6".equals(orderBean.getOrderStatus())) {
            textTdSq.setVisibility(View.GONE);
            orderStatus.setText("已关闭");
        } else if ("0".equals(orderBean.getOrderStatus())) {//已取消
            textTdSq.setVisibility(View.GONE);
            orderStatus.setText("已取消");
        } else if ("7".equals(orderBean.getOrderStatus())) {
            orderStatus.setText("已拒收");
            textTdSq.setVisibility(View.GONE);
        }



        if ("xg".equals(data)){
            textSqSh.setText("修改地址");
        }else {
            textSqSh.setText("申请售后");
        }

        baseViewHolder.setText(R.id.textShopName, orderBean.getShopDetailsVO().getShopName());
        baseViewHolder.setText(R.id.textOrderMsg, "收货人:" + orderBean.getReceiverName() + "  |  订单编号:" + orderBean.getOrderNo());
        String msgYf;
        // Zero shipping shows 免运费; any other amount is printed inside 运费：.
        if (orderBean.getShippingMoney() == 0) {
            msgYf = "（免运费）";
        } else {
            msgYf = "（" + "运费：" + orderBean.getShippingMoney() + "）";
        }
        baseViewHolder.setText(R.id.textGoodsNum, "共" + orderBean.getOrderNum() + "件商品,实付款:");
        baseViewHolder.setText(R.id.textAllPay, "¥" + ArithUtils.saveSecond(orderBean.getPayMoney()));
        baseViewHolder.setText(R.id.textYf, msgYf);

        // A fresh layout manager and child adapter are created on each bind, so the nested goods
        // list always reflects the order bound now.
        RecyclerView rvGoodsList = baseViewHolder.getView(R.id.rvGoodsList);
        rvGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
        ModifyOrderAddressListChildAdapter  childAdapter = new ModifyOrderAddressListChildAdapter(R.layout.item_modify_order_address_child);

        rvGoodsList.setAdapter(childAdapter);
        childAdapter.setNewData(orderBean.getOrderGoodsDetailsVOList());

        // Both buttons are reported to the adapter's child-click listener and are told apart by
        // view id.
        baseViewHolder.addOnClickListener(R.id.textSqSh, R.id.textTdSq);

        // Any goods line opens OrderDetailActivity with the parent order's id under the key "id";
        // the tapped goods item itself is not passed.
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击事件
                OrderGoodsBean item = childAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", orderBean.getId());
                MyApplication.openActivity(mContext, OrderDetailActivity.class, bundle);
            }
        });
    }
}
