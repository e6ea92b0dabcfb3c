/*
 * Draws a circular countdown made of a filled background disc, a two-coloured ring and a centred
 * icon. Callers set a total time and a current time. updateProgress turns these into mProgress, a
 * fraction from 0 to 1, and onDraw turns that fraction into two arc sweeps. The center, radius and
 * arc rectangle are computed in onSizeChanged, and onDraw recomputes them if they are still zero.
 * The colour, icon and stroke-width setters update the matching paint or field and request a
 * redraw, and notifyAllAnimationsEnd posts the registered listener's callback to the view's
 * message queue.
 */
package com.dalnevel.android.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalnevel.android.R;

/**
 * 圆形倒计时View
 * 包含：中心icon、倒计时进度圆环
 */
public class CircleCountDownViewNew extends View {
    
    /**
     * mBackgroundPaint fills the disc, while mCompletedPaint and mProgressPaint stroke the two
     * segments of the ring.
     */
    private Paint mBackgroundPaint;
    private Paint mProgressPaint;
    private Paint mCompletedPaint;
    private Paint mRedRainPaint;
    
    /**
     * Bounds for both arcs, inset by half the stroke width so the stroke is not clipped at the
     * view edges.
     */
    private RectF mProgressRectF;
    
    private Drawable mIconDrawable; // 中心icon
    /**
     * Edge length of the square icon in pixels, set to 32dp in init.
     */
    private int mIconSize;

    
    private int mCenterX;
    private int mCenterY;
    /**
     * Half the smaller view side minus the full stroke width, so the disc sits inside the ring.
     */
    private float mRadius;
    
    private int mBackgroundColor = Color.parseColor("#601A1A1A"); // 圆环背景颜色
    private int mProgressColor = Color.parseColor("#F7E4AB"); // 进行中的颜色（金色）
    private int mCompletedColor = Color.parseColor("#601A1A1A"); // 已完成的颜色
    private int mTextColor = Color.parseColor("#F7E4AB"); // 中心文字颜色

    /**
     * Starts in dp and becomes pixels once init multiplies it by density; setProgressWidthPx later
     * stores pixels directly.
     */
    private float mProgressWidth = 2;
    private float mTextSize = 14;
    
    private int mCurrentTime = 0;
    private int mTotalTime = 0;
    /**
     * Share of the ring drawn in the completed colour; the rest is drawn in the progress colour.
     */
    private float mProgress = 0; // 取值0-1
    
    // 下雨动画相关
    private boolean mShowRedRain = false;
    private long mRedRainDuration = 3000; // 下雨动画持续时间3秒
    private long mRedRainStartTime = 0;
    private int mRedRainSeed = 0;
    private int mRedRainSizeMultiplier = 3; // 红包大小倍数
    
    // 所有动画结束回调
    public interface OnAllAnimationsEndListener {
        void onAllAnimationsEnd();
    }
    
    private OnAllAnimationsEndListener mAllAnimationsEndListener;
    private Runnable mRedRainEndRunnable;
    
    private ValueAnimator mScoreAnimator; // 分数变化动画
    
    public CircleCountDownViewNew(Context context) {
        this(context, null);
    }
    
    /**
     * 设置所有动画结束监听器
     * @param listener 监听器
     */
    public void setOnAllAnimationsEndListener(OnAllAnimationsEndListener listener) {
        mAllAnimationsEndListener = listener;
    }
    
    /**
     * 通知所有动画已结束
     */
    private void notifyAllAnimationsEnd() {
        // 在主线程中调用监听器
        post(() -> {
            // post runs the callback on the UI thread, and any exception thrown by the listener is
            // caught so it does not escape from the posted task.
            if (mAllAnimationsEndListener != null) {
                try {
                    mAllAnimationsEndListener.onAllAnimationsEnd();
                } catch (Exception e) {
                    // 忽略异常
                }
            }
        });
    }

    public CircleCountDownViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public CircleCountDownViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    
    /**
     * Scales mProgressWidth and mTextSize in place, so it must run only once per instance, which
     * the constructor chain ensures.
     */
    private void init() {
        // 根据屏幕密度调整大小
        float density = getResources().getDisplayMetrics().density;
        float scale = getResources().getDisplayMetrics().scaledDensity;
        // For example, at density 3 the stroke becomes 6px and the icon becomes 96px.
        mProgressWidth *= density;
        mTextSize *= scale;
        mIconSize = (int) (32 * density);
        
        // 背景画笔
        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setColor(mBackgroundColor);
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        
        // 已完成部分画笔
        mCompletedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCompletedPaint.setColor(mCompletedColor);
        mCompletedPaint.setStyle(Paint.Style.STROKE);
        mCompletedPaint.setStrokeWidth(mProgressWidth);
        mCompletedPaint.setStrokeCap(Paint.Cap.ROUND);
        
        // 进行中部分画笔
        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setColor(mProgressColor);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mProgressWidth);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        
        mProgressRectF = new RectF();
        
