/*
 * Lists earnings detail rows whose layout depends on a single type string shared by the whole
 * adapter. setRefresh and setLoadMore store that type and then replace or extend the list through
 * the base class, and setContent switches on it to decide which bean fields fill the four text
 * views. Type "0" shows sender name, time, gift name and price; "1" shows user name, creation
 * time, amount and a status label; "2" hides the time view and shows user name, mobile and
 * creation time.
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
import com.dalnevel.android.ui.live.bean.MyEarningsDetailBean;
import com.dalnevel.android.utils.ArithUtils;

import java.util.List;

public class MyEarningsDetailAdapter  extends AFinalRecyclerViewAdapter<MyEarningsDetailBean> {
    /**
     * One value covers all rows, so a load-more call with a new type changes how every row renders
     * the next time it is bound.
     */
    private String type;
    public MyEarningsDetailAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyEarningsDetailViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_my_earnings_detail, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((MyEarningsDetailViewHolder) holder).setContent(position, getItem(position));
    }

    /**
     * The type is stored before the list call so any bind that the call causes already reads it.
     */
    public void setRefresh(List<MyEarningsDetailBean> myEarningsDetailBeans,String type) {
        this.type = type;
        refreshList(myEarningsDetailBeans);
    }

    /**
     * As with setRefresh, the type is stored before appending, and it now applies to earlier rows
     * too.
     */
    public void setLoadMore(List<MyEarningsDetailBean> myEarningsDetailBeans,String type) {
        this.type = type;
        appendToList(myEarningsDetailBeans);
    }


    public class MyEarningsDetailViewHolder extends BaseRecyclerViewHolder {
        private TextView tv_order_time, tv_order_type, tv_order_money,tv_user_name;
        public MyEarningsDetailViewHolder(View view) {
            super(view);
            tv_order_time = view.findViewById(R.id.tv_order_time);
            tv_order_type = view.findViewById(R.id.tv_order_type);
            tv_order_money = view.findViewById(R.id.tv_order_money);
            tv_user_name = view.findViewById(R.id.tv_user_name);
        }

        public void setContent(int posotion, MyEarningsDetailBean myEarningsDetailBean) {
            if (myEarningsDetailBean != null) {
                // The type must be set before any bind; a value other than "0", "1" or "2" matches
                // no case and the views keep their previous text.
                switch (type) {
                    // The time view is made visible again because type "2" may have hidden it on
                    // this recycled holder.
                    case "0":
                        //礼物
                        tv_order_time.setVisibility(View.VISIBLE);
                        tv_user_name.setText(myEarningsDetailBean.getSendName());
                        tv_order_time.setText(myEarningsDetailBean.getTime());
                        tv_order_type.setText(myEarningsDetailBean.getGiftName());
                        tv_order_money.setText(myEarningsDetailBean.getPrice());
                        break;
                    case "1":
                        //订单
                        tv_order_time.setVisibility(View.VISIBLE);
                        tv_user_name.setText(myEarningsDetailBean.getUserName());
                        tv_order_time.setText(myEarningsDetailBean.getCreateTime());
                        // The amount goes through ArithUtils.saveSecond and gets a "¥" prefix, and
                        // it is shown in tv_order_type.
                        tv_order_type.setText("¥" + ArithUtils.saveSecond(myEarningsDetailBean.getMoney()));
                        // Status "1", "2" and "3" map to "待结算", "已结算" and "已退款"; any other value
                        // leaves tv_order_money as it was last bound.
                        if ("1".equals(myEarningsDetailBean.getStatus())){
                            tv_order_money.setText("待结算");
                        }else if ("2".equals(myEarningsDetailBean.getStatus())){
                            tv_order_money.setText("已结算");
                        }else if ("3".equals(myEarningsDetailBean.getStatus())){
                            tv_order_money.setText("已退款");
                        }
                        break;
                    case "2":
                        // The time view is hidden here, and tv_order_money carries the creation
                        // time instead.
                        tv_order_time.setVisibility(View.GONE);
                        tv_user_name.setText(myEarningsDetailBean.getUserName());
                        tv_order_type.setText(myEarningsDetailBean.getMobile());
                        tv_order_money.setText(myEarningsDetailBean.getCreateTime());
                        break;
                }

            }
        }

    }
}
