/*
 * Binds SecretaryHelpFarmerBean goods to a card showing the picture, name, promotion price,
 * original price and sales count, with a buy button wired for child clicks.
 */
package com.dalnevel.android.ui.secretary.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.secretary.bean.SecretaryHelpFarmerBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 *
 * 名品高性价
 *
 */
public class PolyCostEffectiveAdapter  extends BaseQuickAdapter<SecretaryHelpFarmerBean, BaseViewHolder> {

    public PolyCostEffectiveAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecretaryHelpFarmerBean item) {
        ImageView imageView = helper.getView(R.id.iv_goods_img);
        ImageUtils.getCircularPic(item.getPicture(), imageView, mContext, 10, R.mipmap.icon_live_defult_bg);
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_goods_price,"¥"+item.getPromotionPrice());
        // Both prices are concatenated after ¥ as returned, so no rounding or decimal formatting
        // is applied here.
        helper.setText(R.id.tv_old_price,"¥"+item.getPrice());
        helper.setText(R.id.tv_goods_sales, ArithUtils.showNumber(item.getRealSales())+"人在围观");
        // The buy button id here is tv_go_buy, so a host listener must check that id rather than
        // btn_go_buy.
        helper.addOnClickListener(R.id.tv_go_buy);
    }
}
