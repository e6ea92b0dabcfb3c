package com.dalnevel.android.ui.mine.bean;

public class RefounOrderBean {
    private String refundStatus;
    private String orderId;
    private String cashCancelStatus;
    private String completeRefundStatus;
    private String num;
    private double shippingMoney;
    private String goodsName;
    private String goodsPicture;
    private String id;
    private String isMedicalPromotionOrder;
    private String orderNo;
    private String receiverName;
    private String refundRequireMoney;
    private String shopName;
    private String skuName;
    private String createTime;

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCashCancelStatus() {
        return cashCancelStatus;
    }

    public void setCashCancelStatus(String cashCancelStatus) {
        this.cashCancelStatus = cashCancelStatus;
    }

    public String getCompleteRefundStatus() {
        return completeRefundStatus;
    }

    public void setCompleteRefundStatus(String completeRefundStatus) {
        this.completeRefundStatus = completeRefundStatus;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public double getShippingMoney() {
        return shippingMoney;
    }

    public void setShippingMoney(double shippingMoney) {
        this.shippingMoney = shippingMoney;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public void setGoodsPicture(String goodsPicture) {
        this.goodsPicture = goodsPicture;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsMedicalPromotionOrder() {
        return isMedicalPromotionOrder;
    }

    public void setIsMedicalPromotionOrder(String isMedicalPromotionOrder) {
        this.isMedicalPromotionOrder = isMedicalPromotionOrder;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getRefundRequireMoney() {
        return refundRequireMoney;
    }

    public void setRefundRequireMoney(String refundRequireMoney) {
        this.refundRequireMoney = refundRequireMoney;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
