/*
 * Renders product SKUs as selectable chips. Each bean's own select flag decides whether its chip
 * is drawn orange on a bordered background or black on grey. setSelect rewrites those flags so
 * that at most one SKU is selected, and then rebinds all rows.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.List;

public class YxGoodsSpecAdapter extends BaseQuickAdapter<GoodsDetailBean.SkuListBean, BaseViewHolder> {
    public YxGoodsSpecAdapter(int item_yx_goods_spec) {
        super(item_yx_goods_spec);
    }

    /**
     * Reference to the adapter's data, captured during convert; setSelect reads it, so it has to
     * be called only after at least one row has been bound.
     */
    private List<GoodsDetailBean.SkuListBean> list;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsDetailBean.SkuListBean goodsSpecBean) {
        list = getData();
        TextView tvContent = baseViewHolder.getView(R.id.textContent);
        String skuName = goodsSpecBean.getSkuName();
        // An empty or null SKU name is shown as a fixed default label.
        tvContent.setText(StringUtils.isEmpty(skuName) ? "默认规格" : skuName);
        if (goodsSpecBean.isSelect()) {
            tvContent.setTextColor(mContext.getResources().getColor(R.color.color_FE4D00));
            tvContent.setBackground(mContext.getResources().getDrawable(R.drawable.shape_2radius_green_border_theme));
        } else {
            tvContent.setBackground(mContext.getResources().getDrawable(R.drawable.shape_2radius_f4f4f4));
            tvContent.setTextColor(mContext.getResources().getColor(R.color.all_black));
        }
    }

    /**
     * Marks only the SKU at position as selected and clears every other SKU; a position outside
     * the list leaves all SKUs unselected.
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
