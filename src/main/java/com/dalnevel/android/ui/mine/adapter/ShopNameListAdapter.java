/*
 * Renders a list of shop names in which setSelect leaves at most one row highlighted. Each bound
 * row shows the name, followed by the shop code when one is present, and passes that text through
 * ImageStringUtils when the shop type is "3". The item's selected flag picks the text color and
 * whether the check image shows. Selection is kept in the data items, not in the adapter, so
 * setSelect rewrites every item's flag and then redraws.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.ShopNameListBean;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.List;

public class ShopNameListAdapter extends BaseQuickAdapter<ShopNameListBean, BaseViewHolder> {


    public ShopNameListAdapter(int item_shopname_list) {
        super(item_shopname_list);
    }
    /**
     * Reference to the adapter's data list, refreshed on each bind; setSelect walks it.
     */
    private List<ShopNameListBean> list;
    @Override
    protected void convert(BaseViewHolder helper, ShopNameListBean item) {
        TextView textName = helper.getView(R.id.textName);
        // The text is name plus code when the code is non-empty, e.g. "Store" and "A01" give
        // "StoreA01"; otherwise it is the name alone.
        if (!StringUtils.isEmpty(item.getShopCode())) {
            if ("3".equals(item.getShopType())){
                textName.setText(ImageStringUtils.getImageStringUtils()
                        .getImageString4(item.getShopName()+item.getShopCode(),mContext));

            } else {
                textName.setText(item.getShopName() + item.getShopCode());
            }
        } else {
            if ("3".equals(item.getShopType())){
                textName.setText(ImageStringUtils.getImageStringUtils()
                        .getImageString4(item.getShopName(),mContext));

            } else {
                textName.setText(item.getShopName());
            }
        }
        ImageView imageSelect = helper.getView(R.id.imageSelect);
        list = getData();
        if (item.isSelect()) {
            textName.setTextColor(mContext.getResources().getColor(R.color.color_green));
            imageSelect.setVisibility(View.VISIBLE);
        } else {
            textName.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
            imageSelect.setVisibility(View.GONE);
        }
    }

    /**
     * Marks only the item at position as selected, clears all others, then redraws every row so
     * convert applies the new colors. A position outside the list clears them all.
     */
    public void setSelect(int position){
        for (int i = 0; i < list.size(); i++) {
            if (i == position){
                list.get(i).setSelect(true);
            } else {
                list.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
