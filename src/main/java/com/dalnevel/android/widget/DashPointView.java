package com.dalnevel.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.to.aboomy.pager2banner.Indicator;

/**
 * Banner indicator drawn as a row of short dashes, one per page: the current page's dash is
 * twice as long and opaque white, the others translucent. The banner places it at the bottom
 * centre.
 */
public class DashPointView extends View implements Indicator {
    private static final int COLOR_NORMAL = 0x80FFFFFF;
    private static final int COLOR_SELECTED = 0xFFFFFFFF;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mDashWidth;
    private final float mDashHeight;
    private final float mSpacing;
    private int mCount;
    private int mSelected;

    public DashPointView(Context context) {
        this(context, null);
    }

    public DashPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mDashWidth = 8 * density;
        mDashHeight = 2 * density;
        mSpacing = 4 * density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void initIndicatorCount(int pagerCount) {
        mCount = Math.max(0, pagerCount);
        if (mSelected >= mCount) {
            mSelected = 0;
        }
        setVisibility(mCount > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public RelativeLayout.LayoutParams getParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.bottomMargin = Math.round(8 * getResources().getDisplayMetrics().density);
        return params;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = mCount == 0 ? 0 : (mCount + 1) * mDashWidth + (mCount - 1) * mSpacing;
        setMeasuredDimension(resolveSize(Math.round(width), widthMeasureSpec),
                resolveSize(Math.round(mDashHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = 0;
        float radius = mDashHeight / 2f;
        for (int i = 0; i < mCount; i++) {
            boolean selected = i == mSelected;
            float w = selected ? 2 * mDashWidth : mDashWidth;
            mRect.set(x, 0, x + w, mDashHeight);
            mPaint.setColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
            x += w + mSpacing;
        }
    }
}
