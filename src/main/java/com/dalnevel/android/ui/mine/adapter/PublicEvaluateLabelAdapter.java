/*
 * Renders selectable evaluation label chips, each showing its title. A chip whose isSelect is true
 * gets the green-outlined background and green text; otherwise it gets the gray background and
 * dark text. Selection lives only in the bean, so a caller changes it by updating the bean and
 * rebinding the item.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.EvaluateLabelBean;

public class PublicEvaluateLabelAdapter extends BaseQuickAdapter<EvaluateLabelBean, BaseViewHolder> {

    public PublicEvaluateLabelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EvaluateLabelBean evaluateLabelBean) {
        RelativeLayout layoutBg = baseViewHolder.getView(R.id.layoutBg);
        TextView textView = baseViewHolder.getView(R.id.textDesc);
        textView.setText(evaluateLabelBean.getTitle());

        // Both branches set the background and the text color, so a reused chip never keeps the
        // previous item's look.
        if (evaluateLabelBean.isSelect()) {
            layoutBg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim_qcba));
            textView.setTextColor(mContext.getResources().getColor(R.color.theme_green));
        } else {
            layoutBg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
            textView.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
        }
    }
}
