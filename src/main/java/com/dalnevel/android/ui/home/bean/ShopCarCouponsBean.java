package com.dalnevel.android.ui.home.bean;

import java.util.List;

/**
 * A coupon shown in the shopping cart, with the goods it applies to.
 */
public class ShopCarCouponsBean {

    private String atLeast;
    private String couponName;
    private String endTime;
    private List<GoodsRecommendBean> goodsList;
    private String id;
    private String money;
    private String rangeType;
    private String shopId;
    private String shopName;

    public String getAtLeast() {
        return atLeast;
    }

    public void setAtLeast(String atLeast) {
        this.atLeast = atLeast;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<GoodsRecommendBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsRecommendBean> goodsList) {
        this.goodsList = goodsList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
