package com.dalnevel.android.ui.home.bean;

import java.io.Serializable;

/**
 * A goods found by a search. Serializable: the goods picker returns it in an Intent.
 */
public class SearchResultBean implements Serializable {

    private String bidId;
    private String goodsCategory;
    private String goodsName;
    private String id;
    private String isMemberVip;
    private String memberVipMoney;
    private String picture;
    private String price;
    private String promotionPrice;
    private String realSales;

    public String getBidId() {
        return bidId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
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

    public String getIsMemberVip() {
        return isMemberVip;
    }

    public void setIsMemberVip(String isMemberVip) {
        this.isMemberVip = isMemberVip;
    }

    public String getMemberVipMoney() {
        return memberVipMoney;
    }

    public void setMemberVipMoney(String memberVipMoney) {
        this.memberVipMoney = memberVipMoney;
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
