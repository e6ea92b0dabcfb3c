/*
 * Binds one shop group per row on an order confirmation: the shop name, plus a nested list of that
 * shop's cart goods. The nested list is drawn by a new DialogConfirmOrderChildGoodsAdapter each
 * time the row is bound.
 */
package com.dalnevel.android.widget.dialog.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.SubmitOrderBusinessBean;
import com.dalnevel.android.widget.CustomRecyclerView;

public class DialogConfirmOrderGoodsAdapter extends BaseQuickAdapter<SubmitOrderBusinessBean, BaseViewHolder> {

    public DialogConfirmOrderGoodsAdapter(int item_dialog_confirm_order_goods) {
        super(item_dialog_confirm_order_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubmitOrderBusinessBean item) {
        helper.setText(R.id.textShopName,item.getShopName());

        CustomRecyclerView rvGoodsList = helper.getView(R.id.rvGoodsList);
        // Vertical scrolling is switched off in the nested list, so its goods scroll with the
        // outer list.
        rvGoodsList.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvGoodsList.setFocusable(false);
        // A new adapter is created on every bind, so a recycled row shows only the cart list of
        // the shop it is bound to now.
        DialogConfirmOrderChildGoodsAdapter adapter = new DialogConfirmOrderChildGoodsAdapter(R.layout.item_dialog_confirm_order_goods_child);
        rvGoodsList.setAdapter(adapter);
        adapter.setNewData(item.getCartList());
    }
}
