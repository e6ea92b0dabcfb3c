/*
 * Throttles clicks with a single static timestamp shared by all callers: any call within 2000 ms
 * of the last accepted one returns true. elapsedRealtime is used so that wall-clock changes do not
 * affect the gap.
 */
package com.dalnevel.android.utils;

import android.os.SystemClock;

public class AntiShakeUtils {
    private static long lastClickTime;
    private static final int SPACE_TIME = 2000;

    // 距上次有效点击不足SPACE_TIME毫秒时返回true
    public static boolean isAntiShake(String tag) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastClickTime < SPACE_TIME) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }




}
