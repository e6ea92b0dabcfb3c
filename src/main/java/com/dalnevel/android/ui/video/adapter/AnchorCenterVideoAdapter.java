/*
 * Binds each VideoGoodsBean to a row of the layout passed to the constructor, loading the cover
 * picture into imageCover and writing the like count into textLikeNum.
 */
package com.dalnevel.android.ui.video.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.video.bean.VideoGoodsBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * <pre>
 *     desc   : 视频封面与点赞数列表
 * </pre>
 */

public class AnchorCenterVideoAdapter extends BaseQuickAdapter<VideoGoodsBean, BaseViewHolder> {


    public AnchorCenterVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoGoodsBean item) {
        ImageUtils.getPic(item.getVideoPic(), baseViewHolder.getView(R.id.imageCover),mContext);
        // The raw like count goes through ArithUtils.showNumber before display rather than being
        // shown as is.
        baseViewHolder.setText(R.id.textLikeNum, ArithUtils.showNumber(item.getLikeNum()));
    }
}
