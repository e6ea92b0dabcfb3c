/*
 * Adapts a list of strings to rows of the given layout. convert writes nothing, so each row stays
 * exactly as its layout was inflated.
 */
package com.dalnevel.android.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class NewLogisticsAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {



    public NewLogisticsAdapter( int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
    }
}
