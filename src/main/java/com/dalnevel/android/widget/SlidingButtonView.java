package com.dalnevel.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * List row that slides sideways to uncover the buttons placed after its screen-wide content (a
 * delete button). When the finger lifts the row settles fully open if it was dragged past half the
 * buttons' width, and closed otherwise.
 */
public class SlidingButtonView extends HorizontalScrollView {

    public SlidingButtonView(Context context) {
        this(context, null);
    }

    public SlidingButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /** Width of the part that lies beyond the row's own width: the hidden buttons. */
    private int buttonsWidth() {
        if (getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, getChildAt(0).getWidth() - getWidth());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            super.onTouchEvent(ev);
            int buttons = buttonsWidth();
            if (getScrollX() >= buttons / 2f && buttons > 0) {
                smoothScrollTo(buttons, 0);
            } else {
                smoothScrollTo(0, 0);
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
