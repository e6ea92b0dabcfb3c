/*
 * Shows recent buyers from RecentlyBuyListBean as name-and-avatar items; the layout resource comes
 * from the constructor and must contain textName and imageAvatar.
 */
package com.dalnevel.android.ui.strictselection.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.strictselection.bean.RecentlyBuyListBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class RecentlyPurchasedAdapter extends BaseQuickAdapter<RecentlyBuyListBean, BaseViewHolder> {
    public RecentlyPurchasedAdapter(int itemRecentlyPurchased) {
        super(itemRecentlyPurchased);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentlyBuyListBean item) {
        helper.setText(R.id.textName, item.getNickname());
        ImageUtils.getPic(item.getAvatar(), helper.getView(R.id.imageAvatar), mContext);
    }
}
