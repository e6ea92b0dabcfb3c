/*
 * Lists an anchor's upcoming live broadcasts, with cover, title, start time, a goods marker and a
 * reminder button per row. The button's label and its tap action come from the same three-way
 * check, in the same order: reminder already set, then own broadcast, then anything else. Taps go
 * out through OnAnchorHomeNoticeItemClick. The whole row calls clickItem, and the button calls
 * clickNotRemindMe, clickItem or clickRemindMe. The listener is read at tap time, so set it
 * through setOnAnchorHomeNoticeItemClick before rows can be tapped.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.HomeLiveBroadcast;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * 主播主页直播预告
 */
public class AnchorHomeLiveNoticeAdapter extends AFinalRecyclerViewAdapter<HomeLiveBroadcast> {

    public OnAnchorHomeNoticeItemClick onAnchorHomeNoticeItemClick;

    public AnchorHomeLiveNoticeAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new AnchorHomeLiveNoticeViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_anchot_home_live_notice, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((AnchorHomeLiveNoticeViewHolder)holder).setContent(position, getItem(position));
    }

    public class AnchorHomeLiveNoticeViewHolder extends BaseRecyclerViewHolder {
        private ImageView iv_live_cover;
        private TextView tv_room_title;
        private ImageView iv_goods_img;
        private TextView tv_goods_price;
        private TextView tv_live_start_time;
        private  TextView tv_open_live_remind_me;
        private RelativeLayout rl_goods;
        /**
         * The row's root view, kept so setContent can attach the whole-row click listener.
         */
        private View view;
        public AnchorHomeLiveNoticeViewHolder(View view) {
            super(view);
            this.view = view;
            iv_live_cover = view.findViewById(R.id.iv_live_cover);
            tv_room_title = view.findViewById(R.id.tv_room_title);
            iv_goods_img = view.findViewById(R.id.iv_goods_img);
            tv_goods_price = view.findViewById(R.id.tv_goods_price);
            tv_live_start_time = view.findViewById(R.id.tv_live_start_time);
            tv_open_live_remind_me = view.findViewById(R.id.tv_open_live_remind_me);
            rl_goods = view.findViewById(R.id.rl_goods);
        }

        /**
         * A null bean skips all text and image updates, but both click listeners are still
         * attached and receive null.
         */
        public void setContent(int position, HomeLiveBroadcast homeLiveBroadcast) {
            if (homeLiveBroadcast != null) {
                ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(homeLiveBroadcast.getLiveCover()), iv_live_cover, m_Context,
                        10, R.mipmap.icon_live_defult_bg);
                tv_room_title.setText(homeLiveBroadcast.getLiveTitle());
                tv_live_start_time.setText(homeLiveBroadcast.getLiveTime() + "开播");
                 // The checks run in order. isNotice "1" wins even on the viewer's own broadcast.
                 // Otherwise a userId equal to the stored uid from mPreferenceProvider gives the
                 // start-now label; for example, isNotice "0" with a matching id shows "立即开播".
                 // Anything else offers a reminder.
                 if ("1".equals(homeLiveBroadcast.getIsNotice())) {
                     tv_open_live_remind_me.setText("已设置提醒");
                     tv_open_live_remind_me.setBackground(m_Context.getResources().getDrawable(R.drawable.shape_live_notice_remind_me));
                 } else if (homeLiveBroadcast.getUserId().equals(MyApplication.mPreferenceProvider.getUId())) {
                     tv_open_live_remind_me.setText("立即开播");
                     tv_open_live_remind_me.setBackground(m_Context.getResources().getDrawable(R.drawable.shape_live_notice_not_remind_me));
                 }else{
                     tv_open_live_remind_me.setText("开播提醒");
                     tv_open_live_remind_me.setBackground(m_Context.getResources().getDrawable(R.drawable.shape_live_notice_not_remind_me));
                 }
                // INVISIBLE rather than GONE keeps the goods area's space, so rows with and
                // without goods take the same room.
                if (!StringUtils.isEmpty(homeLiveBroadcast.getGoodsId())) {
                    rl_goods.setVisibility(View.VISIBLE);
                } else {
                    rl_goods.setVisibility(View.INVISIBLE);
                }
            }
            // These branches mirror the label branches so the action matches the text: a set
            // reminder leads to clickNotRemindMe, an own broadcast to clickItem (the same as
            // tapping the row), and anything else to clickRemindMe, which also receives a null
            // bean.
            tv_open_live_remind_me.setOnClickListener(view -> {
                if (homeLiveBroadcast != null && "1".equals(homeLiveBroadcast.getIsNotice())) {
                    onAnchorHomeNoticeItemClick.clickNotRemindMe(position, homeLiveBroadcast);
                } else if (homeLiveBroadcast != null && homeLiveBroadcast.getUserId().equals(MyApplication.mPreferenceProvider.getUId())) {
                    onAnchorHomeNoticeItemClick.clickItem(position, homeLiveBroadcast);
                } else {
                    onAnchorHomeNoticeItemClick.clickRemindMe(position,homeLiveBroadcast);
                }
            });
            // Tapping anywhere on the row calls clickItem, whatever the reminder state.
            view.setOnClickListener(view1 -> {
                onAnchorHomeNoticeItemClick.clickItem(position,homeLiveBroadcast);
            });
        }
    }
    public void setOnAnchorHomeNoticeItemClick (OnAnchorHomeNoticeItemClick onAnchorHomeNoticeItemClick) {
        this.onAnchorHomeNoticeItemClick = onAnchorHomeNoticeItemClick;
    }
    public interface OnAnchorHomeNoticeItemClick {
        void clickItem(int position, HomeLiveBroadcast homeLiveBroadcast);
        void clickRemindMe(int position, HomeLiveBroadcast homeLiveBroadcast);
        void clickNotRemindMe(int position, HomeLiveBroadcast homeLiveBroadcast);
    }
}
