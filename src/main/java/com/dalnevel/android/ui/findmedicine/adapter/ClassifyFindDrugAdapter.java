/*
 * Binds each category bean to one list row by writing its category name into the textName view;
 * the row layout comes from the resource id the caller passes to the constructor.
 */
package com.dalnevel.android.ui.findmedicine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.SuperSpellClassifyBean;

public class ClassifyFindDrugAdapter extends BaseQuickAdapter<SuperSpellClassifyBean, BaseViewHolder> {
    public ClassifyFindDrugAdapter(int item_classify_finddrug) {
        super(item_classify_finddrug);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperSpellClassifyBean bean) {
        helper.setText(R.id.textName,bean.getCategoryName());
    }
}
