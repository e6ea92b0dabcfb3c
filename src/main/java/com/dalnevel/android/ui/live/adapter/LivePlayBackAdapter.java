/*
 * Lists recorded live sessions (LookBackBean) with a cover, room title, broadcast time and viewer
 * count, and each row has delete and detail buttons. The AFinalRecyclerViewAdapter hooks inflate
 * adapter_live_play_back and bind each row through setContent. Button taps go to the
 * OnPlayBackItemClick set through setOnPlayBackItemClick, and only delete also passes the row
 * position.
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
import com.dalnevel.android.ui.live.bean.LookBackBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

public class LivePlayBackAdapter extends AFinalRecyclerViewAdapter<LookBackBean> {

    public LivePlayBackAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new LivePlayBackViewHolder(LayoutInflater.from(m_Context).inflate(
                R.layout.adapter_live_play_back, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((LivePlayBackViewHolder) holder).setContent(position, getItem(position));
    }

    public class LivePlayBackViewHolder extends BaseRecyclerViewHolder {

        /**
         * Keeps the root row view as the target of the whole-row click listener set in setContent.
         */
        private View view;
        private ImageView iv_live_play_back_bg;
        private TextView tv_room_title;
        private TextView tv_live_time;
        private TextView tv_live_mun;
        private TextView tv_delete_play_back;
        private TextView tv_detail_play_back;

        public LivePlayBackViewHolder(View view) {
            super(view);
            this.view = view;
            iv_live_play_back_bg = view.findViewById(R.id.iv_live_play_back_bg);
            tv_room_title = view.findViewById(R.id.tv_room_title);
            tv_live_time = view.findViewById(R.id.tv_live_time);
            tv_live_mun = view.findViewById(R.id.tv_live_mun);
            tv_delete_play_back = view.findViewById(R.id.tv_delete_play_back);
            tv_detail_play_back = view.findViewById(R.id.tv_detail_play_back);
        }

        public void setContent(int position, final LookBackBean lookBackBean) {
            if (lookBackBean != null) {
                // The cover URL comes from getVideoUrl through createPhotoUrl and is loaded by
                // getCircularPic with a default live background resource.
                ImageUtils.getCircularPic(
                        NetUrlUtils.createPhotoUrl(lookBackBean.getVideoUrl()),
                        iv_live_play_back_bg,
                        m_Context,
                        5,
                        R.mipmap.icon_live_defult_bg
                );
                tv_room_title.setText(lookBackBean.getRoomTitle());
                // A label meaning "live time" is followed by the record's creation time.
                tv_live_time.setText("直播时间 " + lookBackBean.getCreateTime());
                // ArithUtils.showNumber formats the viewer count.
                tv_live_mun.setText(ArithUtils.showNumber(lookBackBean.getNumber()));
            }

            // Delete passes the position captured at bind time together with the item, while
            // detail passes only the item.
            tv_delete_play_back.setOnClickListener(v ->
                    onPlayBackItemClick.onDeleteClick(position,lookBackBean));

            tv_detail_play_back.setOnClickListener(v ->
                    onPlayBackItemClick.onViewClick(lookBackBean));

            view.setOnClickListener(v -> {

            });
        }
    }

    /**
     * This field is read when a button is tapped, so it only needs to be set before the first tap.
     */
    public OnPlayBackItemClick onPlayBackItemClick;

    public void setOnPlayBackItemClick(OnPlayBackItemClick onPlayBackItemClick) {
        this.onPlayBackItemClick = onPlayBackItemClick;
    }

    /**
     * Contract the host implements for the row buttons; onDeleteClick is the only method that
     * receives a position.
     */
    public interface OnPlayBackItemClick {

        void onDeleteClick(int position, LookBackBean lookBackBean);

        void onViewClick(LookBackBean lookBackBean);

        void onShareClick(LookBackBean lookBackBean);
    }
}
