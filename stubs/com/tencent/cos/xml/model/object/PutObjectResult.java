/* Stand-in for the COS SDK's PutObjectResult: where the uploaded object can be read. */
package com.tencent.cos.xml.model.object;

public class PutObjectResult {

    /** A file:// URL of the stored object. */
    public final String accessUrl;

    public PutObjectResult(String accessUrl) {
        this.accessUrl = accessUrl;
    }
}
