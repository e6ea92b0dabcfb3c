/*
 * Binds category tabs that each show a title and a subtitle. The tab whose bean position equals
 * its row is drawn selected, with a bold 17sp title, an orange subtitle and the select indicator
 * shown. Other tabs get a regular 15sp title, a grey subtitle and no indicator. setRefresh
 * switches subtitle visibility for all rows at once and rebinds them.
 */
package com.dalnevel.android.ui.home.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.HomeRecommendClassifyBean;

public class HomeRecommendClassifyAdapter extends BaseQuickAdapter<HomeRecommendClassifyBean, BaseViewHolder> {

    /**
     * Shared by every row; it starts visible and is changed only through setRefresh.
     */
    private boolean showBottomTitle = true;
    private int showAnimator = 0;

    public HomeRecommendClassifyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendClassifyBean item) {
        helper.setText(R.id.tv_home_classify_top_name, item.getTitle());
        helper.setText(R.id.tv_home_classify_bottom_name, item.getSubtitle());
        TextView tv_home_classify_top_name = helper.getView(R.id.tv_home_classify_top_name);
        TextView tv_home_classify_bottom_name = helper.getView(R.id.tv_home_classify_bottom_name);

        // The selected tab is the one whose bean stores its own row index as its position.
        if (item.getPosition() == helper.getLayoutPosition()) {
            tv_home_classify_top_name.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
            // Single-argument setTextSize takes scaled pixels, so the selected title grows from
            // 15sp to 17sp.
            tv_home_classify_top_name.setTextSize(17);
            tv_home_classify_top_name.setTypeface(Typeface.DEFAULT_BOLD);
            tv_home_classify_bottom_name.setTextColor(mContext.getResources().getColor(R.color.color_ff6600));
            helper.setVisible(R.id.iv_select, true);
        } else {
            tv_home_classify_top_name.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
            tv_home_classify_top_name.setTextSize(15);
            tv_home_classify_top_name.setTypeface(Typeface.DEFAULT);
            tv_home_classify_bottom_name.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            helper.setVisible(R.id.iv_select, false);
        }

        // Subtitle visibility comes from the shared flag rather than from the bean.
        if (showBottomTitle) {
            tv_home_classify_bottom_name.setVisibility(View.VISIBLE);
            if (showAnimator == 1) {
                showAnimator = 0;
            } else {
                showAnimator = 0;
            }

        } else {
            tv_home_classify_bottom_name.setVisibility(View.GONE);

            if (showAnimator == 2) {
                showAnimator = 0;
            } else {
                showAnimator = 0;
            }
        }
    }

    /**
     * Storing the flag and then calling notifyDataSetChanged rebinds every visible row; without
     * the notify call, rows would keep their old subtitle state until they are rebound.
     */
    public void setRefresh(boolean b) {
        this.showBottomTitle = b;
        notifyDataSetChanged();
    }
}
