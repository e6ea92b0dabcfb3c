/*
 * Lists patients by name for a selection popup and marks the selected one with theme-green text
 * and a visible check image. convert stores the adapter's data list in a field, and setSelect uses
 * that field to select one entry and redraw every row. convert must therefore have run at least
 * once before setSelect is called.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DrugUserListBean;

import java.util.List;

/**
 * 新增就诊人  选择的弹窗
 */
public class WzrListAdapter extends BaseQuickAdapter<DrugUserListBean, BaseViewHolder> {
    //当前列表数据，用于切换选中项
    private List<DrugUserListBean> list;

    public WzrListAdapter(int itemShopnameList) {
        super(itemShopnameList);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugUserListBean item) {
        list =getData();
        TextView textName = helper.getView(R.id.textName);
        textName.setText(item.getName());

        ImageView imageSelect =  helper.getView(R.id.imageSelect);
        list =getData();

        if(item.isSelect()){
            textName.setTextColor(mContext.getResources().getColor(R.color.theme_green));//字体颜色
            imageSelect.setVisibility(View.VISIBLE);
        }else {
            textName.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));//字体颜色
            imageSelect.setVisibility(View.GONE);
        }
    }

    public void setSelect(int pos) {

        // A pos outside 0..size-1 matches no index, so it clears every selection; for example, -1
        // deselects all.
        for (int i = 0; i <list.size() ; i++) {
            if(i==pos){
                list.get(i).setSelect(true);
            }else {
                list.get(i).setSelect(false);
            }
        }
        // A full refresh is used because both the previously selected row and the newly selected
        // row change.
        notifyDataSetChanged();
    }
}
