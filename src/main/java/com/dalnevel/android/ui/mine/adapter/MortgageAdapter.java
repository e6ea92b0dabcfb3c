package com.dalnevel.android.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.mine.bean.MortgageBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * 我的-抵扣明细: one deduction record per row, with the balance left after it.
 */
public class MortgageAdapter extends AFinalRecyclerViewAdapter<MortgageBean> {

    public MortgageAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MortgageViewHolder(m_Inflater.inflate(R.layout.item_mortgage, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((MortgageViewHolder) holder).setContent(getItem(position));
    }

    protected class MortgageViewHolder extends BaseRecyclerViewHolder {
        TextView tvTitle;
        TextView tvData;
        TextView tvTime;
        TextView tvMoney;
        TextView tvBalanceMoney;

        public MortgageViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvData = itemView.findViewById(R.id.tv_data);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvBalanceMoney = itemView.findViewById(R.id.tv_balance_money);
        }

        private void setContent(MortgageBean mBean) {
            tvTitle.setText(mBean.getTitle() == null ? "" : mBean.getTitle());
            // createTime "yyyy-MM-dd HH:mm:ss" shows its date and its time apart; a value without
            // a space shows whole as the date.
            String createTime = mBean.getCreateTime() == null ? "" : mBean.getCreateTime().trim();
            int space = createTime.indexOf(' ');
            if (space > 0) {
                tvData.setText(createTime.substring(0, space));
                tvTime.setText(createTime.substring(space + 1));
            } else {
                tvData.setText(createTime);
                tvTime.setText("");
            }
            tvMoney.setText((StringUtils.isEmpty(mBean.getSign()) ? "" : mBean.getSign())
                    + ArithUtils.saveSecond(mBean.getChangeMoney()));
            tvBalanceMoney.setText("余额:¥" + ArithUtils.saveSecond(mBean.getBalance()));
        }
    }
}
