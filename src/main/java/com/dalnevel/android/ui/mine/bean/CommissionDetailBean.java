package com.dalnevel.android.ui.mine.bean;

public class CommissionDetailBean {
    private String createTime;
    private String goodsName;
    private String orderId;
    private String orderMoney;
    private String orderNo;
    private String orderStatus;
    private String receiverMobile;
    private String receiverName;
    private String serviceMoney;
    private String isMedicalPromotionOrder;
    private String refundStatus;
    private String splitMoney;
    private String splitStatus;
    private String status;
    private String superiorMoney;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getServiceMoney() {
        return serviceMoney;
    }

    public void setServiceMoney(String serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public String getIsMedicalPromotionOrder() {
        return isMedicalPromotionOrder;
    }

    public void setIsMedicalPromotionOrder(String isMedicalPromotionOrder) {
        this.isMedicalPromotionOrder = isMedicalPromotionOrder;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getSplitMoney() {
        return splitMoney;
    }

    public void setSplitMoney(String splitMoney) {
        this.splitMoney = splitMoney;
    }

    public String getSplitStatus() {
        return splitStatus;
    }

    public void setSplitStatus(String splitStatus) {
        this.splitStatus = splitStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSuperiorMoney() {
        return superiorMoney;
    }

    public void setSuperiorMoney(String superiorMoney) {
        this.superiorMoney = superiorMoney;
    }
}
