/*
 * Binds ConsultationListBean entries into rows showing doctor, patient, symptom, drug and order
 * time, then sets a status label, its colour and an action text. Status "0", "5" and "99" each
 * pick a label and colour. Type "1" shows the action text, with wording that depends on the
 * status; other types hide it. Taps on the action text reach the adapter's child-click listener
 * through addOnClickListener.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ConsultationListBean;

public class ConsultationSheetAdapter extends BaseQuickAdapter<ConsultationListBean, BaseViewHolder> {
    /**
     * These hold the views of whichever row convert is binding and are reassigned on every call.
     */
    private TextView textQzw;
    private TextView textRefundReason;
    private TextView textStatus;
    public ConsultationSheetAdapter(int item_wzd_list) {
        super(item_wzd_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultationListBean item) {
        helper.setText(R.id.textDoctorName,item.getDoctorName());
        helper.setText(R.id.textYyr,"用药人:  "+item.getName());
        helper.setText(R.id.textZz,"症状:  "+item.getDiseaseName());
        // Example: goods "X" with count 2 gives "购买药品:  X*2".
        helper.setText(R.id.textGmYp,"购买药品:  "+item.getGoodsName()+"*"+item.getCount());
        helper.setText(R.id.textKfSj,"下单时间:  "+item.getCreateTime());

        textRefundReason = helper.getView(R.id.textRefundReason);
        textQzw = helper.getView(R.id.textQzw);
        textStatus = helper.getView(R.id.textStatus);
        String status = item.getStatus();//0：待审方，5：已开方，99：已拒绝
        String type = item.getType();
        // Status and type are compared as strings, and constant-first equals keeps a null status
        // or type from throwing.
        if ("0".equals(status)){
            textStatus.setText("待审方");
            textStatus.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
            textQzw.setVisibility(View.VISIBLE);
            // Example: status "0" with type "1" shows "去诊问" and hides the refusal reason.
            if ("1".equals(type)){
                textQzw.setText("去诊问");
                textRefundReason.setVisibility(View.GONE);
            }else {
                // INVISIBLE keeps the action's space in the row, whereas GONE would collapse it.
                textQzw.setVisibility(View.INVISIBLE);
                textRefundReason.setVisibility(View.GONE);
            }
        }else if ("5".equals(status)){
            textRefundReason.setVisibility(View.GONE);
            textStatus.setText("已开方");
            textStatus.setTextColor(mContext.getResources().getColor(R.color.theme_green));
            if ("1".equals(type)) {
                textQzw.setVisibility(View.VISIBLE);
                textQzw.setText("去购买");
            }else {
                textQzw.setVisibility(View.INVISIBLE);
            }
        }else if ("99".equals(status)){
            // Only status "99" shows the refusal reason, taken from getDealDesc.
            textRefundReason.setVisibility(View.VISIBLE);
            textRefundReason.setText("拒绝原因:"+item.getDealDesc());
            textStatus.setText("已拒绝");
            textStatus.setTextColor(mContext.getResources().getColor(R.color.red));
            if ("1".equals(type)) {
                textQzw.setVisibility(View.VISIBLE);
                textQzw.setText("重新开方");
            }else {
                textQzw.setVisibility(View.INVISIBLE);
            }
        }

        // Registered on every bind, so every row's action text reports clicks with its position.
        helper.addOnClickListener(R.id.textQzw);
    }

}
