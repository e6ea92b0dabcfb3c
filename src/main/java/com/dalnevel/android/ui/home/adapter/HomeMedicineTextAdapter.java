/*
 * Binds a single-line list of titles and highlights the selected row: a row is dark when the
 * bean's stored position equals the row's layout position, and grey otherwise.
 */
package com.dalnevel.android.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.HomeRecommendClassifyBean;

/**
 * des:单行文本类型
 */
public class HomeMedicineTextAdapter extends BaseQuickAdapter<HomeRecommendClassifyBean, BaseViewHolder> {
    public HomeMedicineTextAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendClassifyBean item) {
        TextView tv = helper.getView(R.id.tv_title_name);
        // Selection is kept on the beans: a bean at row 2 whose position is 2 is drawn dark, and
        // any other stored value draws it grey.
        if (item.getPosition() == helper.getLayoutPosition()) {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_222222));
        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }
        helper.setText(R.id.tv_title_name, item.getTitle());
    }
}
