package com.dalnevel.android.ui.mine.bean;

public class RefundDetailBean {
    private String refundRequireMoney;
    private String num;
    private String orderNo;
    private String refundStatus;
    private int refundType;
    private int shippingStatus;
    private String refundApplyTime;
    private String refundReason;
    private String refundTime;
    private String goodsName;
    private String goodsPicture;
    private String price;
    private String skuName;
    private String vipUnitPrice;
    private String goodsId;
    private String isVip;
    private String kfAccount;
    private String shopName;
    private String couponPlusMoney;
    private String isMedicalPromotionShop;
    private String pointsMoney;
    private String shippingMoney;
    private String shopType;

    public String getRefundRequireMoney() {
        return refundRequireMoney;
    }

    public void setRefundRequireMoney(String refundRequireMoney) {
        this.refundRequireMoney = refundRequireMoney;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public int getShippingStatus() {
        return shippingStatus;
    }

    public void setShippingStatus(int shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    public String getRefundApplyTime() {
        return refundApplyTime;
    }

    public void setRefundApplyTime(String refundApplyTime) {
        this.refundApplyTime = refundApplyTime;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getVipUnitPrice() {
        return vipUnitPrice;
    }

    public void setVipUnitPrice(String vipUnitPrice) {
        this.vipUnitPrice = vipUnitPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getKfAccount() {
        return kfAccount;
    }

    public void setKfAccount(String kfAccount) {
        this.kfAccount = kfAccount;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCouponPlusMoney() {
        return couponPlusMoney;
    }

    public void setCouponPlusMoney(String couponPlusMoney) {
        this.couponPlusMoney = couponPlusMoney;
    }

    public String getIsMedicalPromotionShop() {
        return isMedicalPromotionShop;
    }

    public void setIsMedicalPromotionShop(String isMedicalPromotionShop) {
        this.isMedicalPromotionShop = isMedicalPromotionShop;
    }

    public String getPointsMoney() {
        return pointsMoney;
    }

    public void setPointsMoney(String pointsMoney) {
        this.pointsMoney = pointsMoney;
    }

    public String getShippingMoney() {
        return shippingMoney;
    }

    public void setShippingMoney(String shippingMoney) {
        this.shippingMoney = shippingMoney;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }
}
