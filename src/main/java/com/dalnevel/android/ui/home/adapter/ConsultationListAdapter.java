/*
 * Binds consultation records: patient name and sex, complaint, diagnosis, rejection reason, date
 * and an evaluation status label. Optional rows collapse when their data is empty. Taps on the
 * status label and on the whole card are registered as child clicks for the host to handle.
 */
package com.dalnevel.android.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ConsultationListBean;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * description: adapter for consultation list.
 */
public class ConsultationListAdapter extends BaseQuickAdapter<ConsultationListBean, BaseViewHolder> {

    public ConsultationListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultationListBean item) {
        // A null item binds nothing.
        if (item != null) {
            helper.setText(R.id.tv_user_name, item.getName());

            TextView resultTextView = helper.getView(R.id.tv_user_disease_result);
            TextView reasonTextView = helper.getView(R.id.tv_user_disease_reason_rejection);

            // Only sex "1" is shown as male. Any other value, including empty or null, is shown as
            // female.
            if (!StringUtils.isEmpty(item.getSex()) && "1".equals(item.getSex())) {
                helper.setText(R.id.tv_user_sex, "性别：" + "男");
            } else {
                helper.setText(R.id.tv_user_sex, "性别：" + "女");
            }
            helper.setText(R.id.tv_user_disease, "主诉：" + item.getDiseaseName());
            // The diagnosis row is shown or hidden based on the disease name, but its text comes
            // from the description field.
            if (!StringUtils.isEmpty(item.getDiseaseName())) {
                resultTextView.setVisibility(View.VISIBLE);
                resultTextView.setText("诊断：" + item.getDescription());
            } else {
                resultTextView.setVisibility(View.GONE);
            }

            // The rejection reason appears only when dealDesc is non-empty. Otherwise it is set to
            // GONE, so a recycled row does not keep an earlier reason.
            if (!StringUtils.isEmpty(item.getDealDesc())) {
                reasonTextView.setVisibility(View.VISIBLE);
                reasonTextView.setText("拒绝理由：" + item.getDealDesc());
            } else {
                reasonTextView.setVisibility(View.GONE);
            }

            helper.setText(R.id.tv_user_disease_result_time, "日期：" + item.getCreateTime());

            // Status codes map to labels: "1" evaluated, "5" awaiting evaluation, "99" review
            // failed. Anything else, including null, shows awaiting review.
            if (!StringUtils.isEmpty(item.getStatus()) && "1".equals(item.getStatus())) {
                helper.setText(R.id.tv_evaluate, "已评价");
            } else if ("5".equals(item.getStatus())) {
                helper.setText(R.id.tv_evaluate, "待评价");
            } else if ("99".equals(item.getStatus())) {
                helper.setText(R.id.tv_evaluate, "审核未通过");
            } else {
                helper.setText(R.id.tv_evaluate, "待审核");
            }
            // Both ids become child-click targets, so the adapter's child click listener receives
            // taps on the status label and on the card.
            helper.addOnClickListener(R.id.tv_evaluate, R.id.cl_all);
        }
    }
}
