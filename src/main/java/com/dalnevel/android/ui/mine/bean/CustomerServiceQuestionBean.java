package com.dalnevel.android.ui.mine.bean;

public class CustomerServiceQuestionBean {
    private String ask;

    public String getAsk() {
        return ask;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }
}
