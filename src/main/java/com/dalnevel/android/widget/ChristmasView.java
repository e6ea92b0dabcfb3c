package com.dalnevel.android.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Random;

/**
 * Overlay for the live room's like button: every onClick(anchor) sends a small heart of a random
 * colour up from the anchor; it sways a little, fades out on the way and is removed at the end.
 */
public class ChristmasView extends RelativeLayout {
    private static final int[] COLORS = {0xFFFF4D6D, 0xFFFF8A3D, 0xFFFFC53D, 0xFF5CD65C, 0xFF3DB2FF, 0xFFB36BFF};
    private static final long DURATION_MS = 2500;

    private final Random mRandom = new Random();

    public ChristmasView(Context context) {
        super(context);
    }

    public ChristmasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChristmasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts one heart from the centre of anchor. */
    public void onClick(View anchor) {
        int size = Math.round(28 * getResources().getDisplayMetrics().density);
        int[] mine = new int[2];
        int[] its = new int[2];
        getLocationInWindow(mine);
        anchor.getLocationInWindow(its);
        final float startX = its[0] - mine[0] + anchor.getWidth() / 2f - size / 2f;
        final float startY = its[1] - mine[1] + anchor.getHeight() / 2f - size / 2f;
        // Rise two thirds of this view's height, or 300 px while it is not laid out yet.
        final float rise = getHeight() > 0 ? getHeight() * 2f / 3f : 300f;
        final float sway = size * (0.5f + mRandom.nextFloat());
        final float phase = mRandom.nextFloat() * (float) Math.PI;

        final ImageView heart = new ImageView(getContext());
        heart.setImageDrawable(new HeartDrawable(COLORS[mRandom.nextInt(COLORS.length)]));
        addView(heart, new LayoutParams(size, size));
        heart.setX(startX);
        heart.setY(startY);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                heart.setY(startY - rise * t);
                heart.setX(startX + sway * (float) Math.sin(phase + t * 2 * Math.PI));
                float scale = t < 0.1f ? 0.5f + 5f * t : 1f;
                heart.setScaleX(scale);
                heart.setScaleY(scale);
                heart.setAlpha(1f - t);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        animator.start();
    }

    /** A filled heart shape in one colour. */
    private static class HeartDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        HeartDrawable(int color) {
            mPaint.setColor(color);
            mPaint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            float l = getBounds().left;
            float t = getBounds().top;
            mPath.reset();
            mPath.moveTo(l + w / 2f, t + h * 0.95f);
            mPath.cubicTo(l - w * 0.1f, t + h * 0.55f, l + w * 0.1f, t - h * 0.05f, l + w / 2f, t + h * 0.28f);
            mPath.cubicTo(l + w * 0.9f, t - h * 0.05f, l + w * 1.1f, t + h * 0.55f, l + w / 2f, t + h * 0.95f);
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public int getIntrinsicWidth() {
            return -1;
        }

        @Override
        public int getIntrinsicHeight() {
            return -1;
        }
    }
}
