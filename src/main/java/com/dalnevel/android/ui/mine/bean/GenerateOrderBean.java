package com.dalnevel.android.ui.mine.bean;

import java.util.List;

public class GenerateOrderBean {
    private List<String> orderIds;
    private String orderNo;
    private String isMedicineOrder;
    private double payMoney;
    private String endTime;
    private String isBalance;
    private int pay;

    public List<String> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getIsMedicineOrder() {
        return isMedicineOrder;
    }

    public void setIsMedicineOrder(String isMedicineOrder) {
        this.isMedicineOrder = isMedicineOrder;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIsBalance() {
        return isBalance;
    }

    public void setIsBalance(String isBalance) {
        this.isBalance = isBalance;
    }

    public int getPay() {
        return pay;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }
}
