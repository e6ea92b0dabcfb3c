/*
 * Draws a filled rounded rectangle over the whole view, then renders the text with a CLEAR
 * transfer mode so that the glyphs become transparent holes in the fill. All of this happens in
 * onDraw inside an offscreen layer. The constructor only prepares the fill paint and the mode.
 */
package com.dalnevel.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ImageUtils;

public class HollowTextView extends AppCompatTextView {

    private Paint mPaint;

    private PorterDuffXfermode mPorterDuffXfermode;

    private Context mContext;

    public HollowTextView(Context context) {
        this(context, null);
    }

    public HollowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(context.getResources().getColor(R.color.color_FFEF40));
        mPorterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The separate layer confines CLEAR to this view's own fill. Drawing straight onto the
        // parent canvas would also erase whatever was already painted beneath the view.
        canvas.saveLayer(0f, 0f, (float)canvas.getWidth(),(float)canvas.getHeight(), null, Canvas.MATRIX_SAVE_FLAG |
                Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                Canvas.CLIP_TO_LAYER_SAVE_FLAG);
        // 先铺满整个画布绘制圆角背景，再用 CLEAR 模式绘制文字，使文字区域镂空
        Rect rect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(new RectF(rect), ImageUtils.dp2px(mContext, 3), ImageUtils.dp2px(mContext, 3), mPaint);
        // The text paint keeps this mode after onDraw returns, so any later text drawing also
        // clears pixels.
        getPaint().setXfermode(mPorterDuffXfermode);
        super.onDraw(canvas);
        canvas.restore();
    }
}
