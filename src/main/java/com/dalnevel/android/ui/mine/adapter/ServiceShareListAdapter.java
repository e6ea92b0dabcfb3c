/*
 * Shows shop goods for sharing, with picture, name, price and share and copy-link buttons. Two
 * marks appear only when their flag is "1".
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ShopBean;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

public class ServiceShareListAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {
    public ServiceShareListAdapter(int item_service_goods) {
        super(item_service_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean item) {
        ImageView imageGoods = helper.getView(R.id.imageGoods);
        ImageUtils.getPic(item.getPicture(),imageGoods,mContext);
        TextView textPbMark = helper.getView(R.id.textPbMark);

        // Overseas items ("1") get their name built by ImageStringUtils.getImageString4 from the
        // name and context. Every other value shows the plain name.
        if ("1".equals(item.getIsOverseasShopping())) {
            helper.setText(R.id.textName, ImageStringUtils.getImageStringUtils().getImageString4(item.getGoodsName(), mContext));
        } else {
            helper.setText(R.id.textName, item.getGoodsName());
        }
        // The promotion price is shown as the raw string with a ¥ prefix, with no rounding.
        helper.setText(R.id.textPrice, "¥" + item.getPromotionPrice());

        // Both buttons report through the child-click listener, so the screen decides what sharing
        // or copying does.
        helper.addOnClickListener(R.id.textShare, R.id.textCopyLink);

        TextView textYfDjMark = helper.getView(R.id.textYfDjMark);

        //是否预付定金
        if ("1".equals(item.getIsCashAdvanceMoney())) {
            textYfDjMark.setVisibility(View.VISIBLE);
        } else {
            textYfDjMark.setVisibility(View.GONE);
        }

        //是否是关联商品
        if ("1".equals(item.getIsOrderPincoin())) {
            textPbMark.setVisibility(View.VISIBLE);
        } else {
            textPbMark.setVisibility(View.GONE);
        }


    }
}
