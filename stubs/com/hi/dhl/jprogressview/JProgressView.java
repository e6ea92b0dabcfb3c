/* Stand-in for JProgressView (com.hi.dhl.jprogressview): a rounded horizontal progress bar. The
 * fluent setters set the maximum, the progress and the side it fills from (reverse = from the right);
 * startAnimal() grows the drawn bar from 0 to progress / max over 1 s; resetValue() puts the setters'
 * values back to their defaults (0 of 100, from the left) and leaves the drawn bar as it is. */
package com.hi.dhl.jprogressview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class JProgressView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int maxProgress = 100;
    private float progress;
    private boolean reverse;
    private boolean drawnReverse;
    private float drawnFraction;
    private ValueAnimator animator;

    public JProgressView(Context context) {
        this(context, null);
    }

    public JProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgPaint.setColor(0xffeeeeee);
        progressPaint.setColor(0xffff4a3b);
    }

    public JProgressView setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        return this;
    }

    public JProgressView setProgress(float progress) {
        this.progress = progress;
        return this;
    }

    public JProgressView setReverse(boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    public void startAnimal() {
        final float target = maxProgress <= 0 ? 0 : Math.max(0f, Math.min(1f, progress / (float) maxProgress));
        drawnReverse = reverse;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, target);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                drawnFraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void resetValue() {
        maxProgress = 100;
        progress = 0;
        reverse = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.end();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2f;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        float width = (right - left) * drawnFraction;
        if (width <= 0) {
            return;
        }
        if (drawnReverse) {
            rect.set(right - width, top, right, bottom);
        } else {
            rect.set(left, top, left + width, bottom);
        }
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
