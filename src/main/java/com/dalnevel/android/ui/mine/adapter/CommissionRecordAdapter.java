/*
 * Shows commission entries with an expected posting date, split amount, status label and goods
 * name, driven by BaseQuickAdapter calling convert for each item. The date adds 2 × 86,400,000 =
 * 172,800,000 ms, which is 48 hours, to the parsed creation time before formatting.
 */
package com.dalnevel.android.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.CommissionDetailBean;
import com.dalnevel.android.utils.TimerUtil;

public class CommissionRecordAdapter extends BaseQuickAdapter<CommissionDetailBean, BaseViewHolder> {

    public CommissionRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommissionDetailBean s) {
        // Expected posting time is two days after creation
        baseViewHolder.setText(R.id.textRzSj, "预计入账时间:  " + TimerUtil.getdate1(TimerUtil.times1(s.getCreateTime()) + (2 * 86400000L)));
        baseViewHolder.setText(R.id.textYjJe,"佣金金额:  " +s.getSplitMoney());
        // Status must be non-null; codes 0 to 3 map to pending, in progress, done and failed, and
        // other codes leave the label unset.
        String status = s.getStatus();
        if (status.equals("0")){
            baseViewHolder.setText(R.id.textRzZt,"待分账 ");
        }else if (status.equals("1")){
            baseViewHolder.setText(R.id.textRzZt,"分账中 ");
        }else if (status.equals("2")){
            baseViewHolder.setText(R.id.textRzZt,"已完成");
        }else if (status.equals("3")){
            baseViewHolder.setText(R.id.textRzZt,"失败");
        }
        baseViewHolder.setText(R.id.textGoodsName, "商品名称:  " + s.getGoodsName());
    }
}
