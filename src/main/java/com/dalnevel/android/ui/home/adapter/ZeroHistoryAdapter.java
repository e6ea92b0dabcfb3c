/*
 * Fills each zero-price record row from a FreeTakeBean: the avatar in a CircleImageView with a
 * default header image, the nickname, the amount cut off and a description.
 */
package com.dalnevel.android.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.FreeTakeBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 0元记录
 */

public class ZeroHistoryAdapter extends BaseQuickAdapter<FreeTakeBean, BaseViewHolder> {
    /**
     * 0元记录页
     *
     * @param item_dalnevel_zero_history
     */
    public ZeroHistoryAdapter(int item_dalnevel_zero_history) {
        super(item_dalnevel_zero_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeTakeBean item) {
        CircleImageView civ = helper.getView(R.id.civ_user_img);
        ImageUtils.getPic(item.getAvatar(), civ, mContext, R.mipmap.ic_default_header);
        helper.setText(R.id.tv_user_name, item.getNickName());
        // The amount is used as returned, with no formatting, e.g. a change money of 3.5 gives
        // 砍掉3.5元.
        helper.setText(R.id.tv_zero_money, "砍掉" + item.getChangeMoney() + "元");
        helper.setText(R.id.tv_zero_msg, item.getDescribe());
    }
}
