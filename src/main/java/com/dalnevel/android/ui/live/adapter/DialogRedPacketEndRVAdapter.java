/*
 * Lists the users who received a red packet: each row shows an avatar, a nickname and the amount
 * with a "个" suffix. It overrides onCreateVH and onBindVH of its base adapter. The row count comes
 * from the current list, and onRefresh swaps in a new list and redraws every row.
 */
package com.dalnevel.android.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.bean.LiveMessage;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.liteav.demo.videoediter.common.widget.BaseRecyclerAdapter;

import java.util.List;

/**
 * 领取红包的用户
 */
public class DialogRedPacketEndRVAdapter extends BaseRecyclerAdapter<DialogRedPacketEndRVAdapter.ViewHolder> {
    private static final String TAG = DialogRedPacketEndRVAdapter.class.getName();
    private Context context;
    private List<LiveMessage.RedPacketList> list ;

    /**
     * The list is kept by reference and must be non-null, because getItemCount reads its size.
     */
    public DialogRedPacketEndRVAdapter(Context context, List<LiveMessage.RedPacketList> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public void onBindVH(ViewHolder vh, int position) {
        ImageUtils.getPic(list.get(position).getUserPhoto(),vh.iv_red_receive_user_img,context,R.mipmap.ic_default_header);
        // The amount gets the "个" suffix, e.g. money 5 shows "5个".
        vh.tv_red_receive_num.setText(list.get(position).getMoney()+"个");
        vh.tv_red_receive_username.setText(list.get(position).getNickName());
    }

    @Override
    public ViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // Inflation uses the parent's context, while image loading uses the context passed to the
        // constructor.
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_red_packet_end_dialog, parent,false);
        return new ViewHolder(view);
    }
    @Override
    public int getItemCount(){
        return list.size();
    }
    /**
     * The new list replaces the old reference without being copied, and notifyDataSetChanged
     * rebinds all rows. A null argument would make the next getItemCount call throw.
     */
    public void onRefresh(List<LiveMessage.RedPacketList> liveMessageList){
        this.list = liveMessageList;
        notifyDataSetChanged();
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView iv_red_receive_user_img;
        public TextView tv_red_receive_username;
        public TextView tv_red_receive_num;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_red_receive_user_img = itemView.findViewById(R.id.iv_red_receive_user_img);
            tv_red_receive_username = itemView.findViewById(R.id.tv_red_receive_username);
            tv_red_receive_num = itemView.findViewById(R.id.tv_red_receive_num);
        }


    }
}
