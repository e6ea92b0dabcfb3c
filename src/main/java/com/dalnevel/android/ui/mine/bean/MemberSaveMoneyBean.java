/*
 * Holds one order record as three String fields, each null until its setter runs; values pass in
 * and out unparsed and unchecked.
 */
package com.dalnevel.android.ui.mine.bean;

public class MemberSaveMoneyBean {

    private String orderId;
    private String vipMoney;
    private String createTime;


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns text, so arithmetic needs parsing first.
     */
    public String getVipMoney() {
        return vipMoney;
    }

    public void setVipMoney(String vipMoney) {
        this.vipMoney = vipMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
