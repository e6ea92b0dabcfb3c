/*
 * Binds past addresses to rows of three texts: the three area fields separated by two spaces, the
 * detailed address, and the recipient name and phone separated by two spaces.
 */
package com.dalnevel.android.widget.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.AddressBean;

public class HelpOrderHistoryAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public HelpOrderHistoryAdapter(int itemHelpOrderHistory) {
        super(itemHelpOrderHistory);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressBean addressBean) {
        baseViewHolder.setText(R.id.textAddress,addressBean.getAreap()+"  "+addressBean.getAreac()+"  "+addressBean.getAreax());
        baseViewHolder.setText(R.id.textDetailsAddress,addressBean.getDetailedAddress());
        baseViewHolder.setText(R.id.textNameAndPhone,addressBean.getReciverName()+"  "+addressBean.getReciverTelephone());
    }
}
