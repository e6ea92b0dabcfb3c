package com.dalnevel.commoncore.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks for other apps on the device.
 */
public class MapNavigationUtils {

    /**
     * Whether the app with this package name is installed.
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
