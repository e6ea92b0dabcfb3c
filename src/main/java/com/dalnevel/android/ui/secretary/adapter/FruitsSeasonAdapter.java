/*
 * Fills a goods card with the name, the promotion price after ¥, a formatted sales count followed
 * by an onlooker label, and a rounded picture. No child click targets are registered.
 */
package com.dalnevel.android.ui.secretary.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.secretary.bean.FruitsSeasonBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 *
 * 四季果新
 *
 */
public class FruitsSeasonAdapter  extends BaseQuickAdapter<FruitsSeasonBean, BaseViewHolder> {


    public FruitsSeasonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FruitsSeasonBean item) {
        helper.setText(R.id.tv_goods_name,item.getGoodsName());
        helper.setText(R.id.tv_goods_price,"¥"+item.getPromotionPrice());
        // The sales figure goes through ArithUtils.showNumber before the suffix is appended.
        helper.setText(R.id.tv_goods_sales, ArithUtils.showNumber(item.getRealSales())+"人在围观");
        ImageView imageView = helper.getView(R.id.iv_goods_img);
        // The picture is passed as given, whereas some other adapters first build a URL with
        // NetUrlUtils.createPhotoUrl.
        ImageUtils.getCircularPic(item.getPicture(), imageView,  mContext, 10, R.mipmap.icon_live_defult_bg);
    }
}
