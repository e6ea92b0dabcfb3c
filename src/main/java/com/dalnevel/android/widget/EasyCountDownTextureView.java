package com.dalnevel.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * Countdown clock drawn as three boxes, HH : MM : SS (hours keep counting past 99). setTime gives
 * the time left in milliseconds, start() runs it down once a second and stop() halts it.
 * EasyCountDownListener hears the start, a stop (with the time left), a start refused because
 * no time was left, and the moment it reaches zero.
 */
public class EasyCountDownTextureView extends View {
    private static final int BOX_COLOR = 0xFF222222;
    private static final int DIGIT_COLOR = 0xFFFFFFFF;
    private static final int COLON_COLOR = 0xFF222222;
    private static final long TICK_MS = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mColonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mDensity;

    private long mTimeLeft;
    private long mEndAt;
    private boolean mRunning;
    private EasyCountDownListener mListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            mTimeLeft = Math.max(0, mEndAt - SystemClock.uptimeMillis());
            invalidate();
            if (mTimeLeft == 0) {
                mRunning = false;
                if (mListener != null) {
                    mListener.onCountDownCompleted();
                }
                return;
            }
            // Wake at the next whole second of the time left.
            long delay = mTimeLeft % TICK_MS;
            mHandler.postDelayed(this, delay == 0 ? TICK_MS : delay);
        }
    };

    public EasyCountDownTextureView(Context context) {
        this(context, null);
    }

    public EasyCountDownTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyCountDownTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        mBoxPaint.setColor(BOX_COLOR);
        mTextPaint.setColor(DIGIT_COLOR);
        mTextPaint.setTextSize(12 * scaled);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setFakeBoldText(true);
        mColonPaint.setColor(COLON_COLOR);
        mColonPaint.setTextSize(12 * scaled);
        mColonPaint.setTextAlign(Paint.Align.CENTER);
        mColonPaint.setFakeBoldText(true);
    }

    public void setEasyCountDownListener(EasyCountDownListener listener) {
        mListener = listener;
    }

    /** Sets the time left in milliseconds; a running countdown continues from the new value. */
    public void setTime(long millis) {
        mTimeLeft = Math.max(0, millis);
        if (mRunning) {
            mEndAt = SystemClock.uptimeMillis() + mTimeLeft;
        }
        invalidate();
    }

    public void start() {
        if (mTimeLeft <= 0) {
            if (mListener != null) {
                mListener.onCountDownTimeError();
            }
            return;
        }
        mHandler.removeCallbacks(mTick);
        mEndAt = SystemClock.uptimeMillis() + mTimeLeft;
        mRunning = true;
        if (mListener != null) {
            mListener.onCountDownStart();
        }
        long delay = mTimeLeft % TICK_MS;
        mHandler.postDelayed(mTick, delay == 0 ? TICK_MS : delay);
    }

    public void stop() {
        boolean wasRunning = mRunning;
        mHandler.removeCallbacks(mTick);
        if (wasRunning) {
            mTimeLeft = Math.max(0, mEndAt - SystemClock.uptimeMillis());
        }
        mRunning = false;
        if (wasRunning && mListener != null) {
            mListener.onCountDownStop(mTimeLeft);
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) {
            mHandler.removeCallbacks(mTick);
            mHandler.post(mTick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mTick);
    }

    private String[] parts() {
        // Shown rounded up, so 1.2 s left reads 00:00:02 and the clock shows 00:00:00 only at zero.
        long seconds = (mTimeLeft + TICK_MS - 1) / TICK_MS;
        return new String[]{
                String.format(Locale.US, "%02d", seconds / 3600),
                String.format(Locale.US, "%02d", (seconds / 60) % 60),
                String.format(Locale.US, "%02d", seconds % 60)};
    }

    private float boxWidth(String text) {
        return Math.max(20 * mDensity, mTextPaint.measureText(text) + 6 * mDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String[] parts = parts();
        float colon = 10 * mDensity;
        float width = boxWidth(parts[0]) + boxWidth(parts[1]) + boxWidth(parts[2]) + 2 * colon;
        int w = Math.round(width) + getPaddingLeft() + getPaddingRight();
        int h = Math.round(20 * mDensity) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String[] parts = parts();
        float colon = 10 * mDensity;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float radius = 3 * mDensity;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float baseline = (top + bottom) / 2f - (fm.ascent + fm.descent) / 2f;
        float x = getPaddingLeft();
        for (int i = 0; i < parts.length; i++) {
            float w = boxWidth(parts[i]);
            mRect.set(x, top, x + w, bottom);
            canvas.drawRoundRect(mRect, radius, radius, mBoxPaint);
            canvas.drawText(parts[i], x + w / 2f, baseline, mTextPaint);
            x += w;
            if (i < parts.length - 1) {
                canvas.drawText(":", x + colon / 2f, baseline, mColonPaint);
                x += colon;
            }
        }
    }

    public interface EasyCountDownListener {
        void onCountDownStart();

        void onCountDownStop(long time);

        void onCountDownTimeError();

        void onCountDownCompleted();
    }
}
