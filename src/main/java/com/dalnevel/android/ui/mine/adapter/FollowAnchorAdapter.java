/*
 * Shows followed anchors in swipe-to-reveal rows, built on AFinalRecyclerViewAdapter. Each row
 * shows the anchor's name and avatar, plus a live badge when status is "1". The live badge, the
 * revealed delete button and the row body all report to the same mOnItemClickListener with the
 * view, position and item, so the caller tells the actions apart by the view.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.FollowAnchorBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class FollowAnchorAdapter extends AFinalRecyclerViewAdapter<FollowAnchorBean> {


    public FollowAnchorAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Every row is inflated from adapter_follow_anchor_item and wrapped in
        // FollowAnchorViewHolder, which the binding below casts to.
        return new FollowAnchorViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_follow_anchor_item, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {

        // A null item skips the text and avatar, but the click listeners below are still attached.
        FollowAnchorBean followAnchorBean = getItem(position);
        if (followAnchorBean != null) {
            // An empty name writes "" so a recycled row does not keep the previous anchor's name.
            if (!StringUtils.isEmpty(getItem(position).getUserName())) { //用户昵称
                ((FollowAnchorViewHolder) holder).tv_anchor_name.setText(getItem(position).getUserName());
            } else {
                ((FollowAnchorViewHolder) holder).tv_anchor_name.setText("");
            }

            // The live badge shows only for status "1", and it is also one of the clickable
            // targets.
            if ("1".equals(getItem(position).getStatus())) {  //是否在直播
                ((FollowAnchorViewHolder) holder).tv_anchor_living.setVisibility(View.VISIBLE);
            } else {
                ((FollowAnchorViewHolder) holder).tv_anchor_living.setVisibility(View.GONE);
            }

            //用户头像
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(getItem(position).getUserImg()),
                    ((FollowAnchorViewHolder) holder).iv_anchor_img, m_Context,
                    R.mipmap.ic_default_header);
        }
        ((FollowAnchorViewHolder) holder).tv_anchor_living.setOnClickListener((view) ->{
            // The position is the one captured at bind time. mOnItemClickListener must be set
            // before any tap, since it is called without a check.
            mOnItemClickListener.onItemClick(view,position,getItem(position));
        });
        ((FollowAnchorViewHolder) holder).sml.computeScroll();
        ((FollowAnchorViewHolder) holder).btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(view,position,getItem(position));
            }
        });

        ((FollowAnchorViewHolder) holder).rl_anchor_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(view,position,getItem(position));
            }
        });
    }

    /**
     * Looks up each view once, when the holder is created, so binding reuses the stored
     * references.
     */
    private class FollowAnchorViewHolder extends BaseRecyclerViewHolder {
        public CircleImageView iv_anchor_img;   //用户头像
        public TextView tv_anchor_name;         //用户昵称
        public TextView tv_anchor_living;       //是否直播
        public Button btnDelete;                //取消关注
        public SwipeMenuLayout sml;
        public RelativeLayout rl_anchor_follow; //主播条目

        public FollowAnchorViewHolder(View view) {
            super(view);
            iv_anchor_img = view.findViewById(R.id.iv_anchor_img);
            tv_anchor_name = view.findViewById(R.id.tv_anchor_name);
            tv_anchor_living = view.findViewById(R.id.tv_anchor_living);
            btnDelete = view.findViewById(R.id.btnDelete);
            sml = view.findViewById(R.id.sml);
            rl_anchor_follow = view.findViewById(R.id.rl_anchor_follow);
        }
    }


}
