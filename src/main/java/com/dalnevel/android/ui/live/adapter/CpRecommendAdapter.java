/*
 * Shows recommended live goods through a BaseQuickAdapter whose row layout id is passed in by the
 * caller. Each row gets a width derived from the screen width, a picture loaded from the photo URL
 * built by NetUrlUtils, and the goods name.
 */
package com.dalnevel.android.ui.live.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.LiveTopGoodsBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class CpRecommendAdapter extends BaseQuickAdapter<LiveTopGoodsBean, BaseViewHolder> {

    public CpRecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveTopGoodsBean item) {
        RelativeLayout layout = helper.getView(R.id.layoutCommend);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // Width is a quarter of the screen width less 15 px with integer division, e.g. a 1080 px
        // screen gives 1080 / 4 - 15 = 255. The params object is modified in place.
        params.width = ScreenUtils.getScreenWidth(mContext) / 4 - 15;
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()), helper.getView(R.id.image_commend), mContext);
        helper.setText(R.id.text_goodsName, item.getGoodsName());
    }


}
