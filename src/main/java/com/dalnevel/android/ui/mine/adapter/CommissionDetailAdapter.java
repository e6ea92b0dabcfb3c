/*
 * Renders one commission record per row with BaseQuickAdapter, which calls convert for each item
 * together with that row's helper. Status codes held as strings are mapped to fixed labels, and a
 * blank service fee is shown as ¥0.00.
 */
package com.dalnevel.android.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.CommissionDetailBean;
import com.dalnevel.commoncore.utils.StringUtils;

public class CommissionDetailAdapter extends BaseQuickAdapter<CommissionDetailBean,BaseViewHolder> {
    public CommissionDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommissionDetailBean s) {
        helper.setText(R.id.textOrderNum,"订单编号:  " + s.getOrderNo());
        helper.setText(R.id.textDdJe,"订单金额:  ¥" +s.getOrderMoney());
        // Order status is compared without a null check, so it must be present. Codes 0 to 6 run
        // from cancelled through pending payment, shipping, receipt and review to completed and
        // closed, and any other code sets no status text.
        String orderStatus = s.getOrderStatus();
        if (orderStatus.equals("0")){
            helper.setText(R.id.textDdZt,"订单状态:  " + "已取消");
        }else if (orderStatus.equals("1")){
            helper.setText(R.id.textDdZt,"订单状态:  " + "待付款");
        }else if (orderStatus.equals("2")){
            helper.setText(R.id.textDdZt,"订单状态:  " + "待发货");
        }else if (orderStatus.equals("3")){
            helper.setText(R.id.textDdZt,"订单状态:  " + "待收货");
        }else if (orderStatus.equals("4")){
            helper.setText(R.id.textDdZt,"订单状态:  " + "待评价");
        }else if (orderStatus.equals("5")){
            helper.setText(R.id.textDdZt,"订单状态:  " + "已完成");
        }else if (orderStatus.equals("6")){
            helper.setText(R.id.textDdZt,"订单状态:  " + "已关闭");
        }
        helper.setText(R.id.textYjJe,"佣金金额:  ¥" + s.getSuperiorMoney());
        String splitStatus = s.getSplitStatus();
        // Split status, unlike order status, may be null or empty, in which case its label is left
        // untouched. Codes 0 to 3 mean pending, in progress, done and failed.
        if (!StringUtils.isEmpty(splitStatus)){
            if (splitStatus.equals("0")){
                helper.setText(R.id.textYjZt,"佣金状态:  待分账");
            }else if (splitStatus.equals("1")){
                helper.setText(R.id.textYjZt,"佣金状态:  分账中");
            }else if (splitStatus.equals("2")){
                helper.setText(R.id.textYjZt,"佣金状态:  已完成");
            }else if (splitStatus.equals("3")){
                helper.setText(R.id.textYjZt,"佣金状态:  失败");
            }
        }
        helper.setText(R.id.textNamePhone,s.getReceiverName() + "  " + s.getReceiverMobile());
        helper.setText(R.id.textTime,s.getCreateTime());
        // For example, an empty fee shows ¥0.00, while "1.5" shows ¥1.5 with no rounding.
        if (StringUtils.isEmpty(s.getServiceMoney())){
            helper.setText(R.id.textTxSxf,"提现手续费:  " +"¥0.00");
        }else {
            helper.setText(R.id.textTxSxf,"提现手续费:  " +"¥"+s.getServiceMoney());
        }
    }
}
