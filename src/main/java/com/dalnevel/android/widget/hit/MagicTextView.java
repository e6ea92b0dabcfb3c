package com.dalnevel.android.widget.hit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose letters carry an outline (the "x N" count beside a gift animation): the text is
 * drawn once as a 2 dp white stroke, then in its own colour on top.
 */
public class MagicTextView extends AppCompatTextView {
    private static final int STROKE_COLOR = Color.WHITE;

    private final float mStrokeWidth;
    private boolean mDrawingOutline;

    public MagicTextView(Context context) {
        this(context, null);
    }

    public MagicTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MagicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mStrokeWidth = 2 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ColorStateList textColors = getTextColors();
        TextPaint paint = getPaint();
        // Swapping the colour for the outline pass would normally invalidate the view again;
        // invalidate() is muted while the flag is set.
        mDrawingOutline = true;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(mStrokeWidth);
        setTextColor(STROKE_COLOR);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        setTextColor(textColors);
        mDrawingOutline = false;
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        if (!mDrawingOutline) {
            super.invalidate();
        }
    }
}
