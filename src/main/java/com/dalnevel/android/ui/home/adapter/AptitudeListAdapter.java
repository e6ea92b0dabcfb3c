/*
 * Lists qualification entries with BaseQuickAdapter, writing each AptitudeListBean's qualification
 * name into textName of the layout given to the constructor.
 */
package com.dalnevel.android.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.AptitudeListBean;

/**
 * 资质列表adapter
 */
public class AptitudeListAdapter extends BaseQuickAdapter<AptitudeListBean, BaseViewHolder> {
    public AptitudeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AptitudeListBean aptitudeListBean) {
        baseViewHolder.setText(R.id.textName, aptitudeListBean.getQualificationName());
    }
}
