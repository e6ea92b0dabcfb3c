/*
 * Binds each ZeroSuccessBean to a success-feed row with the user name, creation time, message,
 * avatar and a shared picture. It reads the same bean fields as ZeroHelpShareListAdapter but
 * writes them to a different layout's ids.
 */
package com.dalnevel.android.ui.zero.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ZeroSuccessBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class ZeroSuccessAdapter extends BaseQuickAdapter<ZeroSuccessBean, BaseViewHolder> {
    public ZeroSuccessAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZeroSuccessBean item) {
        helper.setText(R.id.tv_user_name,item.getUserName());
        helper.setText(R.id.tv_time,item.getCreateDate());
        helper.setText(R.id.tv_zero_msg,item.getContent());
        ImageView avatarIv = helper.getView(R.id.civ_user_img);
        ImageUtils.getPic(item.getUserImg(),avatarIv,mContext, R.mipmap.ic_default_header);
        ImageView imageView = helper.getView(R.id.iv_zero_share_img);
        // The shared picture uses the circular loader with 10 as its numeric argument, twice the
        // value the help-share list passes for its goods image.
        ImageUtils.getCircularPic(item.getImg(),imageView, mContext,10,R.mipmap.icon_live_defult_bg);
    }
}
