/*
 * Lists coin transactions, one item_rv_profit_details row per PMoneyDetialBean. The bean's pay
 * status and pay type choose the sign, the label and whether the cash column shows. A pay status
 * of "0" is shown as coins coming in and cash going out; any other value is shown as a withdrawal,
 * with coins out and cash in. All amounts pass through ArithUtils.saveSecond before display.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.live.bean.PMoneyDetialBean;
import com.dalnevel.android.utils.ArithUtils;

public class ProfitDetailsRVAdapter extends AFinalRecyclerViewAdapter<PMoneyDetialBean> {
    public ProfitDetailsRVAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_profit_details,parent,false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder)holder;
        vh.tv_user_profit_time.setText(getItem(position).getTime());
        // This is reset to VISIBLE on every bind because the 活动赠送 branch hides the cash column,
        // and a recycled row would otherwise keep it hidden.
        vh.tv_user_money.setVisibility(View.VISIBLE);
        // Status "0" shows coins added (+) and cash spent (-¥). Any other status falls to the
        // withdrawal branch below.
        if ("0".equals(getItem(position).getPayStatus())){
            vh.tv_pin_num.setText("拼币数量:+"+ ArithUtils.saveSecond(getItem(position).getPmoney()));
            vh.tv_user_money.setText("-¥"+ArithUtils.saveSecond(getItem(position).getMoney()));
            // Pay type "4" is labelled 活动赠送 (event gift) and hides the cash amount. INVISIBLE
            // rather than GONE keeps the column's space, so this row lays out like the others.
            if ("4".equals(getItem(position).getPayType())){
                vh.tv_recharge_name.setText("活动赠送");
                vh.tv_user_money.setVisibility(View.INVISIBLE);
            }else{
                vh.tv_recharge_name.setText("充值");
            }
        }else{
            // In the withdrawal case the signs are reversed: coins go out (-) and cash comes in
            // (+¥).
            vh.tv_pin_num.setText("拼币数量:-"+ArithUtils.saveSecond(getItem(position).getPmoney()));
            vh.tv_user_money.setText("+¥"+ArithUtils.saveSecond(getItem(position).getMoney()));
            vh.tv_recharge_name.setText("提现");

        }
    }

    public static class ViewHolder extends BaseRecyclerViewHolder{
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
