/*
 * Single-choice list of shop names. The selected row shows its name in theme green with the check
 * image visible; other rows use dark text with the image hidden. setSelect updates the beans'
 * select flags and redraws the list.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.LiveShopListBean;

import java.util.List;

public class LiveShopNameListAdapter extends BaseQuickAdapter<LiveShopListBean, BaseViewHolder> {
    private List<LiveShopListBean>list;
    public LiveShopNameListAdapter(int item_shopname_list) {
        super(item_shopname_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LiveShopListBean shopNameListBean) {
        baseViewHolder.setText(R.id.textName,shopNameListBean.getShop_name());
        TextView textName = baseViewHolder.getView(R.id.textName);
        ImageView imageSelect = baseViewHolder.getView(R.id.imageSelect);
        // list is assigned only here, so at least one row must have been bound before setSelect is
        // called.
        list = getData();
        if(shopNameListBean.isSelect()){
            textName.setTextColor(mContext.getResources().getColor(R.color.theme_green));
            imageSelect.setVisibility(View.VISIBLE);
        }else {
            textName.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
            imageSelect.setVisibility(View.GONE);
        }
    }
    /**
     * num is a position: num 0 in a three-item list selects item 0 and clears items 1 and 2, and
     * an out-of-range num clears all of them.
     */
    public void setSelect(int num){
        for(int i=0;i<list.size();i++){
            list.get(i).setSelect(i==num);
        }
        notifyDataSetChanged();

    }
}
