package com.dalnevel.android.ui.strictselection.bean;

/**
 * One parameter (title, value) of a strict-selection goods.
 */
public class PickStrictlyGoodsParameBean {

    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
