/* Stand-in for AMap's AMapLocation: one location report. errorCode 0 would be a fix; this host
 * never gets one, so a report only carries its error code and text, with no coordinates or
 * address (0 and ""). */
package com.amap.api.location;

public class AMapLocation {

    /** No fix: no GPS, Wi-Fi or cell information is available. */
    public static final int ERROR_CODE_NO_FIX = 13;

    private final int errorCode;
    private final String errorInfo;

    AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return 0;
    }

    public double getLongitude() {
        return 0;
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getStreet() {
        return "";
    }

    public String getAdCode() {
        return "";
    }

    public String getAoiName() {
        return "";
    }
}
