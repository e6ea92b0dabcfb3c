package com.dalnevel.android.ui.home.bean;

import java.util.List;

/**
 * A shop's new goods of one date.
 */
public class ShopNewBean {

    private String date;
    private List<HomeItemGoodsBean> shopGoodsList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<HomeItemGoodsBean> getShopGoodsList() {
        return shopGoodsList;
    }

    public void setShopGoodsList(List<HomeItemGoodsBean> shopGoodsList) {
        this.shopGoodsList = shopGoodsList;
    }
}
