/*
 * Carries two balance values, pmony and money, as Strings, so nothing checks their numeric format
 * or range.
 */
package com.dalnevel.android.ui.live.bean;

public class PmoneyAndBalanceBean {
    private String pmony;
    private String money;

    public String getPmony() {
        return pmony;
    }

    public void setPmony(String pmony) {
        this.pmony = pmony;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
