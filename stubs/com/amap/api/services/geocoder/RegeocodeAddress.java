/* Stand-in for AMap search's RegeocodeAddress: the address found for a point. */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {

    private final String formatAddress;
    private final String province;
    private final String city;
    private final String district;

    RegeocodeAddress(String formatAddress, String province, String city, String district) {
        this.formatAddress = formatAddress;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
