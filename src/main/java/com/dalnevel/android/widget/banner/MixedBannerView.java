/*
 * Hosts a ViewPager2 of MixedBannerAdapter pages with a row of dot indicators and an optional
 * timed auto-advance. setPages copies the pages, hands them to the adapter, rebuilds one dot per
 * page and restarts the timer. A main-looper Handler runs autoRunnable, which moves to the next
 * page and reposts itself. restartAutoPlay, attach and detach together keep at most one post
 * pending. Any page selection, whether by swipe or by auto-advance, recolors the dots through the
 * page-change callback.
 */
package com.dalnevel.android.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

/**
 * 混合卡片轮播容器：支持 直播卡/单图卡/直播+双商品卡 三种页面类型。
 */
public class MixedBannerView extends FrameLayout {

    private ViewPager2 viewPager;
    private LinearLayout indicatorLayout;
    private MixedBannerAdapter adapter;
    /**
     * Bound to the main looper, so the runnable runs on the UI thread, where ViewPager2 must be
     * changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Wraps around with modulo: with 3 pages and page 2 showing, next is (2 + 1) % 3 = 0. It stops
     * rescheduling itself once auto-play is off or there is at most one page.
     */
    private final Runnable autoRunnable = new Runnable() {
        @Override
        public void run() {
            if (!autoPlay || pages.size() <= 1) {
                return;
            }
            int next = (viewPager.getCurrentItem() + 1) % pages.size();
            viewPager.setCurrentItem(next, true);
            handler.postDelayed(this, autoPlayIntervalMs);
        }
    };

    /**
     * The view's own copy of the pages; the adapter receives a further copy through setData.
     */
    private final List<MixedBannerPage> pages = new ArrayList<>();
    private boolean autoPlay = true;
    private long autoPlayIntervalMs = 3500;

    public MixedBannerView(Context context) {
        super(context);
        init();
    }

    public MixedBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MixedBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs in every constructor before any setter can be called, because the setters use
     * viewPager, indicatorLayout and adapter, which are created here.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_mixed_banner, this, true);
        viewPager = findViewById(R.id.viewPagerMixed);
        indicatorLayout = findViewById(R.id.layoutIndicator);
        adapter = new MixedBannerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                super.onPageSelected(position);
                // The dot update sits between the instrumentation's enter and exit calls.
                refreshIndicator(position);
                QAPMActionInstrumentation.onPageSelectedExit();
            }
        });
    }

    public void setOnPageClickListener(MixedBannerAdapter.OnPageClickListener listener) {
        adapter.setOnPageClickListener(listener);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restartAutoPlay();
    }

    public void setAutoPlayIntervalMs(long autoPlayIntervalMs) {
        this.autoPlayIntervalMs = autoPlayIntervalMs;
        restartAutoPlay();
    }

    public void setPages(List<MixedBannerPage> list) {
        pages.clear();
        if (list != null) {
            pages.addAll(list);
        }
        adapter.setData(pages);
        buildIndicator();
        restartAutoPlay();
    }

    /**
     * Adds one 6dp dot with 3dp side margins per page, all in the normal style, then marks the
     * current page's dot.
     */
    private void buildIndicator() {
        indicatorLayout.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            View view = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            view.setLayoutParams(params);
            view.setBackgroundResource(R.drawable.bg_mixed_banner_dot_normal);
            indicatorLayout.addView(view);
        }
        refreshIndicator(viewPager.getCurrentItem());
    }

    private void refreshIndicator(int activePosition) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View child = indicatorLayout.getChildAt(i);
            child.setBackgroundResource(i == activePosition
                    ? R.drawable.bg_mixed_banner_dot_selected
                    : R.drawable.bg_mixed_banner_dot_normal);
        }
    }

    /**
     * Removing pending posts first keeps a single chain running. Posting without the removal would
     * leave two chains, and the pager would advance twice per interval.
     */
    private void restartAutoPlay() {
        handler.removeCallbacks(autoRunnable);
        if (autoPlay && pages.size() > 1) {
            handler.postDelayed(autoRunnable, autoPlayIntervalMs);
        }
    }

    /**
     * Converts dp to pixels with rounding. At density 2.75, dp(6) = (int)(16.5 + 0.5) = 17.
     */
    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the chain while the view is off screen; onAttachedToWindow starts it again.
        handler.removeCallbacks(autoRunnable);
    }
}
