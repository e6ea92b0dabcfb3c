/*
 * Fills each zero-price success row from a ZeroSuccessBean: user name, creation date, message
 * content, an avatar with a default header image and a share image.
 */
package com.dalnevel.android.ui.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ZeroSuccessBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 0元成功
 *
 */

public class ZeroSuccessAdapter extends BaseQuickAdapter<ZeroSuccessBean, BaseViewHolder> {
    /**
     * @param item_dalnevel_zero_success
     */
    public ZeroSuccessAdapter(int item_dalnevel_zero_success) {
        super(item_dalnevel_zero_success);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZeroSuccessBean item) {
        helper.setText(R.id.tv_user_name, item.getUserName());
        helper.setText(R.id.tv_time, item.getCreateDate());
        helper.setText(R.id.tv_zero_msg, item.getContent());
        ImageUtils.getPic(item.getUserImg(), helper.getView(R.id.civ_user_img),mContext, R.mipmap.ic_default_header);
        // The same bean type feeds ZeroHelpShareListAdapter, but here the content goes to the
        // message view and the image uses corner radius 10 instead of 5.
        ImageUtils.getCircularPic(item.getImg(), helper.getView(R.id.iv_zero_share_img),mContext,10, R.mipmap.icon_live_defult_bg);

    }
}
