/*
 * Fills each promoted-goods row from a ShopBean: picture, name, price with a ¥ sign, the estimated
 * commission text and the shop name. It also registers the share and copy-link views for child
 * clicks, which the activity's item-child listener tells apart by view id.
 */
package com.dalnevel.android.ui.mine.activity.drugshare;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ShopBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class DrugShareListAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {

    public DrugShareListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean item) {
        ImageView imgView = helper.getView(R.id.imageGoods);
        ImageUtils.getPic(item.getPicture(), imgView, mContext);
        helper.setText(R.id.textName, item.getGoodsName());
        helper.setText(R.id.textPrice, "¥" + item.getPromotionPrice());
        helper.setText(R.id.textYjYj, "预计佣金：" + item.getBasicPromotionFunding() + "元");
        helper.setText(R.id.textShopName, item.getShopName());
        // Without this registration, onItemChildClick in the activity would never fire for these
        // two views.
        helper.addOnClickListener(R.id.textShare, R.id.textCopyLink);
    }
}
