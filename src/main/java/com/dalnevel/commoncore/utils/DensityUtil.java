package com.dalnevel.commoncore.utils;

import android.content.Context;

/**
 * Unit conversion.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        return ScreenUtils.dip2px(context, dp);
    }
}
