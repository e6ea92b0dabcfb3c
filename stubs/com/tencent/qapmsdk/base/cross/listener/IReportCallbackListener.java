/* Stand-in for the QAPM SDK's IReportCallbackListener: the outcome of a cross-platform crash
 * report, by the crash's uuid. */
package com.tencent.qapmsdk.base.cross.listener;

public interface IReportCallbackListener {
    void onSuccess(String uuid);

    void onFailure(String uuid, int errorCode, String errorMsg);
}
