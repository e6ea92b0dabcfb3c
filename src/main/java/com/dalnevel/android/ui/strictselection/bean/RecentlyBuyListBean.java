package com.dalnevel.android.ui.strictselection.bean;

import java.io.Serializable;

/**
 * A recent buyer of a goods.
 */
public class RecentlyBuyListBean implements Serializable {

    private String avatar;
    private String goodsName;
    private String goodsPrice;
    private String nickname;
    private String whenBuy;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getWhenBuy() {
        return whenBuy;
    }

    public void setWhenBuy(String whenBuy) {
        this.whenBuy = whenBuy;
    }
}
