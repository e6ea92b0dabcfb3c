/* Stand-in for AMap 2D map's MyLocationStyle: how the "my location" layer updates. */
package com.amap.api.maps2d.model;

public class MyLocationStyle {

    private long interval = 1000;

    /** ms between fixes in continuous mode. */
    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }
}
