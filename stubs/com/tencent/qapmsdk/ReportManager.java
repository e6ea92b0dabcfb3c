/* Stand-in for the QAPM SDK's ReportManager, which records each upload attempt: the stand-in logs
 * it. */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.common.logger.Logger;

import java.util.Map;

public final class ReportManager {

    private static final String TAG = "QAPM_base_ReportManager";

    private ReportManager() {
    }

    /** A JSON report's attempt; files is null for it. */
    public static void recordRequest(boolean success, boolean fromCache, boolean isRetry, int pluginId,
                                     String url, String params, String response,
                                     Map<String, byte[]> files, Map<String, String> headers) {
        Logger.INSTANCE.i(TAG, "[plugin::" + pluginId + "] " + (success ? "sent" : "failed") + " to " + url
                + (files == null ? "" : " with files " + files.keySet()) + ", response " + response);
    }

    /** A file report's attempt; files maps each uploaded path to the bytes sent. */
    public static void recordInstantReport(boolean success, boolean fromCache, boolean isRetry, int pluginId,
                                           String url, String params, String response,
                                           Map<String, byte[]> files, Map<String, String> headers) {
        recordRequest(success, fromCache, isRetry, pluginId, url, params, response, files, headers);
    }
}
