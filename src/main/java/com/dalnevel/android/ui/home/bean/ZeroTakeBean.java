package com.dalnevel.android.ui.home.bean;

/**
 * A zero-price (free-take) goods.
 */
public class ZeroTakeBean {

    private String activityGoodsId;
    private String goodsId;
    private String goodsName;
    private String picture;
    private String purchasedGoodsAmount;
    private String zeroId;

    public String getActivityGoodsId() {
        return activityGoodsId;
    }

    public void setActivityGoodsId(String activityGoodsId) {
        this.activityGoodsId = activityGoodsId;
    }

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

    public String getPurchasedGoodsAmount() {
        return purchasedGoodsAmount;
    }

    public void setPurchasedGoodsAmount(String purchasedGoodsAmount) {
        this.purchasedGoodsAmount = purchasedGoodsAmount;
    }

    public String getZeroId() {
        return zeroId;
    }

    public void setZeroId(String zeroId) {
        this.zeroId = zeroId;
    }
}
