/*
 * One authorization entry: an id plus start and end dates kept as raw Strings, with the product
 * name and id repeated. Values are stored and returned unchanged.
 */
package com.dalnevel.android.ui.mine.bean;

public class EmpowerHistoryTimeBean {
    /**
     * Dates are unparsed Strings, so ordering or comparing them depends on the text format the
     * caller supplies.
     */
    private String authEndDate;
    private String authId;
    private String authStartDate;
    /**
     * commonName and goodsCommonId repeat fields of the enclosing EmpowerHistoryBean; nothing
     * keeps the two copies equal.
     */
    private String commonName;
    private String goodsCommonId;

    public String getAuthEndDate() {
        return authEndDate;
    }

    public void setAuthEndDate(String authEndDate) {
        this.authEndDate = authEndDate;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getAuthStartDate() {
        return authStartDate;
    }

    public void setAuthStartDate(String authStartDate) {
        this.authStartDate = authStartDate;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getGoodsCommonId() {
        return goodsCommonId;
    }

    public void setGoodsCommonId(String goodsCommonId) {
        this.goodsCommonId = goodsCommonId;
    }
}
