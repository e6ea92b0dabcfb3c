/*
 * Binds one recommended goods item in a shop search result. It shows the picture from the bean's
 * picture string as given, the promotion price after a yuan sign, and the category marks.
 */
package com.dalnevel.android.ui.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.commoncore.utils.ImageUtils;

public class SearchShopGoodsAdapter extends BaseQuickAdapter<GoodsDetailBean, BaseViewHolder> {

    public SearchShopGoodsAdapter(int item_search_shop_goods) {
        super(item_search_shop_goods);

    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean bean) {
        ImageUtils.getPic(bean.getPicture(), helper.getView(R.id.goodsImage), mContext);
        helper.setText(R.id.textPrice, "¥"+bean.getPromotionPrice());

        // GoodsCategoryMarkHelper sets the two mark image views from the goods category.
        GoodsCategoryMarkHelper.bind(
                helper.getView(R.id.imageCfyMark),
                helper.getView(R.id.imageOtcSign),
                bean.getGoodsCategory());
    }

}
