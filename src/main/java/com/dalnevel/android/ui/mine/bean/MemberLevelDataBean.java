package com.dalnevel.android.ui.mine.bean;

public class MemberLevelDataBean {
    private String level;
    private String price;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
