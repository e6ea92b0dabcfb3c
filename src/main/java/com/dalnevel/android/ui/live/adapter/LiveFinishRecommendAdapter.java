/*
 * Fills each card of a recommended-live list through BaseQuickAdapter's convert callback. Cover
 * and avatar pictures load from URLs built by NetUrlUtils, and three text views get the user name,
 * the room title and a formatted viewer count.
 */
package com.dalnevel.android.ui.live.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.LookLiveRecommendBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

public class LiveFinishRecommendAdapter extends BaseQuickAdapter<LookLiveRecommendBean, BaseViewHolder> {
    public LiveFinishRecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * A null item leaves the recycled card unchanged. The view tv_room_title receives the user
     * name, tv_pusher_location receives the room title, and ArithUtils.showNumber formats the
     * count before the viewers suffix is added.
     */
    @Override
    protected void convert(BaseViewHolder helper, LookLiveRecommendBean item) {
        if (item != null) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getVideoUrl()),helper.getView(R.id.iv_live_cover),mContext);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getUserImg()),helper.getView(R.id.iv_pusher_img),mContext);
            helper.setText(R.id.tv_room_title,item.getUserName());
            helper.setText(R.id.tv_pusher_location,item.getRoomTitle());
            helper.setText(R.id.tv_living,ArithUtils.showNumber(item.getNumber())+"人观看");
        }
    }
}
