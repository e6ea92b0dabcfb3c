/* Stand-in for PictureSelector 2.x's ScreenUtils: screen size and dp to px. */
package com.luck.picture.lib.tools;

import android.content.Context;

public final class ScreenUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    private ScreenUtils() {
    }
}
