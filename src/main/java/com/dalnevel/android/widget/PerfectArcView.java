package com.dalnevel.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Top background whose lower edge bows downward in a smooth arc, filled with a left-to-right
 * gradient between two colours (the same colour twice gives a plain fill).
 */
public class PerfectArcView extends View {
    private static final int DEFAULT_COLOR = 0xFFFF501B;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int mStartColor = DEFAULT_COLOR;
    private int mEndColor = DEFAULT_COLOR;

    public PerfectArcView(Context context) {
        this(context, null);
    }

    public PerfectArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PerfectArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setColor(int startColor, int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        // The straight sides end a fifth of the height above the bottom; the arc's lowest point
        // touches the bottom edge.
        float arc = h / 5f;
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(w, 0);
        mPath.lineTo(w, h - arc);
        mPath.quadTo(w / 2f, h + arc, 0, h - arc);
        mPath.close();
        mPaint.setShader(new LinearGradient(0, 0, w, 0, mStartColor, mEndColor, Shader.TileMode.CLAMP));
        canvas.drawPath(mPath, mPaint);
    }
}
