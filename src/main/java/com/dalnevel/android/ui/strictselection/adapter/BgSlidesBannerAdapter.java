/*
 * Feeds BgSlidesBean slides into a banner built on AFinalRecyclerViewAdapter. The base adapter
 * supplies the context, the item lookup and the item-click listener, while this class inflates
 * item_image_banner and hands each slide to BannerImageViewHolder. The holder loads the slide
 * image and forwards clicks, with the position and the bean, to the listener registered on the
 * base adapter.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.strictselection.bean.BgSlidesBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 描述：轮播图Adapter
 */
public class BgSlidesBannerAdapter extends AFinalRecyclerViewAdapter<BgSlidesBean> {


    public BgSlidesBannerAdapter(Activity ctx) {
        super(ctx);
    }


    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BannerImageViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.item_image_banner, parent, false));
    }


    /**
     * The cast relies on every holder coming from onCreateCustomerViewHolder above.
     */
    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((BannerImageViewHolder) holder).setContent(position, getItem(position));
    }


    /**
     * Non-static, so it can reach the outer adapter's m_Context and mOnItemClickListener.
     */
    public class BannerImageViewHolder extends BaseRecyclerViewHolder {

        private ImageView ivBannerImg;

        public BannerImageViewHolder(View itemView) {
            super(itemView);
            ivBannerImg = itemView.findViewById(R.id.iv_banner_img);
        }

        public void setContent(int position, BgSlidesBean bgSlidesBean) {
            // A null slide skips the image load but still gets a click handler, which then passes
            // null as the bean.
            if (bgSlidesBean != null) {
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bgSlidesBean.getImageUrl()), ivBannerImg, m_Context);
            }

            itemView.setOnClickListener(v -> {
                // The listener is read at click time, so one registered after binding still
                // receives taps.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, bgSlidesBean);
                }
            });
        }
    }

}
