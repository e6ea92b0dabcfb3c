/*
 * Carries nine independent values: five int counts, three String totals and one double amount,
 * each behind a plain getter and setter with no logic between them.
 */
package com.dalnevel.android.ui.mine.bean;

public class MineCountBean {

    /**
     * The int counts start at 0 and the String totals start as null, so reading an unset total
     * gives null rather than zero.
     */
    private int evaluatedCoun;
    private int toBeDelivered;
    private int returns;
    /**
     * totalFocus, totalCollect and totalBrowse are text, so adding or comparing them needs parsing
     * first, and a non-numeric value is stored as is.
     */
    private String totalFocus;
    private int inbound;
    private String totalCollect;
    private String totalBrowse;
    private double money;
    private int pendingPayment;


    public int getEvaluatedCoun() {
        return evaluatedCoun;
    }
    public void setEvaluatedCoun(int evaluatedCoun) {
        this.evaluatedCoun = evaluatedCoun;
    }
    public int getToBeDelivered() {
        return toBeDelivered;
    }
    public void setToBeDelivered(int toBeDelivered) {
        this.toBeDelivered = toBeDelivered;
    }
    /**
     * money is a double and is not exact for decimal amounts; 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    public double getMoney() {
        return money;
    }
    public void setMoney(double money) {
        this.money = money;
    }
    public String getTotalFocus() {
        return totalFocus;
    }
    public void setTotalFocus(String totalFocus) {
        this.totalFocus = totalFocus;
    }
    public int getInbound() {
        return inbound;
    }
    public void setInbound(int inbound) {
        this.inbound = inbound;
    }
    public String getTotalBrowse() {
        return totalBrowse;
    }
    public void setTotalBrowse(String totalBrowse) {
        this.totalBrowse = totalBrowse;
    }
    public int getPendingPayment() {
        return pendingPayment;
    }
    public void setPendingPayment(int pendingPayment) {
        this.pendingPayment = pendingPayment;
    }
    public String getTotalCollect() {
        return totalCollect;
    }
    public void setTotalCollect(String totalCollect) {
        this.totalCollect = totalCollect;
    }
    public int getReturns() {
        return returns;
    }
    public void setReturns(int returns) {
        this.returns = returns;
    }



}
