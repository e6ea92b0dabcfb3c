/*
 * Shows each goods category as a tab labelled with its category name. The caller chooses the
 * layout resource.
 */
package com.dalnevel.android.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsClassifyBean;

/**
 * 首页Tab适配器
 */

public class HomeTopTabAdapter extends BaseQuickAdapter<GoodsClassifyBean,BaseViewHolder> {

    public HomeTopTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsClassifyBean goodsClassifyBean) {
        baseViewHolder.setText(R.id.tv_tab_name,goodsClassifyBean.getCategoryName());
    }
}
