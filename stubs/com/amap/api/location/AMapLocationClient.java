/* Stand-in for AMap's AMapLocationClient. This host has no GPS, Wi-Fi or cell radio, so there is
 * never a fix: startLocation reports an AMapLocation with errorCode ERROR_CODE_NO_FIX to the
 * listener (posted to the main thread; a start while a report is pending, or stopLocation, drops
 * the pending one). */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable reportNoFix = new Runnable() {
        @Override
        public void run() {
            AMapLocationListener current = listener;
            if (current != null) {
                current.onLocationChanged(new AMapLocation(AMapLocation.ERROR_CODE_NO_FIX,
                        "no fix: no GPS, Wi-Fi or cell information available"));
            }
        }
    };

    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    /** The user agreed (or not) to AMap's privacy terms. */
    public static void updatePrivacyAgree(Context context, boolean agreed) {
    }

    /** AMap's privacy terms were shown (and contained) to the user. */
    public static void updatePrivacyShow(Context context, boolean shown, boolean contained) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void startLocation() {
        handler.removeCallbacks(reportNoFix);
        handler.post(reportNoFix);
    }

    public void stopLocation() {
        handler.removeCallbacks(reportNoFix);
    }
}
