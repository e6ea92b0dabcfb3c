/*
 * Lists anchors the user does not follow yet. The adapter inflates one row per item. The view
 * holder loads the shop logo, shows the shop name and a follower count, and forwards taps on the
 * follow button to the adapter's item-click listener with the position and bean.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 *   直播间 查看所有关注主播
 */
public class LiveFollowToFollowAdapter extends AFinalRecyclerViewAdapter<LiveFollowBean.NotFollowBean> {

    public LiveFollowToFollowAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(m_Context).inflate(R.layout.adapter_live_follow_to_follow, parent, false);
        return new LiveFollowToFollowViewHolder(itemView);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        LiveFollowToFollowViewHolder vh = (LiveFollowToFollowViewHolder) holder;
        vh.setContent(position, getItem(position));
    }

    /**
     * Declared non-static so it can use the adapter's m_Context and mOnItemClickListener.
     */
    public class LiveFollowToFollowViewHolder extends BaseRecyclerViewHolder {

        private CircleImageView civ_anchor_header;
        private TextView tv_anchor_shop_name;
        private TextView tv_follow_num;
        private TextView tv_anchor_to_follow;

        public LiveFollowToFollowViewHolder(View view) {
            super(view);
            civ_anchor_header = view.findViewById(R.id.civ_anchor_header);
            tv_anchor_shop_name = view.findViewById(R.id.tv_anchor_shop_name);
            tv_follow_num = view.findViewById(R.id.tv_follow_num);
            tv_anchor_to_follow = view.findViewById(R.id.tv_anchor_to_follow);
        }

        /**
         * A null bean skips the image and texts, but the follow button still gets its listener and
         * passes that null on. The count is ArithUtils.showNumber of the bean's number, followed
         * by a follow suffix.
         */
        public void setContent(int position, LiveFollowBean.NotFollowBean notFollowBean) {
            if (notFollowBean != null) {
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(notFollowBean.getShopLogo()), civ_anchor_header, m_Context, R.mipmap.ic_default_header);
                tv_anchor_shop_name.setText(notFollowBean.getShopName());
                tv_follow_num.setText(ArithUtils.showNumber(notFollowBean.getNumber()) + "关注");
            }
            tv_anchor_to_follow.setOnClickListener(view ->
                    mOnItemClickListener.onItemClick(view, position, notFollowBean));
        }
    }

}
