/*
 * Shows the cart items behind a total amount, each with a picture, a selection icon that mirrors
 * isSelect, a price and a quantity.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.ShoppingCarDataBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class ShopCarAmountGoodsAdapter extends BaseQuickAdapter<ShoppingCarDataBean.DatasBean.CartVoListBean, BaseViewHolder> {
    public ShopCarAmountGoodsAdapter(int item_shopcar_amount_goods) {
        super(item_shopcar_amount_goods);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShoppingCarDataBean.DatasBean.CartVoListBean cartVoListBean) {
        ImageUtils.getPic(cartVoListBean.getGoodsPicture(), baseViewHolder.getView(R.id.imageGoodsPicture), mContext);
        ImageView imageSelect = baseViewHolder.getView(R.id.imageSelect);
        // The icon only reflects the bean's flag. Taps are not handled here, so changing the
        // selection means updating the bean and rebinding.
        if (cartVoListBean.isSelect()) {
            imageSelect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_yes));
        } else {
            imageSelect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_no));
        }
        baseViewHolder.setText(R.id.textPrice, "¥" + cartVoListBean.getPrice());
        // The quantity follows a multiplication sign, so num 3 shows as "×3". The price above
        // likewise gets a ¥ prefix without formatting.
        baseViewHolder.setText(R.id.textNum, "×" + cartVoListBean.getNum());
    }
}
