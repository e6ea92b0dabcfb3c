/*
 * Shows a withdrawal history, one item_rv_profit_details row per PMoneyTxBean, with the coins
 * spent, the time, a fixed 提现 ("withdrawal") label and the cash received. It uses the same row
 * layout and view ids as ProfitDetailsRVAdapter but shows every row as a withdrawal, with no
 * status check. It accepts any Context, not only an Activity.
 */
package com.dalnevel.android.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.live.bean.PMoneyTxBean;

public class ProTxDetailsRVAdapter extends AFinalRecyclerViewAdapter<PMoneyTxBean> {
    public ProTxDetailsRVAdapter(Context activity) {
        super(activity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_profit_details,parent,false);
        return new ProTxDetailsRVAdapter.ViewHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder)holder;
        // Amounts are joined to the label as they are, with no number formatting: a pmoney of 50
        // shows as 拼币:-50, meaning coins going out.
        vh.tv_pin_num.setText("拼币:-"+getItem(position).getPmoney());
        vh.tv_user_profit_time.setText(getItem(position).getTime());
        vh.tv_recharge_name.setText("提现");
        // Cash is shown as coming in, with a + prefix and a 元 suffix: a money of 5 gives 余额:+5元.
        vh.tv_user_money.setText("余额:+"+getItem(position).getMoney()+"元");
    }

    public static class ViewHolder extends BaseRecyclerViewHolder {
        public TextView tv_pin_num;
        public TextView tv_user_profit_time;
        public TextView tv_user_money;
        public TextView tv_recharge_name;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_pin_num = itemView.findViewById(R.id.tv_pin_num);
            tv_user_profit_time = itemView.findViewById(R.id.tv_user_profit_time);
            tv_user_money = itemView.findViewById(R.id.tv_user_money);
            tv_recharge_name = itemView.findViewById(R.id.tv_recharge_name);
        }
    }
}
