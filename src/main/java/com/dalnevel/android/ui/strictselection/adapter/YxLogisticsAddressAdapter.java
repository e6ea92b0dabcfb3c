/*
 * Lists shipping addresses for the user to pick one. Each row shows the region, the detailed
 * address, and a contact line of name, phone and label. A single selected position, which starts
 * as none, decides which row gets the highlighted background. getSelectedAddress turns that
 * position back into a bean, or null when nothing valid is selected.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.AddressBean;

public class YxLogisticsAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    /**
     * -1 means no address is selected yet.
     */
    private int selectedPosition = -1;

    public YxLogisticsAddressAdapter() {
        super(R.layout.item_yx_logistics_address);
    }

    /**
     * The position is stored without a range check; getSelectedAddress treats any value outside
     * the data as no selection.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public AddressBean getSelectedAddress() {
        if (selectedPosition < 0 || selectedPosition >= getData().size()) {
            return null;
        }
        return getData().get(selectedPosition);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        int position = helper.getAdapterPosition();

        // The province, city and district parts are joined directly with no separator, and a null
        // part adds nothing.
        helper.setText(R.id.tvRegion,
                safe(item.getAreap()) + safe(item.getAreac()) + safe(item.getAreax()));
        helper.setText(R.id.tvDetailAddress, safe(item.getDetailedAddress()));

        // The parts are joined with two spaces and missing parts are skipped; for example, a name
        // and a phone with no label give "Name  Phone".
        StringBuilder contactRow = new StringBuilder();
        if (!TextUtils.isEmpty(item.getReciverName())) {
            contactRow.append(item.getReciverName());
        }
        if (!TextUtils.isEmpty(item.getReciverTelephone())) {
            if (contactRow.length() > 0) {
                contactRow.append("  ");
            }
            contactRow.append(item.getReciverTelephone());
        }
        String label = item.getAddressLabel();
        // The default marker is used only when there is no custom label and the default flag is
        // the string "1".
        if (TextUtils.isEmpty(label) && "1".equals(item.getDefaultFlag())) {
            label = "默认";
        }
        if (!TextUtils.isEmpty(label)) {
            if (contactRow.length() > 0) {
                contactRow.append("  ");
            }
            contactRow.append(label);
        }
        helper.setText(R.id.tvContactRow, contactRow.toString());

        View container = helper.getView(R.id.layoutAddressItem);
        if (position == selectedPosition) {
            container.setBackgroundResource(R.drawable.shape_yx_logistics_addr_selected);
        } else {
            container.setBackgroundResource(R.drawable.shape_yx_logistics_addr_normal);
        }
    }

    /**
     * Maps null to "", so the concatenation above never prints the word "null".
     */
    private String safe(String value) {
        return value == null ? "" : value;
    }
}
