/*
 * Shows each goods tag as a single text label.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;

public class YxGoodsTagAdapter extends BaseQuickAdapter<GoodsDetailBean.GoodsTagListBean, BaseViewHolder> {
    public YxGoodsTagAdapter() {
        super(R.layout.item_yx_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.GoodsTagListBean item) {
        // A null tag gets empty text instead of being skipped, so its row is still laid out.
        helper.setText(R.id.textTag, item == null ? "" : item.getName());
    }
}
