package com.dalnevel.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Countdown shown as separate boxes: days, hours, minutes and seconds, each followed by its
 * separator (":" after days, hours and minutes; the one after seconds is empty). The day box and
 * its separator are hidden while less than a day is left. Styled through the chained setters,
 * then run with startCountDown(); destoryCountDownView() stops it.
 */
public class CountDownView extends LinearLayout {
    private static final long SECOND = 1000;

    private final TextView mDayTv;
    private final TextView mHourTv;
    private final TextView mMinuteTv;
    private final TextView mSecondTv;
    private final TextView mDayColonTv;
    private final TextView mHourColonTv;
    private final TextView mMinuteColonTv;
    private final TextView mSecondColonTv;

    private long mCountTime;
    private CountDownTimer mTimer;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mDayTv = addTimeTv();
        mDayColonTv = addColonTv(":");
        mHourTv = addTimeTv();
        mHourColonTv = addColonTv(":");
        mMinuteTv = addTimeTv();
        mMinuteColonTv = addColonTv(":");
        mSecondTv = addTimeTv();
        mSecondColonTv = addColonTv("");
        showTime(0);
    }

    private TextView addTimeTv() {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.BLACK);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return tv;
    }

    private TextView addColonTv(String text) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        tv.setTextColor(Color.BLACK);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return tv;
    }

    /** Time left in milliseconds; a value at or below zero shows zeros. */
    public CountDownView setCountTime(long millis) {
        mCountTime = Math.max(0, millis);
        showTime(mCountTime);
        return this;
    }

    public CountDownView setColonTvSize(int sp) {
        for (TextView tv : new TextView[]{mDayColonTv, mHourColonTv, mMinuteColonTv, mSecondColonTv}) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        return this;
    }

    public CountDownView setColonTvTextColorHex(String color) {
        int c = Color.parseColor(color);
        for (TextView tv : new TextView[]{mDayColonTv, mHourColonTv, mMinuteColonTv, mSecondColonTv}) {
            tv.setTextColor(c);
        }
        return this;
    }

    public CountDownView setDayColonTvMargins(int left, int top, int right, int bottom) {
        return setMargins(mDayColonTv, left, top, right, bottom);
    }

    public CountDownView setHourColonTvMargins(int left, int top, int right, int bottom) {
        return setMargins(mHourColonTv, left, top, right, bottom);
    }

    public CountDownView setMinuteColonTvMargins(int left, int top, int right, int bottom) {
        return setMargins(mMinuteColonTv, left, top, right, bottom);
    }

    public CountDownView setSecondColonTvMargins(int left, int top, int right, int bottom) {
        return setMargins(mSecondColonTv, left, top, right, bottom);
    }

    public CountDownView setDayTvBold(boolean bold) {
        return setBold(mDayTv, bold);
    }

    public CountDownView setHourTvBold(boolean bold) {
        return setBold(mHourTv, bold);
    }

    public CountDownView setMinuteTvBold(boolean bold) {
        return setBold(mMinuteTv, bold);
    }

    public CountDownView setSecondTvBold(boolean bold) {
        return setBold(mSecondTv, bold);
    }

    public CountDownView setTimeTvSize(int sp) {
        for (TextView tv : timeTvs()) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        return this;
    }

    public CountDownView setTimeTvTextColorHex(String color) {
        int c = Color.parseColor(color);
        for (TextView tv : timeTvs()) {
            tv.setTextColor(c);
        }
        return this;
    }

    public CountDownView setTimeTvBackgroundColorHex(String color) {
        int c = Color.parseColor(color);
        float radius = 3 * getResources().getDisplayMetrics().density;
        for (TextView tv : timeTvs()) {
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(c);
            bg.setCornerRadius(radius);
            tv.setBackground(bg);
        }
        return this;
    }

    /** Width and height of each time box, in pixels. */
    public CountDownView setTimeTvWH(int width, int height) {
        for (TextView tv : timeTvs()) {
            LayoutParams lp = (LayoutParams) tv.getLayoutParams();
            lp.width = width;
            lp.height = height;
            tv.setLayoutParams(lp);
        }
        return this;
    }

    /** Runs the countdown from the time given to setCountTime, once a second, down to zero. */
    public CountDownView startCountDown() {
        cancelTimer();
        showTime(mCountTime);
        if (mCountTime <= 0) {
            return this;
        }
        mTimer = new CountDownTimer(mCountTime, SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {
                mCountTime = millisUntilFinished;
                showTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                mCountTime = 0;
                showTime(0);
            }
        };
        mTimer.start();
        return this;
    }

    /** Stops the countdown; call it when the screen goes away. */
    public void destoryCountDownView() {
        cancelTimer();
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void showTime(long millis) {
        long seconds = (millis + SECOND - 1) / SECOND;
        long days = seconds / 86400;
        mDayTv.setText(String.format(Locale.US, "%02d", days));
        mHourTv.setText(String.format(Locale.US, "%02d", (seconds / 3600) % 24));
        mMinuteTv.setText(String.format(Locale.US, "%02d", (seconds / 60) % 60));
        mSecondTv.setText(String.format(Locale.US, "%02d", seconds % 60));
        int dayVisibility = days > 0 ? View.VISIBLE : View.GONE;
        mDayTv.setVisibility(dayVisibility);
        mDayColonTv.setVisibility(dayVisibility);
    }

    private TextView[] timeTvs() {
        return new TextView[]{mDayTv, mHourTv, mMinuteTv, mSecondTv};
    }

    private CountDownView setMargins(TextView tv, int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) tv.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        tv.setLayoutParams(lp);
        return this;
    }

    private CountDownView setBold(TextView tv, boolean bold) {
        tv.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
        return this;
    }
}
