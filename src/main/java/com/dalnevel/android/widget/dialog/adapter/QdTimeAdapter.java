/*
 * Shows selectable name cells as a single-choice grid. A selected cell gets themed text and a pink
 * rounded background, and an unselected one gets dark text on a gray background. convert captures
 * the adapter's data list. setSelect rewrites the select flags on that list and redraws
 * everything. For that reason setSelect needs at least one prior bind.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.dialog.bean.SelectReissueUnitsBean;

import java.util.List;

public class QdTimeAdapter extends BaseQuickAdapter<SelectReissueUnitsBean, BaseViewHolder> {
    /**
     * Holds the adapter's data list, assigned during convert. It is the list setSelect walks.
     */
    private List<SelectReissueUnitsBean> list;

    public QdTimeAdapter(int layoutResId ) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, SelectReissueUnitsBean item) {
        list = getData();
        RelativeLayout layoutBg = helper.getView(R.id.layoutBg);
        TextView textName = helper.getView(R.id.textValue);
        textName.setText(item.getName());

        if (item.isSelect()){
            textName.setTextColor(mContext.getResources().getColor(R.color.theme_green));
            layoutBg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_4radius_pink));
        }else {
            textName.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
            layoutBg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_4radius_f4f4f4));
        }
    }

    /**
     * Single choice: only index tag is marked and every other item is cleared. An index outside
     * the list, such as -1, clears all selections. A full notify is used because a change can
     * restyle two cells at once.
     */
    public void setSelect(int tag) {

        for (int i = 0; i < list.size(); i++) {
            if (i == tag) {
                list.get(i).setSelect(true);
            } else {
                list.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
