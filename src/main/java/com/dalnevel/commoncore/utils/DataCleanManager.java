package com.dalnevel.commoncore.utils;

import android.content.Context;

import java.io.File;

/**
 * Clearing the app's cache.
 */
public class DataCleanManager {

    /**
     * Deletes what is in the app's internal and external cache folders.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
