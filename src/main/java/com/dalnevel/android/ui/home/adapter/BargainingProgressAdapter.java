/*
 * Binds the user's running bargains: a progress bar with percentage text, a countdown to expiry
 * and the goods picture. The progress string from the bean becomes a percent string, which then
 * drives both the HTML title and the bar. A TimerUtil drives the hour, minute, second and
 * millisecond views while the expiry time is still ahead.
 */
package com.dalnevel.android.ui.home.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.BargainingProgressBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.hi.dhl.jprogressview.JProgressView;

/**
 * description: adapter for bargaining progress.
 */
public class BargainingProgressAdapter extends BaseQuickAdapter<BargainingProgressBean, BaseViewHolder> {

    public BargainingProgressAdapter(int layouResId) {
        super(layouResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BargainingProgressBean item) {
        // progressNow stays empty when the bean has no progress, and the bar then falls back to 0.
        float progress;
        String progressNow = "";
        if (!StringUtils.isEmpty(item.getProgress())) {
            progress = Float.parseFloat(item.getProgress());
            // The fraction is capped just below 1 before scaling, so the percent shown never
            // reaches 100. For example "0.5" becomes 50.0 and the text "50.0".
            progressNow =  (progress >= 1 ? 0.9999f : progress) * 100 + "";
        }

        JProgressView seekBar = helper.getView(R.id.seek_progress);
        TextView tv_hour = helper.getView(R.id.tv_hour);
        TextView tv_minute = helper.getView(R.id.tv_minute);
        TextView tv_second = helper.getView(R.id.tv_second);
        TextView tv_millisecond = helper.getView(R.id.tv_millisecond);

        // Any stage other than "0" shows the cut and remaining percentages in red, with the
        // remaining part taken from 100. Stage "0" shows only a fixed in-progress title and hides
        // the bar.
        if (!"0".equals(item.getStage())) {
            helper.setText(R.id.tv_zero_success_title, Html.fromHtml("已砍" + "" +
                    "<font color='#FF0000'>" + ArithUtils.saveSecond(progressNow) + "%</font>" + ",仅剩" + "<font color='#FF0000'>" +
                    ArithUtils.saveSecond(ArithUtils.sub("100", progressNow)) + "%" + "</font>"));

            helper.setVisible(R.id.seek_progress, true);
            seekBar.setMaxProgress(100).setReverse(false);
            // Rounds the percent string to a whole number for the bar, so "50.0" sets progress 50.
            seekBar.setProgress(StringUtils.isEmpty(progressNow) ? 0 : Math.round(Float.parseFloat(progressNow)));
            // startAnimal runs before resetValue, keeping the animation order the bar needs on
            // each bind.
            seekBar.startAnimal();
            seekBar.resetValue();
        } else {
            helper.setText(R.id.tv_zero_success_title, "砍价进行中");
            helper.setVisible(R.id.seek_progress, false);
        }

        // Milliseconds left until the expiry time, parsed from a year-month-day hour-minute-second
        // string, minus the current clock.
        long deltaTime = DateUtils.getTime(DateUtils.YmdHmsToDate(item.getExpiredTime())) - System.currentTimeMillis();

        if (deltaTime > 0) {
            // The remaining time is written to a class-level field on TimerUtil, not passed to the
            // instance, and it must be set before the timer is built and started.
            TimerUtil.millisInFuture = deltaTime;
            TimerUtil mTimerUtil = new TimerUtil(tv_hour, tv_minute, tv_second, tv_millisecond);
            mTimerUtil.halfMillSecondTimers();
        } else {
            tv_hour.setText("00");
            tv_minute.setText("00");
            tv_second.setText("00");
        }

        ImageView imageView = helper.getView(R.id.iv_goods_img);
        ImageUtils.getCircularPic2(item.getSkuPicture(), imageView, mContext, 3, R.mipmap.icon_live_defult_bg);
    }
}
