package com.dalnevel.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Dividers / gaps for lists and grids, built with {@link Builder}.
 * <ul>
 * <li>horizontal span: thickness of the horizontal lines, i.e. the gap under each row;</li>
 * <li>vertical span: thickness of the vertical lines, i.e. the gap between columns (between items
 * of a horizontal list). In a grid it is shared out so every column keeps the same width and the
 * outer edges get no gap;</li>
 * <li>show last line: whether the line after the last row (last item of a horizontal list) is
 * kept.</li>
 * </ul>
 * The gaps are painted in the chosen colour (transparent by default, which leaves plain spacing).
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHorizontalSpan;
    private final int mVerticalSpan;
    private final boolean mShowLastLine;
    private final Paint mPaint;

    private GridItemDecoration(int horizontalSpan, int verticalSpan, int color, boolean showLastLine) {
        mHorizontalSpan = horizontalSpan;
        mVerticalSpan = verticalSpan;
        mShowLastLine = showLastLine;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        computeOffsets(outRect, position, view, parent, state.getItemCount());
    }

    /**
     * Fills outRect with the gaps of the item at position: left/right share the vertical span,
     * bottom (or right, for a horizontal list) carries the horizontal line.
     */
    private void computeOffsets(Rect outRect, int position, View view, RecyclerView parent, int itemCount) {
        outRect.set(0, 0, 0, 0);
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            int spanCount = glm.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = glm.getSpanSizeLookup();
            int spanIndex = lookup.getSpanIndex(position, spanCount);
            int spanSize = lookup.getSpanSize(position);
            int group = lookup.getSpanGroupIndex(position, spanCount);
            boolean lastGroup = group == lookup.getSpanGroupIndex(itemCount - 1, spanCount);
            if (glm.getOrientation() == RecyclerView.VERTICAL) {
                outRect.left = spanIndex * mVerticalSpan / spanCount;
                outRect.right = mVerticalSpan - (spanIndex + spanSize) * mVerticalSpan / spanCount;
                outRect.bottom = (lastGroup && !mShowLastLine) ? 0 : mHorizontalSpan;
            } else {
                // Spans are rows here and groups are columns.
                outRect.top = spanIndex * mHorizontalSpan / spanCount;
                outRect.bottom = mHorizontalSpan - (spanIndex + spanSize) * mHorizontalSpan / spanCount;
                outRect.right = (lastGroup && !mShowLastLine) ? 0 : mVerticalSpan;
            }
        } else if (lm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager sglm = (StaggeredGridLayoutManager) lm;
            int spanCount = sglm.getSpanCount();
            StaggeredGridLayoutManager.LayoutParams lp =
                    (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // The span index is -1 until the item has been laid out once.
            int spanIndex = lp.isFullSpan() ? 0 : Math.max(0, lp.getSpanIndex());
            int spanSize = lp.isFullSpan() ? spanCount : 1;
            boolean lastRow = position >= itemCount - spanCount;
            outRect.left = spanIndex * mVerticalSpan / spanCount;
            outRect.right = mVerticalSpan - (spanIndex + spanSize) * mVerticalSpan / spanCount;
            outRect.bottom = (lastRow && !mShowLastLine) ? 0 : mHorizontalSpan;
        } else {
            boolean last = position == itemCount - 1;
            boolean horizontal = lm instanceof LinearLayoutManager
                    && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL;
            if (horizontal) {
                outRect.right = (last && !mShowLastLine) ? 0 : mVerticalSpan;
            } else {
                outRect.bottom = (last && !mShowLastLine) ? 0 : mHorizontalSpan;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (Color.alpha(mPaint.getColor()) == 0) {
            return;
        }
        Rect offsets = new Rect();
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            computeOffsets(offsets, position, child, parent, itemCount);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            int top = child.getTop() - lp.topMargin;
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            if (offsets.left > 0) {
                c.drawRect(left - offsets.left, top, left, bottom + offsets.bottom, mPaint);
            }
            if (offsets.right > 0) {
                c.drawRect(right, top, right + offsets.right, bottom + offsets.bottom, mPaint);
            }
            if (offsets.top > 0) {
                c.drawRect(left, top - offsets.top, right, top, mPaint);
            }
            if (offsets.bottom > 0) {
                c.drawRect(left, bottom, right, bottom + offsets.bottom, mPaint);
            }
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mHorizontalSpan;
        private int mVerticalSpan;
        private int mColor = Color.TRANSPARENT;
        private boolean mShowLastLine = true;

        public Builder(Context context) {
            mContext = context;
        }

        /** Horizontal line thickness: a dimension resource, or a plain pixel count. */
        public Builder setHorizontalSpan(int dimenResOrPx) {
            mHorizontalSpan = toPx(dimenResOrPx);
            return this;
        }

        /** Horizontal line thickness in pixels. */
        public Builder setHorizontalSpan(float px) {
            mHorizontalSpan = Math.round(px);
            return this;
        }

        /** Vertical line thickness: a dimension resource, or a plain pixel count. */
        public Builder setVerticalSpan(int dimenResOrPx) {
            mVerticalSpan = toPx(dimenResOrPx);
            return this;
        }

        /** Vertical line thickness in pixels. */
        public Builder setVerticalSpan(float px) {
            mVerticalSpan = Math.round(px);
            return this;
        }

        public Builder setColor(@ColorInt int color) {
            mColor = color;
            return this;
        }

        public Builder setColorResource(@ColorRes int colorRes) {
            mColor = ContextCompat.getColor(mContext, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean show) {
            mShowLastLine = show;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(mHorizontalSpan, mVerticalSpan, mColor, mShowLastLine);
        }

        /**
         * Resource ids carry a package byte in their top 8 bits; small values such as 20 are
         * taken as pixels.
         */
        private int toPx(int value) {
            if ((value >>> 24) != 0) {
                return mContext.getResources().getDimensionPixelSize(value);
            }
            return value;
        }
    }
}
