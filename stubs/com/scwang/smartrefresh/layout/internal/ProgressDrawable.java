/* Stand-in for SmartRefreshLayout 1.1's internal ProgressDrawable: a spinner of twelve spokes that
 * turns one step every 80 ms between start() and stop()
 * while it is visible. */
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class ProgressDrawable extends Drawable implements Animatable, Runnable {

    private static final int SPOKES = 12;
    private static final long STEP_MS = 80;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mStep;
    private boolean mRunning;

    public ProgressDrawable() {
        mPaint.setColor(0xffaaaaaa);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int size = Math.min(bounds.width(), bounds.height());
        if (size <= 0) {
            return;
        }
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        float stroke = size / 12f;
        mPaint.setStrokeWidth(stroke);
        int baseAlpha = mPaint.getAlpha();
        canvas.save();
        canvas.rotate(mStep * (360f / SPOKES), cx, cy);
        for (int i = 0; i < SPOKES; i++) {
            mPaint.setAlpha(Math.max(40, 255 * (i + 1) / SPOKES));
            canvas.drawLine(cx, cy - size / 2f + stroke, cx, cy - size / 4f, mPaint);
            canvas.rotate(360f / SPOKES, cx, cy);
        }
        canvas.restore();
        mPaint.setAlpha(baseAlpha);
    }

    @Override
    public void start() {
        if (!mRunning) {
            mRunning = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + STEP_MS);
        }
    }

    @Override
    public void stop() {
        mRunning = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    /** Turning stops while the drawable is hidden (its view gone or detached) and goes on when shown again. */
    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (!visible) {
            unscheduleSelf(this);
        } else if (changed && mRunning) {
            scheduleSelf(this, SystemClock.uptimeMillis() + STEP_MS);
        }
        return changed;
    }

    @Override
    public void run() {
        if (!mRunning || !isVisible()) {
            return;
        }
        mStep = (mStep + 1) % SPOKES;
        invalidateSelf();
        scheduleSelf(this, SystemClock.uptimeMillis() + STEP_MS);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
