/*
 * Holds one home-page record as eleven String fields, each with a plain getter and setter and no
 * checks or conversion. Counts such as playNum, fsNum and goodsVideoNum are text, so a caller
 * doing arithmetic must parse them and handle null, which every field holds until set.
 */
package com.dalnevel.android.ui.live.bean;

public class PusherHomePageBean {
    private String userImg;
    private String shopName;
    private String playNum;
    /**
     * Kept as text, so leading zeros or other characters are kept as given.
     */
    private String number;
    private String playStatus;
    private String playName;
    private String fsNum;
    private String goodsVideoNum;
    /**
     * A single String rather than a collection; its getter returns that String as stored.
     */
    private String lbVideoList;
    /**
     * Follow state is a String, so callers compare text codes; the accessors keep this spelling as
     * getIsFllow and setIsFllow.
     */
    private String isFllow;
    /**
     * shopId is stored apart from shopName; setting one leaves the other unchanged.
     */
    private String shopId;

    public String getIsFllow() {
        return isFllow;
    }

    public void setIsFllow(String isFllow) {
        this.isFllow = isFllow;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPlayNum() {
        return playNum;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(String playStatus) {
        this.playStatus = playStatus;
    }

    public String getPlayName() {
        return playName;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }

    public String getFsNum() {
        return fsNum;
    }

    public void setFsNum(String fsNum) {
        this.fsNum = fsNum;
    }

    public String getGoodsVideoNum() {
        return goodsVideoNum;
    }

    public void setGoodsVideoNum(String goodsVideoNum) {
        this.goodsVideoNum = goodsVideoNum;
    }

    public String getLbVideoList() {
        return lbVideoList;
    }

    public void setLbVideoList(String lbVideoList) {
        this.lbVideoList = lbVideoList;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
