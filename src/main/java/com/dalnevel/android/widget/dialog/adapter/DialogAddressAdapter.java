/*
 * Lists address names as text rows. A row is shown in theme green when the bean's stored position
 * equals the row's layout position, and in grey otherwise.
 */
package com.dalnevel.android.widget.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.dialog.bean.AddressBean;

public class DialogAddressAdapter extends BaseQuickAdapter<AddressBean,BaseViewHolder> {
    public DialogAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        if(item != null){
            // The highlight depends on each bean carrying an index: a bean with position 2 is
            // green only while it is bound at layout position 2. A null item skips all binding for
            // that row.
            if(item.getPosition() == helper.getLayoutPosition()){
                helper.setTextColor(R.id.tv_address_name,mContext.getResources().getColor(R.color.theme_green));
            }else {
                helper.setTextColor(R.id.tv_address_name,mContext.getResources().getColor(R.color.color_666666));
            }
            helper.setText(R.id.tv_address_name,item.getName());
        }
    }
}
