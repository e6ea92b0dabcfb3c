/*
 * Binds goods beans to rows inflated from the layout id given to the constructor. convert fills no
 * view, so each row shows the layout as inflated.
 */
package com.dalnevel.android.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;

public class SearchGoodsBottomAdapter extends BaseQuickAdapter<HomeItemGoodsBean, BaseViewHolder> {


    public SearchGoodsBottomAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItemGoodsBean item) {

    }
}
