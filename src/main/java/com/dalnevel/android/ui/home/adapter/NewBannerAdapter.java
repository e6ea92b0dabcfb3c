/*
 * Shows banner images in a RecyclerView, one image per row, loading each from the URL that
 * NetUrlUtils.createPhotoUrl builds from the bean's image path. Tapping a row passes its position
 * and bean to the inherited mOnItemClickListener.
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
import com.dalnevel.android.ui.home.bean.SetDatasBannerBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class NewBannerAdapter extends AFinalRecyclerViewAdapter<SetDatasBannerBean> {

    public NewBannerAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BannerImageViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.item_image_banner, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((BannerImageViewHolder) holder).setContent(position, getItem(position));
    }

    public class BannerImageViewHolder extends BaseRecyclerViewHolder {
        /**
         * Looked up once per holder and reused on each bind.
         */
        private ImageView iv_banner_img;

        public BannerImageViewHolder(View view) {
            super(view);
            iv_banner_img = view.findViewById(R.id.iv_banner_img);
        }

        public void setContent(int position, SetDatasBannerBean homeBannerBean) {
            // A null bean skips the image load and leaves whatever the recycled view showed, but
            // the row still gets a click handler.
            if (homeBannerBean != null) {
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(homeBannerBean.getImageUrl()), iv_banner_img, m_Context);
            }
            // The handler is replaced on each bind and calls mOnItemClickListener directly, so
            // that listener has to be set before the first tap.
            itemView.setOnClickListener((v) -> mOnItemClickListener.onItemClick(v, position, homeBannerBean));
        }
    }
}
