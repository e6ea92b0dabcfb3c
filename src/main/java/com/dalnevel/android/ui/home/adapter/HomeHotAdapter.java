/*
 * Binds each plain string in the list to the textName view of the row layout given to the
 * constructor.
 */
package com.dalnevel.android.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;

public class HomeHotAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public HomeHotAdapter(int item_home_hot) {
        super(item_home_hot);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.textName,item);
    }
}
