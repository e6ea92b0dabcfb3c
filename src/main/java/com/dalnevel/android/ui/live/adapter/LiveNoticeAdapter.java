/*
 * Shows scheduled live announcements (HomeLiveBroadcast items) as rows with a cover, shop name and
 * start time, plus delete and detail buttons. Rows are created and bound through the
 * AFinalRecyclerViewAdapter hooks, and setContent does the binding. Button taps are not handled
 * here; they are forwarded to the OnNoticeItemClick held in the adapter, which the host sets
 * through setOnNoticeItemClick. That field is read only when a button is tapped, so it just has to
 * be set before the first tap.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.HomeLiveBroadcast;
import com.dalnevel.commoncore.utils.ImageUtils;

public class LiveNoticeAdapter extends AFinalRecyclerViewAdapter<HomeLiveBroadcast> {

    public LiveNoticeAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new LiveNoticeViewHolder(LayoutInflater.from(m_Context).inflate(
                R.layout.adapter_live_notice, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((LiveNoticeViewHolder) holder).setContent(position, getItem(position));
    }

    public class LiveNoticeViewHolder extends BaseRecyclerViewHolder {

        /**
         * Keeps the root row view so that setContent can attach a click listener to the whole row.
         */
        private View view;
        private ImageView iv_live_announcement_bg;
        private TextView tv_room_title;
        private TextView tv_live_time;
        private TextView tv_delete_live_announcement;
        private TextView tv_detail_live_announcement;

        public LiveNoticeViewHolder(View view) {
            super(view);
            this.view = view;
            iv_live_announcement_bg = view.findViewById(R.id.iv_live_announcement_bg);
            tv_room_title = view.findViewById(R.id.tv_room_title);
            tv_live_time = view.findViewById(R.id.tv_live_time);
            tv_delete_live_announcement = view.findViewById(R.id.tv_delete_live_announcement);
            tv_detail_live_announcement = view.findViewById(R.id.tv_detail_live_announcement);
        }

        public void setContent(int position, final HomeLiveBroadcast homeLiveBroadcast) {
            if (homeLiveBroadcast != null) {
                // The cover URL comes from getLiveCover through createPhotoUrl and is loaded by
                // ImageUtils.getCircularPic with a default live background resource.
                ImageUtils.getCircularPic(
                        NetUrlUtils.createPhotoUrl(homeLiveBroadcast.getLiveCover()),
                        iv_live_announcement_bg,
                        m_Context,
                        5,
                        R.mipmap.icon_live_defult_bg
                );
                tv_room_title.setText(homeLiveBroadcast.getShopName());
                // The start time is shown after a label meaning "broadcast start time".
                tv_live_time.setText("开播时间 " + homeLiveBroadcast.getLiveTime());
            }

            // The delete and detail taps carry only the bound item, with no row position.
            tv_delete_live_announcement.setOnClickListener(v ->
                    onNoticeItemClick.onDeleteClick(homeLiveBroadcast));

            tv_detail_live_announcement.setOnClickListener(v ->
                    onNoticeItemClick.onViewClick(homeLiveBroadcast));

            view.setOnClickListener(v -> {

            });
        }
    }

    public OnNoticeItemClick onNoticeItemClick;

    public void setOnNoticeItemClick(OnNoticeItemClick onNoticeItemClick) {
        this.onNoticeItemClick = onNoticeItemClick;
    }

    /**
     * Contract the host implements for the row buttons; all three methods take the announcement
     * item.
     */
    public interface OnNoticeItemClick{

        void onDeleteClick(HomeLiveBroadcast homeLiveBroadcast);

        void onViewClick(HomeLiveBroadcast homeLiveBroadcast);

        void onShareClick(HomeLiveBroadcast homeLiveBroadcast);
    }
}
