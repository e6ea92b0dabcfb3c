/*
 * Lists invited users as an avatar and a nickname. The bean's avatar path is turned into a full
 * photo URL by NetUrlUtils.createPhotoUrl before ImageUtils loads it into userImage.
 */
package com.dalnevel.android.ui.mine.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.RewardListBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class InviterListAdapter extends BaseQuickAdapter<RewardListBean,BaseViewHolder> {
    public InviterListAdapter(int item_yq_wdcy) {
        super(item_yq_wdcy);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardListBean item) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getAvatar()), helper.getView(R.id.userImage), mContext);
        helper.setText(R.id.textUserName,item.getNickname());
    }
}
