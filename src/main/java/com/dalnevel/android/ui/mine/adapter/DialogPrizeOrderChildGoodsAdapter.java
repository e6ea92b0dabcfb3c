/*
 * Shows the goods of one shop inside a prize order dialog: image, name, sku with quantity, a prize
 * price, the regular price struck through, and a select icon driven by the bean's select flag.
 * setSelect makes the selection single. It marks only the given position and redraws every row. It
 * reads the list cached by convert, so it depends on at least one row having been bound first.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.SubmitOrderGoodsBean;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.util.List;

public class DialogPrizeOrderChildGoodsAdapter extends BaseQuickAdapter<SubmitOrderGoodsBean, BaseViewHolder> {

    private List<SubmitOrderGoodsBean> list;

    public DialogPrizeOrderChildGoodsAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SubmitOrderGoodsBean bean) {

        // Caches the adapter's data list on each bind. setSelect iterates this cached reference,
        // not getData directly.
        list = getData();

        ImageUtils.getPic(bean.getGoodsPicture(), baseViewHolder.getView(R.id.goodsImage), mContext);
        baseViewHolder.setText(R.id.textGoodsName, bean.getGoodsName());
        baseViewHolder.setText(R.id.textGoodsSku, bean.getSkuName() + "×" + bean.getNum());
        baseViewHolder.setText(R.id.textPrizePrice, "¥" + bean.getCartOnePrice());

        TextView countPrice = baseViewHolder.getView(R.id.textPrice);
        countPrice.setText("¥" + bean.getPrice());
        // setFlags replaces all paint flags with strike-through alone, which is why anti-aliasing
        // is switched back on in the next step.
        countPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        countPrice.getPaint().setAntiAlias(true);

        ImageView selectImage = baseViewHolder.getView(R.id.imageSelect);
        if (bean.isSelect()) {
            selectImage.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_selece_green_yes));
        } else {
            selectImage.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_selece_green_no));
        }
    }

    /**
     * For example, position 2 in a list of four leaves only index 2 selected and clears 0, 1 and
     * 3. A position outside the list clears them all.
     */
    public void setSelect(int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setSelect(true);
            } else {
                list.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
