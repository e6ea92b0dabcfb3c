/*
 * Shows place entries as rows of title, snippet and a selection icon, and lets the caller mark one
 * position as the single selected entry. The adapter's data list is captured during binding and
 * then reused by setSelect.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.PoiItemBean;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<PoiItemBean, BaseViewHolder> {

    private List<PoiItemBean> list;

    public AddressListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItemBean item) {
        // Keeps a reference to the adapter data for setSelect, which therefore needs at least one
        // row to have been bound first.
        list = getData();
        helper.setText(R.id.textTitleName, item.getTitle());
        helper.setText(R.id.textTitleDetails, item.getSnippet());
        ImageView ivSelector = helper.getView(R.id.imageAddressSelector);
        if(item.isSelect()){
            ivSelector.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_yes));
        }else {
            ivSelector.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_no));
        }
    }

    /**
     * Marks only the given position as selected and clears every other entry, then rebinds all
     * rows. For example, position 2 in a five-item list sets item 2 true and items 0, 1, 3 and 4
     * false; a position outside the list clears them all.
     */
    public void setSelect(int position){
        for(int i=0;i<list.size();i++){
            list.get(i).setSelect(i==position);
        }
        notifyDataSetChanged();
    }

}
