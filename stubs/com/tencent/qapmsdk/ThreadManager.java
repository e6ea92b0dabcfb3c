/* Stand-in for the QAPM SDK's ThreadManager: the SDK's own worker thread and its report thread,
 * each a HandlerThread started on first use. */
package com.tencent.qapmsdk;

import android.os.HandlerThread;
import android.os.Looper;

public final class ThreadManager {

    private static HandlerThread worker;
    private static HandlerThread reporter;

    private ThreadManager() {
    }

    public static synchronized Looper getLooper() {
        if (worker == null) {
            worker = new HandlerThread("QAPM_Worker");
            worker.start();
        }
        return worker.getLooper();
    }

    public static synchronized Looper getReportLooper() {
        if (reporter == null) {
            reporter = new HandlerThread("QAPM_Report");
            reporter.start();
        }
        return reporter.getLooper();
    }
}
