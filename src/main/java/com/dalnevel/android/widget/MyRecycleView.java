package com.dalnevel.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for a sideways gallery (poster picker). It tells OnItemScrollChangeListener which
 * item sits in the middle of the list whenever that changes, after scrolling and after layout.
 */
public class MyRecycleView extends RecyclerView {

    private OnItemScrollChangeListener mItemScrollChangeListener;
    private int mCurrentPosition = NO_POSITION;

    public MyRecycleView(Context context) {
        this(context, null);
    }

    public MyRecycleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                reportCenterItem();
            }
        });
    }

    public void setOnItemScrollChangeListener(OnItemScrollChangeListener listener) {
        mItemScrollChangeListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        reportCenterItem();
    }

    private void reportCenterItem() {
        if (mItemScrollChangeListener == null || getChildCount() == 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        View closest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float dx = (child.getLeft() + child.getRight()) / 2f - centerX;
            float dy = (child.getTop() + child.getBottom()) / 2f - centerY;
            float distance = dx * dx + dy * dy;
            if (distance < best) {
                best = distance;
                closest = child;
            }
        }
        int position = closest == null ? NO_POSITION : getChildAdapterPosition(closest);
        if (position != NO_POSITION && position != mCurrentPosition) {
            mCurrentPosition = position;
            mItemScrollChangeListener.onChange(closest, position);
        }
    }

    public interface OnItemScrollChangeListener {
        void onChange(View view, int position);
    }
}
