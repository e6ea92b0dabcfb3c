package com.dalnevel.android.utils;

import android.view.View;

/**
 * Click listeners that ignore repeated taps.
 */
public class SingleClickUtils {

    /**
     * Passes on a tap only when the interval (milliseconds) has passed since the last one passed
     * on.
     */
    public abstract static class OnSingleClickListener implements View.OnClickListener {
        private final long interval;
        private long lastClickTime;

        public OnSingleClickListener(long interval) {
            this.interval = interval;
        }

        @Override
        public void onClick(View v) {
            long now = System.currentTimeMillis();
            if (lastClickTime == 0 || now - lastClickTime >= interval) {
                lastClickTime = now;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View v);
    }
}
