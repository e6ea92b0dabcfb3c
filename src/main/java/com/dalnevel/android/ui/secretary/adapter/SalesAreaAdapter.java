/*
 * Builds a sale card from FruitsSeasonBean: name, promotion price, hot-sale count, struck-through
 * original price, rounded picture, an optional spend-and-save label, and a clickable buy button.
 */
package com.dalnevel.android.ui.secretary.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.secretary.bean.FruitsSeasonBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 醉美销售
 */
public class SalesAreaAdapter  extends BaseQuickAdapter<FruitsSeasonBean, BaseViewHolder> {
    public SalesAreaAdapter(int item_sales_list) {
        super(item_sales_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FruitsSeasonBean item) {
        helper.setText(R.id.textName, item.getGoodsName());
        helper.setText(R.id.tv_goods_price, "¥" + item.getPromotionPrice());
        helper.setText(R.id.tv_sale, "热卖" + ArithUtils.showNumber(item.getRealSales()) + "件");
        QMUIRadiusImageView imageView = helper.getView(R.id.qiv_goods_img);
        TextView tvOldPrice = helper.getView(R.id.tv_goods_old_price);
        TextView tvGoodsReduction = helper.getView(R.id.tv_goods_reduction);
        // setFlags replaces all paint flags with strike-through, which is why anti-aliasing is
        // switched back on right after.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOldPrice.getPaint().setAntiAlias(true);//抗锯齿
        tvOldPrice.setText("¥" + item.getPrice());
        ImageUtils.getCircularPic(item.getPicture(), imageView, mContext,10, R.mipmap.icon_live_defult_bg);
        // Only the first reduction rule is shown. For example, atLeast 100 and reductionMoney 10
        // give 满100减10. With no rules the label becomes invisible but keeps its space, so every
        // card keeps the same layout.
        if(item.getShopReductionList() != null && item.getShopReductionList().size() > 0){
            tvGoodsReduction.setVisibility(View.VISIBLE);
            tvGoodsReduction.setText("满"+item.getShopReductionList().get(0).getAtLeast()+"减"+item.getShopReductionList().get(0).getReductionMoney());
        }else {
            tvGoodsReduction.setVisibility(View.INVISIBLE);
        }
        helper.addOnClickListener(R.id.btn_go_buy);
    }
}
