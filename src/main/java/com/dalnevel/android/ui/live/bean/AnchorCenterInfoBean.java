/*
 * Holds a shop's logo and name along with several income figures, a count and a type code, all
 * kept as strings with getters and setters. Numeric values therefore stay text until a caller
 * parses them.
 */
package com.dalnevel.android.ui.live.bean;

public class AnchorCenterInfoBean {

    private String shopLogo;
    private String shopName;
    /**
     * The income fields and fsNum are strings, so nothing here rounds, parses or checks them, and
     * null means unset.
     */
    private String shopIncome;
    private String tgIncome;
    private String fsNum;
    private String zbIncome;
    /**
     * No set of allowed values is enforced; any text is stored as given.
     */
    private String upType;


    public String getUpType() {
        return upType;
    }

    public void setUpType(String upType) {
        this.upType = upType;
    }

    public String getZbIncome() {
        return zbIncome;
    }

    public void setZbIncome(String zbIncome) {
        this.zbIncome = zbIncome;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopIncome() {
        return shopIncome;
    }

    public void setShopIncome(String shopIncome) {
        this.shopIncome = shopIncome;
    }

    public String getTgIncome() {
        return tgIncome;
    }

    public void setTgIncome(String tgIncome) {
        this.tgIncome = tgIncome;
    }

    public String getFsNum() {
        return fsNum;
    }

    public void setFsNum(String fsNum) {
        this.fsNum = fsNum;
    }
}
