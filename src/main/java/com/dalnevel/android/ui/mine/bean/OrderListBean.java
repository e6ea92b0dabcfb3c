package com.dalnevel.android.ui.mine.bean;

import java.util.List;

public class OrderListBean {
    private String id;
    private String orderStatus;
    private List<OrderGoodsBean> orderGoodsDetailsVOList;
    private String isMedicalPromotionOrder;
    private String sheetTime;
    private String createTime;
    private OrderDetailBean.ShopDetailsVOBean shopDetailsVO;
    private String isSheetApprove;
    private double shippingMoney;
    private double payMoney;
    private String orderNo;
    private String shopId;
    private String isMedicineOrder;
    private String orderNum;
    private int orderType;
    private String refundAppStatus;
    private String shopName;
    private int paymentType;
    private String receiverName;
    private String endTime;
    private String goodsName;
    private String splitType;
    private String cashCancelCheckReason;
    private String cashCancelStatus;
    private String giftId;
    private List<OrderGoodsBean> goodsList;
    private String goodsMoney;
    private String goodsPicture;
    private String goodsType;
    private String helpOrderStatus;
    private String isHelpPinCoinOrder;
    private String isOverseasShopping;
    private String pinCoinNum;
    private String receiverMobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<OrderGoodsBean> getOrderGoodsDetailsVOList() {
        return orderGoodsDetailsVOList;
    }

    public void setOrderGoodsDetailsVOList(List<OrderGoodsBean> orderGoodsDetailsVOList) {
        this.orderGoodsDetailsVOList = orderGoodsDetailsVOList;
    }

    public String getIsMedicalPromotionOrder() {
        return isMedicalPromotionOrder;
    }

    public void setIsMedicalPromotionOrder(String isMedicalPromotionOrder) {
        this.isMedicalPromotionOrder = isMedicalPromotionOrder;
    }

    public String getSheetTime() {
        return sheetTime;
    }

    public void setSheetTime(String sheetTime) {
        this.sheetTime = sheetTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public OrderDetailBean.ShopDetailsVOBean getShopDetailsVO() {
        return shopDetailsVO;
    }

    public void setShopDetailsVO(OrderDetailBean.ShopDetailsVOBean shopDetailsVO) {
        this.shopDetailsVO = shopDetailsVO;
    }

    public String getIsSheetApprove() {
        return isSheetApprove;
    }

    public void setIsSheetApprove(String isSheetApprove) {
        this.isSheetApprove = isSheetApprove;
    }

    public double getShippingMoney() {
        return shippingMoney;
    }

    public void setShippingMoney(double shippingMoney) {
        this.shippingMoney = shippingMoney;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getIsMedicineOrder() {
        return isMedicineOrder;
    }

    public void setIsMedicineOrder(String isMedicineOrder) {
        this.isMedicineOrder = isMedicineOrder;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getRefundAppStatus() {
        return refundAppStatus;
    }

    public void setRefundAppStatus(String refundAppStatus) {
        this.refundAppStatus = refundAppStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSplitType() {
        return splitType;
    }

    public void setSplitType(String splitType) {
        this.splitType = splitType;
    }

    public String getCashCancelCheckReason() {
        return cashCancelCheckReason;
    }

    public void setCashCancelCheckReason(String cashCancelCheckReason) {
        this.cashCancelCheckReason = cashCancelCheckReason;
    }

    public String getCashCancelStatus() {
        return cashCancelStatus;
    }

    public void setCashCancelStatus(String cashCancelStatus) {
        this.cashCancelStatus = cashCancelStatus;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public List<OrderGoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<OrderGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public void setGoodsPicture(String goodsPicture) {
        this.goodsPicture = goodsPicture;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getHelpOrderStatus() {
        return helpOrderStatus;
    }

    public void setHelpOrderStatus(String helpOrderStatus) {
        this.helpOrderStatus = helpOrderStatus;
    }

    public String getIsHelpPinCoinOrder() {
        return isHelpPinCoinOrder;
    }

    public void setIsHelpPinCoinOrder(String isHelpPinCoinOrder) {
        this.isHelpPinCoinOrder = isHelpPinCoinOrder;
    }

    public String getIsOverseasShopping() {
        return isOverseasShopping;
    }

    public void setIsOverseasShopping(String isOverseasShopping) {
        this.isOverseasShopping = isOverseasShopping;
    }

    public String getPinCoinNum() {
        return pinCoinNum;
    }

    public void setPinCoinNum(String pinCoinNum) {
        this.pinCoinNum = pinCoinNum;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }
}
