/*
 * Shows the drug detail entries of a goods detail as grid cells. Each GoodsDetailBean.DrugDetails
 * cell gets its name, value, sort text and an icon loaded from its picture path through
 * NetUrlUtils.createPhotoUrl.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.util.List;

public class DrugGridAdapter extends BaseQuickAdapter<GoodsDetailBean.DrugDetails, BaseViewHolder> {

    /**
     * The given list becomes the adapter's initial data, with no copy made here.
     */
    public DrugGridAdapter(int layout, List<GoodsDetailBean.DrugDetails> list) {
        super(layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.DrugDetails item) {
        helper.setText(R.id.text_item_title, item.getName());
        helper.setText(R.id.text_item_desc, item.getValue());
        ImageView imageView = helper.getView(R.id.image_desc_icon);
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()), imageView, mContext);
        helper.setText(R.id.text_drug_sort, item.getSort());
    }

}
