/*
 * Binds Area2Bean.GoodsBean items as product cells inside a zone's grid, showing the image, the
 * name and a price picked by the item's member-VIP flag and formatted by formatPrice. Tapping a
 * cell opens StrictSelectionGoodsDetailsActivity with the goods id under "goodsId", using the
 * adapter's inherited context.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.ui.strictselection.bean.Area2Bean;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.util.Locale;

public class Area2ZoneGoodsAdapter extends BaseQuickAdapter<Area2Bean.GoodsBean, BaseViewHolder> {
    public Area2ZoneGoodsAdapter() {
        super(R.layout.item_area2_zone_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, Area2Bean.GoodsBean item) {
        String identity = MyApplication.mPreferenceProvider.getIdentity();
        ImageView ivGoods = helper.getView(R.id.ivArea2Goods);
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getImage()), ivGoods, mContext);
        helper.setText(R.id.tvArea2GoodsName, item.getName());
        // An isMemberVip of 0 shows the regular price and any other value shows the member price,
        // each with the "¥" prefix and the "起" suffix.
        if (item.getIsMemberVip() == 0) {
            helper.setText(R.id.tvArea2GoodsPrice, "¥" + formatPrice(item.getPrice()) + "起");
        } else {
            if ("5".equals(identity) || "6".equals(identity)) {
                helper.setText(R.id.tvArea2GoodsPrice, "¥" + formatPrice(item.getMemberPrice()) + "起");
            } else {
                helper.setText(R.id.tvArea2GoodsPrice, "¥" + formatPrice(item.getMemberPrice()) + "起");
            }
        }
        // Set on every bind, so a reused cell opens the goods it now displays.
        helper.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", item.getId());
            MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
        });
    }

    // 统一格式化价格：整数不显示小数，小数保留2位
    private String formatPrice(double price) {
        // Whole values print without decimals (8.0 gives "8"), and others keep two places (8.5
        // gives "8.50"), using the locale's decimal separator.
        long i = (long) price;
        return price == i ? String.valueOf(i) : String.format(Locale.getDefault(), "%.2f", price);
    }
}
