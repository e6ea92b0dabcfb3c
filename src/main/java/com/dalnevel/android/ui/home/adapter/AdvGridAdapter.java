/*
 * Fills one grid cell per SuperGoodsBean through BaseQuickAdapter: the picture via
 * ImageUtils.getCircularPic with banner_default as fallback, the goods name, and the list and
 * promotion prices, each prefixed with ¥.
 */
package com.dalnevel.android.ui.home.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.SuperGoodsBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 描述 : 广告联盟优选adapter
 */
public class AdvGridAdapter extends BaseQuickAdapter<SuperGoodsBean, BaseViewHolder> {
    public AdvGridAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperGoodsBean item) {

        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(item.getPicture()), helper.getView(R.id.image_advgrid_goods), mContext, 5, R.mipmap.banner_default);
        helper.setText(R.id.text_advgrid_name, item.getGoodsName());
        helper.setText(R.id.text_advgrid_price, "¥" + item.getPrice());
        helper.setText(R.id.text_advgrid_saleprice, "¥" + item.getPromotionPrice());

        TextView textView = helper.getView(R.id.text_advgrid_price);
        // setFlags replaces the whole flag set, so the list price keeps only strike-through; it is
        // reapplied on every bind, so recycled cells stay struck through.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

    }
}
