/*
 * Binds HomeLiveBean rows for the secretary live list. Each row shows the secretary avatar, live
 * cover, a "name+title" line and the room title. It then makes two independent choices: whether
 * the goods block appears, decided by goodsId, and whether the recorded or the live badge shows,
 * decided by type. Rows are recycled, so both choices set visibility in each branch and a row
 * never keeps the state of an earlier item.
 */
package com.dalnevel.android.ui.secretary.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.HomeLiveBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * <p>
 * 内容：秘书模块下面的直播列表适配器
 */
public class SecretaryLiveListAdapter extends BaseQuickAdapter<HomeLiveBean, BaseViewHolder> {


    public SecretaryLiveListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeLiveBean homeLiveBean) {
        // A null item leaves the recycled row untouched, so it keeps whatever the previous binding
        // drew.
        if (homeLiveBean == null) {
            return;
        }
        CircleImageView ivHeader = baseViewHolder.getView(R.id.civ_secretary_header);
        ImageView liveImg = baseViewHolder.getView(R.id.iv_live_img);
        ImageView liveGoodsImg = baseViewHolder.getView(R.id.iv_live_goods_img);
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(homeLiveBean.getPhoto()), ivHeader, mContext, R.mipmap.ic_default_header);
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(homeLiveBean.getImgUrl()), liveImg, mContext, 10, R.mipmap.icon_live_defult_bg);
        // Name and title are joined with a plus sign, so "A" and "B" become "A+B".
        baseViewHolder.setText(R.id.tv_secretary_name, homeLiveBean.getName() + "+" + homeLiveBean.getTitle());
        baseViewHolder.setText(R.id.tv_live_room_name, homeLiveBean.getRoomTitle());
        // A non-empty goodsId shows the goods name, the price prefixed with ¥, and the goods
        // picture. An empty one hides all three views.
        if (!StringUtils.isEmpty(homeLiveBean.getGoodsId())) {
            baseViewHolder.setVisible(R.id.tv_live_goods_name, true);
            baseViewHolder.setVisible(R.id.tv_goods_price, true);
            baseViewHolder.setVisible(R.id.iv_live_goods_img, true);
            baseViewHolder.setText(R.id.tv_live_goods_name, homeLiveBean.getGoodsName());
            baseViewHolder.setText(R.id.tv_goods_price, "¥" + homeLiveBean.getPromotionPrice());
            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(homeLiveBean.getPicture()),
                    liveGoodsImg, mContext, 5, R.mipmap.icon_live_defult_bg);
        } else {
            baseViewHolder.setVisible(R.id.tv_live_goods_name, false);
            baseViewHolder.setVisible(R.id.tv_goods_price, false);
            baseViewHolder.setVisible(R.id.iv_live_goods_img, false);
        }
        // Type "1" shows item_record and writes the viewer count to tv_record. Any other value,
        // null included, shows ll_living and writes the count to tv_living.
        if ("1".equals(homeLiveBean.getType())) {
            baseViewHolder.setVisible(R.id.ll_living, false);
            baseViewHolder.setVisible(R.id.item_record, true);
            baseViewHolder.setText(R.id.tv_record, ArithUtils.showNumber(homeLiveBean.getNumber()) + "人观看");
        }else{
            baseViewHolder.setVisible(R.id.ll_living, true);
            baseViewHolder.setVisible(R.id.item_record, false);
            baseViewHolder.setText(R.id.tv_living, ArithUtils.showNumber(homeLiveBean.getNumber()) + "人观看");
        }
    }
}
