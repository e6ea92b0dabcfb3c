/* Stand-in for the Tencent Cloud SDK core's QCloudLifecycleCredentials: credentials valid for a
 * time span. */
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    /** False once the credentials have expired. */
    boolean isValid();
}
