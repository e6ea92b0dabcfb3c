package com.dalnevel.android.ui.home.bean;

/**
 * A help-farmers goods.
 */
public class HelpFarmersBean {

    private String goodsId;
    private String goodsName;
    private String picture;
    private String price;
    private String promotionPrice;
    private String realSales;
    private String shopType;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }
}
