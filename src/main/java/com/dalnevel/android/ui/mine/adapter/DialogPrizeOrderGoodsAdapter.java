/*
 * Lists the shops of a prize order dialog, one row per SubmitOrderBusinessBean, and each row holds
 * a non-scrolling nested list of that shop's cart goods. A tap on a goods row flips that item's
 * select flag. It then reports the cart id, per-unit price, count and price through the SubChanged
 * callback, so the owner can keep its totals in step. Selection here toggles each item on its own,
 * unlike the child adapter's single-choice setSelect. The callback must be set before the first
 * tap.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.SubmitOrderBusinessBean;
import com.dalnevel.android.ui.mine.bean.SubmitOrderGoodsBean;
import com.dalnevel.android.widget.CustomRecyclerView;

import java.util.List;

public class DialogPrizeOrderGoodsAdapter extends BaseQuickAdapter<SubmitOrderBusinessBean, BaseViewHolder> {

    private SubChanged subChanged;

    public DialogPrizeOrderGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, SubmitOrderBusinessBean bean) {


        helper.setText(R.id.textShopName, bean.getShopName());

        CustomRecyclerView goodsList = helper.getView(R.id.rvGoodsList);
        // Vertical scrolling is turned off so the nested list does not scroll on its own inside
        // the outer list.
        LinearLayoutManager manager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        goodsList.setLayoutManager(manager);
        goodsList.setFocusable(false);
        // A fresh child adapter and layout manager are made on every bind, so selection state is
        // not kept in any adapter. It lives in the goods beans themselves and survives rebinding.
        DialogPrizeOrderChildGoodsAdapter adapter = new DialogPrizeOrderChildGoodsAdapter(R.layout.item_prize_order_goods_child);

        goodsList.setAdapter(adapter);

        adapter.setNewData(bean.getCartList());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                List<SubmitOrderGoodsBean> mData = adapter.getData();
                SubmitOrderGoodsBean cartBean = mData.get(position);

                // Selected goods are unselected and reported through setonUnSelectId; unselected
                // goods are selected and reported through setonSelectId. Both calls pass the same
                // four values.
                if (cartBean.isSelect()) {
                    cartBean.setSelect(false);
                    subChanged.setonUnSelectId(cartBean.getId(), cartBean.getCartOnePrice(), cartBean.getNum(),cartBean.getPrice());
                } else {
                    cartBean.setSelect(true);
                    subChanged.setonSelectId(cartBean.getId(), cartBean.getCartOnePrice(), cartBean.getNum(),cartBean.getPrice());
                }

                // Redraws the nested list so the tapped row's icon matches its new flag.
                adapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Receives each toggle. The second argument is the per-unit price from getCartOnePrice, the
     * third the quantity, and the fourth the value from getPrice.
     */
    public interface SubChanged {
        void setonSelectId(String cartId, double bean, int goodsCount, double countPrice);

        void setonUnSelectId(String cartId, double bean, int goodsCount, double countPrice);
    }

    public void setSubChanged(SubChanged subChanged) {
        this.subChanged = subChanged;
    }

}
