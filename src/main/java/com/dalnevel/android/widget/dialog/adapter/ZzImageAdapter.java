/*
 * Shows a list of image addresses. Each string item is loaded into the row's imageBar through
 * ImageUtils.getPic, with no other state.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ImageUtils;

public class ZzImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ZzImageAdapter(int layoutResId ) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
            // The string item is passed straight to the loader, and no check is made for an empty
            // address.
            ImageUtils.getPic(item, helper.getView(R.id.imageBar),mContext);

    }
}
