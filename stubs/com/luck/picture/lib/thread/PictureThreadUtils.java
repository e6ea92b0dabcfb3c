/* Stand-in for PictureSelector 2.x's PictureThreadUtils: runs a task on the main thread. */
package com.luck.picture.lib.thread;

import android.os.Handler;
import android.os.Looper;

public final class PictureThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs at once when called on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    private PictureThreadUtils() {
    }
}
