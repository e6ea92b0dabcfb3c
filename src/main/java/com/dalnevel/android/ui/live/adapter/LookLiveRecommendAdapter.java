/*
 * Fills recommended live rows from LookLiveRecommendBean with a cover, a user image, two text
 * lines, a viewer count and either a recorded label or a live gif.
 */
package com.dalnevel.android.ui.live.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.LookLiveRecommendBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

public class LookLiveRecommendAdapter extends BaseQuickAdapter<LookLiveRecommendBean, BaseViewHolder> {
    public LookLiveRecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LookLiveRecommendBean item) {
        // A null item leaves the row exactly as it was last bound.
        if (item != null){
            // Both URLs go through NetUrlUtils.createPhotoUrl first, and the cover is taken from
            // getVideoUrl.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getVideoUrl()), helper.getView(R.id.iv_live_cover), mContext);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getUserImg()), helper.getView(R.id.iv_pusher_img), mContext);
            // tv_room_title receives the user name and tv_pusher_location receives the room title.
            helper.setText(R.id.tv_room_title,item.getUserName());
            helper.setText(R.id.tv_pusher_location,item.getRoomTitle());
            // The count is formatted by ArithUtils.showNumber before "人观看" is appended.
            helper.setText(R.id.tv_living,ArithUtils.showNumber(item.getNumber())+"人观看");
            // isRecord "1" shows tv_record and hides gif_living; any other value, null included,
            // shows the gif. Both views are set every time because rows are recycled.
            if ("1".equals(item.getIsRecord())){
                helper.getView(R.id.tv_record).setVisibility(View.VISIBLE);
                helper.getView(R.id.gif_living).setVisibility(View.GONE);
            }else {
                helper.getView(R.id.tv_record).setVisibility(View.GONE);
                helper.getView(R.id.gif_living).setVisibility(View.VISIBLE);
            }

        }
    }
}
