/* Stand-in for pager2banner's Banner: a RelativeLayout holding a ViewPager2 that shows the given
 * RecyclerView.Adapter's items as pages, turns to the next page every autoTurningTime ms while
 * autoplay is on and it is attached (back to the first after the last), and keeps an optional
 * Indicator in step. Page positions are the adapter's own positions. */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends RelativeLayout {

    private final ViewPager2 mViewPager2;
    private final CompositePageTransformer mTransformer = new CompositePageTransformer();
    private ViewPager2.OnPageChangeCallback mOuterPageChangeListener;
    private Indicator mIndicator;
    private RecyclerView.Adapter<?> mAdapter;
    private boolean mAutoPlay = true;
    private long mAutoTurningTime = 3000;
    private boolean mTurning;

    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            pagesChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            pagesChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            pagesChanged();
        }
    };

    private final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            if (!mTurning) {
                return;
            }
            int count = getItemCount();
            if (count > 1) {
                int next = (mViewPager2.getCurrentItem() + 1) % count;
                mViewPager2.setCurrentItem(next, next != 0);
            }
            postDelayed(this, mAutoTurningTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager2 = new ViewPager2(context);
        mViewPager2.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mViewPager2.setPageTransformer(mTransformer);
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mIndicator != null) {
                    mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
                if (mOuterPageChangeListener != null) {
                    mOuterPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) {
                    mIndicator.onPageSelected(position);
                }
                if (mOuterPageChangeListener != null) {
                    mOuterPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mIndicator != null) {
                    mIndicator.onPageScrollStateChanged(state);
                }
                if (mOuterPageChangeListener != null) {
                    mOuterPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        addView(mViewPager2);
    }

    public Banner setAdapter(@NonNull RecyclerView.Adapter adapter) {
        return setAdapter(adapter, 0);
    }

    @SuppressWarnings("unchecked")
    public Banner setAdapter(@NonNull RecyclerView.Adapter adapter, int startPosition) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mDataObserver);
        }
        mAdapter = adapter;
        adapter.registerAdapterDataObserver(mDataObserver);
        mViewPager2.setAdapter(adapter);
        if (startPosition > 0 && startPosition < adapter.getItemCount()) {
            mViewPager2.setCurrentItem(startPosition, false);
        }
        pagesChanged();
        return this;
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    private int getItemCount() {
        return mAdapter == null ? 0 : mAdapter.getItemCount();
    }

    private void pagesChanged() {
        if (mIndicator != null) {
            mIndicator.initIndicatorCount(getItemCount());
            mIndicator.onPageSelected(mViewPager2.getCurrentItem());
        }
        startTurning();
    }

    /** Replaces the indicator; null removes it. */
    public Banner setIndicator(Indicator indicator) {
        return setIndicator(indicator, true);
    }

    public Banner setIndicator(Indicator indicator, boolean attachToRoot) {
        if (mIndicator != null) {
            removeView(mIndicator.getView());
        }
        mIndicator = indicator;
        if (indicator != null) {
            if (attachToRoot) {
                View view = indicator.getView();
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                RelativeLayout.LayoutParams params = indicator.getParams();
                if (params != null) {
                    addView(view, params);
                } else {
                    addView(view);
                }
            }
            indicator.initIndicatorCount(getItemCount());
            indicator.onPageSelected(mViewPager2.getCurrentItem());
        }
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (autoPlay) {
            startTurning();
        } else {
            stopTurning();
        }
        return this;
    }

    public boolean isAutoPlay() {
        return mAutoPlay;
    }

    public Banner setAutoTurningTime(long autoTurningTime) {
        mAutoTurningTime = autoTurningTime;
        return this;
    }

    public Banner setOuterPageChangeListener(ViewPager2.OnPageChangeCallback listener) {
        mOuterPageChangeListener = listener;
        return this;
    }

    public Banner addPageTransformer(ViewPager2.PageTransformer transformer) {
        mTransformer.addTransformer(transformer);
        return this;
    }

    /** Shows a part of the pages beside the current one: multiWidth on each side, pageMargin between pages. */
    public Banner setPageMargin(int multiWidth, int pageMargin) {
        return setPageMargin(multiWidth, multiWidth, pageMargin);
    }

    public Banner setPageMargin(int tlWidth, int brWidth, int pageMargin) {
        if (pageMargin > 0) {
            mTransformer.addTransformer(new MarginPageTransformer(pageMargin));
        }
        RecyclerView recyclerView = (RecyclerView) mViewPager2.getChildAt(0);
        if (mViewPager2.getOrientation() == ViewPager2.ORIENTATION_VERTICAL) {
            recyclerView.setPadding(mViewPager2.getPaddingLeft(), tlWidth + Math.abs(pageMargin),
                    mViewPager2.getPaddingRight(), brWidth + Math.abs(pageMargin));
        } else {
            recyclerView.setPadding(tlWidth + Math.abs(pageMargin), mViewPager2.getPaddingTop(),
                    brWidth + Math.abs(pageMargin), mViewPager2.getPaddingBottom());
        }
        recyclerView.setClipToPadding(false);
        return this;
    }

    public Banner setOrientation(int orientation) {
        mViewPager2.setOrientation(orientation);
        return this;
    }

    public Banner setCurrentPager(int position) {
        mViewPager2.setCurrentItem(position, false);
        return this;
    }

    public int getCurrentPager() {
        return mViewPager2.getCurrentItem();
    }

    public ViewPager2 getViewPager2() {
        return mViewPager2;
    }

    public void startTurning() {
        stopTurning();
        if (mAutoPlay && getItemCount() > 1 && isAttachedToWindow()) {
            mTurning = true;
            postDelayed(mTurnTask, mAutoTurningTime);
        }
    }

    public void stopTurning() {
        mTurning = false;
        removeCallbacks(mTurnTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }
}
