/* Stand-in for the Tencent Cloud SDK core's BasicLifecycleCredentialProvider: hands out the
 * credentials its subclass fetches, fetching again when there are none or they are no longer
 * valid. */
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider {

    private QCloudLifecycleCredentials credentials;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;

    public synchronized QCloudLifecycleCredentials getCredentials() throws QCloudClientException {
        if (credentials == null || !credentials.isValid()) {
            credentials = fetchNewCredentials();
        }
        if (credentials == null) {
            throw new QCloudClientException("no credentials");
        }
        return credentials;
    }
}
