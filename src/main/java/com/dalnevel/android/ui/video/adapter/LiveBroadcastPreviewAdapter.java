/*
 * Adapter for String items whose rows use the layout resource given at construction; convert binds
 * no data, so each row shows the layout as inflated.
 */
package com.dalnevel.android.ui.video.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * <pre>
 *     desc   : 直播预览页
 * </pre>
 */

public class LiveBroadcastPreviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LiveBroadcastPreviewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {

    }
}
