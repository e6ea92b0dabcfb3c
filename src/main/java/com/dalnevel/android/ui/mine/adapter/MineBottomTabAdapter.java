/*
 * Binds each tab entry of the page with a name and an icon. The entry at layout position 1 ignores
 * its bean name and shows a shop label chosen by shopType instead, and callers change that label
 * through setRefresh.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.MineBottomTabBean;

public class MineBottomTabAdapter extends BaseQuickAdapter<MineBottomTabBean, BaseViewHolder> {

    private int shopType = 0;

    public MineBottomTabAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MineBottomTabBean mineBottomTabBean) {

        // shopType 0 to 3 map to open-a-shop, my shop, shop closed and shop under review; any
        // other value sets no text here.
        if (baseViewHolder.getLayoutPosition() == 1) {
            switch (shopType) {
                case 0:
                    baseViewHolder.setText(R.id.tv_tab_name, "我要开店");
                    break;
                case 1:
                    baseViewHolder.setText(R.id.tv_tab_name, "我的店铺");
                    break;
                case 2:
                    baseViewHolder.setText(R.id.tv_tab_name, "店铺已关闭");
                    break;
                case 3:
                    baseViewHolder.setText(R.id.tv_tab_name, "店铺审核中");
                    break;
            }
        } else {
            baseViewHolder.setText(R.id.tv_tab_name, mineBottomTabBean.getName());
        }

        ImageView textView = baseViewHolder.getView(R.id.iv_tab_icon);
        // getImg is used as a drawable resource id and set as the view's background, not its image
        // source.
        textView.setBackground(mContext.getResources().getDrawable(mineBottomTabBean.getImg()));
    }

    /**
     * Stores the new shop state and rebinds every row, so that position 1 picks up the new label.
     */
    public void setRefresh(int shopType) {
        this.shopType = shopType;
        this.notifyDataSetChanged();
    }
}
