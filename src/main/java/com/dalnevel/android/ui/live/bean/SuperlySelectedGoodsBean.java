package com.dalnevel.android.ui.live.bean;

import java.util.List;

public class SuperlySelectedGoodsBean {
    private String id;
    private double memberVipMoney;
    private double promotionPrice;
    private String goodsCategory;
    private String goodsName;
    private List<GoodsTagBean> goodsTagList;
    private String introduction;
    private int isMemberVip;
    private String picture;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getMemberVipMoney() {
        return memberVipMoney;
    }

    public void setMemberVipMoney(double memberVipMoney) {
        this.memberVipMoney = memberVipMoney;
    }

    public double getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(double promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public List<GoodsTagBean> getGoodsTagList() {
        return goodsTagList;
    }

    public void setGoodsTagList(List<GoodsTagBean> goodsTagList) {
        this.goodsTagList = goodsTagList;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getIsMemberVip() {
        return isMemberVip;
    }

    public void setIsMemberVip(int isMemberVip) {
        this.isMemberVip = isMemberVip;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public static class GoodsTagBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
