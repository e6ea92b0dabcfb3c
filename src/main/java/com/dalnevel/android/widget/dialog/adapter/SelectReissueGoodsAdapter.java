/*
 * Lists goods names for single choice. The selected name is dark and 18 sp, and the others are
 * gray and 16 sp. convert captures the adapter data list. setSelect marks one index, clears the
 * rest and redraws, so it needs a prior bind.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.dialog.bean.DialogSelectReissueGoodsBean;

import java.util.List;

public class SelectReissueGoodsAdapter extends BaseQuickAdapter<DialogSelectReissueGoodsBean, BaseViewHolder> {
    private List<DialogSelectReissueGoodsBean> list;

    public SelectReissueGoodsAdapter(int layoutResId ) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, DialogSelectReissueGoodsBean item) {
        helper.setText(R.id.textName,item.getGoodsName());
        TextView textName = helper.getView(R.id.textName);
        list = getData();
        // setTextSize(float) is in sp. Both branches set colour and size, so recycled rows never
        // keep the other state.
        if (item.isSelect()){
            textName.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
            textName.setTextSize(18);
        }else {
            textName.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            textName.setTextSize(16);
        }
    }

    /**
     * Marks index tag and clears every other item. An out-of-range tag clears them all. The whole
     * list is redrawn.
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
