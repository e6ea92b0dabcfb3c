/*
 * Binds recommended live rooms (TJLiveRoomInfo) to rows: a rounded cover image, the room title and
 * a round avatar. The avatar uses the shop logo when one is set and otherwise the user image, and
 * each image load is given a placeholder resource.
 */
package com.dalnevel.android.ui.secretary.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.TJLiveRoomInfo;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * <p>
 * 内容：秘书推荐直播列表适配器
 */
public class SecretaryLiveAdapter extends BaseQuickAdapter<TJLiveRoomInfo, BaseViewHolder> {


    public SecretaryLiveAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TJLiveRoomInfo homeLiveBean) {
        ImageView liveImg = baseViewHolder.getView(R.id.iv_secretary_live);
        CircleImageView avatarImg = baseViewHolder.getView(R.id.civ_live_room_img);
        // The cover image is built from the room's video URL field, passed through createPhotoUrl,
        // with corner value 5.
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(homeLiveBean.getVideoUrl()),
                liveImg, mContext, 5, R.mipmap.icon_live_defult_bg);
        baseViewHolder.setText(R.id.tv_room_title, homeLiveBean.getRoomTitle());
        //当商家上传了头像时
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(
                StringUtils.isEmpty(homeLiveBean.getShopLogo())?
                        homeLiveBean.getUserImg():homeLiveBean.getShopLogo()), avatarImg, mContext, R.mipmap.ic_default_header);
    }
}
