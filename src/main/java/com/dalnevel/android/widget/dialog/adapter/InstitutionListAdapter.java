/*
 * Shows a single-choice list of organisation names. The selected bean's name is theme green and
 * the others are dark grey. setSelect rewrites every bean's select flag from one position and
 * redraws the list.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.bean.InstitutionBean;

import java.util.List;

public class InstitutionListAdapter extends BaseQuickAdapter<InstitutionBean,BaseViewHolder> {
    private List<InstitutionBean> list;

    public InstitutionListAdapter(int itemInstitutionList) {
        super(itemInstitutionList);
    }

    @Override
    protected void convert(BaseViewHolder holder, InstitutionBean institutionBean) {
        // Keeps the data list for setSelect; it is set only after a row has been bound.
        list =getData();
        TextView textName=holder.getView(R.id.textName);
        textName.setText(institutionBean.getOrgName());
        if (institutionBean.isSelect()){
            textName.setTextColor(mContext.getResources().getColor(R.color.theme_green));
        }else {
            textName.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
        }
    }

    /**
     * Exactly the bean at position gets true and every other bean gets false, so a position past
     * the end leaves nothing selected. notifyDataSetChanged then rebinds all rows so the colours
     * match the flags.
     */
    public void setSelect(int position){
        for (int i = 0; i < list.size(); i++) {
            InstitutionBean bean = list.get(i);
            if (i ==position) bean.setSelect(true);
            else bean.setSelect(false);
        }
        notifyDataSetChanged();
    }
}
