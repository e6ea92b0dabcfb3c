/*
 * Shows banner images for SuperMedicineActivity in a RecyclerView and turns a tap into navigation.
 * Each bind loads the item's image and sets a click listener that first checks the login state. A
 * tap while signed in copies the banner's link fields into a HomeTypeBean and passes it to
 * HomeTypeGoPageHelper, which picks the target page. The adapter keeps the list reference it was
 * given and reads it at both bind and click time.
 */
package com.dalnevel.android.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.activity.SuperMedicineActivity;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.home.bean.SuperMedicineTopBean;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SuperMedicineTopBean.BannerBean> items;
    private Activity activity;

    /**
     * Only a SuperMedicineActivity can be passed in, but it is kept as a plain Activity for image
     * loading, the login prompt and navigation.
     */
    public BannerAdapter(List<SuperMedicineTopBean.BannerBean> items, SuperMedicineActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_banner_image, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 final int position) {
        ImageViewHolder imgHolder = (ImageViewHolder) holder;
        // The image path goes through NetUrlUtils.createPhotoUrl, and no placeholder image is
        // passed.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(items.get(position).getImgUrl()), imgHolder.image, activity);
        // The listener reads items.get(position) when tapped, using the position captured at bind
        // time.
        imgHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // A tap while not signed in shows the login prompt and stops there;
                // onClickEventExit is called on both return paths so each onClickEventEnter stays
                // paired.
                if (LoginCheckUtils.check()) {//登录状态检测  false 为正常状态
                    LoginCheckUtils.showLogin(activity);
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // The banner's activity, bid, link, link type, live notice, shop, title, live
                // room, URL and applet fields are copied one to one so the shared
                // HomeTypeGoPageHelper can route the tap.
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
                homeTypeBean.setAppletName(items.get(position).getAppletName());
                homeTypeBean.setAppletPath(items.get(position).getAppletPath());
                HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(activity, homeTypeBean);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items instead of throwing.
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
