/*
 * Feeds banner images to a list, one per ad bean, and reports taps on each item to the base
 * adapter's click listener. Binding hands the position and bean to the holder, which loads the
 * picture and wires the click.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.LiveAdvBannerBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class LiveAdvBannerImageAdapter extends AFinalRecyclerViewAdapter<LiveAdvBannerBean> {


    public LiveAdvBannerImageAdapter(Activity mContext) {
        super(mContext);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BannerImageViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.item_image_banner, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder baseViewHolder, final int position) {
        BannerImageViewHolder imageViewHolder = (BannerImageViewHolder) baseViewHolder;
        imageViewHolder.setContent(position, getItem(position));
    }


    public class BannerImageViewHolder extends BaseRecyclerViewHolder {

        private ImageView iv_banner_img;

        public BannerImageViewHolder(View view) {
            super(view);
            iv_banner_img = view.findViewById(R.id.iv_banner_img);
        }


        public void setContent(final int position, final LiveAdvBannerBean liveAdvBannerBean) {
            if (liveAdvBannerBean != null) {
                // NetUrlUtils turns the bean's outer image path into a full URL, and ImageUtils
                // then loads it with the default live placeholder.
                ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(liveAdvBannerBean.getImgUrlOut()), iv_banner_img, m_Context, 5, R.mipmap.icon_live_defult_bg);
            }

            // The listener is set even when the bean is null, and in that case a tap reports the
            // position with a null bean.
            itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position, liveAdvBannerBean));
        }

    }
}
