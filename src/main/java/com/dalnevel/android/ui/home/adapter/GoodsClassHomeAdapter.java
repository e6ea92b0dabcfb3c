/*
 * Binds SuperGoodsBean items into goods cards for a BaseQuickAdapter list. Each card gets a name,
 * a rounded picture, a viewer count, the promotion price, and category marks that
 * GoodsCategoryMarkHelper sets from the goods category.
 */
package com.dalnevel.android.ui.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.SuperGoodsBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

public class GoodsClassHomeAdapter extends BaseQuickAdapter<SuperGoodsBean, BaseViewHolder> {
    public GoodsClassHomeAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, SuperGoodsBean item) {
        // The goods type is turned into a string before both checks, so a numeric type and a
        // string type behave the same. Only type "1" has its name built by ImageStringUtils.
        if (!StringUtils.isEmpty(item.getGoodsType() + "") && "1".equals(item.getGoodsType() + "")) {

            helper.setText(R.id.tv_goods_name, ImageStringUtils.getImageStringUtils().getImageString(item.getGoodsName(), mContext));
        } else {
            // Appending "" makes a null name display as the text "null".
            helper.setText(R.id.tv_goods_name, item.getGoodsName() + "");
        }
        // The picture is drawn with corner radius 10, with the default live background as
        // placeholder while it loads.
        ImageUtils.getCircularPic(item.getPicture(), helper.getView(R.id.iv_goods_img), mContext, 10, R.mipmap.icon_live_defult_bg);

        helper.setText(R.id.tv_goods_sales, ArithUtils.showNumber(item.getRealSales()) + "人在围观");
        helper.setText(R.id.tv_goods_price, "¥" + item.getPromotionPrice());

        GoodsCategoryMarkHelper.bind(helper.getView(R.id.imageCfyMark), helper.getView(R.id.imageOtcSign), item.getGoodsCategory());
    }
}
