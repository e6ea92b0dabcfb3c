/*
 * Binds AddressBean entries into a one-text row that shows either the receiver's phone alone or
 * "name,phone", depending on a flag set through setBoolean.
 */
package com.dalnevel.android.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.AddressBean;

public class ConsigneeAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    /**
     * Read on each convert, so a change applies only to rows bound afterwards; setBoolean itself
     * triggers no redraw.
     */
    private boolean phoneOnly;
    public ConsigneeAdapter(int item_consignee_popu) {
        super(item_consignee_popu);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        if (phoneOnly){
            helper.setText(R.id.textNameAndPhone,item.getReciverTelephone());
        }else {
            // Example: name "Li" and phone "123" give "Li,123".
            helper.setText(R.id.textNameAndPhone,item.getReciverName()+","+item.getReciverTelephone());
        }
    }

    public void setBoolean(boolean phoneOnly){
        this.phoneOnly = phoneOnly;
    }
}
