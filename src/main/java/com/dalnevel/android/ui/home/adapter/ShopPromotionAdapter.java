/*
 * Binds a ShopBean into a promotion goods row: image, category and strict-selection marks, name,
 * sales count, a price over a struck-through original price, and optional cash-back, member-price
 * and shop-reduction blocks. The main price and its colour depend on the goods' member-discount
 * flag and on the app-wide MyApplication.mPreferenceProvider.getIsVip() flag, so one bean can
 * render differently per user. Each branch sets visibility and colour itself because reused rows
 * would otherwise keep the last item's state.
 */
package com.dalnevel.android.ui.home.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ShopBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.android.utils.PriceUtils;
import com.dalnevel.android.utils.StrictSelectionMarkHelper;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

public class ShopPromotionAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {

    /**
     * Reassigned in every convert call, so it points at the member-price layout of the row bound
     * most recently.
     */
    private LinearLayout layoutVipPrice;

    public ShopPromotionAdapter(int item_classify_shop_hot_goods) {
        super(item_classify_shop_hot_goods);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopBean bean) {
        if (bean != null) {
            ImageView view = helper.getView(R.id.iv_goods_img);
            TextView tvOldPrice = helper.getView(R.id.tv_goods_old_price);//原价格
            TextView tv = helper.getView(R.id.tv_goods_price);
              layoutVipPrice = helper.getView(R.id.layoutVipPrice);
            //Otc标志
            ImageView imageCfyMark = helper.getView(R.id.imageCfyMark);
            ImageView imageOtcMark = helper.getView(R.id.imageOtcSign);
            GoodsCategoryMarkHelper.bind(imageCfyMark, imageOtcMark, bean.getGoodsCategory());
            //严选标
            StrictSelectionMarkHelper.bind(
                    helper.getView(R.id.ivYxBadge),
                    bean.getIsStrictlySelected(),
                    bean.getGoodsCategory());
            ImageUtils.getCircularPic(bean.getPicture(), view, mContext, 10, R.mipmap.icon_live_defult_bg);
            helper.setText(R.id.tv_goods_name, bean.getGoodsName());
            helper.setText(R.id.tv_sale_number, bean.getRealSales() + "人已抢购");
            // The promotion price is the default; only the member-discount branch below replaces
            // it, and only for a user flagged "1".
            tv.setText("¥" + bean.getPromotionPrice());
            //原价
            tvOldPrice.setText("¥" + bean.getPrice());
            // setFlags overwrites all paint flags, so anti-aliasing must be added after it.
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中间横线
            tvOldPrice.getPaint().setAntiAlias(true);//抗锯齿

            TextView tvVipPrice = helper.getView(R.id.tv_goods_vip_price);//会员价
            TextView tvReturnMoney = helper.itemView.findViewById(R.id.tv_return_money);
            LinearLayout llytVipPrice = helper.getView(R.id.ll_vip_price);
            // Shown only when the value is non-empty and ArithUtils.saveSecond of it is not the
            // text "0.00"; the raw value is displayed, e.g. "5" gives 返5元.
            if (!StringUtils.isEmpty(bean.getReturnMoney()) && !"0.00".equals(ArithUtils.saveSecond(bean.getReturnMoney())))  {
                tvReturnMoney.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_return_money, "返" + bean.getReturnMoney() + "元");
            } else {
                tvReturnMoney.setVisibility(View.GONE);
            }

            // Discount on and user flag "1": the member price becomes the dark main price and the
            // separate member row hides. Discount on with any other user flag: the member row
            // shows and the red promotion price stays. Discount off: row hidden, red kept.
            if ("1".equals(bean.getIsVipDiscount())) {//开启会员价格
                if ("1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
                    //会员显示会员价
                    llytVipPrice.setVisibility(View.GONE);
                    tv.setText("¥" + bean.getVipMoney());
                    tv.setTextColor(mContext.getResources().getColor(R.color.color_222222));

                } else {
                    llytVipPrice.setVisibility(View.VISIBLE);
                    tvVipPrice.setText(bean.getVipMoney());
                    tv.setText("¥" + bean.getPromotionPrice());
                    tv.setTextColor(mContext.getResources().getColor(R.color.color_FF0135));
                }
            } else {

                llytVipPrice.setVisibility(View.GONE);
                tv.setTextColor(mContext.getResources().getColor(R.color.color_FF0135));
            }


            TextView tvShopReduction = helper.itemView.findViewById(R.id.tv_shop_reduction);//满减
            // The first test wins, so with funding "1", a non-null list and discount "1" the tag
            // is GONE even when entries exist. Otherwise only the first entry is shown, e.g.
            // atLeast 100 and reductionMoney 10 give 满100减10; an empty or null list leaves it
            // INVISIBLE, keeping its space.
            if ("1".equals(bean.getHavePromotionFunding()) && bean.getShopReduction() != null
                    && "1".equals(bean.getIsVipDiscount())) {
                tvShopReduction.setVisibility(View.GONE);
            } else if (bean.getShopReduction() != null && bean.getShopReduction().size() > 0) {
                tvShopReduction.setVisibility(View.VISIBLE);
                tvShopReduction.setText("满" + bean.getShopReduction().get(0).getAtLeast() + "减" + bean.getShopReduction().get(0).getReductionMoney());
            } else {
                tvShopReduction.setVisibility(View.INVISIBLE);
            }

            // "0" hides the block but keeps its space; any other value shows the member money,
            // passed as text to PriceUtils.goodsPrice_two.
            if ("0".equals(bean.getIsMemberVip())) {
                layoutVipPrice.setVisibility(View.INVISIBLE);
                helper.setText(R.id.textVipPrice, "¥" + bean.getPromotionPrice());
            } else {
                layoutVipPrice.setVisibility(View.VISIBLE);
                helper.setText(R.id.textVipPrice, "¥" + PriceUtils.goodsPrice_two(bean.getMemberVipMoney() + ""));
            }
        }
    }
}
