/*
 * Draws selectable label chips from ConfigGroupBean items, highlighting one in the theme green and
 * drawing the rest in gray. The highlight is chosen either by the item's own position field or by
 * matching the label text passed in at construction. That initial label is consumed by its first
 * match.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ConfigGroupBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class AddressLabelTextAdapter extends BaseQuickAdapter<ConfigGroupBean, BaseViewHolder> {
    /**
     * Starts as the caller's current label. After the first match by value it becomes "0", so
     * later binds match by position alone.
     */
    private String addressLabel;

    public AddressLabelTextAdapter(int layoutResId, String label) {
        super(layoutResId);
        addressLabel = label;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigGroupBean item) {
        TextView textView = helper.getView(R.id.tv_title_name);
        helper.setVisible(R.id.view_line, false);
        // Padding is set in code, 16 dp left and right and 5 dp top and bottom, converted to
        // pixels for the current screen density.
        textView.setPadding(ImageUtils.dp2px(mContext, 16), ImageUtils.dp2px(mContext, 5), ImageUtils.dp2px(mContext, 16), ImageUtils.dp2px(mContext, 5));

        // A row is highlighted when the item's stored position equals its layout position, or when
        // its config value equals the still-unconsumed label.
        if (item.getPosition() == helper.getLayoutPosition() || addressLabel.equals(item.getConfigValue())) {
            // Once the pre-selected label has been highlighted, resetting it stops a rebind or a
            // duplicate value from matching it again. After that, only the position check can keep
            // an item green.
            addressLabel = "0";
            textView.setTextColor(mContext.getResources().getColor(R.color.theme_green));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
        }
        helper.setText(R.id.tv_title_name, item.getConfigValue());
    }
}
