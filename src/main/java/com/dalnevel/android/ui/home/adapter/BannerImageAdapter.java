/*
 * Shows home banner images in a RecyclerView built on AFinalRecyclerViewAdapter. The create hook
 * inflates item_image_banner into a BannerImageViewHolder, and the bind hook passes the item at
 * that position to the holder's setContent. setContent loads the rounded picture and routes row
 * taps to the adapter's item click listener.
 */
package com.dalnevel.android.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.HomeBannerBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class BannerImageAdapter extends AFinalRecyclerViewAdapter<HomeBannerBean> {

    public BannerImageAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BannerImageViewHolder(LayoutInflater.from(m_Context)
                .inflate(R.layout.item_image_banner, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        // The cast holds because onCreateCustomerViewHolder returns only BannerImageViewHolder
        // instances.
        BannerImageViewHolder realHolder = (BannerImageViewHolder) viewHolder;
        realHolder.setContent(position, getItem(position));
    }

    /**
     * Non-static inner class, so it can use the outer adapter's m_Context and
     * mOnItemClickListener.
     */
    public class BannerImageViewHolder extends BaseRecyclerViewHolder {

        private ImageView iv_banner_img;

        public BannerImageViewHolder(View itemView) {
            super(itemView);
            iv_banner_img = itemView.findViewById(R.id.iv_banner_img);
        }

        /**
         * A null item loads no image, but the row still gets a click listener that reports the
         * position and the null item. Pictures go through NetUrlUtils.createPhotoUrl, with a
         * corner radius of 10 and the default live background as placeholder.
         */
        public void setContent(final int pos, final HomeBannerBean content) {
            if (content != null) {
                ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(content.getImgUrl()), iv_banner_img, m_Context, 10, R.mipmap.icon_live_defult_bg);
            }
            itemView.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, pos, content));
        }
    }
}
