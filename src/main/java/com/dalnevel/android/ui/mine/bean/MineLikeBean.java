package com.dalnevel.android.ui.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;

import java.util.List;

public class MineLikeBean implements MultiItemEntity {
    private String id;
    private List<HomeAdvertBannerBean> bannerList;
    private String goodsName;
    private String promotionPrice;
    private String shopType;
    private String rebatePrice;
    private String goodsType;
    private String isMemberVipCoupon;
    private String memberVipMoney;
    private String picture;
    private String realSales;
    private String goodsCategory;
    private String isMemberVip;
    private int itemType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<HomeAdvertBannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<HomeAdvertBannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getRebatePrice() {
        return rebatePrice;
    }

    public void setRebatePrice(String rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getIsMemberVipCoupon() {
        return isMemberVipCoupon;
    }

    public void setIsMemberVipCoupon(String isMemberVipCoupon) {
        this.isMemberVipCoupon = isMemberVipCoupon;
    }

    public String getMemberVipMoney() {
        return memberVipMoney;
    }

    public void setMemberVipMoney(String memberVipMoney) {
        this.memberVipMoney = memberVipMoney;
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

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public String getIsMemberVip() {
        return isMemberVip;
    }

    public void setIsMemberVip(String isMemberVip) {
        this.isMemberVip = isMemberVip;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
