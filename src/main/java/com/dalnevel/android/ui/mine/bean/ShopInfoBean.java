/*
 * Carries shop statistics with a getter and setter per field. It holds follower and browse counts,
 * three pairs of order counts and order amounts as strings, a deposit flag as an int and a deposit
 * amount as a float. The strings read as null when unset. The int and float read as 0 and 0.0f. No
 * method relates the actual, pending and total figures to each other.
 */
package com.dalnevel.android.ui.mine.bean;

/**
 * 机构店铺
 */
public class ShopInfoBean {

    /**
     * 关注人数
     */
    private String focusNum;
    /**
     * 浏览人数
     */
    private String browseNum;
    /**
     * 实际订单数
     */
    private String orderNum;
    /**
     * 待仕订单数
     */
    private String orderNumDx;
    /**
     * 全部订单
     */
    private String allOrderNum;
    /**
     * 实际订单金额
     */
    private String orderMoney;
    /**
     * 待定金额
     */
    private String orderMoneyDx;
    /**
     * 全部订单金额
     */
    private String allOrderMoney;
    /**
     * 0未交，1交
     */
    private int bzjFlag;
    /**
     * 店铺保证金
     */
    private float moneyBzj;
    public String getFocusNum() {
        return focusNum;
    }

    public void setFocusNum(String focusNum) {
        this.focusNum = focusNum;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    /**
     * The actual, pending and total counts are separate strings. The bean never computes the total
     * from the other two, so they can disagree.
     */
    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderNumDx() {
        return orderNumDx;
    }

    public void setOrderNumDx(String orderNumDx) {
        this.orderNumDx = orderNumDx;
    }

    public String getAllOrderNum() {
        return allOrderNum;
    }

    public void setAllOrderNum(String allOrderNum) {
        this.allOrderNum = allOrderNum;
    }

    /**
     * The amounts are strings, so they must be parsed before any sum, for example new
     * BigDecimal("12.50").
     */
    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderMoneyDx() {
        return orderMoneyDx;
    }

    public void setOrderMoneyDx(String orderMoneyDx) {
        this.orderMoneyDx = orderMoneyDx;
    }

    public String getAllOrderMoney() {
        return allOrderMoney;
    }

    public void setAllOrderMoney(String allOrderMoney) {
        this.allOrderMoney = allOrderMoney;
    }

    /**
     * A primitive flag that defaults to 0, which by the field comment means not paid. An unset
     * flag therefore looks the same as an explicit "not paid".
     */
    public int getBzjFlag() {
        return bzjFlag;
    }

    public void setBzjFlag(int bzjFlag) {
        this.bzjFlag = bzjFlag;
    }

    /**
     * Returns a float, 0.0f when unset. The same-named field in ShopDataBean is a String, so
     * values moving between the two beans need conversion.
     */
    public float getMoneyBzj() {
        return moneyBzj;
    }

    public void setMoneyBzj(float moneyBzj) {
        this.moneyBzj = moneyBzj;
    }
}
