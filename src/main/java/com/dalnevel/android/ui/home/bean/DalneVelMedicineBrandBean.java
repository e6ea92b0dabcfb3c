package com.dalnevel.android.ui.home.bean;

/**
 * A medicine brand (shop) of the medicine page.
 */
public class DalneVelMedicineBrandBean {

    private String logo;
    private String name;
    private String shopId;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
