/*
 * Binds shop-level authorization payments. Each row shows the shop name and the amount after a "¥"
 * sign, and hosts a nested vertical list of that entry's goods drawn by
 * AuthorizationPayChildListAdapter.
 */
package com.dalnevel.android.ui.mine.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.ProductAuthorizationListBean;

public class AuthorizationPayListAdapter extends BaseQuickAdapter<ProductAuthorizationListBean, BaseViewHolder> {
    /**
     * These fields hold only the most recently bound row's nested list and adapter, because each
     * bind overwrites them.
     */
    private RecyclerView rvListChild;
    private AuthorizationPayChildListAdapter payChildListAdapter;

    public AuthorizationPayListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductAuthorizationListBean authorizeBean) {
        baseViewHolder.setText(R.id.textShopName,authorizeBean.getShopName());
        // Concatenation prefixes the currency sign, so a money value of "12.50" shows as "¥12.50".
        baseViewHolder.setText(R.id.textMoney,"¥"+authorizeBean.getMoney());
        rvListChild = baseViewHolder.getView(R.id.rvListChild);
        // A fresh layout manager and child adapter are built on every bind. A recycled row's
        // nested list is therefore fully replaced by the current entry's goods.
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvListChild.setLayoutManager(linearLayoutManager);
        payChildListAdapter = new AuthorizationPayChildListAdapter(R.layout.item_authorization_pay_child_list);
        rvListChild.setAdapter(payChildListAdapter);
        payChildListAdapter.setNewData(authorizeBean.getGoodsList());
    }
}
