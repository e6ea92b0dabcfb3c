/* Stand-in for AMap search's GeocodeSearch. Address data comes from AMap's server, which isn't
 * here, so a point's address is not known: getFromLocationAsyn reports a RegeocodeAddress whose
 * fields are all "", with code CODE_AMAP_SUCCESS, posted to the main thread. */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

public class GeocodeSearch {

    /** AMap's own coordinate system. */
    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                OnGeocodeSearchListener current = listener;
                if (current != null) {
                    current.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress("", "", "", "")),
                            AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
