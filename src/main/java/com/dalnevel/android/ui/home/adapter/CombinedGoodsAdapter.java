/*
 * Binds each goods item in a combined-goods group. Each row gets the relation picture, the name,
 * the price with a yuan sign, the SKU name and a quantity shown as "×" followed by the number.
 */
package com.dalnevel.android.ui.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class CombinedGoodsAdapter extends BaseQuickAdapter<GoodsDetailBean.GoodsGroupRelationBean, BaseViewHolder> {


    /**
     * The argument is the item layout resource id passed on to BaseQuickAdapter.
     */
    public CombinedGoodsAdapter(int itemCombinedGoods) {
        super(itemCombinedGoods);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.GoodsGroupRelationBean item) {
        ImageUtils.getPic(item.getRelationGoodsPicture(), helper.getView(R.id.imageGoods), mContext);
        helper.setText(R.id.textGoodsName, item.getRelationGoodsName());
        helper.setText(R.id.textGoodsPrice, "¥" + item.getRelationGoodsPrice());
        helper.setText(R.id.textGoodsSku, item.getRelationSkuName());
        helper.setText(R.id.tv_number, "×" + item.getNum());
    }
}
