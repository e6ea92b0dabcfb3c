/*
 * Lists live entries from followed anchors. The adapter inflates one row layout per item and
 * passes each item with its position to the view holder. The holder loads the shop logo and video
 * cover, fills in name, time, title and play count, and reports taps on the video area, together
 * with the bean, through the adapter's item-click listener.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.LiveFollowBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 直播 我的关注 Adapter
 */
public class LiveFollowAdapter extends AFinalRecyclerViewAdapter<LiveFollowBean.MyFollowBean> {

    public LiveFollowAdapter(Activity ctx) {
        super(ctx);
    }

    /**
     * Inflates with the adapter's own m_Context rather than the parent's context.
     */
    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(m_Context).inflate(R.layout.adapter_follow_anchor_dynamic, parent, false);
        return new LiveFollowViewHolder(itemView);
    }

    /**
     * The item comes from the base adapter's getItem, and the view holder does all of the binding.
     */
    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        LiveFollowViewHolder vh = (LiveFollowViewHolder) holder;
        vh.setContent(position, getItem(position));
    }

    /**
     * Declared non-static so it can reach the adapter's m_Context and mOnItemClickListener.
     */
    public class LiveFollowViewHolder extends BaseRecyclerViewHolder {
        private CircleImageView iv_anchor_icon;
        private TextView tv_anchor_name;
        private TextView tv_dynamic_time;
        private TextView tv_dynamic_msg;
        private TextView tv_play_number;
        private ImageView iv_follow_video_bg;
        private RelativeLayout rl_video;

        public LiveFollowViewHolder(View view) {
            super(view);
            iv_anchor_icon = view.findViewById(R.id.iv_anchor_icon);
            tv_anchor_name = view.findViewById(R.id.tv_anchor_name);
            tv_dynamic_time = view.findViewById(R.id.tv_dynamic_time);
            tv_dynamic_msg = view.findViewById(R.id.tv_dynamic_msg);
            tv_play_number = view.findViewById(R.id.tv_play_number);
            iv_follow_video_bg = view.findViewById(R.id.iv_follow_video_bg);
            rl_video = view.findViewById(R.id.rl_video);
        }


        /**
         * Both images use ic_default_header as the placeholder, and the video cover gets rounded
         * corners of radius 5 through getCircularPic.
         */
        public void setContent(int position, LiveFollowBean.MyFollowBean myFollowBean) {
            if (myFollowBean != null) {
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(myFollowBean.getShopLogo()), iv_anchor_icon, m_Context, R.mipmap.ic_default_header);
                ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(myFollowBean.getVideoUrl()), iv_follow_video_bg, m_Context,5, R.mipmap.ic_default_header);
                tv_anchor_name.setText(myFollowBean.getShopName());
                tv_dynamic_time.setText(myFollowBean.getTime());
                tv_dynamic_msg.setText(myFollowBean.getRoomTitle());
                tv_play_number.setText(ArithUtils.showNumber(myFollowBean.getNumber()));
            }

            // The listener is set even when the bean is null, so the click callback can receive a
            // null bean. The lambda captures the bound position.
            rl_video.setOnClickListener(view ->
                    mOnItemClickListener.onItemClick(view, position, myFollowBean));
        }

    }
}
