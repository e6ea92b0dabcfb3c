/*
 * Binds saved addresses to rows that show the joined address, the recipient name and phone, and a
 * default marker. Taps on the default toggle, the delete text and the edit icon are registered as
 * child clicks, so the list's owner handles them through the adapter's item-child-click listener.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.AddressBean;

public class DialogAddressListAdapter extends BaseQuickAdapter<AddressBean,BaseViewHolder> {

    private LinearLayout layoutDefault;
    private ImageView imageDefault;

    public DialogAddressListAdapter(int item_dialog_address) {
        super(item_dialog_address);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressBean addressBean) {
        // The three area fields and the detailed address are joined with no separator between
        // them.
        baseViewHolder.setText(R.id.textDetailsAddress,addressBean.getAreap()+addressBean.getAreac()+addressBean.getAreax()+addressBean.getDetailedAddress());
        baseViewHolder.setText(R.id.textName,addressBean.getReciverName());
        baseViewHolder.setText(R.id.textPhone,addressBean.getReciverTelephone());

        layoutDefault=baseViewHolder.getView(R.id.layoutDefault);
        imageDefault=baseViewHolder.getView(R.id.imageDefault);
        baseViewHolder.addOnClickListener(R.id.layoutDefault,R.id.textDelete,R.id.imageEdit);

        // Only a defaultFlag of exactly "1" shows the selected icon; null or any other value shows
        // the unselected icon.
        if ("1".equals(addressBean.getDefaultFlag())){
            imageDefault.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_yes));
        }else {
            imageDefault.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_no));
        }
    }
}
