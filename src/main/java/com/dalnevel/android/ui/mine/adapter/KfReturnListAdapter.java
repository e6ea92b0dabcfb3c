/*
 * Binds a refund order row: shop, receiver and order number, goods picture, name, SKU and count,
 * the refund amount formatted by ArithUtils.saveSecond, and a shipping note. The status label and
 * the visible action buttons are set in three passes that run in order, each able to overwrite the
 * one before. The first pass reads the refund status. The second covers orders whose promotion
 * flag is "1" and whose refund status is not "3". The third reads the cash-cancel status, which
 * overrides both. All three buttons are registered as item-child clicks for the host to handle.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.mine.bean.RefounOrderBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

public class KfReturnListAdapter extends BaseQuickAdapter<RefounOrderBean, BaseViewHolder> {

    private WornPopup mWornPopup;

    public KfReturnListAdapter(int item_kf_return_list) {
        super(item_kf_return_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, RefounOrderBean refundOrderBean) {
        TextView textQxTh = holder.getView(R.id.textQxTh);
        TextView textOrderStatus = holder.getView(R.id.textOrderStatus);
        TextView textCkXq = holder.getView(R.id.textCkXq);
        TextView textYyTh = holder.getView(R.id.textYyTh);

        String promotionOrder = refundOrderBean.getIsMedicalPromotionOrder();  //是否是医美推广订单 1 是
        holder.setText(R.id.textShopName,refundOrderBean.getShopName());
        holder.setText(R.id.textOrderMsg,"收货人:"+refundOrderBean.getReceiverName()+"  |  订单编号:"+refundOrderBean.getOrderNo());
        String shippingFee;
        // The comparison with 0.0 is exact: a fee of 0.0 shows the free-shipping note, while any
        // other value, e.g. 8.0, is written into the fee text with double's default string form,
        // giving "8.0".
        if((refundOrderBean.getShippingMoney()==0.0)){
            shippingFee="（免运费）";
        }else {
            shippingFee="（运费："+refundOrderBean.getShippingMoney()+"）";
        }

        holder.setText(R.id.textGoodsNum,"共"+refundOrderBean.getNum()+"件商品,实付款:");
        holder.setText(R.id.textAllPay,"¥" + ArithUtils.saveSecond(refundOrderBean.getRefundRequireMoney()));
        holder.setText(R.id.textYf,shippingFee);
        ImageUtils.getPic(refundOrderBean.getGoodsPicture(), holder.getView(R.id.imageGoodsPicture), mContext);
        holder.setText(R.id.textGoodsName,refundOrderBean.getGoodsName());
        holder.setText(R.id.textGoodsSku,refundOrderBean.getSkuName());
        holder.setText(R.id.textGoodsChildNum,"×"+ refundOrderBean.getNum());

        // Refund status values other than "1", "2" and "3" leave textOrderStatus and textQxTh as
        // the recycled row had them, unless a later pass sets them.
        if("1".equals(refundOrderBean.getRefundStatus())){
            textOrderStatus.setText("申请中");
            textQxTh.setVisibility(View.VISIBLE);
        }else if("2".equals(refundOrderBean.getRefundStatus())){
            textOrderStatus.setText("拒绝退款");
            textQxTh.setVisibility(View.GONE);
        }else if("3".equals(refundOrderBean.getRefundStatus())){
            textOrderStatus.setText("退款成功");
            textQxTh.setVisibility(View.GONE);
        }

        holder.addOnClickListener(R.id.textQxTh,R.id.textCkXq,R.id.textYyTh);

        String isComplete = refundOrderBean.getCompleteRefundStatus();
        String refundStatus = refundOrderBean.getRefundStatus();      // 退款状态
        // Example: with promotion flag "1", refundStatus "1" and isComplete "1", the inner chain
        // sets the in-review label on both views. The check that follows then hides textYyTh and
        // resets the status to the applying label. With refundStatus "2" and isComplete "7", both
        // views read refunded and textYyTh stays visible.
        if("1".equals(promotionOrder)&&(!"3".equals(refundStatus))){
            textCkXq.setVisibility(View.VISIBLE);

               if("0".equals(isComplete)){
                   textYyTh.setText("退单申请");
                   textOrderStatus.setText("未申请");
               }else if("1".equals(isComplete)){
                   textYyTh.setText("审核中");
                   textOrderStatus.setText("审核中");
               }else if("2".equals(isComplete)){
                   textYyTh.setText("已拒绝");
                   textOrderStatus.setText("已拒绝");
               }else if("7".equals(isComplete) || "9".equals(isComplete)){
                   textYyTh.setText("已退款");
                   textOrderStatus.setText("已退款");
               }
               else {
                   textYyTh.setText("审核通过");
                   textOrderStatus.setText("审核通过");
               }

            if( "1".equals(refundStatus)){
                textYyTh.setVisibility(View.GONE);
                textOrderStatus.setText("申请中");
            }else {
                textYyTh.setVisibility(View.VISIBLE);
            }
        }else {
            // Orders outside the promotion branch never show textYyTh; textCkXq is shown on both
            // branches.
            textYyTh.setVisibility(View.GONE);
            textCkXq.setVisibility(View.VISIBLE);
        }

        // Any cash-cancel status other than "0", including null, hides textYyTh. Only "1" to "3"
        // change the status label, so a value such as "4" hides the button but keeps the label set
        // by the earlier passes.
        if(!"0".equals(refundOrderBean.getCashCancelStatus())){
            textYyTh.setVisibility(View.GONE);

            if("1".equals(refundOrderBean.getCashCancelStatus())){
                textOrderStatus.setText("申请中");
            }else if("2".equals(refundOrderBean.getCashCancelStatus())){
                textOrderStatus.setText("已同意");
            }else if("3".equals(refundOrderBean.getCashCancelStatus())){
                textOrderStatus.setText("已拒绝");
            }
        }



    }
}
