package com.dalnevel.android.ui.home.bean;

/**
 * A goods of a flash-sale session; seckillRatio is the part sold (0..1).
 */
public class LimitTimeBean {

    private String endTime;
    private String goodsId;
    private String goodsName;
    private String goodsPicture;
    private String goodsPrice;
    private String id;
    private String isRemind;
    private String seckillNum;
    private String seckillPrice;
    private double seckillRatio;
    private String shopType;
    private String startTime;
    private int stock;
    private boolean toSnapUp;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public void setGoodsPicture(String goodsPicture) {
        this.goodsPicture = goodsPicture;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(String isRemind) {
        this.isRemind = isRemind;
    }

    public String getSeckillNum() {
        return seckillNum;
    }

    public void setSeckillNum(String seckillNum) {
        this.seckillNum = seckillNum;
    }

    public String getSeckillPrice() {
        return seckillPrice;
    }

    public void setSeckillPrice(String seckillPrice) {
        this.seckillPrice = seckillPrice;
    }

    public double getSeckillRatio() {
        return seckillRatio;
    }

    public void setSeckillRatio(double seckillRatio) {
        this.seckillRatio = seckillRatio;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setToSnapUp(boolean toSnapUp) {
        this.toSnapUp = toSnapUp;
    }
}
