package com.dalnevel.android.ui.mine.bean;

public class SignDateBean {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
