/*
 * Lists shops the user does not follow yet, one row per LiveFollowBean.NotFollowBean, on top of
 * the project's AFinalRecyclerViewAdapter. The base class calls onCreateCustomerViewHolder to
 * inflate a row and onBindCustomerViewHolder to fill it, and the latter hands the item to the
 * holder's setContent. A tap on a row's follow button goes to the base class's
 * mOnItemClickListener with the row position and the item, so that listener must be set before any
 * row is tapped.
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

public class LiveNoneFollowToFollowAdapter extends AFinalRecyclerViewAdapter<LiveFollowBean.NotFollowBean> {

    public LiveNoneFollowToFollowAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent,
                                                                int viewType) {
        return new LiveNoneFollowToFollowViewHolder(LayoutInflater.from(m_Context).inflate(
                R.layout.adapter_live_none_follow_to_follow, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((LiveNoneFollowToFollowViewHolder) holder).setContent(position, getItem(position));
    }

    /**
     * Looks up its four views once at creation, so each bind only sets content.
     */
    public class LiveNoneFollowToFollowViewHolder extends BaseRecyclerViewHolder {

        private CircleImageView iv_anchor_icon;
        private TextView tv_anchor_shop_name;
        private TextView tv_anchor_msg;
        private TextView tv_anchor_to_follow;

        public LiveNoneFollowToFollowViewHolder(View view) {
            super(view);
            iv_anchor_icon = view.findViewById(R.id.iv_anchor_icon);
            tv_anchor_shop_name = view.findViewById(R.id.tv_anchor_shop_name);
            tv_anchor_msg = view.findViewById(R.id.tv_anchor_msg);
            tv_anchor_to_follow = view.findViewById(R.id.tv_anchor_to_follow);
        }

        /**
         * A null item leaves the logo, name and count untouched, but the follow button is still
         * wired and then passes null to the listener.
         */
        public void setContent(int position,final LiveFollowBean.NotFollowBean notFollowBean) {
            if (notFollowBean != null) {
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(notFollowBean.getShopLogo()),iv_anchor_icon,m_Context,R.mipmap.ic_default_header);
                tv_anchor_shop_name.setText(notFollowBean.getShopName());

                // The follower count follows a label meaning "follow" and is formatted by
                // ArithUtils.showNumber.
                tv_anchor_msg.setText("关注" + ArithUtils.showNumber(notFollowBean.getNumber()));

            }

            // The position is captured from this bind and is not read again at click time.
            tv_anchor_to_follow.setOnClickListener(v ->
                    mOnItemClickListener.onItemClick(v, position, notFollowBean));
        }
    }
}
