/*
 * Scrolls the list downward on its own by reposting one runnable on a Handler. Each tick moves the
 * view down by scrollDistance pixels, jumps back to position 1 once the last adapter item is
 * visible, and schedules itself again after scrollInterval ms. isAutoScrolling gates both starting
 * and every repeat. Stopping clears that flag and drops any queued tick, and detaching from the
 * window stops it the same way.
 */
package com.dalnevel.android.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoScrollRecyclerView extends RecyclerView {
    private static final int DEFAULT_INTERVAL = 100; // 滑动间隔(ms)
    private static final int DEFAULT_SCROLL_DISTANCE = 3; // 每次滑动距离(px)

    private boolean isAutoScrolling = false;
    private int scrollInterval = DEFAULT_INTERVAL;
    private int scrollDistance = DEFAULT_SCROLL_DISTANCE;
    private final Handler handler = new Handler();
    private LinearLayoutManager layoutManager;

    private final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (isAutoScrolling) {
                scrollBy(0, scrollDistance);
                checkResetPosition();
                // The next tick is posted only while the flag is set, so at the defaults the view
                // moves 3 px every 100 ms, about 30 px per second.
                handler.postDelayed(this, scrollInterval);
            }
        }
    };

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void checkResetPosition() {
        // The layout manager must be a LinearLayoutManager and an adapter must be set before
        // scrolling starts.
        layoutManager = (LinearLayoutManager) getLayoutManager();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        if (lastVisibleItem == getAdapter().getItemCount() - 1) {
            scrollToPosition(1);
        }
    }

    public void startAutoScroll() {
        // Without this guard a second call would post another runnable, and the two chains would
        // double the scroll speed.
        if (!isAutoScrolling) {
            isAutoScrolling = true;
            handler.post(autoScrollRunnable);
        }
    }

    public void stopAutoScroll() {
        isAutoScrolling = false;
        // Removing the queued callback stops scrolling at once instead of waiting for the next
        // tick to read the flag.
        handler.removeCallbacks(autoScrollRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoScroll();
    }
}
