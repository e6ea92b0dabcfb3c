/*
 * Shows ClassifyBean entries as a single-choice list. The selected row shows a check image and
 * orange text, and the other rows hide the image and use dark text. setSelect marks one position
 * by rewriting the select flag on every item, then redraws the list.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ClassifyBean;

import java.util.List;

public class CouponTypeAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {
    private List<ClassifyBean> list;
    public CouponTypeAdapter(int item_coupon_type) {
        super(item_coupon_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        // Keeps a reference to the adapter's data so setSelect can walk it. It is also set by
        // setSelect itself.
        list = getData();
        ImageView imageSelect = helper.getView(R.id.imageSelect);
        TextView textName = helper.getView(R.id.textName);
        textName.setText(item.getName());

        if (item.isSelect()){
            imageSelect.setVisibility(View.VISIBLE);
            textName.setTextColor(mContext.getResources().getColor(R.color.ucrop_color_blaze_orange));
        }else {
            imageSelect.setVisibility(View.GONE);
            textName.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
        }
    }

    /**
     * Every item is visited, so the previous choice is cleared without being tracked. A position
     * outside 0..size-1 leaves nothing selected; for example, -1 clears all flags.
     */
    public void setSelect(int position){
        list = getData();
        for (int i = 0; i < list.size(); i++) {
            if (i == position){
                list.get(i).setSelect(true);
            }else {
                list.get(i).setSelect(false);
            }
        }
        // A full refresh, because both the old and the new selected rows change appearance.
        notifyDataSetChanged();
    }

}
