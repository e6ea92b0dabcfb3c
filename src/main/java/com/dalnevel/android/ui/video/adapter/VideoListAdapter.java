/*
 * Binds each HomeRecommendBean to a card showing the video cover, like count, goods name, price
 * and picture, shop name and avatar, plus a like icon. Tapping the card opens VideoGoodsActivity
 * for that video.
 */
package com.dalnevel.android.ui.video.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.HomeRecommendBean;
import com.dalnevel.android.ui.video.activity.VideoGoodsActivity;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : 首页视频列表
 * </pre>
 */

public class VideoListAdapter extends BaseQuickAdapter<HomeRecommendBean, BaseViewHolder> {

    /**
     * Activity from the constructor, used as the context for loading the video cover; the other
     * images use mContext.
     */
    private Activity activity;

    public VideoListAdapter(int layoutResId, List<HomeRecommendBean> data, FragmentActivity context) {
        super(layoutResId, data);
        this.activity = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeRecommendBean item) {
        helper.setText(R.id.tv_living, item.getLikeNum());
        // Picture paths go through NetUrlUtils.createPhotoUrl first; the cover uses corner value
        // 15 and the goods picture 5, both with the same default placeholder.
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(item.getVideoPic()), helper.getView(R.id.iv_video_bg), activity, 15, R.mipmap.icon_live_defult_bg);
        helper.setText(R.id.tv_video_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_video_goods_price, String.valueOf(item.getPromotionPrice()));
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(item.getPicture()),  helper.getView(R.id.iv_goods_img), mContext, 5, R.mipmap.icon_live_defult_bg);
        helper.setText(R.id.tv_shop_name, item.getNickName());

        ImageView imageViewDz =  helper.getView(R.id.imageDz);
        if (!item.isLike()){
            imageViewDz.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_dz_gray));
        }else {
            imageViewDz.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_dz_red));
        }

        // The avatar is passed to getPic as is, without createPhotoUrl.
        ImageUtils.getPic(item.getAvatar(), helper.getView(R.id.imageShopLogo),mContext);
        // A new listener is set on every bind, so a recycled row opens the video of the item it
        // currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The id is concatenated into a string extra, and type is fixed at 1 for every
                // launch from this list.
                bundle.putString("videoId",""+item.getVideoId());
                bundle.putInt("type",1);
                MyApplication.openActivity(mContext, VideoGoodsActivity.class,bundle);
            }
        });
    }
}
