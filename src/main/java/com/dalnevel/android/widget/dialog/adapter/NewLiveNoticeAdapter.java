/*
 * Binds live notice rows with the broadcast time text and a reservation count; for example, a num
 * of 12 reads 12人已预约 (12 people reserved). It registers the share view's click with the base
 * adapter so the host's child-click listener receives it.
 */
package com.dalnevel.android.widget.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.bean.LiveNoticeBean;

public class NewLiveNoticeAdapter extends BaseQuickAdapter<LiveNoticeBean,BaseViewHolder> {

    public NewLiveNoticeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LiveNoticeBean liveNoticeBean) {
        baseViewHolder.setText(R.id.textTime, liveNoticeBean.getBroadcastTimeText());
        baseViewHolder.setText(R.id.textYyRs, liveNoticeBean.getNum()+"人已预约");
        baseViewHolder.addOnClickListener(R.id.textShare);
    }
}
