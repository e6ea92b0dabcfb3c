/*
 * Shows video cards in a RecyclerView through AFinalRecyclerViewAdapter, one BannerImageViewHolder
 * per row from item_bannerbar_video. Each holder looks up a background image and a TCVideoView
 * when it is created. Binding paints the background white for a non-null item and passes row taps
 * to the base class's item click listener with the position and the item.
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
import com.dalnevel.android.ui.video.bean.VideoDetailBean;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;
import com.tencent.rtmp.TXVodPlayer;

/**
 * 描述 : 首页banner adapter
 **/
public class BannerBarVideoAdapter extends AFinalRecyclerViewAdapter<VideoDetailBean> {

    private TXVodPlayer mCurrentPlayer;

    public BannerBarVideoAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent,
                                                                int viewType) {
        return new BannerImageViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.item_bannerbar_video, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder,
                                            int position) {
        BannerImageViewHolder bannerImageViewHolder = (BannerImageViewHolder) holder;
        bannerImageViewHolder.setContent(position, getItem(position));
    }

    public class BannerImageViewHolder extends BaseRecyclerViewHolder {
        private ImageView iv_banner_img;
        /**
         * Looked up once per holder; the bind step does not touch it.
         */
        private final TCVideoView video_view;
        private TXVodPlayer txVodPlayer;
        private String mVideoUrl;

        public BannerImageViewHolder(View view) {
            super(view);
            iv_banner_img = view.findViewById(R.id.imageBg);
            video_view = view.findViewById(R.id.video_view);
        }

        public void setContent(int position, VideoDetailBean homeBannerBean) {
            // The white background is set only for a non-null item, while the click listener below
            // is attached either way and passes the item even when it is null.
            if (homeBannerBean != null) {
                iv_banner_img.setBackgroundColor(m_Context.getResources().getColor(R.color.white));
            }
            itemView.setOnClickListener(v -> {
                mOnItemClickListener.onItemClick(v, position, homeBannerBean);
            });
        }
    }
}
