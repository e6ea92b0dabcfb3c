/*
 * Describes one goods item offered for points: identifiers, picture, sales, price, point amounts
 * and an exchange-type code, exposed through plain getters and setters. Every field is a string
 * that is null until set, and no method parses, checks or relates one value to another.
 */
package com.dalnevel.android.ui.mine.bean;

public class PointsGoodsBean {
    /**
     * 是否海外购
     */
    private String isOverseasShopping;
    /**
     * 目前价格（原来的）
     */
    private String price;
    /**
     * 可用积分
     */
    private String enabledPoints;
    /**
     * 兑换类型（1：可用积分(销售价为红花或积分），2：不可用积分（目前积分），3：可用积分和可用余额，4：不可用积分和可用余额，）
     */
    private String exchangeType;
    /**
     * 商品Id
     */
    private String goodsId;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 在线支付费用
     */
    private String onlinePayAmount;
    /**
     * 图片
     */
    private String picture;
    /**
     * 真实销量
     */
    private String realSales;
    /**
     * 所需积分
     */
    private String requiredPoints;

    public String getIsOverseasShopping() {
        return isOverseasShopping;
    }

    public void setIsOverseasShopping(String isOverseasShopping) {
        this.isOverseasShopping = isOverseasShopping;
    }

    /**
     * Returned as text, so formatting such as trailing zeros is kept exactly as set.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getEnabledPoints() {
        return enabledPoints;
    }

    public void setEnabledPoints(String enabledPoints) {
        this.enabledPoints = enabledPoints;
    }

    /**
     * The code is stored verbatim. Nothing checks that the point or online-payment fields match
     * the chosen type.
     */
    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getOnlinePayAmount() {
        return onlinePayAmount;
    }

    public void setOnlinePayAmount(String onlinePayAmount) {
        this.onlinePayAmount = onlinePayAmount;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getRealSales() {
        return realSales;
    }

    public void setRealSales(String realSales) {
        this.realSales = realSales;
    }

    /**
     * requiredPoints and enabledPoints are strings, so they must be parsed before being compared.
     * Compared as text, "100".compareTo("80") is negative, because '1' sorts before '8'.
     */
    public String getRequiredPoints() {
        return requiredPoints;
    }

    public void setRequiredPoints(String requiredPoints) {
        this.requiredPoints = requiredPoints;
    }
}
