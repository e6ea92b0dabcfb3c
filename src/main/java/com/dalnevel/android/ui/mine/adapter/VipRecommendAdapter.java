/*
 * Lists team members with avatar, nickname, registration phone and registration date, each copied
 * straight from the item into its view.
 */
package com.dalnevel.android.ui.mine.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.MemberTeamBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class VipRecommendAdapter extends BaseQuickAdapter<MemberTeamBean, BaseViewHolder> {

    public VipRecommendAdapter(int item_vip_recommend) {
        super(item_vip_recommend);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberTeamBean item) {
        ImageUtils.getPic(item.getAvatarUrl(), helper.getView(R.id.imageAvatar), mContext);
        helper.setText(R.id.textNickname, item.getNickname());
        /**
         * 设置电话号
         */
        helper.setText(R.id.textPhone, item.getRegistrationPhone());
        // The date is shown as the string the item holds, without any formatting.
        helper.setText(R.id.textJrSj, item.getRegistrationDate());

    }
}
