/*
 * Renders a compact gift list, one DetailGoodsBean per row, with the picture and a single text
 * line joining goods name, SKU name and quantity. For example, name Tea, SKU Red and num 2 give
 * Tea+Red*2.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DetailGoodsBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * @ClassName GiftListAdapter
 * @Description 礼品列表
 */
public class GiftListAdapter extends BaseQuickAdapter<DetailGoodsBean, BaseViewHolder> {

    /**
     * 礼品列表
     * @param itemGiftList 布局item
     */
    public GiftListAdapter(int itemGiftList) {
        super(itemGiftList);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailGoodsBean item) {
        // 图片
        ImageUtils.getPic(item.getPicture(), helper.getView(R.id.goodsImage),mContext);
        // 名称
        helper.setText(R.id.textName,item.getGoodsName()+"+"+item.getSkuName()+"*"+item.getNum());
    }
}
