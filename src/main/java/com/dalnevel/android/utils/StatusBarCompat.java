package com.dalnevel.android.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colouring the status bar.
 */
public class StatusBarCompat {

    /**
     * Colours the status bar with statusColor (an ARGB colour; 0 is transparent).
     */
    public static void compat(Activity activity, int statusColor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
    }
}
