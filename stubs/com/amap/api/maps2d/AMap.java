/* Stand-in for AMap 2D map's AMap controller. Its "my location" layer would report fixes; this
 * host has no location source, so the listener is never called. */
package com.amap.api.maps2d;

import android.location.Location;

import com.amap.api.maps2d.model.MyLocationStyle;

public class AMap {

    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private OnMyLocationChangeListener onMyLocationChangeListener;

    AMap() {
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChangeListener = listener;
    }
}
