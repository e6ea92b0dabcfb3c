package com.dalnevel.android.ui.home.bean;

/**
 * A price step: the price from a number of items on.
 */
public class LadderPriceBean {

    private String number;
    private String price;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
