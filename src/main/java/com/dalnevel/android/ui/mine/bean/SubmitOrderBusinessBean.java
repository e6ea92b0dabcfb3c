package com.dalnevel.android.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class SubmitOrderBusinessBean implements Serializable {
    private List<SubmitOrderGoodsBean> cartList;
    private String shopName;

    public List<SubmitOrderGoodsBean> getCartList() {
        return cartList;
    }

    public void setCartList(List<SubmitOrderGoodsBean> cartList) {
        this.cartList = cartList;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
