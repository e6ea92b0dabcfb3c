/*
 * Shows test-report cards with a title and a sampling date. Each card is sized to half the screen
 * width, which fits two cards across a horizontal list.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;

public class YxJcReportAdapter extends BaseQuickAdapter<GoodsDetailBean.TestReportsBean, BaseViewHolder> {
    public YxJcReportAdapter() {
        super(R.layout.item_yx_jc_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.TestReportsBean item) {
        String title = item == null ? "" : item.getInstitution();
        if (StringUtils.isEmpty(title)) {
            // An empty or missing institution name, or a null item, falls back to a fixed generic
            // report title.
            title = "批次农残检测报告";
        }
        String date = item == null || StringUtils.isEmpty(item.getSamplingDate()) ? "" : item.getSamplingDate();
        helper.setText(R.id.textTitle, title);
        helper.setText(R.id.textDate, date);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // The width is set only when the item view already has RecyclerView layout params;
        // otherwise the layout's own width stays.
        if (params != null) {
            // Half the screen width, using integer division; for example, 1080 px gives cards 540
            // px wide.
            params.width = ScreenUtils.getScreenWidth(mContext) / 2;
            helper.itemView.setLayoutParams(params);
        }
    }
}
