/*
 * Binds one shop group: the shop name above a vertical nested list of that shop's products, shown
 * with ProductAuthorizationChildListAdapter. Each bind creates a fresh layout manager and child
 * adapter for the row's RecyclerView. Taps on the history record and shop name views go to the
 * adapter's child-click listener.
 */
package com.dalnevel.android.ui.mine.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.ProductAuthorizationListBean;

public class ProductAuthorizationListAdapter extends BaseQuickAdapter<ProductAuthorizationListBean, BaseViewHolder> {

    /**
     * Both fields are overwritten by every convert call, so they refer to the most recently bound
     * row only.
     */
    private ProductAuthorizationChildListAdapter listAdapter;
    private RecyclerView rvChildList;

    public ProductAuthorizationListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductAuthorizationListBean bean) {
        baseViewHolder.setText(R.id.textShopName, bean.getShopName());

        rvChildList = baseViewHolder.getView(R.id.rvChildList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvChildList.setLayoutManager(linearLayoutManager);
        listAdapter = new ProductAuthorizationChildListAdapter(R.layout.item_product_authorization_child);
        rvChildList.setAdapter(listAdapter);
        listAdapter.setNewData(bean.getGoodsList());

        // One registration covers both views; the host tells them apart by view id.
        baseViewHolder.addOnClickListener(R.id.textHistoryRecord, R.id.textShopName);
    }
}
