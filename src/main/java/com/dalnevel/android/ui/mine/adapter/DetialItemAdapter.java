/*
 * Binds DetialItemBean income and withdrawal entries, each row showing a type label, a signed
 * amount and a time. The label comes from the numeric type code, the sign from billType, and the
 * amount is formatted by ArithUtils.saveSecond.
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
import com.dalnevel.android.ui.mine.bean.DetialItemBean;
import com.dalnevel.android.utils.ArithUtils;

public class DetialItemAdapter extends AFinalRecyclerViewAdapter<DetialItemBean> {

    public DetialItemAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new DetialItem(LayoutInflater.from(m_Context).inflate(R.layout.adapter_detial_item_item, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {

        // Stays empty for a code with no case, such as 0 or 4, so the type view shows blank text.
        String type = "";

        // Codes 1, 2, 5 and 6 label first- and second-level earnings of two kinds, 3 labels a
        // withdrawal, and 7 and 8 label first and second level of a third kind.
        switch (getList().get(position).getType()) {
            case 1:
                type = "播商收益(一级)";
                break;
            case 2:
                type = "播客收益(一级)";
                break;
            case 3:
                type = "提现";
                break;
            case 5:
                type = "播商收益(二级)";
                break;
            case 6:
                type = "播客收益(二级)";
                break;
            case 7:
                type = "星度播客(一级)";
                break;
            case 8:
                type = "星度播客(二级)";
                break;
        }

        // billType 1 gets a plus sign, and any other value gets a minus. The income is passed to
        // saveSecond as a string, so billType 2 with income 10 shows "-" followed by
        // saveSecond("10").
        if (getList().get(position).getBillType() == 1) {
            ((DetialItem) holder).tv_income_money.setText(
                    "+" + ArithUtils.saveSecond("" + getList().get(position).getIncome()));
        } else {
            ((DetialItem) holder).tv_income_money.setText(
                    "-" + ArithUtils.saveSecond("" + getList().get(position).getIncome()));
        }

        ((DetialItem) holder).tv_income_time.setText(getList().get(position).getCreateTime());
        ((DetialItem) holder).tv_income_type.setText(type);

    }

    /**
     * Holder whose text views are looked up once by id in the constructor.
     */
    public class DetialItem extends BaseRecyclerViewHolder {

        public TextView tv_income_type;//收益类型
        public TextView tv_income_money;//变化数量
        public TextView tv_income_time;//时间
        public TextView tv_income_balance;//余额

        public DetialItem(View view) {
            super(view);
            this.tv_income_type = view.findViewById(R.id.tv_income_type);
            this.tv_income_money = view.findViewById(R.id.tv_income_money);
            this.tv_income_time = view.findViewById(R.id.tv_income_time);
            this.tv_income_balance = view.findViewById(R.id.tv_income_balance);
        }
    }
}
