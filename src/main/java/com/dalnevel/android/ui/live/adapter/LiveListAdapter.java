/*
 * Binds each LiveRoomInfo to one card of a live-room list through the BaseQuickAdapter convert
 * hook, which the library calls whenever a row is shown or reused. The cover, store logo and goods
 * image URLs are built with NetUrlUtils.createPhotoUrl before ImageUtils loads them. Each card
 * shows either a goods strip or a category label, never both, and the choice depends on whether
 * the goods image is blank.
 */
package com.dalnevel.android.ui.live.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.LiveRoomInfo;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

public class LiveListAdapter extends BaseQuickAdapter<LiveRoomInfo, BaseViewHolder>{

    /**
     * The caller supplies the row layout, so that layout must contain every R.id read in convert.
     */
    public LiveListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomInfo item) {
        TextView textClass = helper.getView(R.id.text_live_class);
        RelativeLayout layoutGoods = helper.getView(R.id.layout_live_goods);
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getVideoUrl()),
                helper.getView(R.id.image_live_bg), mContext,R.mipmap.ic_default_shape);
        // ArithUtils.showNumber formats the viewer count, and a suffix meaning "people watching"
        // follows it.
        helper.setText(R.id.text_watcher_num, ArithUtils.showNumber(item.getNumber()) + "人观看");
        helper.setText(R.id.text_liveroom_title,item.getRoomTitle());
        helper.setText(R.id.text_store_name,item.getUserName());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getUserImg()),
                helper.getView(R.id.image_store_logo), mContext,R.mipmap.ic_default_shape);
        // Each branch sets the visibility of both views because recycled rows keep the state of
        // their previous item. For example, a blank goods image with a non-blank class name ends
        // with the goods layout gone and only the class label shown.
        if (StringUtils.isBlank(item.getGoodsImg())) {
            textClass.setVisibility(View.VISIBLE);
            layoutGoods.setVisibility(View.GONE);
            if (StringUtils.isBlank(item.getClassName()))
                textClass.setVisibility(View.GONE);
            else{
                textClass.setVisibility(View.VISIBLE);
                textClass.setText(item.getClassName());
            }
        }else {
            textClass.setVisibility(View.GONE);
            layoutGoods.setVisibility(View.VISIBLE);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getGoodsImg()),
                    helper.getView(R.id.image_goods_show), mContext,R.mipmap.ic_default_shape);
            helper.setText(R.id.text_goods_name,item.getGoodsName());
            // The price is prefixed with the ¥ sign (U+00A5), and ArithUtils.saveSecond formats
            // the amount.
            helper.setText(R.id.text_goods_price,"\u00A5" + ArithUtils.saveSecond(item.getGoodsPrice()));
        }
    }
}
