/*
 * Binds a ShopBean into a small goods row holding only the rounded image, the name and the
 * strict-selection badge; no prices or category marks are set here.
 */
package com.dalnevel.android.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ShopBean;
import com.dalnevel.android.utils.StrictSelectionMarkHelper;
import com.dalnevel.commoncore.utils.ImageUtils;

public class ShopPushGoodsAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {

    public ShopPushGoodsAdapter(int item_classify_shop_hot_goods) {
        super(item_classify_shop_hot_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean bean) {
        // A null bean leaves the reused row's previous image, name and badge in place.
        if (bean != null) {
            ImageView view = helper.getView(R.id.iv_goods_img);
            ImageUtils.getCircularPic(bean.getPicture(), view, mContext, 10, R.mipmap.icon_live_defult_bg);
            helper.setText(R.id.tv_goods_name, bean.getGoodsName());
            //严选标
            StrictSelectionMarkHelper.bind(
                    helper.getView(R.id.ivYxBadge),
                    bean.getIsStrictlySelected(),
                    bean.getGoodsCategory());
        }
    }
}
