/*
 * Shows a member's withdrawal records: the payout time, the amount, and a coloured status label
 * chosen from the order status.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.MemberWithdrawBean;

/**
 * Description：会员提现记录
 **/
public class MemberWithdrawRecordAdapter extends BaseQuickAdapter<MemberWithdrawBean, BaseViewHolder> {
    private String data;

    public MemberWithdrawRecordAdapter(int item_member_withdraw_record, String data) {
        super(item_member_withdraw_record);
        this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberWithdrawBean s) {
        holder.setText(R.id.textTime,s.getPayTime());
        holder.setText(R.id.textMoney,s.getMoney());
        TextView textTxZt = holder.getView(R.id.textTxZt);

        String orderStatus = s.getOrderStatus();
        // "1" and "5" both use theme green with different labels. Every other value, including
        // null, is shown as a failure in red, so any new status code would also display as a
        // failure.
        if("1".equals(orderStatus)){
            textTxZt.setText("提现中");
            textTxZt.setTextColor(mContext.getResources().getColor(R.color.theme_green));
        }else if("5".equals(orderStatus)){
            textTxZt.setText("提现成功");
            textTxZt.setTextColor(mContext.getResources().getColor(R.color.theme_green));
        }
        else {
            textTxZt.setText("提现失败");
            textTxZt.setTextColor(mContext.getResources().getColor(R.color.red));
        }

    }
}
