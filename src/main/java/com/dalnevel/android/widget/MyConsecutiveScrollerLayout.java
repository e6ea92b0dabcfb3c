package com.dalnevel.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

/**
 * ConsecutiveScrollerLayout that also reports every change of its vertical scroll position, in
 * pixels from the top, to OnAnimationScrollChangeListener (pages fade or shrink their headers with
 * it).
 */
public class MyConsecutiveScrollerLayout extends ConsecutiveScrollerLayout {

    private OnAnimationScrollChangeListener mAnimationScrollListener;

    public MyConsecutiveScrollerLayout(Context context) {
        super(context);
    }

    public MyConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnAnimationScrollListener(OnAnimationScrollChangeListener listener) {
        mAnimationScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mAnimationScrollListener != null) {
            mAnimationScrollListener.onScrollChanged(t);
        }
    }

    public interface OnAnimationScrollChangeListener {
        void onScrollChanged(float scrollY);
    }
}
