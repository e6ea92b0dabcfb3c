/*
 * Fills one list row per SuperGoodsBean through BaseQuickAdapter, like AdvGridAdapter but with its
 * own view ids and no strike-through.
 */
package com.dalnevel.android.ui.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.SuperGoodsBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 描述 : 广告联盟优选adapter
 */
public class AdvListAdapter extends BaseQuickAdapter<SuperGoodsBean, BaseViewHolder> {
    public AdvListAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperGoodsBean item) {

        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(item.getPicture()), helper.getView(R.id.image_advlist_goods), mContext, 5, R.mipmap.banner_default);
        helper.setText(R.id.text_advlist_name, item.getGoodsName());
        // The list price goes into two views, text_advlist_price and text_advlist_price1, both
        // with the ¥ prefix.
        helper.setText(R.id.text_advlist_price, "¥" + item.getPrice());
        helper.setText(R.id.text_advlist_price1, "¥" + item.getPrice());
        // The promotion price is shown without ¥; concatenating with "" turns the value into text
        // whatever its type.
        helper.setText(R.id.text_advlist_saleprice, item.getPromotionPrice() + "");
    }
}
