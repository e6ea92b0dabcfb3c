/*
 * Lists balance change records. Each row shows the record time, the change amount passed through
 * ArithUtils.saveSecond, and a label chosen by the record's type code. Binding takes the item at
 * the position from the base adapter and passes it to the holder's setContent, which makes every
 * view update.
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
import com.dalnevel.android.ui.mine.bean.CashWithDrawalDetailBean;
import com.dalnevel.android.utils.ArithUtils;

public class CashWithDrawalDetailAdapter extends AFinalRecyclerViewAdapter<CashWithDrawalDetailBean> {

    public CashWithDrawalDetailAdapter(Activity ctx) {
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
        // Inflates adapter_cash_withdrawal_detail through m_Context with attachToRoot false, so
        // the RecyclerView attaches the row.
        return new CashWithDrawalDetailViewHolder(LayoutInflater.from(this.m_Context).inflate(R.layout.adapter_cash_withdrawal_detail,parent,false));
    }


    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        CashWithDrawalDetailViewHolder cashWithDrawalDetailViewHolder = (CashWithDrawalDetailViewHolder) holder;

        // getItem reads from the base class list; setContent handles a null item.
        cashWithDrawalDetailViewHolder.setContent(position, getItem(position));
    }

    public class CashWithDrawalDetailViewHolder extends BaseRecyclerViewHolder{

        /**
         * These views are found once in the constructor and reused on every bind of this holder.
         */
        private final TextView tv_order_time;
        private final TextView tv_order_type;
        private final TextView tv_order_money;

        public CashWithDrawalDetailViewHolder(View view){
            super(view);

            tv_order_time=view.findViewById(R.id.tv_order_time);
            tv_order_type=view.findViewById(R.id.tv_order_type);
            tv_order_money=view.findViewById(R.id.tv_order_money);
        }

        /**
         * A null record leaves the row untouched, so a recycled row keeps its old contents.
         */
        public void setContent(int posotion, CashWithDrawalDetailBean cashWithDrawalDetailBean) {

            if (cashWithDrawalDetailBean != null) {
                tv_order_time.setText(cashWithDrawalDetailBean.getCreateTime());
                // The change amount is formatted by ArithUtils.saveSecond before it is displayed.
                tv_order_money.setText(ArithUtils.saveSecond(cashWithDrawalDetailBean.getChangeMoney()));

                // A switch on a String throws NullPointerException when the type is null. Codes
                // "26", "27", "28", "19" and "30" each set a fixed label. Any other code keeps the
                // type text the recycled row showed before.
                switch (cashWithDrawalDetailBean.getType()) {
                    case "26":
                        tv_order_type.setText("分享订单");
                        break;
                    case "27":
                        tv_order_type.setText("我的订单");
                        break;
                    case "28":
                        tv_order_type.setText("会员订单");
                        break;
                    case "19":
                        tv_order_type.setText("拼币兑换");
                        break;
                    case "30":
                        tv_order_type.setText("活动兑换");
                        break;
                }
            }
        }

    }


}
