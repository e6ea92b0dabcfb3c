/* Stand-in for the QAPM SDK's ReportCallbacks: the callback a report's sender is told the outcome
 * through (the same two methods as UploadCallback, which the file upload task takes). */
package com.tencent.qapmsdk;

public final class ReportCallbacks {

    private ReportCallbacks() {
    }

    public interface UploadCallback extends com.tencent.qapmsdk.UploadCallback {
    }
}
