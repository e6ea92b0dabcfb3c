package com.dalnevel.android.widget.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Round text button with a progress ring around it (the splash screen's skip button): a
 * translucent dark disc, the text in the middle, and a ring whose arc grows with the progress
 * (0 to 100) drawn clockwise from the top.
 */
public class CircleProgressbar extends AppCompatTextView {
    private static final int DISC_COLOR = 0x66000000;
    private static final int RING_COLOR = 0xFFFF501B;

    private final Paint mDiscPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;

    public CircleProgressbar(Context context) {
        this(context, null);
    }

    public CircleProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CircleProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        mDiscPaint.setStyle(Paint.Style.FILL);
        mDiscPaint.setColor(DISC_COLOR);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
        mRingPaint.setColor(RING_COLOR);
        mRingPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Progress of the ring, 0 to 100. */
    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = mRingPaint.getStrokeWidth();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f - stroke / 2f;
        canvas.drawCircle(cx, cy, radius, mDiscPaint);
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(mRect, -90, 360f * mProgress / 100f, false, mRingPaint);
        super.onDraw(canvas);
    }
}
