/*
 * Shows a deduction ledger, one GoddessDeductionBean per row, with the time, a description and a
 * signed amount chosen by bill type. Type "0" is a purchase of the named goods and shows a minus
 * sign. Type "1" (refund) and type "2" (cancelled order) show a plus sign.
 */
package com.dalnevel.android.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.GoddessDeductionBean;

/**
 * @ClassName GoddessDeductionDetailAdapter
 */
public class GoddessDeductionDetailAdapter extends BaseQuickAdapter<GoddessDeductionBean,BaseViewHolder> {


    public GoddessDeductionDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoddessDeductionBean item) {
        // A null item leaves the row's views untouched.
        if (item != null) {
            helper.setText(R.id.tv_time, item.getCreateTime());
            // A String switch matches by equals. Bill types other than "0", "1" and "2" set only
            // the time.
            switch (item.getBillType()) {
                case "0":
                    helper.setText(R.id.tv_goods_name, "购买" + item.getGoodsName());
                    // The amount is concatenated raw, so a change of 12.5 shows as -12.5.
                    helper.setText(R.id.tv_deduction_money, "-" + item.getChangeMoney());
                    break;
                case "1":
                    helper.setText(R.id.tv_goods_name, "商品退款");
                    helper.setText(R.id.tv_deduction_money, "+" + item.getChangeMoney() );
                    break;
                case "2":
                    helper.setText(R.id.tv_goods_name, "取消订单");
                    helper.setText(R.id.tv_deduction_money, "+" + item.getChangeMoney() );
                    break;
                    default:
                        break;
            }
        }
    }
}
