/*
 * Renders live room cards, each with a cover, a host avatar, a title and a name, and one of three
 * status panels picked from the bean's record flag. Binding sets the living, replay and notice
 * panels and the animated gif together, so for the handled flag values a recycled card shows
 * exactly one panel. Clicks go to a callback kept in this class and set through setOnItemClick,
 * not to the base adapter's listener.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.LiveBannerBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import pl.droidsonroids.gif.GifImageView;

public class LiveBannerAdapter extends AFinalRecyclerViewAdapter<LiveBannerBean> {


    public LiveBannerAdapter(Activity mContext) {
        super(mContext);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the parent's context rather than m_Context.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_live_banner, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder baseViewHolder, final int position) {
        ImageViewHolder holder = (ImageViewHolder) baseViewHolder;
        // The cover comes from getVideoUrl, which NetUrlUtils turns into a full URL.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(getItem(position).getVideoUrl()), holder.imageItemLivebg, m_Context);
        // Each branch sets all three panels and the gif, replacing whatever a recycled holder
        // showed before. A flag outside "0", "1" and "2" skips them all and leaves the previous
        // card's panels and counts.
        if (getItem(position).getIsRecord().equals("0")) {//直播中
            holder.layoutLiving.setVisibility(View.VISIBLE);
            holder.layoutLiveNotice.setVisibility(View.GONE);
            holder.layoutLiveReplay.setVisibility(View.GONE);
            // Live and replay cards both show the count formatted by ArithUtils.showNumber with
            // the same suffix, but into different text views, since each panel has its own.
            holder.textWatcherCount.setText(ArithUtils.showNumber(getItem(position).getNumber()) + "人观看");
            holder.livegif.setVisibility(View.VISIBLE);
        } else if (getItem(position).getIsRecord().equals("1")) {//录播
            holder.layoutLiving.setVisibility(View.GONE);
            holder.layoutLiveNotice.setVisibility(View.GONE);
            holder.layoutLiveReplay.setVisibility(View.VISIBLE);
            holder.textReplayNum.setText(ArithUtils.showNumber(getItem(position).getNumber()) + "人观看");
            // INVISIBLE rather than GONE keeps the gif's space, so the layout around it does not
            // shift between states.
            holder.livegif.setVisibility(View.INVISIBLE);
        } else if (getItem(position).getIsRecord().equals("2")) {//直播预告
            holder.layoutLiving.setVisibility(View.GONE);
            holder.layoutLiveNotice.setVisibility(View.VISIBLE);
            holder.layoutLiveReplay.setVisibility(View.GONE);
            // Preview cards show the scheduled room time instead of a viewer count.
            holder.textNoticeTime.setText(getItem(position).getRoomTime());
            holder.livegif.setVisibility(View.INVISIBLE);
        }
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(getItem(position).getUserImg()), holder.imageAnchorAvatar, m_Context);
        holder.textAnchorTitle.setText(getItem(position).getRoomTitle());
        holder.textAnchorName.setText(getItem(position).getUserName());
        holder.layoutLivebannerItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // onItemClick is called directly, so setOnItemClick must run before the first tap.
                onItemClick.onClick(v, position, getItem(position));
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Holds the card click callback; it is separate from the base adapter's listener that the
     * other adapters use.
     */
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        public void onClick(View view, int position, LiveBannerBean liveBannerBean);
    }


    /**
     * Looks up every view of a card once, at creation, so binding only has to set data.
     */
    public class ImageViewHolder extends BaseRecyclerViewHolder {

        private final ImageView imageItemLivebg;
        private final LinearLayout layoutLiving;
        private final TextView textWatcherCount;
        private final LinearLayout layoutLiveNotice;
        private final TextView textNoticeTime;
        private final ImageView imageAnchorAvatar;
        private final TextView textAnchorTitle;
        private final TextView textAnchorName;
        private final RelativeLayout layoutLivebannerItem;
        private final LinearLayout layoutLiveReplay;
        private final TextView textReplayNum;
        private final GifImageView livegif;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageItemLivebg = itemView.findViewById(R.id.image_item_livebg);
            layoutLiving = itemView.findViewById(R.id.layout_living);
            textWatcherCount = itemView.findViewById(R.id.text_watcher_count);
            layoutLiveNotice = itemView.findViewById(R.id.layout_live_notice);
            textNoticeTime = itemView.findViewById(R.id.text_notice_time);
            imageAnchorAvatar = itemView.findViewById(R.id.image_anchor_avatar);
            textAnchorTitle = itemView.findViewById(R.id.text_anchor_title);
            textAnchorName = itemView.findViewById(R.id.text_anchor_name);
            layoutLivebannerItem = itemView.findViewById(R.id.layout_livebanner_item);
            layoutLiveReplay = itemView.findViewById(R.id.layout_live_replay);
            textReplayNum = itemView.findViewById(R.id.text_replay_num);
            livegif =  itemView.findViewById(R.id.livegif);
        }
    }
}
