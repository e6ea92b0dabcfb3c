/*
 * Binds reissue request records to rows showing the original order number, a colored review status
 * and the application time. Each status code picks both a label and a text color.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.ReissueListBean;

public class AftersaleCenterListAdapter extends BaseQuickAdapter<ReissueListBean, BaseViewHolder> {

    public AftersaleCenterListAdapter(int layoutResId){
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReissueListBean item) {
        helper.setText(R.id.textOrderNo,"订单编号："+item.getOriginalOrderNo());
        TextView tvState = helper.getView(R.id.textStatus);
        String state = item.getStatus();
        // Code "0" (pending review) and code "1" (approved) use theme_green, "2" (rejected) uses
        // red, and "3" (reissued) uses color_1a1a1a. Any other code leaves the label and color
        // from the recycled row's previous item.
        if("0".equals(state)){
            tvState.setText("待审核");
            tvState.setTextColor(mContext.getResources().getColor(R.color.theme_green));
        }else if("1".equals(state)){
            tvState.setText("审核通过");
            tvState.setTextColor(mContext.getResources().getColor(R.color.theme_green));
        }else if("2".equals(state)){
            tvState.setText("审核不通过");
            tvState.setTextColor(mContext.getResources().getColor(R.color.red));
        }else if("3".equals(state)){
            tvState.setText("已补发");
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
        }
        // The record's creation time is shown after a fixed application-time label.
        helper.setText(R.id.textApplyTime,"申请时间："+item.getCreateTime());
    }
}
