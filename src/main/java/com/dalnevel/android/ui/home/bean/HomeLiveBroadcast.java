package com.dalnevel.android.ui.home.bean;

/**
 * A broadcast (live or announced) on the home page.
 */
public class HomeLiveBroadcast {

    private String goodsId;
    private String id;
    private String isDown;
    private String isNotice;
    private String liveAdrss;
    private String liveCover;
    private String liveSort;
    private String liveTime;
    private String liveTitle;
    private String roomId;
    private String shopLogo;
    private String shopName;
    private String userId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsDown() {
        return isDown;
    }

    public void setIsDown(String isDown) {
        this.isDown = isDown;
    }

    public String getIsNotice() {
        return isNotice;
    }

    public void setIsNotice(String isNotice) {
        this.isNotice = isNotice;
    }

    public String getLiveAdrss() {
        return liveAdrss;
    }

    public void setLiveAdrss(String liveAdrss) {
        this.liveAdrss = liveAdrss;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public String getLiveSort() {
        return liveSort;
    }

    public void setLiveSort(String liveSort) {
        this.liveSort = liveSort;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
