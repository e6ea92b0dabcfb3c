/*
 * Carries commission and order summary figures as plain Strings: totals, today's and this month's
 * order counts and money, refund counts and amounts, and withdrawn and split money. Every member
 * is a getter/setter pair that stores or returns its value as given, with no parsing, validation
 * or derived figures.
 */
package com.dalnevel.android.ui.mine.activity.profitdetail.bean;

/**
 * Money and counts stay as text, so a caller that needs arithmetic must parse them first, and must
 * handle null for any field that was never set.
 */
public class CommissionDetailsBean {

    private String refundOrderMoneyByMonth ;//订单本月退款金额
    private String refundOrderMoney;//订单退款金额
    private String refundOrderMoneyByToday;//本日订单退款金额

    /**
     * These two amounts have no day or month variant, unlike the order and refund figures below.
     */
    private String withdrawFinishsMoney;
    private String splitMoney;

    /**
     * Counts are Strings like the amounts, so "12" stays the text "12" until a caller converts it.
     */
    private String sumOrderNum;
    private String sumMoney;
    private String sumMoneyByToday;
    private String orderNumByToday;
    private String refundOrderNum;
    private String refundOrderByTodayNum;

    /**
     * Callers read these month figures through getOrderNumByMoth and getSumMoneyByMoth, which use
     * the same spelling as the fields.
     */
    private String orderNumByMoth;
    private String sumMoneyByMoth;

    /**
     * Each setter overwrites its field without checks, and each getter returns exactly what was
     * last stored, null included.
     */
    public String getWithdrawFinishsMoney() {
        return withdrawFinishsMoney;
    }

    public void setWithdrawFinishsMoney(String withdrawFinishsMoney) {
        this.withdrawFinishsMoney = withdrawFinishsMoney;
    }

    public String getSplitMoney() {
        return splitMoney;
    }

    public void setSplitMoney(String splitMoney) {
        this.splitMoney = splitMoney;
    }

    public String getOrderNumByMoth() {
        return orderNumByMoth;
    }

    public void setOrderNumByMoth(String orderNumByMoth) {
        this.orderNumByMoth = orderNumByMoth;
    }

    public String getSumMoneyByMoth() {
        return sumMoneyByMoth;
    }

    public void setSumMoneyByMoth(String sumMoneyByMoth) {
        this.sumMoneyByMoth = sumMoneyByMoth;
    }

    public String getRefundOrderMoneyByMonth() {
        return refundOrderMoneyByMonth;
    }

    public void setRefundOrderMoneyByMonth(String refundOrderMoneyByMonth) {
        this.refundOrderMoneyByMonth = refundOrderMoneyByMonth;
    }

    public String getRefundOrderMoney() {
        return refundOrderMoney;
    }

    public void setRefundOrderMoney(String refundOrderMoney) {
        this.refundOrderMoney = refundOrderMoney;
    }

    public String getRefundOrderMoneyByToday() {
        return refundOrderMoneyByToday;
    }

    public void setRefundOrderMoneyByToday(String refundOrderMoneyByToday) {
        this.refundOrderMoneyByToday = refundOrderMoneyByToday;
    }

    public String getSumOrderNum() {
        return sumOrderNum;
    }

    public void setSumOrderNum(String sumOrderNum) {
        this.sumOrderNum = sumOrderNum;
    }

    public String getSumMoney() {
        return sumMoney;
    }

    public void setSumMoney(String sumMoney) {
        this.sumMoney = sumMoney;
    }

    public String getSumMoneyByToday() {
        return sumMoneyByToday;
    }

    public void setSumMoneyByToday(String sumMoneyByToday) {
        this.sumMoneyByToday = sumMoneyByToday;
    }

    public String getOrderNumByToday() {
        return orderNumByToday;
    }

    public void setOrderNumByToday(String orderNumByToday) {
        this.orderNumByToday = orderNumByToday;
    }

    public String getRefundOrderNum() {
        return refundOrderNum;
    }

    public void setRefundOrderNum(String refundOrderNum) {
        this.refundOrderNum = refundOrderNum;
    }

    public String getRefundOrderByTodayNum() {
        return refundOrderByTodayNum;
    }

    public void setRefundOrderByTodayNum(String refundOrderByTodayNum) {
        this.refundOrderByTodayNum = refundOrderByTodayNum;
    }
}
