/*
 * Runs countdowns that write the remaining time into TextViews, and offers static helpers for
 * random digit codes and for converting between timestamps and date strings. The constructor used
 * decides the target: one view for the two-minute code button and the total-time countdown, four
 * views for the split hour/minute/second/millisecond countdown, or one view plus a content string
 * that changes the wording and the end behaviour. The two remaining-time countdowns read
 * millisInFuture, so setMillisInFuture must be called before starting them. onDestroy cancels
 * every timer and drops the views and the listener, which is why the callbacks null-check each
 * view.
 */
package com.dalnevel.android.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.dalnevel.commoncore.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * 其他时间工具和倒计时
 */
public class ImprovedTimerUtil {
    /**
     * One timer per start method; each start method cancels only its own field, so different
     * countdowns can run at the same time on one instance.
     */
    private CountDownTimer timer, halfHourTimer, halfMillsecondTimer;
    private TextView tv,
            tvHour, tvMinute, tvSecond, tvMillisecond;
    /**
     * Read by halfHourTimers and halfMillSecondTimers when they start; the default 0 makes them
     * finish at once, and changing it does not affect a timer that is already running.
     */
    private long millisInFuture = 0;
    /**
     * Set only by the three-argument constructor; the exact value "isMedicineOrder" selects the
     * cancellation wording and the end callback, while any other non-empty value becomes a label
     * placed before the time.
     */
    private String mContent;
    private TimeEnd timeEnd;

    public ImprovedTimerUtil(TextView tv) {
        this.tv = tv;
    }

    public ImprovedTimerUtil(TextView tvHour, TextView tvMinute, TextView tvSecond, TextView tvMillisecond) {
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvMillisecond = tvMillisecond;
    }

    public ImprovedTimerUtil(TextView tv, String content) {
        this.tv = tv;
        mContent = content;
    }

    /**
     * 2分钟倒计时 间隔1s
     */
    public void timers() {
        if (null != timer) {
            timer.cancel();
        }
        // Runs 120,000 ms in 1,000 ms steps; each tick shows the whole seconds left, truncated, so
        // 119,400 ms shows "119秒", and the view stays disabled until onFinish re-enables it with
        // its label.
        timer = new CountDownTimer(1000 * 120, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                if (tv != null) {
                    tv.setEnabled(false);
                    tv.setText(millisUntilFinished / 1000 + "秒");
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish() {
                if (tv != null) {
                    tv.setEnabled(true);
                    tv.setText("获取验证码");
                }
            }

        };
        timer.start();
    }

    /**
     * 计算时间差/显示间隔
     */
    public void halfHourTimers() {
        if (null != halfHourTimer) {
            halfHourTimer.cancel();
        }
        halfHourTimer = new CountDownTimer(millisInFuture, 1 * 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                long hour, min, sec;
                // 总小时数，不按天取余
                hour = millisUntilFinished / (60 * 60 * 1000);
                // With 90,061,000 ms left, hour = 25, and the 61,000 ms remainder gives min = 1
                // and sec = 1, shown as "25:01:01".
                min = (millisUntilFinished - hour * 60 * 60 * 1000) / (60 * 1000);
                sec = ((millisUntilFinished - hour * 60 * 60 * 1000) - min * 60 * 1000) / 1000;
                if (sec >= 60) {
                    long minsec = sec / 60;
                    sec = sec % 60;
                    min += minsec;
                }
                if (min >= 60) {
                    long hoursec = min / 60;
                    min = min % 60;
                    hour += hoursec;
                }

                String msgSec = "";
                String msgMin = "";
                String msgHour = "";

                // Only values below 10 are zero-padded, so 100 hours or more shows three digits.
                if (hour < 10) {
                    msgHour = "0" + hour + ":";
                } else {
                    msgHour = hour + ":";
                }

                if (min < 10) {
                    msgMin = "0" + min + ":";
                } else {
                    msgMin = min + ":";
                }

                if (sec < 10) {
                    msgSec = "0" + sec;
                } else {
                    msgSec = String.valueOf(sec);
                }


                String msgText = "";
                msgText = msgHour + msgMin + msgSec;
                // The sentinel content appends the order-cancellation phrase, other non-empty
                // content is put before the time with a full-width colon, and null or empty
                // content shows the bare time.
                if (tv != null) {
                    if ("isMedicineOrder".equals(mContent)) {
                        tv.setText(msgText + "后订单自动取消");
                    } else if (!StringUtils.isEmpty(mContent)) {
                        tv.setText(mContent + "：" + msgText);
                    } else {
                        tv.setText(msgText);
                    }
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish() {
                if (tv != null) {
                    tv.setEnabled(true);
                }
                // The listener is called only for the sentinel content; other uses of this
                // countdown end without notifying it.
                if ("isMedicineOrder".equals(mContent) && timeEnd != null) {
                    timeEnd.setTimeEnd();
                }
            }
        };
        halfHourTimer.start();
    }

    /**
     * 计算时间差/显示间隔，分别显示时、分、秒、毫秒
     */
    public void halfMillSecondTimers() {
        if (null != halfMillsecondTimer) {
            halfMillsecondTimer.cancel();
        }
        // Asks for a tick every millisecond so the millisecond view keeps changing, and splits
        // each remaining time across the four optional views.
        halfMillsecondTimer = new CountDownTimer(millisInFuture, 1) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                long hour, min, sec, mill;
                // 总小时数，不按天取余
                hour = millisUntilFinished / (60 * 60 * 1000);
                min = (millisUntilFinished - hour * 60 * 60 * 1000) / (60 * 1000);
                sec = ((millisUntilFinished - hour * 60 * 60 * 1000) - min * 60 * 1000) / 1000;
                // mill is the part below one second, 0 to 999, and is shown unpadded: 3,723,045 ms
                // gives "01", "02", "03" and "45".
                mill = (((millisUntilFinished - hour * 60 * 60 * 1000) - min * 60 * 1000) - sec * 1000);
                if (sec >= 60) {
                    long minsec = sec / 60;
                    sec = sec % 60;
                    min += minsec;
                }
                if (min >= 60) {
                    long hoursec = min / 60;
                    min = min % 60;
                    hour += hoursec;
                }

                String msgSec = "";
                String msgMin = "";
                String msgHour = "";
                if (hour < 10) {
                    msgHour = "0" + hour + "";
                } else {
                    msgHour = hour + "";
                }

                if (min < 10) {
                    msgMin = "0" + min + "";
                } else {
                    msgMin = min + "";
                }

                if (sec < 10) {
                    msgSec = "0" + sec + "";
                } else {
                    msgSec = String.valueOf(sec);
                }

                if (tvHour != null) {
                    tvHour.setText(msgHour);
                }
                if (tvMinute != null) {
                    tvMinute.setText(msgMin);
                }
                if (tvSecond != null) {
                    tvSecond.setText(msgSec);
                }
                if (tvMillisecond != null) {
                    tvMillisecond.setText(String.valueOf(mill));
                }
            }

            // No final text is written, so the views keep the last tick's values; unlike
            // halfHourTimers, the listener is called whatever mContent holds.
            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish() {
                if (tvHour != null) {
                    tvHour.setEnabled(true);
                }
                if (tvMinute != null) {
                    tvMinute.setEnabled(true);
                }
                if (tvSecond != null) {
                    tvSecond.setEnabled(true);
                }
                if (tvMillisecond != null) {
                    tvMillisecond.setEnabled(true);
                }

                if (timeEnd != null) {
                    timeEnd.setTimeEnd();
                }
            }
        };
        halfMillsecondTimer.start();
    }

