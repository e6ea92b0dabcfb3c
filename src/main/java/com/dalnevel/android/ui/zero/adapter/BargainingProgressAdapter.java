/*
 * Renders a running bargain row. The fractional progress string becomes a percentage string that
 * feeds both red-highlighted text and an animated progress bar, unless the stage is "0". The row
 * then starts a countdown to the expiry time, or shows zeros once that time has passed.
 */
package com.dalnevel.android.ui.zero.adapter;

import android.text.Html;
import android.text.Spanned;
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

public class BargainingProgressAdapter extends BaseQuickAdapter<BargainingProgressBean, BaseViewHolder> {
    public BargainingProgressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BargainingProgressBean item) {
        // summary stays empty when progress is missing, and the bar then receives 0.
        String summary = "";
        if(!StringUtils.isEmpty(item.getProgress())){
            float complete = Float.parseFloat(item.getProgress());
            // Capping below 1 keeps the shown cut short of 100%, so a finished bargain reads
            // roughly 99.99%; a progress of "0.5" instead becomes 50.0 and summary "50.0".
            if(complete >= 1){
                complete = 0.9999f;
            }
            complete = complete * 100;
            summary = summary + complete;
        }
        JProgressView seekProgress =  helper.getView(R.id.seek_progress);
        TextView tvHour = helper.getView(R.id.tv_hour);
        TextView tvMinute = helper.getView(R.id.tv_minute);
        TextView tvSecond = helper.getView(R.id.tv_second);
        TextView tvMillisecond = helper.getView(R.id.tv_millisecond);

        Spanned spanned;
        // Any stage other than "0", including a null one, shows the percentage text and the bar;
        // stage "0" shows only a "bargaining in progress" title and hides the bar.
        if(!"0".equals(item.getStage())){
            spanned = Html.fromHtml("已砍<font color='#FF0000'>"+ ArithUtils.saveSecond(summary) + "%</font>,仅剩<font color='#FF0000'>"
                    +ArithUtils.saveSecond(ArithUtils.sub("100",summary))+ "%</font>");
            helper.setText(R.id.tv_zero_success_title, spanned);
            helper.setVisible(R.id.seek_progress,true);
            seekProgress.setMaxProgress(100).setReverse(false);
            // The bar runs forward on a 0 to 100 scale and gets the rounded percentage, so summary
            // "50.0" sets 50, and an empty summary sets 0.
            seekProgress.setProgress(StringUtils.isEmpty(summary) ? 0 : Math.round(Float.parseFloat(summary)));
            seekProgress.startAnimal();
            seekProgress.resetValue();
        }else{
            helper.setText(R.id.tv_zero_success_title,"砍价进行中");
            helper.setVisible(R.id.seek_progress,false);
        }
        // Milliseconds between the parsed expiry time and now; zero or a negative value means the
        // bargain has already expired.
        long test = DateUtils.getTime(DateUtils.YmdHmsToDate(item.getExpiredTime())) - System.currentTimeMillis();


        if (test > 0) {
            // The remaining time reaches TimerUtil through its static millisInFuture field, which
            // is assigned just before a timer is built for this row's four text views.
            TimerUtil.millisInFuture = test;
            new TimerUtil(tvHour, tvMinute, tvSecond, tvMillisecond).halfMillSecondTimers();
        } else {
            tvHour.setText("00");
            tvMinute.setText("00");
            tvSecond.setText("00");
        }
        ImageView imageView = helper.getView(R.id.iv_goods_img);
        ImageUtils.getCircularPic2(item.getSkuPicture(),imageView,mContext,3,R.mipmap.icon_live_defult_bg);

    }
}
