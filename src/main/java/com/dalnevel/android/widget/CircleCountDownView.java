/*
 * Draws a round countdown badge: a filled circle, a two-colour ring showing how much of a total
 * time has passed, and the remaining time as mm:ss text. Callers drive it with setTotalTime and
 * setCurrentTime, which recompute a 0..1 progress that onDraw turns into arc angles.
 * startScoreRoll swaps the time text for a number that counts up from 0, optionally after a timed
 * "red rain" of falling icons or circles. The rain, score and time text share flags that onDraw
 * reads each frame. When the count-up finishes, a registered listener is told on the UI thread.
 */
package com.dalnevel.android.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.dalnevel.android.R;

import java.util.Random;

public class CircleCountDownView extends View {
    private Paint mBackgroundPaint;
    private Paint mProgressPaint;
    private Paint mCompletedPaint;
    private Paint mRedRainPaint;
    private Drawable mIconDrawable;
    private TextPaint mTextPaint;
    private RectF mProgressRectF;
    
    /**
     * Default colours are ARGB hex strings parsed once; the setters below replace both the field
     * and the matching paint.
     */
    private int mBackgroundColor = Color.parseColor("#601A1A1A");
    private int mProgressColor = Color.parseColor("#FFD700");
    private int mCompletedColor = Color.parseColor("#FFEEEB");
    private int mTextColor = Color.parseColor("#F7E4AB");
    /**
     * Stroke width in dp and text size in sp; init() multiplies them by display density, so these
     * fields hold pixels afterwards.
     */
    private float mProgressWidth = 2f;
    private float mTextSize = 14f;
    private int mIconSize;
    /**
     * Seconds left and total seconds; mProgress is derived from them in updateProgress and is kept
     * within 0..1.
     */
    private int mCurrentTime = 0;
    private int mTotalTime = 0;
    private float mProgress = 0;
    private int mCenterX, mCenterY;
    private float mRadius;
    private boolean mHideNum = false;
    // Score rolling animation
    private boolean mShowScoreRolling = false;
    private int mDisplayedScore = 0;
    private ValueAnimator mScoreAnimator;
    // all animations end listener
    public interface OnAllAnimationsEndListener {
        void onAllAnimationsEnd();
    }
    private OnAllAnimationsEndListener mAllAnimationsEndListener;
    /**
     * Posts the callback rather than calling it directly, so the listener runs on the UI thread
     * after the current frame or animator callback returns. Any exception it throws is swallowed,
     * so listener code cannot break drawing or the animator.
     */
    private void notifyAllAnimationsEnd() {
        post(() -> {
            if (mAllAnimationsEndListener != null) {
                try {
                    mAllAnimationsEndListener.onAllAnimationsEnd();
                } catch (Exception ignored) {
                }
            }
        });
    }

    public void setOnAllAnimationsEndListener(OnAllAnimationsEndListener listener) {
        this.mAllAnimationsEndListener = listener;
    }

    // Red rain animation
    private boolean mShowRedRain = false;
    private long mRedRainDuration = 3000; // ms
    private long mRedRainStartTime = 0;
    /**
     * Seed for the Random that places the drops; the four arrays below hold one entry per drop and
     * are rebuilt with a new length in startScoreRoll.
     */
    private int mRedRainSeed = 0;
    private int mRedRainCount = 8;
    private float[] mRedRainStartX;
    private float[] mRedRainStartY;
    private float[] mRedRainSpeed;
    private float[] mRedRainPhase;
    private Drawable mRedRainIcon; // optional bitmap icon for red packets
    // Make red packets larger (multiplier for size)
    private int mRedRainSizeMultiplier = 3;
    private Runnable mRedRainEndRunnable;

    public CircleCountDownView(Context context) {
        this(context, null);
    }

    public CircleCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // density converts dp to px; scaledDensity also applies the user's font scale, which is
        // why only the text size uses it.
        float density = getResources().getDisplayMetrics().density;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        
        mProgressWidth *= density;
        mTextSize *= scaledDensity;
        // With density 2.0 this gives an 80 px icon, which also caps the rain icon's base size at
        // half of it (40 px).
        mIconSize = (int)(40 * density);

        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setColor(mBackgroundColor);
        mBackgroundPaint.setStyle(Paint.Style.FILL);

        mCompletedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCompletedPaint.setColor(mCompletedColor);
        mCompletedPaint.setStyle(Paint.Style.STROKE);
        mCompletedPaint.setStrokeWidth(mProgressWidth);
        mCompletedPaint.setStrokeCap(Paint.Cap.ROUND);

        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setColor(mProgressColor);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mProgressWidth);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);

        

        // init red rain paint and load icon if available
        mRedRainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRedRainPaint.setStyle(Paint.Style.FILL);
        mRedRainPaint.setColor(Color.parseColor("#FFD700"));
        mRedRainSeed = (int) (System.currentTimeMillis() & 0xFFFF);
        // try to load icon_pb_small from mipmap, then from drawable
        int id = getResources().getIdentifier("icon_pb_small", "mipmap", getContext().getPackageName());
        if (id == 0) {
            id = getResources().getIdentifier("icon_pb_small", "drawable", getContext().getPackageName());
        }
        if (id != 0) {
            try {
                mRedRainIcon = ContextCompat.getDrawable(getContext(), id);
            } catch (Exception ignored) { mRedRainIcon = null; }
        } else {
            mRedRainIcon = null;
        }
        // Arrays start at the default count of 8 so onDraw has valid storage even before
        // startScoreRoll sizes them.
        mRedRainStartX = new float[mRedRainCount];
        mRedRainStartY = new float[mRedRainCount];
        mRedRainSpeed = new float[mRedRainCount];
        mRedRainPhase = new float[mRedRainCount];

        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mProgressRectF = new RectF();

        try {
            mIconDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_red_packet);
            if (mIconDrawable != null) {
                mIconDrawable.setBounds(0, 0, mIconSize, mIconSize);
            }
        } catch (Exception ignored) {}
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mCenterX = w / 2;
        mCenterY = h / 2;
        // The background circle is shrunk by a full stroke width so it sits inside the ring.
        mRadius = Math.min(w, h) / 2f - mProgressWidth;
        float inset = mProgressWidth / 2f;
        // Insetting by half the stroke keeps the ring's stroke inside the view bounds. The rect
        // uses the full width and height, so a non-square view draws an oval ring.
        mProgressRectF.set(inset, inset, w - inset, h - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        canvas.drawCircle(mCenterX, mCenterY, mRadius, mBackgroundPaint);
        
        // Example: total 60 s and current 15 s gives progress 0.75, so progressAngle is 270 and
        // completedAngle is 90.
        float progressAngle = mProgress * 360f;
        float completedAngle = 360f - progressAngle;

        if (progressAngle > 0) {
            // Both arcs start at -90 (12 o'clock) with negative sweeps, so they run
            // counter-clockwise. The completed colour covers the elapsed share first, and the
            // progress colour continues from where it stops to close the circle.
            canvas.drawArc(mProgressRectF, -90, -progressAngle, false, mCompletedPaint);
        }
        
        if (completedAngle > 0) {
            canvas.drawArc(mProgressRectF, -90 - progressAngle, -completedAngle, false, mProgressPaint);
        }
        
        // red rain
        if (mShowRedRain) {
            long now = System.currentTimeMillis();
            // Normalised rain time from 0 to 1. The max(1L, ...) guards against division by zero,
            // and min(1f, ...) holds the final frame at t = 1 once the duration has passed.
            float t = Math.min(1f, (float)(now - mRedRainStartTime) / (float)Math.max(1L, mRedRainDuration));
            int w = getWidth();
            int h = getHeight();
            for (int i = 0; i < mRedRainCount && i < mRedRainStartX.length; i++) {
                float sx = mRedRainStartX[i];
                float sy = mRedRainStartY[i];
                float speed = mRedRainSpeed[i];
                float phase = mRedRainPhase[i];

                // fall distance (starts above view and ends past bottom)
                float fall = (h + 100) * t * speed;
                // Sideways sway: a sine wave whose cycle count and amplitude both scale with phase
                // + 0.5. For w = 400 and phase 0.5, a drop swings ±12 px through one full cycle
                // over the rain.
                float xOffset = (float) Math.sin((2 * Math.PI * t * (phase + 0.5f))) * (w * 0.03f) * (phase + 0.5f);
                float px = sx + xOffset;
                float py = sy + fall;

                // Linear fade from opaque at t = 0 to invisible at t = 1, clamped to the 0..255
                // alpha range.
                int alpha = Math.max(0, Math.min(255, (int)(255 * (1f - t))));

                if (mRedRainIcon != null) {
                    // icon size depends on view height, bounded by half the icon size
                    int baseSize = Math.max(12, Math.min((int)(h * 0.08f), mIconSize / 2));
                    int size = baseSize * mRedRainSizeMultiplier;
                    int half = size / 2;
                    int left = Math.round(px - half);
                    int top = Math.round(py - half);
                    mRedRainIcon.setBounds(left, top, left + size, top + size);
                    mRedRainIcon.setAlpha(alpha);
                    mRedRainIcon.draw(canvas);
                } else {
                    mRedRainPaint.setAlpha(alpha);
                    // draw small circle to represent red packet
                    float radius = Math.max(4f, Math.min(h * 0.06f, 12f)) * mRedRainSizeMultiplier * 0.6f;
                    canvas.drawCircle(px, py, radius, mRedRainPaint);
                }
            }

            // While the rain is running, each frame asks for the next one; this self-scheduling is
            // what animates the rain, since no animator drives it.
            if (now - mRedRainStartTime < mRedRainDuration) {
                postInvalidateOnAnimation();
            } else {
                // red rain ended, if there is a pending runnable, run and clear it
                if (mRedRainEndRunnable != null) {
                    // clear pending runnable first so postInvalidateOnAnimation won't re-trigger
                    Runnable r = mRedRainEndRunnable;
                    // The same runnable was also queued with postDelayed for the rain duration;
                    // removing it here means the end step runs only once, whichever path reaches
                    // it first.
                    removeCallbacks(r);
                    mRedRainEndRunnable = null;
                    // run immediately to ensure score animation starts when rain ends
                    r.run();
                    Runnable pending = mRedRainEndRunnable;
                    mRedRainEndRunnable = null;
                    post(pending);
                } else {
                    stopRedRain();
                }
            }
        }
        
        // The text is drawn only after the rain, so falling drops never overlap the number. The
        // rolling score takes priority over the time text.
        if (!mShowRedRain) {
            if (mShowScoreRolling) {
                // draw only center number (updating continuously)
                canvas.drawText(String.valueOf(mDisplayedScore), mCenterX, mCenterY - 20, mTextPaint);
            } else {
                if (!mHideNum) {
                    // Example: 125 seconds formats as "02:05". The text baseline is placed 20 px
                    // above the centre.
                    int minutes = mCurrentTime / 60;
                    int seconds = mCurrentTime % 60;
                    String timeText = String.format("%02d:%02d", minutes, seconds);
                    canvas.drawText(timeText, mCenterX, mCenterY - 20, mTextPaint);
                }
            }
        }
    }

    public void setCurrentTime(int seconds) {
        mCurrentTime = seconds;
        updateProgress();
        invalidate();
    }

    public void setTotalTime(int seconds) {
        mTotalTime = seconds;
        updateProgress();
        invalidate();
    }

    /**
     * A zero or negative total forces progress to 0, so the whole ring is drawn in the progress
     * colour. Current time above the total is clamped rather than giving a negative angle.
     */
    private void updateProgress() {
        if (mTotalTime > 0) {
            float ratio = 1.0f - ((float) mCurrentTime / mTotalTime);
            mProgress = Math.max(0, Math.min(1, ratio));
        } else {
            mProgress = 0;
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        // The null checks matter because View's constructor can call setBackgroundColor before
        // init() has created the paints.
        if (mBackgroundPaint != null) {
            mBackgroundPaint.setColor(color);
        }
        invalidate();
    }

    public void setProgressColor(int color) {
        mProgressColor = color;
        if (mProgressPaint != null) {
            mProgressPaint.setColor(color);
        }
        invalidate();
    }

    public void setCompletedColor(int color) {
        mCompletedColor = color;
        if (mCompletedPaint != null) {
            mCompletedPaint.setColor(color);
        }
        invalidate();
    }

    public void setTextColor(int color) {
        mTextColor = color;
        if (mTextPaint != null) {
            mTextPaint.setColor(color);
        }
        invalidate();
    }

    public void setIcon(Drawable drawable) {
        mIconDrawable = drawable;
        if (mIconDrawable != null) {
            mIconDrawable.setBounds(0, 0, mIconSize, mIconSize);
        }
        invalidate();
    }

    public void setIcon(int resId) {
        if (resId > 0) {
            setIcon(ContextCompat.getDrawable(getContext(), resId));
        }
    }

    public void setProgressWidthPx(float width) {
        mProgressWidth = width;
        if (mProgressPaint != null) {
            mProgressPaint.setStrokeWidth(width);
        }
        if (mCompletedPaint != null) {
            mCompletedPaint.setStrokeWidth(width);
        }
        float inset = mProgressWidth / 2f;
        // The arc rect must be recomputed here because onSizeChanged only runs on a size change.
        // Before layout, getWidth() and getHeight() are 0, and onSizeChanged later replaces the
        // rect.
        mProgressRectF.set(inset, inset, getWidth() - inset, getHeight() - inset);
        invalidate();
    }

    /**
     * Set whether to hide the time text
     * @param b true to hide, false to show
     */
    public void setHideNum(boolean b) {
        mHideNum = b;
        invalidate();
    }

    /**
     * Start score rolling animation from 0 to targetScore
     * @param targetScore final score
     */
    public void startScoreRoll(int targetScore) {
        startScoreRoll(targetScore, false);
    }

    /**
     * Start score rolling animation from 0 to targetScore optionally with red-packet rain effect
     * @param targetScore final score
     * @param withRedRain whether to play red packet rain before rolling
     */
    public void startScoreRoll(int targetScore, boolean withRedRain) {
        // If view not attached yet, post until attached
        if (!isAttachedToWindow() || getHandler() == null) {
            Log.d("CircleCountDownView", "startScoreRoll posted (not attached) target=" + targetScore + " withRed=" + withRedRain);
            post(() -> startScoreRoll(targetScore, withRedRain));
            return;
        }

        Log.d("CircleCountDownView", "startScoreRoll called target=" + targetScore + " withRed=" + withRedRain + " attached=" + isAttachedToWindow() + " w=" + getWidth() + " h=" + getHeight() + " vis=" + getVisibility());

        // stop any existing animations and state
        stopScoreRoll();
        stopRedRain();

        if (withRedRain) {
            mShowRedRain = true;
            mRedRainStartTime = System.currentTimeMillis();
            // Drop positions depend only on this seed, so they are reproducible for a given start
            // time.
            mRedRainSeed = (int) (mRedRainStartTime & 0xFFFF);

            int w = Math.max(1, getWidth());
            int h = Math.max(1, getHeight());
            Log.d("CircleCountDownView", "init red rain params w=" + w + " h=" + h + " seed=" + mRedRainSeed);

            Random rnd = new Random(mRedRainSeed);
            // About one drop per 40 px of width, kept within 6..14. For example, 400 px gives 10
            // drops, 100 px gives 6 and 800 px gives 14; a zero width uses 8.
            mRedRainCount = Math.max(6, Math.min(14, getWidth() > 0 ? getWidth() / 40 : 8));
            mRedRainStartX = new float[mRedRainCount];
            mRedRainStartY = new float[mRedRainCount];
            mRedRainSpeed = new float[mRedRainCount];
            mRedRainPhase = new float[mRedRainCount];
            for (int i = 0; i < mRedRainCount; i++) {
                mRedRainStartX[i] = rnd.nextFloat() * w;
                // Start heights lie between 0 and half the height plus up to 79 px above the top,
                // so drops enter at staggered times.
                mRedRainStartY[i] = -rnd.nextFloat() * h * 0.5f - rnd.nextInt(80);
                // Speed multipliers fall between 0.7 and 1.4.
                mRedRainSpeed[i] = 0.7f + rnd.nextFloat() * 0.7f;
                mRedRainPhase[i] = rnd.nextFloat();
            }

            // schedule start of score roll after red rain finishes (with small buffer)
            postInvalidateOnAnimation();
            // remove any previous pending runnable to avoid duplicates
            if (mRedRainEndRunnable != null) {
                removeCallbacks(mRedRainEndRunnable);
            }
            mRedRainEndRunnable = () -> {
                Log.d("CircleCountDownView", "mRedRainEndRunnable run -> stopRedRain and startScoreRollInternal target=" + targetScore);
                stopRedRain();
                // small buffer to avoid visual overlap
                postDelayed(() -> startScoreRollInternal(targetScore), 50);
            };
            // Timed fallback for ending the rain, so the count-up starts after the duration even
            // if onDraw is not being called.
            postDelayed(mRedRainEndRunnable, mRedRainDuration);
        } else {
            startScoreRollInternal(targetScore);
        }
    }

    private void startScoreRollInternal(int targetScore) {
        Log.d("CircleCountDownView", "startScoreRollInternal target=" + targetScore + " attached=" + isAttachedToWindow() + " w=" + getWidth() + " h=" + getHeight());
        stopScoreRoll();
        // Zero or negative targets skip the animator and show 0 at once, but still notify the
        // listener, so callers always get an end signal.
        if (targetScore <= 0) {
            mDisplayedScore = 0;
            mShowScoreRolling = true;
            mHideNum = false; // ensure time text not hidden
            postInvalidateOnAnimation();
            notifyAllAnimationsEnd();
            return;
        }
        mShowScoreRolling = true;
        mHideNum = false; // start rolling visibly
        mDisplayedScore = 0;
        mScoreAnimator = ValueAnimator.ofInt(0, targetScore);
        // About 30 ms per point, clamped to 0.6..2 s. For example, 10 points lasts 600 ms, 50
        // lasts 1500 ms and 100 is capped at 2000 ms.
        int duration = Math.min(Math.max(targetScore * 30, 600), 2000);
        mScoreAnimator.setDuration(duration);
        mScoreAnimator.setInterpolator(new LinearInterpolator());
        mScoreAnimator.addUpdateListener(animation -> {
            Object v = animation.getAnimatedValue();
            if (v instanceof Integer) {
                mDisplayedScore = (Integer) v;
            } else {
                // Handles a value that arrives as some other Number type, converting it to an int.
                mDisplayedScore = ((Number) v).intValue();
            }
            // ensure continuous redraw
            postInvalidateOnAnimation();
        });
        mScoreAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Sets the exact target in case the last update frame was skipped, and keeps the
                // rolling flag on so the final score stays instead of the time text.
                mDisplayedScore = targetScore;
                mShowScoreRolling = true; // keep showing final score on screen
                postInvalidateOnAnimation();
                notifyAllAnimationsEnd();
                Log.d("CircleCountDownView", "score animator end target=" + targetScore);
            }
        });
        mScoreAnimator.start();
    }

    private void stopRedRain() {
        mShowRedRain = false;
        // cancel any pending runnable to avoid accidental start of score roll
        if (mRedRainEndRunnable != null) {
            // Removing the queued runnable stops a later postDelayed from starting a count-up
            // after the rain has been cancelled or restarted.
            removeCallbacks(mRedRainEndRunnable);
            mRedRainEndRunnable = null;
        }
    }
    /**
     * Stop the score rolling animation and restore time display
     */
    public void stopScoreRoll() {
        if (mScoreAnimator != null) {
            // On Android, cancel() also delivers onAnimationEnd to the listener. Because the flag
            // is cleared afterwards, the time text is what gets drawn next.
            mScoreAnimator.cancel();
            mScoreAnimator = null;
        }
        mShowScoreRolling = false;
        postInvalidateOnAnimation();
    }
}
