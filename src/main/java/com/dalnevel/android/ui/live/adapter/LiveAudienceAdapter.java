/*
 * Shows viewer avatars from a list of image address strings, loading each into the row's avatar
 * view with ImageUtils. The caller supplies the row layout, and the strings are passed as they
 * are, with no URL building.
 */
package com.dalnevel.android.ui.live.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ImageUtils;

public class LiveAudienceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LiveAudienceAdapter(int itemLiveAudience) {
        super(itemLiveAudience);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.imageAvatar);
        ImageUtils.getPic(item, imageView, mContext);
    }
}
