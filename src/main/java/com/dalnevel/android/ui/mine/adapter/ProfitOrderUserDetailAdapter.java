/*
 * Lists one person's profit orders, binding the creation time, two money values through
 * ArithUtils.saveSecond, and a status label for each row. The holder caches its four text views
 * once, and setContent fills them, doing nothing for a null item. The view field names do not
 * follow their content: the status label goes into tv_order_time and the time into
 * tv_order_status.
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
import com.dalnevel.android.ui.mine.bean.MyProfitOrderBean;
import com.dalnevel.android.utils.ArithUtils;

public class ProfitOrderUserDetailAdapter extends AFinalRecyclerViewAdapter<MyProfitOrderBean.MyProfitOrderDetailBean> {
    public ProfitOrderUserDetailAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ProfitOrderUserDetailViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_profit_user_order_detail, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((ProfitOrderUserDetailViewHolder) holder).setContent(getItem(position));
    }

    /**
     * Holds the four text views found once when the holder is created; setContent only sets their
     * text.
     */
    public class ProfitOrderUserDetailViewHolder extends BaseRecyclerViewHolder {
        private final TextView tv_order_time;
        private final TextView tv_order_money;
        private final TextView tv_order_return_money;
        private final TextView tv_order_status;

        public ProfitOrderUserDetailViewHolder(View view) {
            super(view);
            tv_order_time = view.findViewById(R.id.tv_order_time);
            tv_order_money = view.findViewById(R.id.tv_order_money);
            tv_order_return_money = view.findViewById(R.id.tv_order_return_money);
            tv_order_status = view.findViewById(R.id.tv_order_status);
        }

        public void setContent(MyProfitOrderBean.MyProfitOrderDetailBean profitOrderDetailBean) {
            if (profitOrderDetailBean != null) {
                // The creation time is written into the view named for status. The status label is
                // written into tv_order_time below.
                tv_order_status.setText(profitOrderDetailBean.getCreateTime());
                // orderMoney goes into the return-money view and changeMoney into the order-money
                // view. Both values are passed through ArithUtils.saveSecond first.
                tv_order_return_money.setText(ArithUtils.saveSecond(profitOrderDetailBean.getOrderMoney()));
                tv_order_money.setText(ArithUtils.saveSecond(profitOrderDetailBean.getChangeMoney()));
                // The constant is compared first, so a null status is handled. Status "4" and any
                // unlisted value clear the label.
                if ("1".equals(profitOrderDetailBean.getStatus())){
                    tv_order_time.setText("待付款");
                }else if ("2".equals(profitOrderDetailBean.getStatus())){
                    tv_order_time.setText("待发货");
                }else if ("3".equals(profitOrderDetailBean.getStatus())){
                    tv_order_time.setText("待签收");
                }else if ("5".equals(profitOrderDetailBean.getStatus())){
                    tv_order_time.setText("已完成");
                }else if ("6".equals(profitOrderDetailBean.getStatus())){
                    tv_order_time.setText("已关闭");
                }else if ("0".equals(profitOrderDetailBean.getStatus())){
                    tv_order_time.setText("已取消");
                }else {
                    tv_order_time.setText("");
                }
            }
        }
    }
}
