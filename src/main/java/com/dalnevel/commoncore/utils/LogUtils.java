package com.dalnevel.commoncore.utils;

import android.util.Log;

/**
 * Logging.
 */
public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
