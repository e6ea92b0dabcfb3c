/*
 * Fills each row of the zero-price help and share list from a ZeroSuccessBean: the user's avatar
 * and name, the bean's content text in the goods-name view, its creation date and a goods image
 * with corner radius 5.
 */
package com.dalnevel.android.ui.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ZeroSuccessBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 帮助分享列表
 */

public class ZeroHelpShareListAdapter extends BaseQuickAdapter<ZeroSuccessBean, BaseViewHolder> {
    /**
     * 0元帮助分享列表
     *
     * @param item_zero_help_share_list
     */
    public ZeroHelpShareListAdapter(int item_zero_help_share_list) {
        super(item_zero_help_share_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZeroSuccessBean item) {
        // Both images fall back to a placeholder resource; the avatar is loaded without rounding.
        ImageUtils.getPic(item.getUserImg(), helper.getView(R.id.iv_user_img), mContext, R.mipmap.ic_default_header);
        helper.setText(R.id.tv_user_name, item.getUserName());
        helper.setText(R.id.tv_goods_name, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateDate());
        ImageUtils.getCircularPic(item.getImg(), helper.getView(R.id.iv_goods_img), mContext, 5, R.mipmap.icon_live_defult_bg);
    }
}
