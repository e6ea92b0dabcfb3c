/*
 * Fills one cell of a shop's goods strip inside each store card with the product picture and its
 * price. The price is prefixed with the yuan sign, so a price of "19.9" shows "¥19.9".
 */
package com.dalnevel.android.ui.mine.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.dialog.bean.LiveGoodsDetailBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class StoreListGoodsAdapter extends BaseQuickAdapter<LiveGoodsDetailBean, BaseViewHolder> {
    public StoreListGoodsAdapter(int item_store_goods) {
        super(item_store_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsDetailBean item) {
        ImageUtils.getPic(item.getPicture(), helper.getView(R.id.imageGoodsPicture), mContext);
        helper.setText(R.id.textPrice, "¥" + item.getPrice());
    }
}
