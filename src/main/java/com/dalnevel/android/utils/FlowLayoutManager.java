package com.dalnevel.android.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right, starting a new row when the next item does not fit (labels,
 * search terms). Rows scroll vertically when they are taller than the list.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    private int mVerticalOffset;
    private int mTotalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            mVerticalOffset = 0;
            mTotalHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin;
            if (x + width > right && x > left) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            layoutDecoratedWithMargins(child, x, y - mVerticalOffset, x + width, y + height - mVerticalOffset);
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        mTotalHeight = y + rowHeight + getPaddingBottom();
        int maxOffset = Math.max(0, mTotalHeight - getHeight());
        if (mVerticalOffset > maxOffset) {
            offsetChildrenVertical(mVerticalOffset - maxOffset);
            mVerticalOffset = maxOffset;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, mTotalHeight - getHeight());
        int target = Math.max(0, Math.min(maxOffset, mVerticalOffset + dy));
        int consumed = target - mVerticalOffset;
        mVerticalOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
