/*
 * Draws one authorization record as a step in a vertical timeline. Row 0 is drawn as the current
 * authorization and later rows as history. The connecting lines are hidden at the top of the first
 * row and the bottom of the last, and tapping a row opens the authorization letter in
 * NormalWebViewActivity.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.mine.bean.EmpowerHistoryTimeBean;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.commoncore.utils.StringUtils;

public class EmpowerHistoryChildListAdapter extends BaseQuickAdapter<EmpowerHistoryTimeBean, BaseViewHolder> {
    public EmpowerHistoryChildListAdapter(int item_empower_history_child_list) {
        super(item_empower_history_child_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final EmpowerHistoryTimeBean item) {
        View lineTop = baseViewHolder.getView(R.id.lineTop);
        View lineBottom = baseViewHolder.getView(R.id.lineBottom);
        TextView textUpdateTime = baseViewHolder.getView(R.id.textUpdateTime);
        TextView textHistoryTime = baseViewHolder.getView(R.id.textHistoryTime);
        RelativeLayout layoutTime = baseViewHolder.getView(R.id.layoutTime);

        String authStartDate = item.getAuthStartDate();
        String authEndDate = item.getAuthEndDate();
        // Dates are shown only when both start and end are non-empty. Each date is turned into a
        // long by TimerUtil.times1 and back into text by TimerUtil.getdate.
        if (!StringUtils.isEmpty(authStartDate) && !StringUtils.isEmpty(authEndDate)) {
            long times1 = TimerUtil.times1(authStartDate);
            long times11 = TimerUtil.times1(authEndDate);
            String s1 = TimerUtil.getdate(times1);
            String s2 = TimerUtil.getdate(times11);
            // The first row is highlighted: no line above it, green text at 16sp. Later rows get a
            // line above and grey text at 13sp, with a history tag.
            if (baseViewHolder.getLayoutPosition() == 0) {
                lineTop.setVisibility(View.INVISIBLE);
                textUpdateTime.setText(s1 + "更新授权信息,日期更新为");
                textHistoryTime.setText(s1 + "  -  " + s2);
                textHistoryTime.setTextColor(mContext.getResources().getColor(R.color.theme_green));
                textHistoryTime.setTextSize(16);
            } else {
                lineTop.setVisibility(View.VISIBLE);
                textUpdateTime.setText(s1 + "[历史记录]");
                textHistoryTime.setText(s1 + "  -  " + s2);
                textHistoryTime.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                textHistoryTime.setTextSize(13);
            }
        }
        // With three records, only row 2 hides its bottom line. With one record, that row hides
        // both lines.
        if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
            lineBottom.setVisibility(View.INVISIBLE);
        } else {
            lineBottom.setVisibility(View.VISIBLE);
        }

        // The web page gets the record's authId and the stored user token as query parameters,
        // with the title bar shown and titled 授权书.
        layoutTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://auth.shop.example/#/pages/poster/poster?authId=" + item.getAuthId()
                        + "&token=" + MyApplication.mPreferenceProvider.getToken());
                bundle.putBoolean("isShowTitle", true);
                bundle.putString("title", "授权书");
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
            }
        });
    }
}
