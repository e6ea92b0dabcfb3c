/*
 * Binds a list of image strings to avatar rows, loading each one into the imageAvatar view through
 * ImageUtils.getPic with the adapter's context.
 */
package com.dalnevel.android.widget.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ImageUtils;

public class AvatarListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AvatarListAdapter(int itemAvatarList) {
        super(itemAvatarList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        ImageUtils.getPic(s,baseViewHolder.getView(R.id.imageAvatar),mContext);
    }
}
