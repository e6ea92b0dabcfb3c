/*
 * Binds MyIntegralBillBean records to rows, showing the source of the points by type code, the
 * amount signed by operation type, and the creation date.
 */
package com.dalnevel.android.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.MyIntegralBillBean;

public class MyIntegralBillAdapter extends BaseQuickAdapter<MyIntegralBillBean, BaseViewHolder> {


    public MyIntegralBillAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyIntegralBillBean item) {
        // A null item leaves its row's views as they are.
        if (item!=null){
            String type = item.getType();
            // Maps codes "0" to "8" to a fixed label each; a code outside that range sets no
            // label.
            switch (type){
                case "0":
                    helper.setText(R.id.tv_integral_name,"每日签到");
                    break;
                case "1":
                    helper.setText(R.id.tv_integral_name,"商品分享");
                    break;
                case "2":
                    helper.setText(R.id.tv_integral_name,"购买商品");
                    break;
                case "3":
                    helper.setText(R.id.tv_integral_name,"观看直播");
                    break;
                case "4":
                    helper.setText(R.id.tv_integral_name,"邀请新人注册");
                    break;
                case "5":
                    helper.setText(R.id.tv_integral_name,"抽奖送");
                    break;
                case "6":
                    helper.setText(R.id.tv_integral_name,"分享活动");
                    break;
                case "7":
                    helper.setText(R.id.tv_integral_name,"商品退货");
                    break;
                case "8":
                    helper.setText(R.id.tv_integral_name,"抽奖扣");
                    break;
            }
            // Operation type "0" prefixes the points with "+"; any other value, including null,
            // prefixes them with "-".
            if ("0".equals(item.getOperationType())){
                helper.setText(R.id.tv_integral_num,"+"+item.getIntegral());
            }else {
                helper.setText(R.id.tv_integral_num,"-"+item.getIntegral());
            }
            helper.setText(R.id.tv_integral_date,item.getCreateDate());

        }
    }
}
