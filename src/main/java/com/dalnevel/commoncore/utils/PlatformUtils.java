package com.dalnevel.commoncore.utils;

import android.content.Context;

/**
 * Checks for the social apps the app shares to and logs in with.
 */
public class PlatformUtils {

    /**
     * Whether WeChat is installed.
     */
    public static boolean isWeixinAvilible(Context context) {
        return MapNavigationUtils.isAvilible(context, "com.tencent.mm");
    }
}
