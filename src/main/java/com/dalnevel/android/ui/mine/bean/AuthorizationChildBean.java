/*
 * Plain String holder for one authorization entry: ids, a start date, a goods name and a shop
 * name, each with a getter and setter and no logic.
 */
package com.dalnevel.android.ui.mine.bean;

public class AuthorizationChildBean {

    private String authId;
    /**
     * The start date stays unparsed text, so ordering it or doing date arithmetic needs parsing by
     * the caller.
     */
    private String authStartDate;
    private String commonName;
    private String goodsCommonId;
    /**
     * isAuth is a String, not a boolean, so a check must compare its text with equals; it is null
     * until set.
     */
    private String isAuth;
    private String shopId;
    private String shopName;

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

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
