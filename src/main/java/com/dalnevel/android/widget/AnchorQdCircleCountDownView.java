/*
 * Draws a circular countdown: a filled center disc, a ring split into a completed arc and a
 * remaining arc, and up to two centered text lines. start() runs a ValueAnimator from 0 to 1 over
 * totalSeconds, and each update stores the fraction in completedRatio, recomputes remainingSeconds
 * and invalidates so that onDraw turns the fraction into sweep angles. start() needs a positive
 * total from setTotalSeconds first. start, stop and reset all go through stopAnimatorIfNeeded, so
 * at most one animator is held at a time. Each style setter updates both its field and the
 * matching Paint, then invalidates.
 */
package com.dalnevel.android.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class AnchorQdCircleCountDownView extends View {

    // region 1) 配置项变量（默认值）
    private RectF arcRect = new RectF();
    // 底色（中心）
    private int bgColor         = Color.parseColor("#3A3A3A");
    // 未完成（剩余）颜色
    private int remainingColor  = Color.parseColor("#FFD700");
    // 已完成颜色
    private int completedColor  = Color.parseColor("#60000000");
    // 标题文字颜色
    private int textColorMain   = -1;
    // 分钟数文字颜色
    private int textColorSub   =Color.parseColor("#FFD700");

    // 中心字号（单位：px，内部以 SP 换算时再 setTextSize）
    private float mainTextSizePx;  // 从 SP 来
    private float subTextSizePx;   // 从 SP 来

    // 圆环线粗（px）
    private float strokeWidthPx;
    // 总秒数与剩余秒
    private int totalSeconds = 0;
    /**
     * Whole seconds left, rounded up; written by setTotalSeconds, start, reset and the animator
     * callbacks.
     */
    private int remainingSeconds = 0;
    // 倒计时
    private ValueAnimator animator;
    /**
     * Fraction of the ring already used up, from 0 to 1; onDraw multiplies it by 360 to get the
     * completed sweep.
     */
    private float completedRatio = 0f;
    // 中心第二行文字（默认：签到中）
    private String subLabel = "\u7b7e\u5230\u4e2d";
    // 中心第一行文字（默认：空）
    private String topLabel = "";

    /**
     * 倒计时结束监听
     */
    private OnFinishListener onFinishListener;
    // endregion

    // region 2) Paints
    private Paint bgPaint;
    private Paint completedPaint;
    private Paint remainingPaint;
    private Paint textPaintMain;
    private Paint textPaintSub;
    // endregion

    public AnchorQdCircleCountDownView(Context context) { this(context, null); }
    public AnchorQdCircleCountDownView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public AnchorQdCircleCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so that getResources() is available for the dp and sp conversions;
        // every Paint is created here.
        initDefaults();

    }

    private void initDefaults() {
        float base = getResources().getDisplayMetrics().density;
        // 默认线粗 3dp，字号 12sp
        strokeWidthPx     = dpToPx(3);
        mainTextSizePx    = spToPx(12);
        subTextSizePx     = spToPx(12);

        // These assignments replace the text color field initializers before the text paints read
        // them.
        textColorMain   =Color.parseColor("#FFD700");
        textColorSub   =Color.parseColor("#FFD700");
        // Paints
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(bgColor);

        remainingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        remainingPaint.setStyle(Paint.Style.STROKE);
        remainingPaint.setStrokeCap(Paint.Cap.ROUND);
        remainingPaint.setColor(remainingColor);
        remainingPaint.setStrokeWidth(strokeWidthPx);

        completedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        completedPaint.setStyle(Paint.Style.STROKE);
        completedPaint.setStrokeCap(Paint.Cap.ROUND);
        completedPaint.setColor(completedColor);
        completedPaint.setStrokeWidth(strokeWidthPx);

        textPaintMain = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaintMain.setColor(textColorMain);
        textPaintMain.setTextAlign(Paint.Align.CENTER);
        textPaintMain.setTextSize(mainTextSizePx);

        textPaintSub = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaintSub.setColor(textColorSub);
        textPaintSub.setTextAlign(Paint.Align.CENTER);
        textPaintSub.setTextSize(subTextSizePx);
    }

    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
    private float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        // The rectangle is inset by half the stroke plus 1px so the stroked ring stays inside the
        // view; with a 6px stroke on a 100px view it spans 4 to 96.
        float padding = strokeWidthPx / 2f + 1f;
        arcRect.set(padding, padding, w - padding, h - padding);

        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float w = getWidth();
        float h = getHeight();
        float cx = w / 2f;
        float cy = h / 2f;

        // 4) 中心底色圆
        float circleR = Math.min(w, h) / 2f - strokeWidthPx - strokeWidthPx / 2f; // 给环留足边
        canvas.drawCircle(cx, cy, circleR, bgPaint);

        // 5) 圆环：从顶部 -90° 开始，逆时针
        float completedSweep = completedRatio * 360f;
        float remainingSweep = 360f - completedSweep;

        // 已完成段
        if (completedSweep > 0) {
            // A negative sweep runs counterclockwise, so the completed arc grows from the top
            // toward the left.
            canvas.drawArc(arcRect, -90f, -completedSweep, false, completedPaint);
        }
        // 剩余段
        if (remainingSweep > 0) {
            // The remaining arc starts where the completed arc ended (-180° in the example), and
            // its -270° sweep closes the circle.
            canvas.drawArc(arcRect, -90f - completedSweep, -remainingSweep, false, remainingPaint);
        }

        // 6) 中心文字：第一行 topLabel，第二行 subLabel；topLabel 为空时按 subLabel 中的换行拆成两行

        String topText = topLabel != null ? topLabel.trim() : "";
        String minuteText = subLabel != null ? subLabel.trim() : "";

        // The split happens only when topLabel is empty; the limit of 2 keeps any further newlines
        // in the second line, so "A\nB\nC" gives "A" and "B\nC".
        if (topText.isEmpty() && minuteText.contains("\n")) {
            String[] pair = minuteText.split("\\n", 2);
            topText = pair.length > 0 ? pair[0].trim() : "";
            minuteText = pair.length > 1 ? pair[1].trim() : "";
        }

        float lineSpacing = dpToPx(2);
        if (!topText.isEmpty() && !minuteText.isEmpty()) {
            Paint.FontMetrics fm = textPaintMain.getFontMetrics();
            // The line height for both lines comes from the main paint's metrics, even though the
            // second line is drawn with the sub paint.
            float textHeight = fm.descent - fm.ascent;
            float totalHeight = textHeight * 2 + lineSpacing;
            // Ascent is negative, so subtracting it moves the first baseline down from the top of
            // the two-line block.
            float startY = cy - totalHeight / 2f - fm.ascent;
            canvas.drawText(topText, cx, startY, textPaintMain);
            canvas.drawText(minuteText, cx, startY + textHeight + lineSpacing, textPaintSub);
        } else if (!minuteText.isEmpty()) {
            Paint.FontMetrics fm = textPaintMain.getFontMetrics();
            // This places the baseline so the glyphs' vertical midpoint sits on cy.
            float textY = cy - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(minuteText, cx, textY, textPaintMain);
        } else if (!topText.isEmpty()) {
            Paint.FontMetrics fm = textPaintMain.getFontMetrics();
            float textY = cy - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(topText, cx, textY, textPaintMain);
        }
    }

    private boolean hasTopLabel() { return !TextUtils.isEmpty(topLabel); }

    // region 7) 公开 API
    /** 设置总秒数（负数按 0 处理），并重置进度 */
    public void setTotalSeconds(int seconds) {
        // A negative total is clamped to 0, which later makes start() return without animating.
        if (seconds < 0) seconds = 0;
        this.totalSeconds = seconds;
        this.remainingSeconds = seconds;
        this.completedRatio = 0f;
        invalidate();
    }

    /** 启动倒计时（单位：秒） */
    public void start() {
        // With a zero total, nothing runs and the finish listener is never called.
        if (totalSeconds <= 0) return;
        // Any previous run is dropped before a new animator is built.
        stopAnimatorIfNeeded();

        remainingSeconds = totalSeconds;
        completedRatio = 0f;

        // The multiplication is done in long so that a large seconds value cannot overflow int.
        final long durationMs = totalSeconds * 1000L;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMs);
        animator.addUpdateListener(anim -> {
            completedRatio = (float) anim.getAnimatedValue();
            // For a 10s total at ratio 0.35, remainingMs is 6500 and remainingSeconds rounds up to
            // 7.
            long remainingMs = (long) ((1f - completedRatio) * durationMs);
            remainingSeconds = (int) Math.ceil(remainingMs / 1000.0);
            if (remainingSeconds < 0) remainingSeconds = 0;
            invalidate();
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {}
            // This pins the final frame to a full ring and zero seconds before notifying, because
            // the last update may leave the ratio just under 1.
            @Override public void onAnimationEnd(Animator animation) {
                completedRatio = 1f;
                remainingSeconds = 0;
                invalidate();
                if (onFinishListener != null) onFinishListener.onFinish();
            }
            @Override public void onAnimationCancel(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}
        });
        animator.start();
    }

    /** 停止倒计时（保留当前进度） */
    public void stop() { stopAnimatorIfNeeded(); }

    /** 重置（回到 0，不播放完成态） */
    public void reset() {
        // Unlike stop(), this also clears the progress back to an empty ring.
        stopAnimatorIfNeeded();
        remainingSeconds = totalSeconds;
        completedRatio = 0f;
        invalidate();
    }

    private void stopAnimatorIfNeeded() {
        if (animator != null) {
            // Android's cancel() also delivers onAnimationEnd, so removing the listeners first
            // keeps a cancelled run from firing onFinish.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public interface OnFinishListener { void onFinish(); }

    /** 基础样式设置 */
    public void setBgColor(int color) { this.bgColor = color; if (bgPaint != null) bgPaint.setColor(color); invalidate(); }
    public void setRemainingColor(int color) { this.remainingColor = color; if (remainingPaint != null) remainingPaint.setColor(color); invalidate(); }
    public void setCompletedColor(int color) { this.completedColor = color; if (completedPaint != null) completedPaint.setColor(color); invalidate(); }

    /** 线粗：按 dp 设置 */
    public void setStrokeWidthDp(float dp) {
        // The new width goes to both ring paints, so the completed and remaining arcs stay the
        // same thickness.
        this.strokeWidthPx = dpToPx(dp);
        if (remainingPaint != null) remainingPaint.setStrokeWidth(strokeWidthPx);
        if (completedPaint != null) completedPaint.setStrokeWidth(strokeWidthPx);
        requestLayout();
        invalidate();
    }

    /** 字号（SP） */
    public void setMainTextSizeSp(float sp) { this.mainTextSizePx = spToPx(sp); if (textPaintMain != null) textPaintMain.setTextSize(mainTextSizePx); invalidate(); }
    public void setSubTextSizeSp(float sp) { this.subTextSizePx = spToPx(sp); if (textPaintSub != null) textPaintSub.setTextSize(subTextSizePx); invalidate(); }

    /** 字色 */
    public void setTextColorMain(int color) { this.textColorMain = color; if (textPaintMain != null) textPaintMain.setColor(color); invalidate(); }
    public void setTextColorSub(int color) { this.textColorSub = color; if (textPaintSub != null) textPaintSub.setColor(color); invalidate(); }

    /** 中心第二行文案（默认：签到中） */
    public void setSubLabel(String text) {
        // Null becomes an empty string; with an empty topLabel as well, onDraw draws no text.
        this.subLabel = text == null ? "" : text;
        invalidate();
    }

    /** 中心第一行文案（默认：空，不显示） */
    public void setTopLabel(String text) {
        // A non-empty top label turns off the newline split of subLabel in onDraw.
        this.topLabel = text == null ? "" : text;
        invalidate();
    }

    /** 完成回调 */
    public void setOnFinishListener(OnFinishListener l) { this.onFinishListener = l; }
    // endregion
}
