/*
 * Binds user search results (image, name, follow flag and status flag) into rows of an
 * AFinalRecyclerViewAdapter list. The base class creates holders through
 * onCreateCustomerViewHolder and binds them through onBindCustomerViewHolder, which hands the item
 * at that position to the holder's setContent. setContent fills the avatar and name, shows or
 * hides the follow text and the live markers, and routes two kinds of tap into the adapter's
 * shared mOnItemClickListener.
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
import com.dalnevel.android.ui.live.bean.LiveSearchBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;

import pl.droidsonroids.gif.GifImageView;

public class LiveSearchAdapter extends AFinalRecyclerViewAdapter<LiveSearchBean> {

    public LiveSearchAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it; RecyclerView attaches it later.
        return new LiveSearchViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_live_search, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((LiveSearchViewHolder) holder).setContent(position, getItem(position));
    }

    /**
     * A non-static inner class, so it can read the outer adapter's m_Context and
     * mOnItemClickListener.
     */
    public class LiveSearchViewHolder extends BaseRecyclerViewHolder {
        private CircleImageView civ_anchor_header;
        private TextView tv_anchor_name,tv_follow;
        private ImageView iv_anchor_header_bg;
        private GifImageView gif_living;
        private View view;

        public LiveSearchViewHolder(View view) {
            super(view);
            civ_anchor_header = view.findViewById(R.id.civ_anchor_header);
            tv_anchor_name = view.findViewById(R.id.tv_anchor_name);
            tv_follow = view.findViewById(R.id.tv_follow);
            iv_anchor_header_bg = view.findViewById(R.id.iv_anchor_header_bg);
            gif_living = view.findViewById(R.id.gif_living);
            this.view = view;
        }

        public void setContent(int position, LiveSearchBean liveSearchBean) {
            if (liveSearchBean != null){
                ImageUtils.getPic(liveSearchBean.getUserImg(),civ_anchor_header,m_Context,R.mipmap.ic_default_header);
                tv_anchor_name.setText(liveSearchBean.getUserName());
                // Both branches set visibility because recycled holders keep the previous row's
                // state; isFollow "1" hides the follow text, and any other value, null included,
                // shows it.
                if ("1".equals(liveSearchBean.getIsFollow())){
                    tv_follow.setVisibility(View.GONE);
                }else {
                    tv_follow.setVisibility(View.VISIBLE);
                }
                // Status "1" shows the header background and the gif together; any other value
                // hides both.
                if ("1".equals(liveSearchBean.getStatus())){
                    iv_anchor_header_bg.setVisibility(View.VISIBLE);
                    gif_living.setVisibility(View.VISIBLE);
                }else {
                    iv_anchor_header_bg.setVisibility(View.GONE);
                    gif_living.setVisibility(View.GONE);
                }
            }
            // Listeners are attached outside the null check, so a null item still gets click
            // handlers and is passed on as null.
            view.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position, liveSearchBean));
            // The follow text reports through onItemLongClick rather than onItemClick, which is
            // how the listener tells a follow tap from a row tap.
            tv_follow.setOnClickListener(view -> mOnItemClickListener.onItemLongClick(view, position, liveSearchBean));

        }
    }
}
