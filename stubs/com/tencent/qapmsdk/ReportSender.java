/* Stand-in for the QAPM SDK's ReportSender: hands a report to the project's upload tasks
 * (UploadJsonRunnable, or FileUploadTask for a file report) on the report thread. A report whose
 * address is empty (the default: see BaseInfo.UrlMeta) is not sent; its callback gets
 * onFailure(NO_ADDRESS, ...). */
package com.tencent.qapmsdk;

import android.os.Handler;

import com.tencent.qapmsdk.common.logger.Logger;

import java.net.MalformedURLException;
import java.net.URL;

public final class ReportSender {

    private static final String TAG = "QAPM_base_ReportSender";
    /** Error code given to the callback of a report that has no usable address. */
    public static final int NO_ADDRESS = 602;

    private ReportSender() {
    }

    /**
     * @param runNow true runs the upload on the caller's thread; false posts it to the report
     *               thread (immediate reports go to the front of its queue)
     */
    public static void send(ReportData data, ReportCallbacks.UploadCallback callback, boolean runNow) {
        String address = data.getUrl();
        URL url;
        try {
            url = new URL(address);
        } catch (MalformedURLException e) {
            Logger.INSTANCE.i(TAG, "report \"" + data.getExtraData() + "\" not sent: no report address");
            if (callback != null) {
                callback.onFailure(NO_ADDRESS, "no report address", data.getReportId());
            }
            return;
        }
        Handler handler = new Handler(ThreadManager.getReportLooper());
        Runnable task = data.isFileReport()
                ? new FileUploadTask(url, data, callback, handler)
                : new UploadJsonRunnable(address, data, callback, handler);
        if (runNow) {
            task.run();
        } else if (data.isImmediate()) {
            handler.postAtFrontOfQueue(task);
        } else {
            handler.post(task);
        }
    }

    public static void report(ReportData data, ReportCallbacks.UploadCallback callback, boolean runNow) {
        send(data, callback, runNow);
    }
}
