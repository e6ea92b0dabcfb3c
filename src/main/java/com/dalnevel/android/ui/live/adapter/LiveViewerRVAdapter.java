/*
 * Shows viewer avatars from a ViewerInfo list, loading each with Glide into a centre-cropped image
 * with a default header placeholder. Taps on an avatar reach the registered OnItemClickListener
 * only when isPusher is "0", and refershLiveRoomPeople swaps in a new list and redraws.
 */
package com.dalnevel.android.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.bean.ViewerInfo;
import com.tencent.liteav.demo.videoediter.common.widget.BaseRecyclerAdapter;

import java.util.List;

public class LiveViewerRVAdapter extends BaseRecyclerAdapter<LiveViewerRVAdapter.ViewHolder> {
    private Context context;
    private List<ViewerInfo> viewerInfoList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Compared with "0" on every tap; any other value, or null, makes avatar taps do nothing.
     */
    private String isPusher;
    public LiveViewerRVAdapter(Context context, List<ViewerInfo> barrageList,String isPusher) {
        this.context = context;
        this.viewerInfoList = barrageList;
        this.isPusher = isPusher;
    }

    @Override
    public void onBindVH(ViewHolder holder, int position) {
        ViewerInfo viewerInfo = viewerInfoList.get(position);
        Glide.with(context)
                .load(viewerInfo.getUserImg())
                .placeholder(R.mipmap.ic_default_header)
                .centerCrop()
                .into(holder.iv_live_viewer);
        // Only the position is reported, and when isPusher is "0" setOnItemClickListener must have
        // been called before the first tap, since the listener is called directly.
        holder.iv_live_viewer.setOnClickListener(v -> {
            if ("0".equals(isPusher)){
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateVH(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rv_live_viewer, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Sized by the list last passed in, so that list must not be null.
        return viewerInfoList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_live_viewer;
        public ViewHolder(View itemView) {
            super(itemView);
            iv_live_viewer = itemView.findViewById(R.id.iv_live_viewer);
        }
    }

    //刷新数据
    public void refershLiveRoomPeople(List<ViewerInfo> viewerInfoList){
        // The adapter keeps the list it is given, and notifyDataSetChanged rebinds every row.
        this.viewerInfoList = viewerInfoList;
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
