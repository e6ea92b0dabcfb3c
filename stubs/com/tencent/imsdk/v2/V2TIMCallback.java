/* Stand-in for the Tencent IM SDK's (imsdk-plus) V2TIMCallback: the result of a call without a value. */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
