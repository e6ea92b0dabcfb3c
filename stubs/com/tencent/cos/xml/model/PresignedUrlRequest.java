/* Stand-in for the COS SDK's PresignedUrlRequest: a signed URL for one object (method, lifetime in
 * seconds, headers left out of the signature). */
package com.tencent.cos.xml.model;

import java.util.HashSet;
import java.util.Set;

public class PresignedUrlRequest {

    private final String bucket;
    private final String cosPath;
    private String requestMethod = "GET";
    private int signKeyTime;
    private final Set<String> noSignHeaders = new HashSet<>();

    public PresignedUrlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }

    public String getBucket() {
        return bucket;
    }

    public String getCosPath() {
        return cosPath;
    }

    public void setRequestMethod(String method) {
        requestMethod = method;
    }

    public void setSignKeyTime(int seconds) {
        signKeyTime = seconds;
    }

    public void addNoSignHeader(String header) {
        noSignHeaders.add(header);
    }
}
