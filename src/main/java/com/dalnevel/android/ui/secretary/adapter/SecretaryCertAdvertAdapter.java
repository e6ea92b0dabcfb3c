/*
 * Shows each advert banner's image in a GifImageView with rounded corners. Rows carry no text and
 * register no child click targets.
 */
package com.dalnevel.android.ui.secretary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.commoncore.utils.ImageUtils;

import pl.droidsonroids.gif.GifImageView;

/**
 * 秘书证书下面的广告
 */
public class SecretaryCertAdvertAdapter  extends BaseQuickAdapter<HomeAdvertBannerBean, BaseViewHolder> {

    public SecretaryCertAdvertAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeAdvertBannerBean item) {
        GifImageView imageView = helper.getView(R.id.giv_advert);
        // The image URL is used as given, with the same default image resource as the goods
        // adapters.
        ImageUtils.getCircularPic(item.getImgUrl(), imageView, mContext, 10, R.mipmap.icon_live_defult_bg);
    }
}
