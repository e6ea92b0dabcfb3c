/* Stand-in for the Tencent Cloud SDK core's QCloudClientException: a failure on the client side
 * (e.g. no credentials, unreadable file). */
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {

    public QCloudClientException(String message) {
        super(message);
    }

    public QCloudClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
