package com.dalnevel.android.utils;

/**
 * Guards against repeated taps.
 */
public class ClickUtils {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime;

    /**
     * True for a tap that is not a repeat: the first one, or one at least half a second after the
     * last accepted tap.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_INTERVAL) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
