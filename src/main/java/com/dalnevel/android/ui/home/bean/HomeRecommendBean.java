package com.dalnevel.android.ui.home.bean;

/**
 * A recommended goods or short video (type) of the home page.
 */
public class HomeRecommendBean {

    private String avatar;
    private String goodsCategory;
    private String goodsName;
    private String id;
    private String isMemberVip;
    private String isMemberVipCoupon;
    private boolean like;
    private String likeNum;
    private String memberVipMoney;
    private String nickName;
    private String picture;
    private String price;
    private String promotionPrice;
    private String realSales;
    private String shopType;
    private String type;
    private String videoDuration;
    private String videoId;
    private String videoPic;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getMemberVipMoney() {
        return memberVipMoney;
    }

    public void setMemberVipMoney(String memberVipMoney) {
        this.memberVipMoney = memberVipMoney;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }
}
