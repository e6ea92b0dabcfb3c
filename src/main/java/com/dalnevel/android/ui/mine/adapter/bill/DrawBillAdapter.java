/*
 * Fills one row per order on a bill screen through the BaseQuickAdapter per-row convert callback.
 * For each order it nests a vertical goods list driven by OrderGoodsAdapter, shows the shop name
 * and logo, and builds a styled summary line with the item count, paid amount and a shipping note.
 * Taps on two child views are passed on to the adapter's child-click listener.
 */
package com.dalnevel.android.ui.mine.adapter.bill;

import android.app.Activity;
import android.text.Html;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.adapter.OrderGoodsAdapter;
import com.dalnevel.android.ui.mine.bean.OrderListBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class DrawBillAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {

    public DrawBillAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderListBean item) {
        // A null item returns early, so the recycled views keep whatever an earlier binding put
        // there.
        if (item == null) {
            return;
        }
        RecyclerView rlvGoods = helper.getView(R.id.rlv_goods);
        // A new layout manager and goods adapter are built on every bind, so a recycled row never
        // keeps the previous order's goods. mContext must be an Activity, or the cast on the next
        // line throws ClassCastException.
        rlvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter((Activity) mContext, item.getOrderStatus(), "" + item.getOrderType(),"bill");
        rlvGoods.setAdapter(orderGoodsAdapter);
        orderGoodsAdapter.refreshList(item.getOrderGoodsDetailsVOList());
        helper.setText(R.id.tv_shop_name, item.getShopDetailsVO().getShopName());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getShopDetailsVO().getShopLogo()), helper.getView(R.id.iv_shop_img), mContext, R.drawable.ic_chat_default_header);

        String shipMoney = "";
        // A shipping value of exactly 0 shows the free-shipping note. Any other value, such as 8,
        // is printed inside the parentheses after the shipping label.
        if (item.getShippingMoney() == 0) {
            shipMoney = "（免运费）";
        } else {
            shipMoney = "（运费：" + item.getShippingMoney() + "）";
        }
        TextView tv_goods_number_bottom = helper.getView(R.id.tv_goods_number_bottom);
        // Html.fromHtml turns the font tags into colour spans, so the count and paid amount render
        // in #333333. Three items paid 59.9 with no shipping read roughly 共3件商品 实付金额¥59.9（免运费）.
        tv_goods_number_bottom.
                setText(Html.fromHtml("共" + "<font color='#333333'>" + item.getOrderNum() + "</font>" +
                        " 件商品   " + "<font color='#333333'>" + " 实付金额" + "\u00a5" +
                        item.getPayMoney() + "</font>" + shipMoney));
        // Registering these ids sends their taps to the adapter's OnItemChildClickListener along
        // with this row's position.
        helper.addOnClickListener(R.id.tv_draw_bill,
                R.id.tv_see_order);
    }
}
