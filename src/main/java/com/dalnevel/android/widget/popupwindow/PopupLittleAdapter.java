package com.dalnevel.android.widget.popupwindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;

/**
 * Rows of PopupLittleList: each string of the list shown in the row's tv_test.
 */
public class PopupLittleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PopupLittleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_test, item);
    }
}
