package com.dalnevel.android.ui.home.bean;

/**
 * A banner of a shop page and where a tap leads.
 */
public class ShopBannerBean {

    private String clickAddress;
    private String clickType;
    private String img;

    public String getClickAddress() {
        return clickAddress;
    }

    public void setClickAddress(String clickAddress) {
        this.clickAddress = clickAddress;
    }

    public String getClickType() {
        return clickType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
