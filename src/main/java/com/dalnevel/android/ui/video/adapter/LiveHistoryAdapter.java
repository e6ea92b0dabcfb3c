/*
 * Adapter for String items laid out with the layout resource passed to the constructor; convert
 * sets nothing, so rows keep their inflated content.
 */
package com.dalnevel.android.ui.video.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * <pre>
 *     desc   : 直播历史
 * </pre>
 */

public class LiveHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LiveHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {

    }
}
