/*
 * Shows a running list of viewers entering and leaving the live room, one text line per
 * BarrageMsg, taken from the base adapter's list by position.
 */
package com.dalnevel.android.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.live.bean.BarrageMsg;

public class LiveGoComeRVAdapter extends AFinalRecyclerViewAdapter<BarrageMsg> {

    public LiveGoComeRVAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_live_come_go, parent, false);
        return new LiveGoComeViewHolder(itemView);
    }

    /**
     * Reads the item straight from getList by position rather than through getItem.
     */
    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((LiveGoComeViewHolder)holder).setContent(getList().get(position), position);

    }

    public static class LiveGoComeViewHolder extends BaseRecyclerViewHolder {

        TextView tv_live_go_come_msg;

        protected LiveGoComeViewHolder(View itemView) {
            super(itemView);
            tv_live_go_come_msg = itemView.findViewById(R.id.tv_live_go_come_msg);
        }

        /**
         * Code 5 adds an entering phrase and code 2 a leaving phrase after the user name. Any
         * other code sets no text, so the row keeps whatever the recycled view showed before.
         * position is not used.
         */
        private void setContent(BarrageMsg mBean, int position) {

            switch (mBean.getActionCode()) {
                case "5":
                    tv_live_go_come_msg.setText(mBean.getUserName() + " 来到了直播间");
                    break;
                case "2":
                    tv_live_go_come_msg.setText(mBean.getUserName() + " 离开了直播间");
                    break;
            }
        }
    }
}
