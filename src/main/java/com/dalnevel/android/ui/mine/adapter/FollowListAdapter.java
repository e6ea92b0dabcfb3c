/*
 * Binds each FollowListBean in a followed-creators list to one row: avatar, name, a work count
 * formatted by ArithUtils.showNumber with the suffix 个作品, and a textJdp view shown only when type
 * is "0". convert only marks textJdp and textYgz as clickable children, so the host receives their
 * taps through the adapter's child-click listener.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.bean.FollowListBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * @ClassName FollowListAdapter
 * @Description 关注列表
 */
public class FollowListAdapter extends BaseQuickAdapter<FollowListBean, BaseViewHolder> {

    /**
     * 关注列表
     * @param itemFollowList 布局item
     */
    public FollowListAdapter(int itemFollowList) {
        // The layout id given here is inflated for every row.
        super(itemFollowList);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowListBean item) {
        // 头像
        ImageUtils.getPic(item.getCreatorAvatar(),helper.getView(R.id.imageAvatar),mContext);
        // 昵称
        helper.setText(R.id.textName,item.getCreatorName());
        // 作品数量
        helper.setText(R.id.textZpSl,ArithUtils.showNumber(item.getWorkCount())+"个作品");
        // type 为 "0" 时显示 textJdp
        TextView jdp = helper.getView(R.id.textJdp);
        // The constant is compared first, so a null type takes the GONE branch instead of
        // throwing.
        if ("0".equals(item.getType())){
            jdp.setVisibility(View.VISIBLE);
        }else {
            jdp.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.textJdp,R.id.textYgz);
    }
}
