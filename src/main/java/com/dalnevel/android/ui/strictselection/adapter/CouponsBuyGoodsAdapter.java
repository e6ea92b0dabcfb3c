/*
 * Lists GoodsDetailBean items for buying with a coupon: picture, name, introduction, the promotion
 * price and the regular price struck through. Clicks on the buy button are routed to the adapter's
 * child-click listener. The layout comes from the caller and must contain the ids used here.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

public class CouponsBuyGoodsAdapter extends BaseQuickAdapter<GoodsDetailBean, BaseViewHolder> {
    public CouponsBuyGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean item) {
        ImageUtils.getPic(item.getPicture(), helper.getView(R.id.iv_img), mContext);
        helper.setText(R.id.tv_name, item.getGoodsName());
        helper.setText(R.id.tv_content, item.getIntroduction());
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvOldPrice = helper.getView(R.id.tv_old_price);
        tvPrice.setText("¥"+ArithUtils.saveSecond(item.getPromotionPrice()));
        tvOldPrice.setText("¥"+ArithUtils.saveSecond(item.getPrice()));
        // setFlags replaces every paint flag at once, which is why anti-aliasing is switched back
        // on in the next step.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线并加清晰
        tvOldPrice.getPaint().setAntiAlias(true);

        // Taps on tv_buy reach whatever OnItemChildClickListener the owner sets on this adapter.
        helper.addOnClickListener(R.id.tv_buy);
    }
}
