/* Stand-in for the COS SDK's PutObjectRequest: upload the local file srcPath as object cosPath of
 * bucket. */
package com.tencent.cos.xml.model.object;

import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PutObjectRequest {

    private final String bucket;
    private final String cosPath;
    private final String srcPath;
    private QCloudLifecycleCredentials credential;
    private Map<String, List<String>> requestHeaders = new HashMap<>();

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }

    public String getBucket() {
        return bucket;
    }

    public String getCosPath() {
        return cosPath;
    }

    public String getSrcPath() {
        return srcPath;
    }

    /** Credentials for this request only, used instead of the service's provider. */
    public void setCredential(QCloudLifecycleCredentials credential) {
        this.credential = credential;
    }

    public QCloudLifecycleCredentials getCredential() {
        return credential;
    }

    public void setRequestHeaders(Map<String, List<String>> headers) {
        requestHeaders = headers;
    }
}
