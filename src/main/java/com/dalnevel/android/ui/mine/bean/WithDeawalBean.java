package com.dalnevel.android.ui.mine.bean;

public class WithDeawalBean {
    private String income;
    private String aliPay;
    private String weChatPay;

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getAliPay() {
        return aliPay;
    }

    public void setAliPay(String aliPay) {
        this.aliPay = aliPay;
    }

    public String getWeChatPay() {
        return weChatPay;
    }

    public void setWeChatPay(String weChatPay) {
        this.weChatPay = weChatPay;
    }
}
