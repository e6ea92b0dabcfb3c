package com.dalnevel.commoncore.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Screen sizes and unit conversion.
 */
public class ScreenUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The navigation bar's height in pixels, 0 when the device has none.
     */
    public static int getNavigationBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusHeight(Activity activity) {
        return StatusBarUtils.getStatusBarHeight(activity);
    }
}
