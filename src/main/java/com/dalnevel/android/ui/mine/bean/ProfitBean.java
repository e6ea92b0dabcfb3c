/*
 * Groups a set of money totals and order counts as strings, each with a plain getter and setter.
 * The block comment above the fields lists sample values such as "0.00" and "0". Because the
 * fields are strings, such values keep their exact text, and any sum or comparison needs parsing
 * first.
 */
package com.dalnevel.android.ui.mine.bean;

public class ProfitBean {

    /**
     * splitMoney : 0.00
     * commissionSum : 0.00
     * fxOrdernbm : 0
     * deduction : 0.0
     * ljMoney : 0.00
     * txmoney : 0.00
     * conductMoney : 0.00
     * overMoney : 0.00
     * djsMoney : 0.00
     * myOrdernbm : 0
     * xjOrdernbm : 0
     */

    private String splitMoney;
    /**
     * Every amount is a String, so "0.0" and "0.00" stay different texts even though they are
     * equal as numbers.
     */
    private String commissionSum;
    private String fxOrdernbm;
    private String deduction;
    private String ljMoney;
    private String txmoney;
    private String conductMoney;
    private String overMoney;
    private String djsMoney;
    /**
     * The order counts are strings as well, for example "0". Parse them before doing any counting
     * arithmetic, and guard against null.
     */
    private String myOrdernbm;
    private String xjOrdernbm;

    /**
     * Each getter returns its field unchanged, or null if it was never set. No default is
     * substituted.
     */
    public String getSplitMoney() {
        return splitMoney;
    }

    public void setSplitMoney(String splitMoney) {
        this.splitMoney = splitMoney;
    }

    public String getCommissionSum() {
        return commissionSum;
    }

    public void setCommissionSum(String commissionSum) {
        this.commissionSum = commissionSum;
    }

    public String getFxOrdernbm() {
        return fxOrdernbm;
    }

    public void setFxOrdernbm(String fxOrdernbm) {
        this.fxOrdernbm = fxOrdernbm;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    public String getLjMoney() {
        return ljMoney;
    }

    public void setLjMoney(String ljMoney) {
        this.ljMoney = ljMoney;
    }

    public String getTxmoney() {
        return txmoney;
    }

    public void setTxmoney(String txmoney) {
        this.txmoney = txmoney;
    }

    public String getConductMoney() {
        return conductMoney;
    }

    public void setConductMoney(String conductMoney) {
        this.conductMoney = conductMoney;
    }

    public String getOverMoney() {
        return overMoney;
    }

    public void setOverMoney(String overMoney) {
        this.overMoney = overMoney;
    }

    public String getDjsMoney() {
        return djsMoney;
    }

    public void setDjsMoney(String djsMoney) {
        this.djsMoney = djsMoney;
    }

    public String getMyOrdernbm() {
        return myOrdernbm;
    }

    public void setMyOrdernbm(String myOrdernbm) {
        this.myOrdernbm = myOrdernbm;
    }

    public String getXjOrdernbm() {
        return xjOrdernbm;
    }

    public void setXjOrdernbm(String xjOrdernbm) {
        this.xjOrdernbm = xjOrdernbm;
    }
}
