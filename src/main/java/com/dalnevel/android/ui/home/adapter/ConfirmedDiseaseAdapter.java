/*
 * Binds diagnosis names as pill-shaped tags. A tag is highlighted in green when its bean is
 * selected or its name appears in a list of names supplied through setRefresh. Otherwise it is
 * drawn grey.
 */
package com.dalnevel.android.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ConfirmedDiseaseBean;

import java.util.ArrayList;
import java.util.List;

public class ConfirmedDiseaseAdapter extends BaseQuickAdapter<ConfirmedDiseaseBean, BaseViewHolder> {
    /**
     * Names to highlight, matched by exact string equality against each bean's name. It starts
     * empty, so until setRefresh is called only isSelect decides the style.
     */
    private List<String> confirmedDiseaseBeans = new ArrayList<>();

    public ConfirmedDiseaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ConfirmedDiseaseBean confirmedDiseaseBean) {
        TextView textView = baseViewHolder.getView(R.id.tv_confirmed_disease_name);

        textView.setText(confirmedDiseaseBean.getName());

        if (confirmedDiseaseBeans.contains(confirmedDiseaseBean.getName())) {
            textView.setTextColor(mContext.getResources().getColor(R.color.theme_green));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim_ba));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_f8f8f8));
        }

        // This block runs after the name check and sets both colour and background in either
        // branch. So isSelect or a highlighted name decides the style that is finally shown.
        if (confirmedDiseaseBean.isSelect() || confirmedDiseaseBeans.contains(confirmedDiseaseBean.getName())) {
            textView.setTextColor(mContext.getResources().getColor(R.color.theme_green));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim_ba));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_f8f8f8));
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row, so later changes
     * to that list show on the next bind.
     */
    public void setRefresh(List<String> confirmedDiseaseBeans) {
        this.confirmedDiseaseBeans = confirmedDiseaseBeans;
        notifyDataSetChanged();
    }
}
