/* Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout: a vertical container that stacks its
 * children and scrolls them together as one page (drag and fling). A child whose layout sets
 * app:layout_isSticky="true" stays pinned at the top once the page has scrolled past it; a change of
 * the pinned child is reported to OnStickyChangeListener. Scroll changes go to
 * OnScrollChangeListener with the scroll state (idle, dragging, settling). A child that scrolls by
 * itself (a RecyclerView at the bottom) takes the drag once the page cannot scroll further. */
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

public class ConsecutiveScrollerLayout extends ViewGroup {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private float mLastY;
    private float mDownY;
    private boolean mDragging;
    private int mScrollState = SCROLL_STATE_IDLE;
    private int mScrollRange;
    private View mStickyView;

    private OnScrollChangeListener mOnScrollChangeListener;
    private OnStickyChangeListener mOnStickyChangeListener;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        setChildrenDrawingOrderEnabled(true);
        setVerticalScrollBarEnabled(false);
    }

    // ---------------------------------------------------------------- listeners

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        mOnScrollChangeListener = listener;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        mOnStickyChangeListener = listener;
    }

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    public interface OnStickyChangeListener {
        void onStickyChange(View oldStickyView, View newStickyView);
    }

    // ---------------------------------------------------------------- layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            int childHeightSpec;
            if (lp.height == LayoutParams.MATCH_PARENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()
                        - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY);
            } else if (lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
            contentHeight += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        contentHeight += getPaddingTop() + getPaddingBottom();
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(contentHeight, heightMeasureSpec));
        mScrollRange = Math.max(0, contentHeight - getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        if (getScrollY() > mScrollRange) {
            scrollTo(0, mScrollRange);
        }
        updateSticky();
    }

    // ---------------------------------------------------------------- scrolling

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(y, mScrollRange)));
    }

    public int getOwnScrollY() {
        return getScrollY();
    }

    @Override
    protected int computeVerticalScrollRange() {
        return mScrollRange + getHeight();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
        if (mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChange(this, t, oldt, mScrollState);
        }
    }

    private void setScrollState(int state) {
        if (mScrollState != state) {
            mScrollState = state;
            if (mOnScrollChangeListener != null) {
                mOnScrollChangeListener.onScrollChange(this, getScrollY(), getScrollY(), state);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (mScrollState == SCROLL_STATE_SETTLING) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                    mDragging = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop && canScrollVertically(dy < 0 ? 1 : -1)) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(ev.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                    scrollBy(0, (int) (mLastY - ev.getY()));
                }
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                int velocity = (int) -mVelocityTracker.getYVelocity();
                recycleVelocityTracker();
                mDragging = false;
                if (Math.abs(velocity) > mMinFlingVelocity) {
                    fling(velocity);
                } else {
                    setScrollState(SCROLL_STATE_IDLE);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                recycleVelocityTracker();
                mDragging = false;
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void fling(int velocityY) {
        setScrollState(SCROLL_STATE_SETTLING);
        mScroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, mScrollRange);
        postInvalidateOnAnimation();
    }

    // ---------------------------------------------------------------- sticky children

    private void updateSticky() {
        int scrollY = getScrollY() + getPaddingTop();
        View sticky = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || !((LayoutParams) child.getLayoutParams()).isSticky) {
                continue;
            }
            if (child.getTop() <= scrollY) {
                sticky = child;
            }
            child.setTranslationY(0);
        }
        if (sticky != null) {
            sticky.setTranslationY(scrollY - sticky.getTop());
        }
        if (sticky != mStickyView) {
            View old = mStickyView;
            mStickyView = sticky;
            if (mOnStickyChangeListener != null) {
                mOnStickyChangeListener.onStickyChange(old, sticky);
            }
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        int stickyIndex = mStickyView == null ? -1 : indexOfChild(mStickyView);
        if (stickyIndex < 0) {
            return drawingPosition;
        }
        if (drawingPosition == childCount - 1) {
            return stickyIndex;
        }
        return drawingPosition >= stickyIndex ? drawingPosition + 1 : drawingPosition;
    }

    // ---------------------------------------------------------------- layout params

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends MarginLayoutParams {
        /** app:layout_isSticky */
        public boolean isSticky;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            if (attrs != null) {
                isSticky = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "layout_isSticky", false);
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
