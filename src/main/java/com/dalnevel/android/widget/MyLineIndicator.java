package com.dalnevel.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Thin scroll indicator for a sideways list: a grey track with a coloured thumb whose width and
 * position follow the visible part of the bound RecyclerView.
 */
public class MyLineIndicator extends View {
    private static final int TRACK_COLOR = 0xFFE5E5E5;
    private static final int THUMB_COLOR = 0xFFFF501B;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private RecyclerView mRecyclerView;

    public MyLineIndicator(Context context) {
        this(context, null);
    }

    public MyLineIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLineIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /** Follows the horizontal scrolling of recyclerView from now on. */
    public void bindRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(40 * density), widthMeasureSpec),
                resolveSize(Math.round(3 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float radius = height / 2f;
        mRect.set(0, 0, width, height);
        mPaint.setColor(TRACK_COLOR);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        if (mRecyclerView == null) {
            return;
        }
        int range = mRecyclerView.computeHorizontalScrollRange();
        int extent = mRecyclerView.computeHorizontalScrollExtent();
        int offset = mRecyclerView.computeHorizontalScrollOffset();
        float thumbWidth;
        float thumbLeft;
        if (range <= 0 || extent >= range) {
            thumbWidth = width;
            thumbLeft = 0;
        } else {
            thumbWidth = width * extent / range;
            thumbLeft = (width - thumbWidth) * offset / (float) (range - extent);
        }
        mRect.set(thumbLeft, 0, thumbLeft + thumbWidth, height);
        mPaint.setColor(THUMB_COLOR);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
