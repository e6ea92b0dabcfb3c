package com.dalnevel.android.ui.mine.bean;

public class LuckyDrawEventGiftsBean {
    private String cartId;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }
}
