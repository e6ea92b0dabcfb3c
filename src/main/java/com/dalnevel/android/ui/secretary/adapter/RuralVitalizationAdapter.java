/*
 * Fills each goods row with the name, promotion price, sales count followed by a sold label, and a
 * rounded picture. The buy icon is made clickable through the adapter's item-child listener.
 */
package com.dalnevel.android.ui.secretary.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.secretary.bean.RuralVitalizationBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 乡村振兴
 */
public class RuralVitalizationAdapter extends BaseQuickAdapter<RuralVitalizationBean, BaseViewHolder> {

    public RuralVitalizationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RuralVitalizationBean item) {
        helper.setText(R.id.tv_goods_name,item.getGoodsName());
        helper.setText(R.id.tv_goods_price,"¥"+item.getPromotionPrice());
        // The sales count is formatted the same way as in the other goods adapters, but is
        // followed by the sold-count label.
        helper.setText(R.id.tv_goods_sales, ArithUtils.showNumber(item.getRealSales())+"已销售");
        ImageView iv_goods_img = helper.getView(R.id.iv_goods_img);
        ImageUtils
            .getCircularPic(item.getPicture(), iv_goods_img, mContext, 10, R.mipmap.icon_live_defult_bg);
        // Clicks on iv_go_buy reach the OnItemChildClickListener together with the row position.
        helper.addOnClickListener(R.id.iv_go_buy);
    }
}
