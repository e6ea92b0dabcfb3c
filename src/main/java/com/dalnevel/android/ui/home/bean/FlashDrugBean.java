package com.dalnevel.android.ui.home.bean;

/**
 * A flash-sale medicine.
 */
public class FlashDrugBean {

    private String goodSName;
    private String id;
    private String picture;
    private String promotionPrice;

    public String getGoodSName() {
        return goodSName;
    }

    public void setGoodSName(String goodSName) {
        this.goodSName = goodSName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }
}
