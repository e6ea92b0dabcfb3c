/*
 * Shows banner images on the live-finish screen and turns a tap into navigation. Each row loads
 * its banner picture. A tap either asks the user to log in or copies the banner's link fields into
 * a HomeTypeBean, which HomeTypeGoPageHelper uses to open the target page. The Activity passed in
 * is the context for image loading and also hosts the login prompt and the navigation.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.home.bean.SuperMedicineTopBean;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.List;

public class LiveFinishBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SuperMedicineTopBean.BannerBean> items;
    private Activity activity;

    public LiveFinishBannerAdapter(List<SuperMedicineTopBean.BannerBean> items, Activity mContext) {
        this.items = items;
        this.activity = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_livefinish, parent, false);
        return new ImageViewHolder(view);
    }

    /**
     * The image URL comes from the banner's outer image path through NetUrlUtils.createPhotoUrl.
     * position is captured for the click handler below.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(items.get(position).getImgUrlOut()), imageViewHolder.image, activity);
        imageViewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QAPM click tracking wraps the handler; the exit call runs after either branch.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // When check() returns true, only the login prompt is shown and nothing is opened.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(activity);
                } else {
                    // Nine fields are copied one by one from the banner at the bound position. A
                    // field added to BannerBean is not passed on unless it is also copied here.
                    HomeTypeBean homeTypeBean = new HomeTypeBean();
                    homeTypeBean.setActivityId(items.get(position).getActivityId());
                    homeTypeBean.setBidId(items.get(position).getBidId());
                    homeTypeBean.setLink(items.get(position).getLink());
                    homeTypeBean.setLinkType(items.get(position).getLinkType());
                    homeTypeBean.setLiveNoticeId(items.get(position).getLiveNoticeId());
                    homeTypeBean.setShopId(items.get(position).getShopId());
                    homeTypeBean.setTitle(items.get(position).getTitle());
                    homeTypeBean.setLiveRoomId(items.get(position).getLiveRoomId());
                    homeTypeBean.setUrl(items.get(position).getUrl());
                    HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(activity, homeTypeBean);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * A null list counts as empty, so the adapter can be created before any data arrives.
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.bannerImg);
        }
    }


}
