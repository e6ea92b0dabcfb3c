package com.dalnevel.android.ui.home.bean;

import com.dalnevel.android.ui.mine.bean.GoodsGiftsListBean;
import java.util.List;

/**
 * A goods of a shop page.
 */
public class ShopBean {

    private String basicPromotionFunding;
    private String goodsCategory;
    private List<GoodsGiftsListBean> goodsGiftsList;
    private String goodsId;
    private String goodsName;
    private String goodsNum;
    private String goodsPic;
    private String goodsSkuId;
    private String goodsSkuName;
    private String havePromotionFunding;
    private String id;
    private String isCashAdvanceMoney;
    private String isMemberVip;
    private String isMemberVipCoupon;
    private String isOrderPincoin;
    private String isOverseasShopping;
    private int isStrictlySelected;
    private String isVipDiscount;
    private String memberVipMoney;
    private String picture;
    private String price;
    private String promotionPrice;
    private String realSales;
    private String returnMoney;
    private String sharePrice;
    private String shopName;
    private List<ShopReductionBean> shopReduction;
    private String shopType;
    private String vipMoney;

    public String getBasicPromotionFunding() {
        return basicPromotionFunding;
    }

    public void setBasicPromotionFunding(String basicPromotionFunding) {
        this.basicPromotionFunding = basicPromotionFunding;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public List<GoodsGiftsListBean> getGoodsGiftsList() {
        return goodsGiftsList;
    }

    public void setGoodsGiftsList(List<GoodsGiftsListBean> goodsGiftsList) {
        this.goodsGiftsList = goodsGiftsList;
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

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    public String getHavePromotionFunding() {
        return havePromotionFunding;
    }

    public void setHavePromotionFunding(String havePromotionFunding) {
        this.havePromotionFunding = havePromotionFunding;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsCashAdvanceMoney() {
        return isCashAdvanceMoney;
    }

    public void setIsCashAdvanceMoney(String isCashAdvanceMoney) {
        this.isCashAdvanceMoney = isCashAdvanceMoney;
    }

    public String getIsMemberVip() {
        return isMemberVip;
    }

    public void setIsMemberVip(String isMemberVip) {
        this.isMemberVip = isMemberVip;
    }

    public String getIsMemberVipCoupon() {
        return isMemberVipCoupon;
    }

    public void setIsMemberVipCoupon(String isMemberVipCoupon) {
        this.isMemberVipCoupon = isMemberVipCoupon;
    }

    public String getIsOrderPincoin() {
        return isOrderPincoin;
    }

    public void setIsOrderPincoin(String isOrderPincoin) {
        this.isOrderPincoin = isOrderPincoin;
    }

    public String getIsOverseasShopping() {
        return isOverseasShopping;
    }

    public void setIsOverseasShopping(String isOverseasShopping) {
        this.isOverseasShopping = isOverseasShopping;
    }

    public int getIsStrictlySelected() {
        return isStrictlySelected;
    }

    public void setIsStrictlySelected(int isStrictlySelected) {
        this.isStrictlySelected = isStrictlySelected;
    }

    public String getIsVipDiscount() {
        return isVipDiscount;
    }

    public void setIsVipDiscount(String isVipDiscount) {
        this.isVipDiscount = isVipDiscount;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getRealSales() {
        return realSales;
    }

    public void setRealSales(String realSales) {
        this.realSales = realSales;
    }

    public String getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(String returnMoney) {
        this.returnMoney = returnMoney;
    }

    public String getSharePrice() {
        return sharePrice;
    }

    public void setSharePrice(String sharePrice) {
        this.sharePrice = sharePrice;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<ShopReductionBean> getShopReduction() {
        return shopReduction;
    }

    public void setShopReduction(List<ShopReductionBean> shopReduction) {
        this.shopReduction = shopReduction;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getVipMoney() {
        return vipMoney;
    }

    public void setVipMoney(String vipMoney) {
        this.vipMoney = vipMoney;
    }
}
