package com.dalnevel.android.ui.home.bean;

/**
 * A special-price drinks goods of the home page; goodsAmount is the stock, purchasedGoodsAmount
 * the amount sold.
 */
public class AlcoholBean {

    private String goodSName;
    private int goodsAmount;
    private String id;
    private String picture;
    private String price;
    private String promotionPrice;
    private int purchasedGoodsAmount;

    public String getGoodSName() {
        return goodSName;
    }

    public void setGoodSName(String goodSName) {
        this.goodSName = goodSName;
    }

    public int getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(int goodsAmount) {
        this.goodsAmount = goodsAmount;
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

    public int getPurchasedGoodsAmount() {
        return purchasedGoodsAmount;
    }

    public void setPurchasedGoodsAmount(int purchasedGoodsAmount) {
        this.purchasedGoodsAmount = purchasedGoodsAmount;
    }
}