        // 查找资源图片id（结果未使用）
        int iconResId = getResources().getIdentifier("icon_pb_small", "mipmap", getContext().getPackageName());
        if (iconResId == 0) {
            // 尝试从drawable查找
            iconResId = getResources().getIdentifier("icon_pb_small", "drawable", getContext().getPackageName());
        }

        
        // 加载默认icon
        try {
            // Bounds start at the origin and updateIconBounds moves them to the center once a size
            // is known; if loading throws, mIconDrawable stays null and no icon is drawn.
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_red_packet_new);
            mIconDrawable = drawable;
            if (drawable != null) {
                drawable.setBounds(0, 0, mIconSize, mIconSize);
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 尺寸变化时更新几何信息
        mCenterX = w / 2;
        mCenterY = h / 2;
        // For example, a 100x80 view with a 6px stroke gives center (50,40) and radius 34.
        mRadius = Math.min(w, h) / 2f - mProgressWidth;
        
        float padding = mProgressWidth / 2f;
        // The rectangle spans the whole view, so on a non-square view the ring is an ellipse
        // around a round disc; with padding 3 on 100x80 it is (3,3,97,77).
        mProgressRectF.set(padding, padding, w - padding, h - padding);
        
        // 更新icon bounds
        updateIconBounds();
    }
    
    /**
     * 更新icon的Drawable bounds
     */
    private void updateIconBounds() {
        // Skipped before the first layout, while the center is still zero.
        if (mIconDrawable != null && mCenterX > 0 && mCenterY > 0) {
            // Integer halving: a 96px icon around center 50 gets bounds 2 to 98.
            int halfSize = mIconSize / 2;
            mIconDrawable.setBounds(
                mCenterX - halfSize,
                mCenterY - halfSize,
                mCenterX + halfSize,
                mCenterY + halfSize
            );
        }
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        if (getWidth() == 0 || getHeight() == 0) return;
        
        // 确保mCenterX和mCenterY已计算
        if (mCenterX == 0 && mCenterY == 0) {
            int width = getWidth();
            int height = getHeight();
            mCenterX = width / 2;
            mCenterY = height / 2;
            mRadius = Math.min(width, height) / 2f - mProgressWidth;
            
            float padding = mProgressWidth / 2f;
            mProgressRectF.set(padding, padding, width - padding, height - padding);
        }
        
        // 绘制背景圆
        if (mBackgroundPaint != null && mRadius > 0) {
            canvas.drawCircle(mCenterX, mCenterY, mRadius, mBackgroundPaint);
        }
        
        // 绘制进度圆弧：已完成部分从起点开始，进行中部分接着
        if (mProgressRectF != null && mProgressRectF.width() > 0 && mProgressRectF.height() > 0) {
            float startAngle = -90f; // 从顶部开始
            // mProgress: 0-1，逆时针绘制
            float completedSweep = mProgress * 360f; // 已完成部分的角度
            float progressSweep = 360f - completedSweep; // 进行中部分的角度
            
            // 先绘制已完成部分（从起点开始）
            if (completedSweep > 0 && mCompletedPaint != null) {
                canvas.drawArc(mProgressRectF, startAngle, -completedSweep, false, mCompletedPaint);
            }
            
            // 再绘制进行中部分（紧接着已完成部分）
            if (progressSweep > 0 && mProgressPaint != null) {
                // 从已完成部分的末尾开始
                float progressStartAngle = startAngle - completedSweep;
                canvas.drawArc(mProgressRectF, progressStartAngle, -progressSweep, false, mProgressPaint);
            }
        }
        
        // 绘制中心icon
        if (mIconDrawable != null && mCenterX > 0 && mCenterY > 0) {
            // 确保icon bounds是最新的
            updateIconBounds();
            mIconDrawable.draw(canvas);
        }

    }
    
    /**
     * postInvalidate lets the time setters be called from threads other than the UI thread.
     */
    public void setCurrentTime(int currentTime) {
        this.mCurrentTime = currentTime;
        updateProgress();
        postInvalidate();
    }
    
    public void setTotalTime(int totalTime) {
        this.mTotalTime = totalTime;
        updateProgress();
        postInvalidate();
    }
    
    /**
     * 更新进度，结果限制在0-1之间
     */
    private void updateProgress() {
        // For example, total 60 and current 45 give 1 - 0.75 = 0.25. A current time above the
        // total clamps to 0 and a negative one clamps to 1, while a total of zero or less resets
        // the progress to 0, which draws the whole ring in the progress colour.
        if (mTotalTime > 0) {
            // 进度 = 1 - 当前时间/总时间
            mProgress = 1f - (float) mCurrentTime / mTotalTime;
            mProgress = Math.max(0, Math.min(1, mProgress));
        } else {
            mProgress = 0;
        }
    }
    
    @Override
    public void setBackgroundColor(int color) {
        // Does not call super, so only the disc paint changes and the view's own background
        // drawable is left as it is.
        mBackgroundColor = color;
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
        invalidate();
    }
    
    public void setIcon(Drawable drawable) {
        this.mIconDrawable = drawable;
        if (mIconDrawable != null) {
            updateIconBounds();
        }
        invalidate();
    }
    
    public void setIcon(int resId) {
        // A resId of zero or less is ignored and the current icon is kept.
        if (resId > 0) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
            setIcon(drawable);
        }
    }
    
    public void setProgressWidthPx(float widthPx) {
        this.mProgressWidth = widthPx;
        if (mProgressPaint != null) {
            mProgressPaint.setStrokeWidth(widthPx);
        }
        if (mCompletedPaint != null) {
            mCompletedPaint.setStrokeWidth(widthPx);
        }
        float padding = mProgressWidth / 2f;
        // The width is taken in pixels with no density scaling; mRadius keeps its value until the
        // next onSizeChanged.
        mProgressRectF.set(padding, padding, getWidth() - padding, getHeight() - padding);
        invalidate();
    }

}
