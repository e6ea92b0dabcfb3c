/*
 * Binds DeductibleDetailBean entries to rows showing a title, a signed amount and a creation time.
 */
package com.dalnevel.android.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DeductibleDetailBean;

public class DeductibleDetailAdapter extends BaseQuickAdapter<DeductibleDetailBean, BaseViewHolder> {

    public DeductibleDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeductibleDetailBean item) {
        // A null item leaves the row's views as they were.
        if (item != null) {
            helper.setText(R.id.tv_deductible_type, item.getTitle());
            // Sign and amount are joined as text, e.g. "-" and "5.00" give "-5.00".
            helper.setText(R.id.tv_deductible_money, item.getSign() + item.getChangeMoney());
            helper.setText(R.id.tv_deductible_time, item.getCreateTime());
        }
    }
}
