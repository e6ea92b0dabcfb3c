package com.dalnevel.android.ui.mine.bean;

import java.io.Serializable;

public class SubmitOrderGoodsBean implements Serializable {
    private double price;
    private int num;
    private double cartOnePrice;
    private boolean select;
    private String goodsName;
    private String goodsPicture;
    private String id;
    private String skuName;
    private String isGoodsMemberVip;
    private String memberVipUnitMoney;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getCartOnePrice() {
        return cartOnePrice;
    }

    public void setCartOnePrice(double cartOnePrice) {
        this.cartOnePrice = cartOnePrice;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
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

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getIsGoodsMemberVip() {
        return isGoodsMemberVip;
    }

    public void setIsGoodsMemberVip(String isGoodsMemberVip) {
        this.isGoodsMemberVip = isGoodsMemberVip;
    }

    public String getMemberVipUnitMoney() {
        return memberVipUnitMoney;
    }

    public void setMemberVipUnitMoney(String memberVipUnitMoney) {
        this.memberVipUnitMoney = memberVipUnitMoney;
    }
}
