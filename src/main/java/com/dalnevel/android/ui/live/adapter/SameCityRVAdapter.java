/*
 * Supplies fixed-size tiles whose count follows the size of the given list. The strings themselves
 * are never read. Each tile is sized from the screen width when it is created, and at bind time it
 * shows one of two bundled cover images depending on whether its position is even or odd.
 */
package com.dalnevel.android.ui.live.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.tencent.liteav.demo.videoediter.common.widget.BaseRecyclerAdapter;

import java.util.List;

public class SameCityRVAdapter extends BaseRecyclerAdapter<SameCityRVAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Only its size is used, through getItemCount.
     */
    private List<String> mList;

    public SameCityRVAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public void onBindVH(ViewHolder holder, int position) {
        // Even positions show the default live background and odd positions show the head image,
        // so 0, 2, 4 match and 1, 3, 5 match.
        if (position % 2 == 0) {
            holder.ivCover.setImageResource(R.mipmap.icon_live_defult_bg);
        }else {
            holder.ivCover.setImageResource(R.mipmap.item_live_head);
        }
    }

    @Override
    public ViewHolder onCreateVH(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_same_city,
                parent, false);

        DisplayMetrics metrics = parent.getResources().getDisplayMetrics();
        // Multiplying before dividing keeps the integer height accurate. On a 1080 px-wide screen
        // a tile is 540 px wide and 1080*7/9 = 840 px tall.
        int width = metrics.widthPixels / 2;
        int height = metrics.widthPixels * 7 / 9;
        root.setLayoutParams(new RecyclerView.LayoutParams(width, height));

        return new ViewHolder(root);

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Only ivCover is looked up in the constructor. The other view fields are not assigned here.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCover;
        TextView reviewStatus;
        TextView tvHost;
        TextView tvCreateTime;
        ImageView ivAvatar;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.cover);
        }
    }
}
