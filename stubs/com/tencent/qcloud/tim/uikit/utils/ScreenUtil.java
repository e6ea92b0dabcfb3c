/* Stand-in for the TUIKit (tim.uikit) source module's ScreenUtil. */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.res.Resources;

public class ScreenUtil {

    private ScreenUtil() {
    }

    /** dp to pixels at the display's density, rounded. */
    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
