/*
 * Lists unit names for single choice. The selected name is dark and 18 sp, and the others are gray
 * and 16 sp. convert captures the adapter data list that setSelect walks to mark one index.
 * setSelect therefore needs a prior bind.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.dialog.bean.SelectReissueUnitsBean;

import java.util.List;

public class SelectReissueUnitsAdapter extends BaseQuickAdapter<SelectReissueUnitsBean, BaseViewHolder> {
    private List<SelectReissueUnitsBean> list;

    public SelectReissueUnitsAdapter(int layoutResId ) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, SelectReissueUnitsBean item) {
        list = getData();
        TextView textName = helper.getView(R.id.textName);
        textName.setText(item.getName());
        // Sizes are in sp. Both branches set colour and size, so recycled rows are fully restyled.
        if (item.isSelect()){
            textName.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
            textName.setTextSize(18);
        }else {
            textName.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            textName.setTextSize(16);
        }
    }

    /**
     * Only index tag stays selected. A tag outside the list leaves nothing selected. A full notify
     * then redraws every row.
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
