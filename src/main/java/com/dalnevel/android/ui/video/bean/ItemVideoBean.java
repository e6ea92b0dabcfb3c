/*
 * Holds the data of one video item, with its goods, uploader and counters, as plain mutable
 * fields, each read and written through a getter and setter pair with no checks or conversion.
 */
package com.dalnevel.android.ui.video.bean;

public class ItemVideoBean {

    private String bidId;
    /**
     * Prices are kept as strings, so any arithmetic or formatting is left to the caller; a null
     * price stays null.
     */
    private String price;
    private String promotionPrice;
    private String avatar;
    /**
     * The int counters default to 0 and the strings to null until a setter runs, so an unfilled
     * bean reads as zero counts rather than missing ones.
     */
    private int discussNum;
    private int focusNum;
    private String goodsName;
    private String id;
    /**
     * The follow flag is a String, not a boolean; nothing here maps it to true or false, so
     * callers must compare its text themselves.
     */
    private String isFocus;
    private int likeNum;
    private String picture;
    private int playNum;
    private int realSales;
    private String userId;
    /**
     * The duration is a bare int; no unit is stated or checked here.
     */
    private int videoDuration;
    private String videoGoods;
    private String videoPic;
    private String videoUrl;
    private String videoUserId;

    /**
     * Setters store the given reference as it is, so null is accepted and later returned by the
     * matching getter.
     */
    public String getBidId() {
        return bidId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getDiscussNum() {
        return discussNum;
    }

    public void setDiscussNum(int discussNum) {
        this.discussNum = discussNum;
    }

    public int getFocusNum() {
        return focusNum;
    }

    public void setFocusNum(int focusNum) {
        this.focusNum = focusNum;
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

    public String getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public int getRealSales() {
        return realSales;
    }

    public void setRealSales(int realSales) {
        this.realSales = realSales;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVideoGoods() {
        return videoGoods;
    }

    public void setVideoGoods(String videoGoods) {
        this.videoGoods = videoGoods;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUserId() {
        return videoUserId;
    }

    public void setVideoUserId(String videoUserId) {
        this.videoUserId = videoUserId;
    }
}
