package com.dalnevel.android.ui.home.bean;

/**
 * A bargaining order that succeeded.
 */
public class BargainingSucessBean {

    private String id;
    private String skuPicture;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkuPicture() {
        return skuPicture;
    }

    public void setSkuPicture(String skuPicture) {
        this.skuPicture = skuPicture;
    }
}
