package com.dalnevel.android.config;

import android.os.Environment;

/**
 * Folders the app saves files into.
 */
public class SystemDir {
    /**
     * Saved posters, shared images and videos: the app's folder under the public Pictures
     * folder, so the gallery finds them once scanned. Created by whoever writes into it first.
     */
    public static final String DIR_IMAGE = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/dalnevel";
}
