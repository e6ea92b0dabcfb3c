/* Stand-in for SmartRefreshLayout 1.1's SmartRefreshLayout: a ViewGroup hosting one content view (from
 * the layout or added in code) plus a header above it and a footer below it (a RefreshHeader /
 * RefreshFooter child of the layout, one set in code, or ClassicsHeader / ClassicsFooter). Pulling the
 * content down past the header's height and releasing starts a refresh (OnRefreshListener.onRefresh);
 * pulling up past the footer, or a RecyclerView content scrolled to its end, starts a load-more
 * (OnLoadMoreListener.onLoadMore) unless load-more is off or no more data was reported. autoRefresh()
 * and autoLoadMore() start them from code. finishRefresh / finishLoadMore close them again. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mNoMoreData = false;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private RefreshState mState = RefreshState.None;
    private int mSpinner;
    private boolean mHeaderInitialized;
    private boolean mFooterInitialized;

    private final int mTouchSlop;
    private float mTouchX;
    private float mTouchY;
    private boolean mDragging;

    private RecyclerView mWatchedRecycler;
    private final RecyclerView.OnScrollListener mAutoLoadMore = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1) && mState == RefreshState.None && isLoadMoreAvailable()) {
                startLoadMore();
            }
        }
    };

    private final RefreshKernel mKernel = new RefreshKernel() {
        @NonNull
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
    }

    // ---------------------------------------------------------------- children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findParts();
        if (mHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (mFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
        watchContent();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mWatchedRecycler != null) {
            mWatchedRecycler.removeOnScrollListener(mAutoLoadMore);
            mWatchedRecycler = null;
        }
    }

    /** A RefreshHeader child is the header, a RefreshFooter child the footer, the first other child the content. */
    private void findParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
                mHeaderInitialized = false;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
                mFooter.setNoMoreData(mNoMoreData);
                mFooterInitialized = false;
            } else if (mContent == null && !isPart(child)) {
                mContent = child;
            }
        }
    }

    private boolean isPart(View child) {
        return (mHeader != null && child == mHeader.getView()) || (mFooter != null && child == mFooter.getView());
    }

    private void watchContent() {
        if (mContent instanceof RecyclerView && mWatchedRecycler != mContent) {
            if (mWatchedRecycler != null) {
                mWatchedRecycler.removeOnScrollListener(mAutoLoadMore);
            }
            mWatchedRecycler = (RecyclerView) mContent;
            mWatchedRecycler.addOnScrollListener(mAutoLoadMore);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent == null && !(child instanceof RefreshInternal) && !isPart(child)) {
            mContent = child;
            if (isAttachedToWindow()) {
                watchContent();
            }
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == mContent) {
            mContent = null;
        }
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (mHeader != null && mHeader.getView().getParent() == this) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        mHeaderInitialized = false;
        View view = header.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (mFooter != null && mFooter.getView().getParent() == this) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        mFooterInitialized = false;
        footer.setNoMoreData(mNoMoreData);
        View view = footer.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public RefreshHeader getRefreshHeader() {
        return mHeader;
    }

    public RefreshFooter getRefreshFooter() {
        return mFooter;
    }

    // ---------------------------------------------------------------- measure and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = 0;
        int contentHeight = 0;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (isPart(child)) {
                measureChild(child, widthMeasureSpec, unspecified);
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                if (child == mContent) {
                    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                    contentWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                    contentHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                }
            }
        }
        int width = resolveSize(Math.max(contentWidth + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(contentHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (mHeader != null && child == mHeader.getView()) {
                child.layout(left, top - h, left + w, top);
            } else if (mFooter != null && child == mFooter.getView()) {
                child.layout(left, bottom, left + w, bottom + h);
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + w, ct + h);
            }
        }
        if (mHeader != null && !mHeaderInitialized) {
            mHeaderInitialized = true;
            mHeader.onInitialized(mKernel, getHeaderHeight(), getHeaderHeight() * 2);
        }
        if (mFooter != null && !mFooterInitialized) {
            mFooterInitialized = true;
            mFooter.onInitialized(mKernel, getFooterHeight(), getFooterHeight() * 2);
        }
        applySpinner();
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    private int getHeaderHeight() {
        return mHeader == null ? 0 : Math.max(mHeader.getView().getMeasuredHeight(), 1);
    }

    private int getFooterHeight() {
        return mFooter == null ? 0 : Math.max(mFooter.getView().getMeasuredHeight(), 1);
    }

    // ---------------------------------------------------------------- dragging

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mState != RefreshState.None || mContent == null) {
                    break;
                }
                float dy = ev.getY() - mTouchY;
                if (dy > mTouchSlop && mEnableRefresh && !canContentScroll(-1)) {
                    mDragging = true;
                } else if (dy < -mTouchSlop && isLoadMoreAvailable() && !canContentScroll(1)) {
                    mDragging = true;
                }
                if (mDragging) {
                    mTouchY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    onInterceptTouchEvent(ev);
                    return true;
                }
                int offset = (int) ((ev.getY() - mTouchY) / 2);
                if (offset > 0 && mEnableRefresh) {
                    moveSpinner(offset, true);
                    setState(offset >= getHeaderHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (offset < 0 && isLoadMoreAvailable()) {
                    moveSpinner(offset, true);
                    setState(-offset >= getFooterHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                } else {
                    moveSpinner(0, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) {
                    return false;
                }
                mDragging = false;
                if (mState == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (mState == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else {
                    moveSpinner(0, false);
                    setState(RefreshState.None);
                }
                return true;
            default:
                return mDragging;
        }
    }

    /** Whether the content, or the scrolling view inside it under the touch, can still scroll that way. */
    private boolean canContentScroll(int direction) {
        return canScroll(mContent, direction, mTouchX - mContent.getLeft(), mTouchY - mContent.getTop());
    }

    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                float cx = x + group.getScrollX() - child.getLeft();
                float cy = y + group.getScrollY() - child.getTop();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    return canScroll(child, direction, cx, cy);
                }
            }
        }
        return false;
    }

    private void moveSpinner(int spinner, boolean isDragging) {
        mSpinner = spinner;
        applySpinner();
        if (spinner >= 0 && mHeader != null) {
            int h = getHeaderHeight();
            mHeader.onMoving(isDragging, spinner / (float) h, spinner, h, h * 2);
        }
        if (spinner <= 0 && mFooter != null) {
            int h = getFooterHeight();
            mFooter.onMoving(isDragging, -spinner / (float) h, -spinner, h, h * 2);
        }
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(mSpinner);
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, old, state);
        }
    }

    private boolean isLoadMoreAvailable() {
        return mEnableLoadMore && !mNoMoreData;
    }

    private void startRefresh() {
        int h = getHeaderHeight();
        moveSpinner(h, false);
        if (mHeader != null) {
            mHeader.onReleased(this, h, h * 2);
        }
        setState(RefreshState.Refreshing);
        if (mHeader != null) {
            mHeader.onStartAnimator(this, h, h * 2);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        int h = getFooterHeight();
        moveSpinner(-h, false);
        if (mFooter != null) {
            mFooter.onReleased(this, h, h * 2);
        }
        setState(RefreshState.Loading);
        if (mFooter != null) {
            mFooter.onStartAnimator(this, h, h * 2);
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void closeSpinner() {
        moveSpinner(0, false);
        setState(RefreshState.None);
    }

    // ---------------------------------------------------------------- RefreshLayout

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /** Setting a load-more listener turns load-more on unless setEnableLoadMore was called before. */
    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    /** Ends a running refresh after delayed ms; does nothing when no refresh runs then. */
    public SmartRefreshLayout finishRefresh(int delayed, final boolean success) {
        Runnable finish = new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.Refreshing) {
                    return;
                }
                setState(RefreshState.RefreshFinish);
                int hold = mHeader == null ? 0 : mHeader.onFinish(SmartRefreshLayout.this, success);
                if (hold > 0) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            closeSpinner();
                        }
                    }, hold);
                } else {
                    closeSpinner();
                }
            }
        };
        if (delayed > 0) {
            postDelayed(finish, delayed);
        } else {
            finish.run();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    /** Ends a running load-more after delayed ms; with noMoreData the footer then shows there is no more. */
    public SmartRefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        Runnable finish = new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Loading) {
                    setState(RefreshState.LoadFinish);
                    if (mFooter != null) {
                        mFooter.onFinish(SmartRefreshLayout.this, success);
                    }
                    closeSpinner();
                }
                if (noMoreData) {
                    setNoMoreData(true);
                }
            }
        };
        if (delayed > 0) {
            postDelayed(finish, delayed);
        } else {
            finish.run();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    /** Starts a refresh as if pulled (calls the refresh listener); before the layout is attached it starts on attach. */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) {
            return false;
        }
        if (isAttachedToWindow()) {
            startRefresh();
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    if (mEnableRefresh && mState == RefreshState.None) {
                        startRefresh();
                    }
                }
            });
        }
        return true;
    }

    /** Starts a load-more as if pulled up (calls the load-more listener) when load-more is on and not at the end. */
    @Override
    public boolean autoLoadMore() {
        if (!isLoadMoreAvailable() || mState != RefreshState.None) {
            return false;
        }
        startLoadMore();
        return true;
    }

    @NonNull
    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }
}
