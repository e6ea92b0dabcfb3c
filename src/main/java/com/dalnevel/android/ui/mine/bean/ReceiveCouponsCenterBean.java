package com.dalnevel.android.ui.mine.bean;

import com.dalnevel.android.ui.home.bean.GoodsDetailBean;

import java.util.List;

public class ReceiveCouponsCenterBean {
    private List<DiscountBean> couponList;
    private String shopId;
    private List<GoodsDetailBean> goodsList;
    private String shopLogo;
    private String shopName;

    public List<DiscountBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<DiscountBean> couponList) {
        this.couponList = couponList;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public List<GoodsDetailBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsDetailBean> goodsList) {
        this.goodsList = goodsList;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
