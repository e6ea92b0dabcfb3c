/*
 * Shows the anchor's extra tools as rows, each with a name and an icon, and forwards row clicks to
 * the base adapter's item listener with the row's position and bean. The adapter inflates the
 * tools item layout and passes binding to the holder's setContent.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.live.bean.AnchorToolsBean;

/**
 * 主播工具
 */
public class DialogPusherMoreToolsAdapter extends AFinalRecyclerViewAdapter<AnchorToolsBean> {

    public DialogPusherMoreToolsAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(final ViewGroup parent, int viewType) {
        return new DialogPusherMoreToolsViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_pusher_tools_item, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        final DialogPusherMoreToolsViewHolder viewHolder = (DialogPusherMoreToolsViewHolder) holder;
        viewHolder.setContent(position, getItem(position));

    }

    public class DialogPusherMoreToolsViewHolder extends BaseRecyclerViewHolder {
        private ImageView iv_pusher_live_tools_icon;
        private TextView tv_pusher_live_tools_name;
        private LinearLayout ll_live_tools_item;

        public DialogPusherMoreToolsViewHolder(View view) {
            super(view);
            iv_pusher_live_tools_icon = view.findViewById(R.id.iv_pusher_live_tools_icon);
            tv_pusher_live_tools_name = view.findViewById(R.id.tv_pusher_live_tools_name);
            ll_live_tools_item = view.findViewById(R.id.ll_live_tools_item);
        }

        public void setContent(final int position, final AnchorToolsBean anchorToolsBean) {
            if (anchorToolsBean != null) {
                tv_pusher_live_tools_name.setText(anchorToolsBean.getItemName());
                // getImg is used as a drawable resource id and set as the view's background rather
                // than its image source, so it must hold a valid resource id.
                iv_pusher_live_tools_icon.setBackgroundResource(anchorToolsBean.getImg());
            }
            // The click listener is attached even when the bean is null, in which case the
            // listener receives a null item. mOnItemClickListener is called without a check, so it
            // must be set before a tap. Rebinding replaces the listener, keeping the position and
            // bean current.
            ll_live_tools_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position,anchorToolsBean);
                }
            });
        }
    }
}
