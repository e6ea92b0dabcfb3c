/* Stand-in for the Tencent IM SDK's (imsdk-plus) V2TIMSDKConfig: options given to initSDK. */
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private V2TIMLogListener logListener;

    public void setLogListener(V2TIMLogListener logListener) {
        this.logListener = logListener;
    }

    V2TIMLogListener getLogListener() {
        return logListener;
    }
}
