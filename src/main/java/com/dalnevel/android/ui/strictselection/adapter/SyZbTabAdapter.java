/*
 * Shows a horizontal list of tab chips, one for each live slice. The chip whose adapter position
 * equals selectedIndex is drawn with a green outline and green text, and the others are drawn
 * grey. setSelectedIndex moves the highlight by rebinding every row. Each label is built from the
 * date part of the slice's creation time and its title.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.commoncore.utils.StringUtils;

public class SyZbTabAdapter extends BaseQuickAdapter<GoodsDetailBean.LiveSlicesBean, BaseViewHolder> {
    /**
     * Zero-based position of the highlighted chip, which starts at the first item; it is not
     * range-checked, so a value outside the list highlights nothing.
     */
    private int selectedIndex = 0;

    public SyZbTabAdapter() {
        super(R.layout.item_sy_zb_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.LiveSlicesBean item) {
        final int position = helper.getAdapterPosition();
        boolean selected = position == selectedIndex;
        helper.setText(R.id.textTab, formatTabText(item));
        helper.setBackgroundRes(R.id.textTab, selected ? R.drawable.shape_4radius_green_trim : R.drawable.shape_4radius_f4f4f4);
        helper.setTextColor(R.id.textTab, mContext.getResources().getColor(selected ? R.color.color_green : R.color.color_666666));
        // setGone takes a visibility flag, so a non-null item stays visible and a null item's chip
        // is removed from the layout.
        helper.setGone(R.id.textTab, item != null);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    private String formatTabText(GoodsDetailBean.LiveSlicesBean bean) {
        if (bean == null) {
            return "";
        }
        String dateText = "";
        String createTime = bean.getCreateTime();
        if (!StringUtils.isEmpty(createTime)) {
            // Keeps only the first ten characters, so a full date-time string of nineteen
            // characters is cut down to its date; a shorter string is used unchanged.
            dateText = createTime.length() >= 10 ? createTime.substring(0, 10) : createTime;
        }
        String title = bean.getTitle();
        if (StringUtils.isEmpty(title)) {
            return dateText;
        }
        if (StringUtils.isEmpty(dateText)) {
            return title;
        }
        // The single space appears only when both the date and the title are present; if both are
        // empty the label is "".
        return dateText + " " + title;
    }
}
