package com.dalnevel.android.ui.live.bean;

public class LiveGoodsNumBean {
    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
