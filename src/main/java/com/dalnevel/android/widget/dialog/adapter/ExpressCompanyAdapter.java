/*
 * Shows a single-choice list of titles. The selected bean's text is theme green and the rest are
 * grey. setSelect rewrites every bean's select flag so that at most one is marked, then redraws
 * the list.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.ExpressCompanyBean;

import java.util.List;

public class ExpressCompanyAdapter extends BaseQuickAdapter<ExpressCompanyBean, BaseViewHolder> {
    private List<ExpressCompanyBean> list;

    public ExpressCompanyAdapter(int item_express_cpmpany) {
        super(item_express_cpmpany);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExpressCompanyBean expressCompanyBean) {
        // Keeps the data list for setSelect; the field stays unset until convert has run at least
        // once.
        list = getData();
        baseViewHolder.setText(R.id.textName,expressCompanyBean.getTitle());
        TextView textName=baseViewHolder.getView(R.id.textName);
        if (expressCompanyBean.isSelect()){
            textName.setTextColor(mContext.getResources().getColor(R.color.theme_green));
        }else {
            textName.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }
    }

    /**
     * Selects only the bean at position and redraws everything. For example, position 1 in a list
     * of three sets the flags to false, true, false, and position 5 sets all three to false.
     */
    public void setSelect(int position){
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }
}
