/*
 * Drives three Android CountDownTimer countdowns that write the remaining time into TextViews,
 * plus static helpers for six-digit random codes and date/timestamp conversion. The constructor
 * used decides which views are set: the one- and two-argument forms fill tv for timer and
 * halfHourTimer, and the four-argument form fills the hour, minute, second and millisecond views
 * for halfMillsecondTimer. The two variable-length timers take their duration from the static
 * millisInFuture as it stands when the instance is built, so it must be set before construction.
 * An optional TimeEnd listener is told when a countdown ends, and onDestroy cancels the timers and
 * clears the views.
 */
package com.dalnevel.android.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.dalnevel.commoncore.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class TimerUtil {
    private TextView tv,tvHour,tvMinute,tvSecond,tvMillisecond;//显示数字用的
    /**
     * Shared by every instance and read only while a new instance's fields are initialised, so
     * assigning it later does not change timers already built; onDestroy resets it to 0.
     */
    public static long millisInFuture=0;//計時長度
    /**
     * Fixed 120-second countdown that ticks once per second for a code-request button; it writes
     * to tv, so the instance needs one of the constructors that set it.
     */
    public CountDownTimer timer = new CountDownTimer(1000*120, 1000) {//countDownInterval計時間隔
        @Override
        public void onTick(long millisUntilFinished) {//如果你的計時時間是30秒，那麼每隔一秒就會執行一次這個方法
            //millisUntilFinished參數: 還剩下 ”現在離完成還有多少時間”
            tv.setEnabled(false);
            // Example: with 45,300 ms left, integer division gives 45, shown as "45秒"; the view
            // stays disabled so it cannot be pressed again mid-countdown.
            tv.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {//計時完畢時觸發
            tv.setEnabled(true);//讓 TextView button 再次生效
            // Restores the button label once the 120 seconds have run out.
            tv.setText("获取验证码");
        }
    };

    /**
     * Countdown of millisInFuture milliseconds with one tick per second, rendered as HH:mm:ss in
     * tv with wording chosen by mContent.
     */
    public CountDownTimer halfHourTimer = new CountDownTimer(millisInFuture, 1000) {//countDownInterval計時間隔
        @Override
        public void onTick(long millisUntilFinished) {//如果你的計時時間是30秒，那麼每隔一秒就會執行一次這個方法
            //millisUntilFinished參數: 還剩下 ”現在離完成還有多少時間”
            long hours = 0;
            long minutes = 0;
            long seconds = 0;
            // Splits the remaining milliseconds into whole hours, minutes and seconds by
            // successive division: 3,725,400 ms gives 1 hour and leaves 125,400, then 2 minutes
            // and leaves 5,400, then 5 seconds, shown as "01:02:05".
            long l = millisUntilFinished / (1000 * 60 * 60 * 1L);
            millisUntilFinished -= l * 60 * 60 * 1000 * 1L;
            hours += l;
            long l1 = millisUntilFinished / (1000 * 60 * 1L);
            millisUntilFinished -= l1 * 60 * 1000 * 1L;
            minutes += l1;
            seconds = millisUntilFinished / 1000;
            if (seconds >= 60) {
                long l2 = seconds % 60L;
                minutes += seconds / 60;
                seconds = l2;
            }
            if (minutes >= 60) {
                long mi = minutes % 60;
                hours += minutes / 60;
                minutes = mi;
            }
            // Values under 10 get a leading zero; hours of 100 or more print all their digits.
            String format = hours < 10 ? "0" + String.valueOf(hours) : String.valueOf(hours);
            String format1 = minutes < 10 ? "0" + String.valueOf(minutes) : String.valueOf(minutes);
            String format2 = seconds < 10 ? "0" + String.valueOf(seconds) : String.valueOf(seconds);
            String time = format + ":" + format1 + ":" + format2;
            // The marker "isMedicineOrder" adds the auto-cancel suffix, any other non-empty
            // mContent becomes a prefix followed by a full-width colon, and an empty or null one
            // shows the bare time.
            if ("isMedicineOrder".equals(mContent)) {
                tv.setText(time + "后订单自动取消");
            } else if (!StringUtils.isEmpty(mContent)) {
                tv.setText(mContent + "：" + time);
            } else {
                tv.setText(time);
            }
        }

        @Override
        public void onFinish() {//計時完畢時觸發
                tv.setEnabled(true);//讓 TextView button 再次生效
                // The listener fires only for the order marker, and the last tick's text is left
                // in tv.
                if ("isMedicineOrder".equals(mContent) && timeEnd != null) {
                    timeEnd.setTimeEnd();
                }
        }
    };

    //计时毫秒
    public CountDownTimer halfMillsecondTimer = new CountDownTimer(millisInFuture, 1) {//countDownInterval計時間隔
        // Runs for millisInFuture with a 1 ms interval and spreads hours, minutes, seconds and
        // leftover milliseconds across up to four separate views.
        @Override
        public void onTick(long millisUntilFinished) {//如果你的計時時間是30秒，那麼每隔一秒就會執行一次這個方法
            //millisUntilFinished參數: 還剩下 ”現在離完成還有多少時間”
            long hours = 0;
            long minutes = 0;
            long seconds = 0;
            long millis = 0;
            // Uses the same division as the per-second timer but keeps the final remainder as
            // milliseconds: 61,250 ms gives 0 hours, 1 minute, 1 second and 250, shown as "00",
            // "01", "01" and "250"; milliseconds are not padded, so 5 shows as "5".
            long l = millisUntilFinished / (1000 * 60 * 60 * 1L);
            millisUntilFinished -= l * 60 * 60 * 1000 * 1L ;
            hours += l;
            long l1 = millisUntilFinished / (1000 * 60 * 1L) ;
            millisUntilFinished -= l1 * 60 * 1000 * 1L ;
            minutes += l1;
            long l2 = millisUntilFinished / (1000 );
            millisUntilFinished -= l2 * 1000 ;
            seconds += l2;
            millis += millisUntilFinished;
            if (seconds>= 60) {
                long l3 = seconds % 60L;
                minutes += seconds / 60;
                seconds = l3;
            }
            if (minutes >= 60) {
                long l4 = minutes % 60;
                hours += minutes / 60;
                minutes = l4;
            }
            String format = hours < 10 ? "0" + String.valueOf(hours) : String.valueOf(hours);
            String format1 = minutes < 10 ? "0" + String.valueOf(minutes) : String.valueOf(minutes);
            String format2 = seconds < 10 ? "0" + String.valueOf(seconds) : String.valueOf(seconds);
            // Each view is optional, and a null one is skipped so a screen can show only some
            // parts.
            if (tvHour != null)
                tvHour.setText(format);
            if (tvMinute != null)
                tvMinute.setText(format1);
            if (tvSecond != null)
                tvSecond.setText(format2);
            if (tvMillisecond != null)
                tvMillisecond.setText(String.valueOf(millis));
        }

        @Override
        public void onFinish() {//計時完畢時觸發
            if (tvHour != null)
                tvHour.setEnabled(true);//讓 TextView button 再次生效
            if (tvMinute != null)
                tvMinute.setEnabled(true);
            if (tvSecond != null)
                tvSecond.setEnabled(true);
            if (tvMillisecond != null)
                tvMillisecond.setEnabled(true);
            // Unlike halfHourTimer, this notifies the listener whenever one is set, whatever
            // mContent holds.
            if (timeEnd != null)
                timeEnd.setTimeEnd();
        }
    };

    /**
     * Selects halfHourTimer's text layout and whether it calls the listener on finish; only the
     * two-argument constructor sets it.
     */
    private String mContent;//订单自动取消倒计时标志

    public TimerUtil(TextView tv) {
        this.tv = tv;
    }
    //订单自动取消倒计时
    public TimerUtil(TextView tv, String content) {
        this.tv = tv;
        this.mContent = content;
    }

    //计时毫秒
    public TimerUtil(TextView tvHour, TextView tvMinute, TextView tvSecond, TextView tvMillisecond) {
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvMillisecond = tvMillisecond;
    }

    //开始倒计时
    public void timers(){
        timer.start();
    }

    //开始倒计时
    public void halfHourTimers(){
        halfHourTimer.start();
    }

    //毫秒计时器开始计时
    public void halfMillSecondTimers(){
        halfMillsecondTimer.start();
    }

    /**
     * 生成随机数
     *
     * @return
     */
    public static String getNum() {
        // Builds six independent digits from 0 to 9, so leading zeros are kept, e.g. "034917".
        StringBuilder s = new StringBuilder();
        Random r = new Random();
        for (int i = 0; i < 6; i++)// 6为生成整数的位数
        {
            s.append(r.nextInt(10));
        }
        return s.toString();
    }

    /**
     * 时间戳（秒）转日期
     */
    public static String times(String time) {
        // Formats Unix seconds in the device's default time zone; the pattern has two spaces
        // between the date and the time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd  HH:mm");
        Long date = Long.valueOf(time);
        Integer.parseInt(time);
        // The int is multiplied by a long literal, so the product is computed as a long and does
        // not overflow; the text must fit in an int, or parseInt throws NumberFormatException.
        Date date11 = new Date(Integer.parseInt(time) * 1000l);
        return simpleDateFormat.format(date11);
    }

    /**
     * 日期转时间戳（精确到秒）
     * @param times
     * @return
     */
    public static long times1(String times) {
        // Parses "yyyy-MM-dd HH:mm:ss" in the default time zone and returns epoch milliseconds;
        // null, blank or unparsable text returns 0, and a parse error is only printed.
        long res = 0;
        if (times != null && !times.trim().isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = sdf.parse(times.trim());
                if (date != null)
                    res = date.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return res;
    }


    public static long times11(String times) {
        // Same as times1 but for "yyyy-MM-dd HH:mm" text, so the seconds come out as zero.
        long res = 0;
        if (times != null && !times.trim().isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                Date date = sdf.parse(times.trim());
                if (date != null)
                    res = date.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    /**
     * 活动销毁时调用
     */
    public void onDestroy(){
        // Resets the shared duration, which affects every instance created afterwards, not just
        // this one.
        millisInFuture=0;
        // Cancelling stops further ticks from touching the views of a closed screen; after this
        // the start methods must not be called, because the timer fields are null.
        if (timer != null) {
            timer.cancel();
            timer = null;
            tv = null;
        }
        if (halfMillsecondTimer != null) {
            halfMillsecondTimer.cancel();
            halfMillsecondTimer = null;
        }
        if (halfHourTimer != null) {
            halfHourTimer.cancel();
            halfHourTimer = null;
            tvHour = null;
            tvMinute = null;
            tvSecond = null;
            tvMillisecond = null;
        }
    }

    /**
     * Single listener; setTimeEndListener replaces any previous one.
     */
    private TimeEnd timeEnd;
    /**
     * 倒计时结束监听
     */
    public interface TimeEnd{
        void setTimeEnd();
    }

    public void setTimeEndListener(TimeEnd paramsListener){
        this.timeEnd = paramsListener;
    }



    public static String getdate(long time){
        // Treats time as epoch milliseconds and keeps only the date, in the default time zone.
        Date date =new Date(time);
        SimpleDateFormat format =new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    public static String getdate1(long time){
        //10位秒级时间戳转换成13位毫秒级
        if(time<=9999999999l){
            // Values up to 9,999,999,999 (ten digits at most) are taken as seconds and scaled to
            // milliseconds, e.g. 1,234,567,890 becomes 1,234,567,890,000; larger values are used
            // as milliseconds unchanged.
            time=time*1000;
        }
        Date date =new Date(time);
        SimpleDateFormat format =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }
}
