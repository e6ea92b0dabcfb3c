/*
 * Shows home advertising banners as image rows through the AFinalRecyclerViewAdapter create and
 * bind hooks. Each image is loaded from a URL that NetUrlUtils builds from the banner's image
 * path, and taps are reported through the base's mOnItemClickListener.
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
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class HomeBannerAdvertAdapter extends AFinalRecyclerViewAdapter<HomeAdvertBannerBean> {

    public HomeBannerAdvertAdapter(Activity localActivity) {
        super(localActivity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(m_Context).inflate(R.layout.item_image_banner, viewGroup, false);
        return new BannerImageViewHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder vh, int position) {
        ((BannerImageViewHolder) vh).setContent(position, getItem(position));
    }

    public class BannerImageViewHolder extends BaseRecyclerViewHolder {

        private ImageView iv_banner_img;

        public BannerImageViewHolder(View view) {
            super(view);
            iv_banner_img = view.findViewById(R.id.iv_banner_img);

        }

        /**
         * A null bean skips the image load, so a recycled ImageView keeps its old picture. The
         * click listener is still set in that case and passes the null bean on. A listener must be
         * registered on the adapter before any banner is tapped, because it is called without a
         * null check.
         */
        public void setContent(int position, HomeAdvertBannerBean homeBannerBean) {
            if (homeBannerBean != null) {
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(homeBannerBean.getImgUrl()), iv_banner_img, m_Context);
            }
            // The listener is replaced on every bind and captures this bind's position and bean.
            itemView.setOnClickListener(view -> {
                mOnItemClickListener.onItemClick(view, position, homeBannerBean);
            });

        }

    }
}
