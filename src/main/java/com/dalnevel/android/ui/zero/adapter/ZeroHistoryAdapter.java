/*
 * Binds each FreeTakeBean to one row of the bargain history: the helper's avatar, nickname, the
 * amount they cut and a description.
 */
package com.dalnevel.android.ui.zero.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.FreeTakeBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;

public class ZeroHistoryAdapter extends BaseQuickAdapter<FreeTakeBean, BaseViewHolder> {
    public ZeroHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeTakeBean item) {
        CircleImageView avatarIv = helper.getView(R.id.civ_user_img);
        ImageUtils.getPic(item.getAvatar(), avatarIv, mContext, R.mipmap.ic_default_header);
        helper.setText(R.id.tv_user_name, item.getNickName());
        // Shown as "cut N yuan"; for example, a change money of 1.5 gives 砍掉1.5元.
        helper.setText(R.id.tv_zero_money, "砍掉" + item.getChangeMoney() + "元");
        helper.setText(R.id.tv_zero_msg, item.getDescribe());
    }
}
