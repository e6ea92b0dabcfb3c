/*
 * Binds LiveRoomInfo items to replay or live cards through BaseQuickAdapter's convert, which the
 * library calls each time a row is shown. The isRecord value decides which of two indicator views
 * is visible and where the background image is loaded from.
 */
package com.dalnevel.android.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.LiveRoomInfo;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

public class LiveReplayAdapter extends BaseQuickAdapter<LiveRoomInfo, BaseViewHolder>{

    public LiveReplayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomInfo item) {
        // 设置回放观看人数
        helper.setText(R.id.text_replay_num, ArithUtils.showNumber(item.getNumber()) + "人观看");
        helper.setText(R.id.text_replay_title, item.getRoomTitle());
        // The avatar uses the getPic overload that takes no default image resource.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getUserImg()),
                helper.getView(R.id.image_replay_avatar), mContext);
        helper.setText(R.id.text_replay_name,item.getUserName());
        ImageView gifLiving = helper.getView(R.id.gif_living);
        ImageView gifLiving1 = helper.getView(R.id.gif_living1);
        // When isRecord is "0", gif_living1 is shown and the background is loaded from getVideoUrl
        // with a default image. Any other value shows gif_living and loads the background from
        // getVideoPic without a default image.
        if(item.getIsRecord().equals("0")){
            gifLiving1.setVisibility(View.VISIBLE);
            gifLiving.setVisibility(View.GONE);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getVideoUrl()),
                    helper.getView(R.id.image_replay_bg), mContext,R.mipmap.ic_default_shape);
        }
        else{
            gifLiving1.setVisibility(View.GONE);
            gifLiving.setVisibility(View.VISIBLE);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getVideoPic()),
                    helper.getView(R.id.image_replay_bg), mContext);
        }
    }
}
