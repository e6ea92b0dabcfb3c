/*
 * Renders city and area rows and highlights the row whose layout position matches the selected
 * position stored on its item.
 */
package com.dalnevel.android.ui.secretary.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.secretary.bean.AddressSortBean;

public class AddressSortAdapter extends BaseQuickAdapter<AddressSortBean, BaseViewHolder> {

    public AddressSortAdapter(int item_address_sort) {
        super(item_address_sort);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressSortBean item) {
        helper.setText(R.id.tv_address_title, item.getCity());
        helper.setText(R.id.tv_address_subtitle, item.getArea());
        TextView textView1 = helper.getView(R.id.tv_address_title);
        TextView textView2 = helper.getView(R.id.tv_address_subtitle);
        // A row is highlighted when its layout position equals item.getSelectPosition(). For
        // example, a selectPosition of 2 highlights only the third row.
        if(helper.getLayoutPosition()==item.getSelectPosition()){
            textView1.setTextColor(mContext.getResources().getColor(R.color.color_FF0135));
            textView2.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            textView2.setBackground(mContext.getResources().getDrawable(R.drawable.shape_8radius_ff2525));
        }else{
            textView1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            textView2.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            textView2.setBackground(mContext.getResources().getDrawable(R.drawable.trans_bg));
        }


    }
}
