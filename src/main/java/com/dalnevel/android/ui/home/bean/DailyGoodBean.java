package com.dalnevel.android.ui.home.bean;

/**
 * A goods of the daily-good page.
 */
public class DailyGoodBean {

    private String goodsName;
    private String id;
    private String introduction;
    private String picture;
    private String price;
    private String promotionPrice;
    private String realSales;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getRealSales() {
        return realSales;
    }

    public void setRealSales(String realSales) {
        this.realSales = realSales;
    }
}
