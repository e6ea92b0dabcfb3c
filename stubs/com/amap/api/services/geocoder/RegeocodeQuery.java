/* Stand-in for AMap search's RegeocodeQuery: find the address within radius metres of a point
 * (latLonType: the point's coordinate system, e.g. GeocodeSearch.AMAP). */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    private final LatLonPoint point;
    private final float radius;
    private final String latLonType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }
}
