/*
 * Binds each live goods row: picture, name, promotion price, struck-through original price and
 * member price, then a group of status buttons whose set depends on the type string given to the
 * constructor. When that string equals "kbq", only the explain button is shown and it reads 移除
 * (remove). For any other type, the sold-out, hide and explain buttons are all shown, and each
 * one's label and style follow the item's is_sold_out, is_hidden and is_recommend strings. Clicks
 * on the spec, explain, sold-out and hide views are registered with the base adapter so the host's
 * child-click listener receives them.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.dialog.bean.LiveGoodsDetailBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 直播列表商品适配器
 */

public class LiveGoodsAdapter extends BaseQuickAdapter<LiveGoodsDetailBean, BaseViewHolder> {
    /**
     * 商品详情
     */
    public LiveGoodsDetailBean bean;
    /**
     * Row type taken from the constructor's type argument; every bind calls equals on it, so it
     * has to be non-null.
     */
    private String data;

    public LiveGoodsAdapter(int layoutResId, String type) {
        super(layoutResId);
        this.data = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsDetailBean item) {
        // Overwritten on every bind, so it holds whichever item RecyclerView bound most recently,
        // not a particular row the user touched.
        bean = item;
        ImageUtils.getPic(item.getPicture(), helper.getView(R.id.imageGoodsPicture), mContext);
        TextView textYj = helper.getView(R.id.textGoodsYj);
        helper.setText(R.id.textGoodsName, item.getGoods_name());
        helper.setText(R.id.textGoodsPrice, "¥" + item.getPromotion_price());
        helper.setText(R.id.textGoodsYj, "¥" + item.getPrice());
        helper.setText(R.id.textVipPrice, "¥" + item.getMember_vip_money());
        // setFlags replaces all paint flags with the strike-through flag alone, which is why
        // anti-aliasing is switched back on right after; the flag lives on the view's paint, so it
        // stays on recycled holders.
        textYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textYj.getPaint().setAntiAlias(true);

        TextView textSqZt = helper.getView(R.id.textGoodsSqZt);
        TextView textYcZt = helper.getView(R.id.textYcZt);
        TextView textJjZt = helper.getView(R.id.textJjZt);
        String isRecommend = item.getIs_recommend();
        String isSoldOut = item.getIs_sold_out();
        String isHidden = item.getIs_hidden();

        if (data.equals("kbq")) {
            textSqZt.setVisibility(View.GONE);
            textYcZt.setVisibility(View.GONE);
            textJjZt.setVisibility(View.VISIBLE);
            textJjZt.setText("移除");
        } else {
            textSqZt.setVisibility(View.VISIBLE);
            textYcZt.setVisibility(View.VISIBLE);
            textJjZt.setVisibility(View.VISIBLE);

            // Only the exact string "3" gives the gray 停止讲解 (stop explaining) state; null or any
            // other value gives the green 讲解 (explain) state.
            if ("3".equals(isRecommend)) {
                textJjZt.setText("停止讲解");
                textJjZt.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                textJjZt.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));

            } else {
                textJjZt.setText("讲解");
                textJjZt.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green));
                textJjZt.setTextColor(mContext.getResources().getColor(R.color.white));
            }

            // Values other than "0" or "1", including null, change nothing, so a recycled row
            // keeps the previous item's sold-out label and style; the hide block below behaves the
            // same way.
            if ("0".equals(isSoldOut)) {
                textSqZt.setText("售罄");
                textSqZt.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
                textSqZt.setTextColor(mContext.getResources().getColor(R.color.theme));
            } else if ("1".equals(isSoldOut)) {
                textSqZt.setText("已售罄");
                textSqZt.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                textSqZt.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
            }

            if ("0".equals(isHidden)) {
                textYcZt.setText("隐藏");
                textYcZt.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
                textYcZt.setTextColor(mContext.getResources().getColor(R.color.theme));
            } else if ("1".equals(isHidden)) {
                textYcZt.setText("已隐藏");
                textYcZt.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                textYcZt.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
            }
        }

        helper.addOnClickListener(R.id.textCkGg, R.id.textJjZt, R.id.textGoodsSqZt, R.id.textYcZt);

    }
}
