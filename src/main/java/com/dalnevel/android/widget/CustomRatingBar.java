package com.dalnevel.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a score. setStar shows a score (fractions fill part of a star).
 * While the bar is clickable (the default, unless the layout says otherwise) a tap or drag on
 * the n-th star sets the score to n and reports it through OnRatingChangeListener; setClickable(false)
 * makes it display-only.
 */
public class CustomRatingBar extends View {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int STAR_COUNT = 5;
    private static final int COLOR_FILLED = 0xFFFFB400;
    private static final int COLOR_EMPTY = 0xFFDDDDDD;

    private float mStar;
    private OnRatingChangeListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    private final int mDefaultStarSize;
    private final int mGap;
    private float mStarSize;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mDefaultStarSize = Math.round(16 * density);
        mGap = Math.round(4 * density);
        mPaint.setStyle(Paint.Style.FILL);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "clickable") == null) {
            setClickable(true);
        }
    }

    /** Shows the given score, kept between 0 and 5. */
    public void setStar(float star) {
        if (star < 0) {
            star = 0;
        } else if (star > STAR_COUNT) {
            star = STAR_COUNT;
        }
        mStar = star;
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedW = getPaddingLeft() + getPaddingRight() + STAR_COUNT * mDefaultStarSize + (STAR_COUNT - 1) * mGap;
        int wantedH = getPaddingTop() + getPaddingBottom() + mDefaultStarSize;
        setMeasuredDimension(resolveSize(wantedW, widthMeasureSpec), resolveSize(wantedH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int contentW = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentH = getHeight() - getPaddingTop() - getPaddingBottom();
        mStarSize = Math.min(contentH, (contentW - (STAR_COUNT - 1) * mGap) / (float) STAR_COUNT);
        if (mStarSize <= 0) {
            return;
        }
        float top = getPaddingTop() + (contentH - mStarSize) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mGap);
            buildStar(left, top, mStarSize);
            mPaint.setColor(COLOR_EMPTY);
            canvas.drawPath(mStarPath, mPaint);
            float fill = Math.min(1f, Math.max(0f, mStar - i));
            if (fill > 0) {
                int save = canvas.save();
                canvas.clipRect(left, top, left + mStarSize * fill, top + mStarSize);
                mPaint.setColor(COLOR_FILLED);
                canvas.drawPath(mStarPath, mPaint);
                canvas.restoreToCount(save);
            }
        }
    }

    /** A five-pointed star inside the square at (left, top) with the given side. */
    private void buildStar(float left, float top, float size) {
        mStarPath.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.382f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.toRadians(-90 + k * 36);
            float r = (k % 2 == 0) ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (k == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int star = starAt(event.getX());
                if (star != mStar) {
                    setStar(star);
                    if (mListener != null) {
                        mListener.onRatingChange(star);
                    }
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** 1 to 5: the star under x; positions left of the first star count as the first. */
    private int starAt(float x) {
        float size = mStarSize > 0 ? mStarSize : mDefaultStarSize;
        int index = (int) ((x - getPaddingLeft()) / (size + mGap));
        return Math.max(1, Math.min(STAR_COUNT, index + 1));
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
