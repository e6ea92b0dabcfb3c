/*
 * Binds each ZeroSuccessBean to a row of the share list: the user's avatar with a default header
 * image, user name, content text, creation date and a goods image.
 */
package com.dalnevel.android.ui.zero.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ZeroSuccessBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class ZeroHelpShareListAdapter extends BaseQuickAdapter<ZeroSuccessBean, BaseViewHolder> {
    public ZeroHelpShareListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZeroSuccessBean item) {
        ImageView imageView = helper.getView(R.id.iv_user_img);
        // The avatar uses the plain loader with ic_default_header as fallback, while the goods
        // image below uses the circular loader with a numeric argument of 5 and the live default
        // background.
        ImageUtils.getPic(item.getUserImg(), imageView, mContext, R.mipmap.ic_default_header);
        helper.setText(R.id.tv_user_name, item.getUserName());
        helper.setText(R.id.tv_goods_name, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateDate());
        ImageView goodsImg = helper.getView(R.id.iv_goods_img);
        ImageUtils.getCircularPic(item.getImg(), goodsImg, mContext, 5, R.mipmap.icon_live_defult_bg);
    }
}
