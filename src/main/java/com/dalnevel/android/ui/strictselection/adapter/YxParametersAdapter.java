/*
 * Shows goods parameters as title and value pairs, one row each, using the layout id passed in by
 * the caller.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.strictselection.bean.PickStrictlyGoodsParameBean;

public class YxParametersAdapter extends BaseQuickAdapter<PickStrictlyGoodsParameBean, BaseViewHolder> {
    public YxParametersAdapter(int item_yx_goods_parameters) {
        super(item_yx_goods_parameters);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PickStrictlyGoodsParameBean pickStrictlyGoodsParameBean) {

        // Title and value are bound as given, with no fallback for missing values.
        baseViewHolder.setText(R.id.textTitle,pickStrictlyGoodsParameBean.getTitle());
        baseViewHolder.setText(R.id.textValue,pickStrictlyGoodsParameBean.getValue());
    }
}
