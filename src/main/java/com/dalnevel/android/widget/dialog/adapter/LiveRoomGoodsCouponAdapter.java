/*
 * Binds the horizontal coupon chips inside a goods row from the item_liveroom_goods_coupon_tag
 * layout. Each chip shows only the coupon's display text, or an empty string for a null item.
 * LiveRoomGoodsAdapter creates it without data and fills it through setNewData.
 */
package com.dalnevel.android.widget.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.dialog.bean.LiveGoodsCouponInfoBean;

import java.util.List;

public class LiveRoomGoodsCouponAdapter extends BaseQuickAdapter<LiveGoodsCouponInfoBean, BaseViewHolder> {

    public LiveRoomGoodsCouponAdapter() {
        super(R.layout.item_liveroom_goods_coupon_tag);
    }

    public LiveRoomGoodsCouponAdapter(List<LiveGoodsCouponInfoBean> data) {
        super(R.layout.item_liveroom_goods_coupon_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsCouponInfoBean item) {
        helper.setText(R.id.textCouponTagValue, item == null ? "" : item.getDisplayText());
    }
}
