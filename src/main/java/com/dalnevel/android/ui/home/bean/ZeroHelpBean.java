package com.dalnevel.android.ui.home.bean;

/**
 * A user who helped a zero-price order.
 */
public class ZeroHelpBean {

    private String price;
    private String userImg;
    private String userName;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
