/*
 * Binds quick-question tips for a live room, putting each tip's common words into one text view.
 * The caller supplies the layout id, and null items leave the row untouched.
 */
package com.dalnevel.android.ui.live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.bean.LiveMessage;

public class LiveAskTipAdapter extends BaseQuickAdapter<LiveMessage.AskTip, BaseViewHolder> {

    public LiveAskTipAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveMessage.AskTip item) {
        if (item != null) {
            helper.setText(R.id.tv_ask_text, item.getCommonWords());
        }
    }
}