    public void setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    public long getMillisInFuture() {
        return millisInFuture;
    }

    /**
     * Cancelling stops further callbacks, and clearing the views and the listener releases them; a
     * start method called afterwards still runs, but its callbacks find null views and skip them.
     */
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (halfHourTimer != null) {
            halfHourTimer.cancel();
            halfHourTimer = null;
        }
        if (halfMillsecondTimer != null) {
            halfMillsecondTimer.cancel();
            halfMillsecondTimer = null;
        }
        tv = null;
        tvHour = null;
        tvMinute = null;
        tvSecond = null;
        tvMillisecond = null;
        timeEnd = null;
    }

    public void setTimeEndListener(TimeEnd timeEnd) {
        this.timeEnd = timeEnd;
    }

    public interface TimeEnd {
        void setTimeEnd();
    }

    /**
     * 生成六位数验证码
     */
    public static String getNum() {
        // Appends six independent digits from 0 to 9, so leading zeros are kept, e.g. "042917"; a
        // new Random is made on each call.
        StringBuilder val = new StringBuilder();
        Random random = new Random();
        //参数length，验证码的位数
        int length = 6;
        for (int i = 0; i < length; i++) {
            val.append(random.nextInt(10));
        }
        return val.toString();
    }


    /**
     * Takes a seconds timestamp that must parse as an int, otherwise a NumberFormatException
     * propagates; the output uses the device time zone, with two spaces between the date and the
     * time.
     */
    public static String times(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        Long.valueOf(time);
        int i = Integer.parseInt(time);
        return sdr.format(new Date(i * 1000L));
    }

    /**
     * On a parse failure the exception is only printed and the pre-set new Date() stays, so the
     * caller gets the current time rather than an error; times11 below behaves the same way for
     * text without seconds.
     */
    public static long times1(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        try {
            date = sdr.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public static long times11(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        try {
            date = sdr.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }


    public static String getdate(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");
        return sdr.format(date);
    }

    /**
     * Values up to 9,999,999,999 are taken as seconds, so 1,700,000,000 becomes 1,700,000,000,000
     * ms; larger values are used as milliseconds unchanged.
     */
    public static String getdate1(long time) {
        // 如果是秒级别的时间戳，转换为毫秒级别
        if (time <= 9999999999L) {
            time=time*1000;
        }
        Date date = new Date(time);
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdr.format(date);
    }
}
