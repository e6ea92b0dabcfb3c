/*
 * Fills each row of a list with the name and value of one GoodsDetailBean.DrugDetails entry, using
 * the row layout id passed in by the caller.
 */
package com.dalnevel.android.pop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;

import java.util.List;

public class DrugPopAdapter extends BaseQuickAdapter<GoodsDetailBean.DrugDetails, BaseViewHolder> {


    public DrugPopAdapter(int layoutResId, List<GoodsDetailBean.DrugDetails> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.DrugDetails item) {
        // The row layout must contain text_poptitle and text_popdesc for these calls to find their
        // views.
        helper.setText(R.id.text_poptitle,item.getName());
        helper.setText(R.id.text_popdesc,item.getValue());
    }
}
