/* Stand-in for the COS SDK's CosXmlServiceException: the COS service refused a request. */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    private final String errorMessage;

    public CosXmlServiceException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
