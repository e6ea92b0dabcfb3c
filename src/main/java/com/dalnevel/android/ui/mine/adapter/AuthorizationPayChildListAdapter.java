/*
 * Binds each child authorization item to a row that shows only its common name in textGoodsName.
 * AuthorizationPayListAdapter uses it as the nested list inside each of its rows.
 */
package com.dalnevel.android.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.AuthorizationChildBean;

public class AuthorizationPayChildListAdapter extends BaseQuickAdapter<AuthorizationChildBean, BaseViewHolder> {
    public AuthorizationPayChildListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AuthorizationChildBean authorizationChildBean) {
        baseViewHolder.setText(R.id.textGoodsName,authorizationChildBean.getCommonName());
    }
}
