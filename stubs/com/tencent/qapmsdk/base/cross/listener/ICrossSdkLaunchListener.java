/* Stand-in for the QAPM SDK's ICrossSdkLaunchListener: told whether the native SDK started for a
 * cross-platform SDK, with the feature bits that did. */
package com.tencent.qapmsdk.base.cross.listener;

public interface ICrossSdkLaunchListener {
    void callback(boolean success, long successFeatures, String msg);
}
