/*
 * Shows live-room cards in a RecyclerView through AFinalRecyclerViewAdapter, one
 * BannerImageViewHolder per row from item_bannerbar_live. Each holder finds a status label, a
 * cover image and a TUIPlayerView that may be absent, and turns off link-mic on the player when
 * the layout has one. Binding sets the status label, shows the cover from video_url_image while
 * hiding the player, and passes row taps to the base class's item click listener with the position
 * and the room.
 */
package com.dalnevel.android.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.live.bean.NewLiveRoomInfo;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;

/**
 * 描述 : 首页banner adapter
 **/
public class BannerBarLiveAdapter extends AFinalRecyclerViewAdapter<NewLiveRoomInfo> {
    /**
     * Overwritten by each holder's constructor, so it holds the player of the most recently
     * created holder, which may be null.
     */
    private TUIPlayerView tuiPlayerView;

    public BannerBarLiveAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent,
                                                                int viewType) {
        return new BannerImageViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.item_bannerbar_live, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder,
                                            int position) {
        BannerImageViewHolder bannerImageViewHolder = (BannerImageViewHolder) holder;
        bannerImageViewHolder.setContent(position, getItem(position));
    }

    public class BannerImageViewHolder extends BaseRecyclerViewHolder {
        private final TextView textLiveStatus;
        private final ImageView imageLiveBg;
        private final TUIPlayerView playerView;

        public BannerImageViewHolder(View view) {
            super(view);
            textLiveStatus = view.findViewById(R.id.textLiveStatus);
            tuiPlayerView = view.findViewById(R.id.TUIPlayerView);
            // Each holder keeps its own player reference here, apart from the shared field.
            playerView = tuiPlayerView;
            if (tuiPlayerView != null) {
                tuiPlayerView.disableLinkMic();
            }
            imageLiveBg = view.findViewById(R.id.imageLiveBg);
        }

        public void setContent(int position, NewLiveRoomInfo homeBannerBean) {
            if (homeBannerBean != null) {
                //status   1 直播中 3 回放
                String status = homeBannerBean.getStatus();
                // Statuses other than "1" and "3" set no text, so the label keeps whatever it
                // already showed, which on a recycled row is the earlier item's label.
                if ("1".equals(status)) {
                    textLiveStatus.setText("直播中");
                } else if ("3".equals(status)) {
                    textLiveStatus.setText("回放");
                }
            }
            // Every bind shows the cover and hides the player, so each recycled row starts as
            // cover-only.
            imageLiveBg.setVisibility(View.VISIBLE);
            if (playerView != null) {
                playerView.setVisibility(View.GONE);
            }
            // The cover URL is used as given, without NetUrlUtils.createPhotoUrl.
            ImageUtils.getPic(homeBannerBean.getVideo_url_image(), imageLiveBg, m_Context);
            itemView.setOnClickListener(v -> {
                mOnItemClickListener.onItemClick(v, position, homeBannerBean);
            });
        }
    }
}
