package com.dalnevel.android.ui.mine.bean;

import java.util.List;

public class ProductAuthorizationListBean {
    private List<AuthorizationChildBean> goodsList;
    private String money;
    private String shopName;
    private String shopId;

    public List<AuthorizationChildBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<AuthorizationChildBean> goodsList) {
        this.goodsList = goodsList;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
