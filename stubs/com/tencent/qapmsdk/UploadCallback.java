/* Stand-in for the QAPM SDK's UploadCallback: the outcome of one upload. */
package com.tencent.qapmsdk;

public interface UploadCallback {
    void onSuccess(int successCode, int dbId);

    void onFailure(int errorCode, String errorMsg, int dbId);
}
