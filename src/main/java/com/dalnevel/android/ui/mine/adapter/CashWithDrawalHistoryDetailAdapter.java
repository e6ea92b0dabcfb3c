/*
 * Lists withdrawal history entries, each row showing the time, the amount formatted by
 * ArithUtils.saveSecond, the payout channel and a colored status. Binding fetches the item for the
 * position, and the holder's setContent sets every view. Both channel and status come from codes
 * compared as strings.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.mine.bean.CashWithDrawalHistoryBean;
import com.dalnevel.android.utils.ArithUtils;

public class CashWithDrawalHistoryDetailAdapter extends AFinalRecyclerViewAdapter<CashWithDrawalHistoryBean.WithDrawalHistoryBean> {

    public CashWithDrawalHistoryDetailAdapter(Activity ctx) {
        super(ctx);
    }

    /**
     * 当Adapter需要被继承时，子类需要分别实现
     * - onCreateCustomerViewHolder 用于绑定item布局
     * - onBindCustomerViewHolder 用于绑定数据到item
     * 这两个方法也可以由框架调用做绑定
     */
    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflates adapter_cash_withdrawal_history_detail with attachToRoot false, leaving
        // attachment to the RecyclerView.
        return new CashWithDrawalHistoryDetailViewHolder(LayoutInflater.from(this.m_Context).inflate(R.layout.adapter_cash_withdrawal_history_detail,parent,false));
    }


    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        CashWithDrawalHistoryDetailViewHolder cashWithDrawalHistoryDetailViewHolder = (CashWithDrawalHistoryDetailViewHolder) holder;

        // Passes the position and the base-list item; setContent handles a null item.
        cashWithDrawalHistoryDetailViewHolder.setContent(position, getItem(position));
    }

    public class CashWithDrawalHistoryDetailViewHolder extends BaseRecyclerViewHolder{

        /**
         * Looked up once per holder in the constructor and reused for each bound entry.
         */
        private TextView tv_with_drawal_time;
        private TextView tv_with_drawal_money;
        private TextView tv_with_drawal_payment;
        private TextView tv_with_drawal_status;

        public CashWithDrawalHistoryDetailViewHolder(View view){
            super(view);

            tv_with_drawal_time=view.findViewById(R.id.tv_with_drawal_time);
            tv_with_drawal_money=view.findViewById(R.id.tv_with_drawal_money);
            tv_with_drawal_payment=view.findViewById(R.id.tv_with_drawal_payment);
            tv_with_drawal_status=view.findViewById(R.id.tv_with_drawal_status);
        }

        /**
         * Does nothing for a null entry, so the recycled row keeps showing its previous values.
         */
        public void setContent(int posotion, CashWithDrawalHistoryBean.WithDrawalHistoryBean withDrawalHistoryBean) {

            if (withDrawalHistoryBean != null) {
                tv_with_drawal_time.setText(withDrawalHistoryBean.getCreateTime());
                tv_with_drawal_money.setText(ArithUtils.saveSecond(withDrawalHistoryBean.getMoney()));

                // Withdraw types "1", "2" and "3" each set one of three fixed channel labels.
                // Other codes, null included, fail every equals test and leave the channel text
                // unchanged.
                if ("1".equals(withDrawalHistoryBean.getWithdrawType())) {
                    tv_with_drawal_payment.setText("支付宝");
                } else if ("2".equals(withDrawalHistoryBean.getWithdrawType())) {
                    tv_with_drawal_payment.setText("微信");
                } else if ("3".equals(withDrawalHistoryBean.getWithdrawType())) {
                    tv_with_drawal_payment.setText("银行卡");
                }

                // Status "0" (withdrawal in progress) uses color_FA234C. Status "1" (not approved)
                // and status "2" (credited) both use color_333333. Any other status, null
                // included, keeps the text and color from the row's previous binding.
                if ("0".equals(withDrawalHistoryBean.getStatus())) {
                    tv_with_drawal_status.setText("提现中");
                    tv_with_drawal_status.setTextColor(m_Context.getResources().getColor(R.color.color_FA234C));
                } else if ("1".equals(withDrawalHistoryBean.getStatus())) {
                    tv_with_drawal_status.setText("未通过");
                    tv_with_drawal_status.setTextColor(m_Context.getResources().getColor(R.color.color_333333));
                } else if ("2".equals(withDrawalHistoryBean.getStatus())) {
                    tv_with_drawal_status.setText("已到账");
                    tv_with_drawal_status.setTextColor(m_Context.getResources().getColor(R.color.color_333333));
                }
            }
        }

    }


}
