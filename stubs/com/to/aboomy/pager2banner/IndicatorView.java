/* Stand-in for pager2banner's IndicatorView: a row of dots, one per page, with the current page's dot
 * drawn in the selected colour and widened by the ratio. Sizes given in dp. */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;

public class IndicatorView extends View implements Indicator {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mDensity;
    private int mPagerCount;
    private int mSelected;
    private float mRadius;
    private float mRatio = 1.0f;
    private float mSpacing;
    private int mColor = 0x88ffffff;
    private int mSelectedColor = 0xffffffff;
    private RelativeLayout.LayoutParams mParams;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        mRadius = 3.5f * mDensity;
        mSpacing = 10 * mDensity;
    }

    public IndicatorView setIndicatorRadius(float radiusDp) {
        mRadius = radiusDp * mDensity;
        requestLayout();
        return this;
    }

    /** Width of the selected dot as a multiple of its height. */
    public IndicatorView setIndicatorRatio(float ratio) {
        mRatio = Math.max(1f, ratio);
        requestLayout();
        return this;
    }

    public IndicatorView setIndicatorSpacing(float spacingDp) {
        mSpacing = spacingDp * mDensity;
        requestLayout();
        return this;
    }

    public IndicatorView setIndicatorColor(@ColorInt int color) {
        mColor = color;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(@ColorInt int color) {
        mSelectedColor = color;
        invalidate();
        return this;
    }

    public IndicatorView setParams(RelativeLayout.LayoutParams params) {
        mParams = params;
        return this;
    }

    public int getSelectedPosition() {
        return mSelected;
    }

    @Override
    public void initIndicatorCount(int pagerCount) {
        mPagerCount = pagerCount;
        mSelected = Math.min(mSelected, Math.max(0, pagerCount - 1));
        setVisibility(pagerCount > 1 ? VISIBLE : GONE);
        requestLayout();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public RelativeLayout.LayoutParams getParams() {
        if (mParams == null) {
            mParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            mParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            mParams.bottomMargin = (int) (10 * mDensity);
        }
        return mParams;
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
        float diameter = mRadius * 2;
        float width = mPagerCount == 0 ? 0 : diameter * (mPagerCount - 1) + diameter * mRatio + mSpacing * (mPagerCount - 1);
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(diameter) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float diameter = mRadius * 2;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < mPagerCount; i++) {
            float width = i == mSelected ? diameter * mRatio : diameter;
            mPaint.setColor(i == mSelected ? mSelectedColor : mColor);
            mRect.set(left, top, left + width, top + diameter);
            canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
            left += width + mSpacing;
        }
    }
}
