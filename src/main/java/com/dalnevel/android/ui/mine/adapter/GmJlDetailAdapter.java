/*
 * Builds rows for a purchase-reward withdrawal detail list from CommissionDetailBean: goods name,
 * order number, order amount, order status, receiver name with mobile, and creation time, each
 * after a fixed label. The status code string is mapped to a label by a chain of equality checks
 * that covers "0" to "6".
 */
package com.dalnevel.android.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.CommissionDetailBean;

/**
 * @ClassName GmJlDetailAdapter
 * @Description 购买奖励  提现明细
 */
public class GmJlDetailAdapter extends BaseQuickAdapter<CommissionDetailBean, BaseViewHolder> {

    /**
     * 购买奖励  提现明细
     * @param item_gmjl_detail 布局item
     */
    public GmJlDetailAdapter(int item_gmjl_detail) {
        super(item_gmjl_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommissionDetailBean item) {
        // 商品名称
        helper.setText(R.id.textSpMc,"商品名称:  "+item.getGoodsName());
        // 订单编号
        helper.setText(R.id.textOrderNum,"订单编号:  "+item.getOrderNo());
        // 订单金额
        helper.setText(R.id.textDdJe,"订单金额:  ¥"+item.getOrderMoney());
        // value的值范围：[0已取消 1待付款 2待发货 3待收货 4待评价 5已完成 6已关闭]
        String orderStatus = item.getOrderStatus();
        // Each code maps to the label listed in the range comment above. A code outside "0"–"6"
        // sets no status text for this row.
        if (orderStatus.equals("0")){
            helper.setText(R.id.textDdZt,"订单状态:  已取消");
        }else if(orderStatus.equals("1")){
            helper.setText(R.id.textDdZt,"订单状态:  待付款");
        }else if(orderStatus.equals("2")){
            helper.setText(R.id.textDdZt,"订单状态:  待发货");
        }else if(orderStatus.equals("3")){
            helper.setText(R.id.textDdZt,"订单状态:  待收货");
        }else if(orderStatus.equals("4")){
            helper.setText(R.id.textDdZt,"订单状态:  待评价");
        }else if(orderStatus.equals("5")){
            helper.setText(R.id.textDdZt,"订单状态:  已完成");
        }else if(orderStatus.equals("6")){
            // The amount is prefixed with ¥ as a raw string, so an order money of 30 reads 订单金额:
            // ¥30.
            helper.setText(R.id.textDdZt,"订单状态:  已关闭");
        }
        // 收货人
        helper.setText(R.id.textNamePhone,item.getReceiverName()+"  "+item.getReceiverMobile());
        // 创建时间
        helper.setText(R.id.textTime,item.getCreateTime());
    }
}
