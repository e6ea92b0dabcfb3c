package com.dalnevel.android.ui.live.bean;

/**
 * Carries five live-session figures, all kept as raw strings with plain accessors. No parsing,
 * validation or formatting happens here, so any numeric conversion or display formatting is up to
 * the caller, which must also handle null or non-numeric text.
 */
public class NewCoreBean {
    private String mony ; //冠军金额
    private String rmony; //我的人气
    private String myPmony; //当前商品我的收益
    private String zbMony; //本场营收
    private String zbrmony ; //本场人气
    public String getMony() {
        return mony;
    }

    public void setMony(String mony) {
        this.mony = mony;
    }

    public String getMyPmony() {
        return myPmony;
    }

    public void setMyPmony(String myPmony) {
        this.myPmony = myPmony;
    }

    public String getRmony() {
        return rmony;
    }

    public void setRmony(String rmony) {
        this.rmony = rmony;
    }

    public String getZbMony() {
        return zbMony;
    }

    public void setZbMony(String zbMony) {
        this.zbMony = zbMony;
    }

    public String getZbrmony() {
        return zbrmony;
    }

    public void setZbrmony(String zbrmony) {
        this.zbrmony = zbrmony;
    }
}
