/*
 * Shows a list of image paths as banner pages. Each item is one path string, which NetUrlUtils
 * turns into a full photo address, loaded into a single banner image view.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.util.List;

public class DialogQrShBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> items;
    private Context context;

    public DialogQrShBannerAdapter(List<String> items, Context context) {
        // The list reference is stored as given. Changes made to it later show up after a notify
        // call.
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_image, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only ImageViewHolder.
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(items.get(position)), imageViewHolder.image, context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before its data arrives.
        if (items == null) return 0;
        return items.size();
    }


    /**
     * Looks the image view up once, when the holder is created, so binding does not search the
     * layout again.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.bannerImg);
        }
    }
}
