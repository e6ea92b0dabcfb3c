/*
 * Fills a list of recent buyers, one row per RecentlyBuyListBean, with the buyer's avatar and one
 * line that joins the nickname, a fixed purchase phrase and the purchase time.
 */
package com.dalnevel.android.ui.strictselection.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.strictselection.bean.RecentlyBuyListBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 近期购买人列表适配器
 */
public class PurchaserListAdapter extends BaseQuickAdapter<RecentlyBuyListBean, BaseViewHolder> {
    public PurchaserListAdapter(int itemPurchaserList) {
        super(itemPurchaserList);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentlyBuyListBean item) {
        // The avatar load is skipped when no context is attached, while the text below is still
        // set.
        if (mContext != null) {
            ImageUtils.getPic(item.getAvatar(), helper.getView(R.id.imageAvatar), mContext);
        }

        // Four spaces separate the phrase from the purchase time inside a single TextView.
        helper.setText(R.id.textDesc, item.getNickname() + "购买了该商品    " + item.getWhenBuy());
    }
}
