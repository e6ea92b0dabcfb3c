/*
 * Holds plain strings for a recycler list whose row layout id is supplied by the caller. Rows are
 * inflated from that layout and no view content is set per item.
 */
package com.dalnevel.android.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 推荐商品
 */
public class RecommendGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RecommendGoodsAdapter(int item_recommended_goods) {
        super(item_recommended_goods);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String goodsBean) {

    }
}
