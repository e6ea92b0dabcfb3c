/*
 * Shows selectable relationship tags, each bound to a ConfirmedDiseaseBean, with green styling for
 * the selected tag and grey for the rest. setSelectItem switches the selection to one position and
 * redraws the list.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ConfirmedDiseaseBean;

import java.util.List;

/**
 * 关系标签适配器
 */
public class RelationshipLabelsAdapter extends BaseQuickAdapter<ConfirmedDiseaseBean, BaseViewHolder> {

    /**
     * Set from getData() inside convert, so it stays null until at least one row has been bound.
     * setSelectItem depends on that.
     */
    private List<ConfirmedDiseaseBean> list;

    public RelationshipLabelsAdapter(int item_relationship_labels) {
        super(item_relationship_labels);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ConfirmedDiseaseBean data) {
        list = getData();
        TextView textShips = baseViewHolder.getView(R.id.textShips);
        textShips.setText(data.getName());
        if (data.isSelect()) {
            textShips.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim_ba));
            textShips.setTextColor(mContext.getResources().getColor(R.color.theme_green));
        } else {
            textShips.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_f8f8f8));
            textShips.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Single selection: each item is set to selected only when its index equals position. For
     * example, position 2 in a list of 4 leaves only index 2 selected, and an out-of-range
     * position clears every item. notifyDataSetChanged then rebinds all rows so their colours
     * match.
     */
    public void setSelectItem(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }
}
