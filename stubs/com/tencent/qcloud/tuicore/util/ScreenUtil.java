/* Stand-in for TUICore's ScreenUtil (Tencent TUIKit core module). */
package com.tencent.qcloud.tuicore.util;

import android.content.Context;

public class ScreenUtil {

    private ScreenUtil() {
    }

    /** The display width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
