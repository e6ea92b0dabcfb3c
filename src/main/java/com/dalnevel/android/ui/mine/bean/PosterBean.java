package com.dalnevel.android.ui.mine.bean;

public class PosterBean {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
