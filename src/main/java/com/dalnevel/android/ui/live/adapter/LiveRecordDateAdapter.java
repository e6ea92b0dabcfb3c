/*
 * Renders the live sessions of one day, one LiveRecordDateBean per row, with a cover, title, time
 * and several counters. LiveRecordingAdapter uses it as the inner list of each day row. Rows are
 * inflated and bound through the AFinalRecyclerViewAdapter hooks, and setContent fills the views.
 * The row's delete icon reports through the base class's mOnItemClickListener, which
 * LiveRecordingAdapter sets so that the tap is forwarded to its own listener.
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
import com.dalnevel.android.ui.live.bean.LiveRecordDateBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

public class LiveRecordDateAdapter extends AFinalRecyclerViewAdapter<LiveRecordDateBean> {

    public LiveRecordDateAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new LiveRecordDateViewHolder(LayoutInflater.from(m_Context).inflate(
                R.layout.adapter_live_record_date, null,false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((LiveRecordDateViewHolder) holder).setContent(position, getItem(position));
    }

    public class LiveRecordDateViewHolder extends BaseRecyclerViewHolder {

        /**
         * All fields are final: each view is looked up once in the constructor and reused on every
         * bind.
         */
        private final TextView tv_room_title;
        private final TextView tv_live_time;
        private final TextView tv_live_look_num;
        private final TextView tv_like_num;
        private final TextView tv_get_pin_money;
        private final TextView tv_send_pin_money;
        private final TextView tv_share_num;
        private final ImageView iv_live_cover;
        private final ImageView iv_live_history_delete;

        public LiveRecordDateViewHolder(View view) {
            super(view);
            iv_live_cover = view.findViewById(R.id.iv_live_cover);
            tv_room_title = view.findViewById(R.id.tv_room_title);
            tv_live_time = view.findViewById(R.id.tv_live_time);
            tv_live_look_num = view.findViewById(R.id.tv_live_look_num);
            tv_like_num = view.findViewById(R.id.tv_like_num);
            tv_get_pin_money = view.findViewById(R.id.tv_get_pin_money);
            tv_send_pin_money = view.findViewById(R.id.tv_send_pin_money);
            tv_share_num = view.findViewById(R.id.tv_share_num);
            iv_live_history_delete = view.findViewById(R.id.iv_live_history_delete);
        }

        /**
         * A null item leaves the cover and all text as they were, but the delete icon is still
         * wired and then passes null.
         */
        public void setContent(int position,final LiveRecordDateBean liveRecordDateBean) {
            if (liveRecordDateBean != null) {
                // The cover URL comes from getLiveCover through createPhotoUrl and is loaded by
                // getCircularPic with a default live background resource.
                ImageUtils.getCircularPic(
                        NetUrlUtils.createPhotoUrl(liveRecordDateBean.getLiveCover()),
                        iv_live_cover,
                        m_Context,
                        5,
                        R.mipmap.icon_live_defult_bg
                );

                tv_room_title.setText(liveRecordDateBean.getLiveTitle());
                tv_live_time.setText(liveRecordDateBean.getTime());
                // The look and like counts are set straight from the bean, while the two money
                // totals and the share count go through ArithUtils.showNumber.
                tv_live_look_num.setText(liveRecordDateBean.getLookNum());
                tv_like_num.setText(liveRecordDateBean.getLikeNuk());
                tv_get_pin_money.setText(ArithUtils.showNumber(liveRecordDateBean.getGetPmony()));
                tv_send_pin_money.setText(ArithUtils.showNumber(liveRecordDateBean.getToPmony()));
                tv_share_num.setText(ArithUtils.showNumber(liveRecordDateBean.getForNum()));
            }

            // The position is this row's index within the day's list, captured at bind time. The
            // listener field is read only on tap, so it may be set after binding.
            iv_live_history_delete.setOnClickListener(view ->
                    mOnItemClickListener.onItemClick(view, position,liveRecordDateBean));
        }
    }
}
