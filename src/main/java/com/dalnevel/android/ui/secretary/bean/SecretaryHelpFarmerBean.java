package com.dalnevel.android.ui.secretary.bean;

/**
 * A goods of the secretary help-farmers page.
 */
public class SecretaryHelpFarmerBean {

    private String coverUrl;
    private int goodsAmount;
    private String goodsName;
    private String id;
    private String picture;
    private String price;
    private String promotionPrice;
    private int realSales;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(int goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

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

    public int getRealSales() {
        return realSales;
    }

    public void setRealSales(int realSales) {
        this.realSales = realSales;
    }
}
