/*
 * Displays search tags as pills with single selection by adapter position. The row whose position
 * equals selectedIndex gets the green outlined background and theme-green text, and every other
 * row gets a white background and grey text.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.strictselection.bean.SuperlySelectedSearchTagBean;

public class SuperlySelectedSearchTagAdapter extends BaseQuickAdapter<SuperlySelectedSearchTagBean, BaseViewHolder> {

    /**
     * -1 selects nothing.
     */
    private int selectedIndex = -1;

    public SuperlySelectedSearchTagAdapter() {
        super(R.layout.item_superly_selected_search_tag);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, SuperlySelectedSearchTagBean item) {
        int position = helper.getAdapterPosition();
        boolean isChecked = false;
        if (position == selectedIndex) {
            isChecked = true;
        }

        // A null item shows an empty tag.
        helper.setText(R.id.textTag, item == null ? "" : item.getName());
        helper.setBackgroundRes(R.id.textTag, isChecked ? R.drawable.shape_60radius_green_trim: R.drawable.shape_60radius_white);
        helper.setTextColor(R.id.textTag, mContext.getResources().getColor(isChecked ? R.color.theme_green : R.color.color_666666));
    }

    /**
     * Rebinds every row so the old highlight is cleared and the new one drawn; the adapter never
     * changes the index by itself.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
