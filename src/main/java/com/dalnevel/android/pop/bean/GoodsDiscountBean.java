package com.dalnevel.android.pop.bean;

import java.io.Serializable;

/**
 * A shop coupon offered on a goods (GoodsDiscountPopup): state 0 can be claimed, 1 is claimed,
 * 2 is gone; couponType "1" is a free-shipping coupon. money and atLeast are amounts as text.
 */
public class GoodsDiscountBean implements Serializable {

    private String atLeast;
    private String couponName;
    private String couponType;
    private String endTime;
    private String id;
    private String money;
    private String shopId;
    private int state;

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

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
