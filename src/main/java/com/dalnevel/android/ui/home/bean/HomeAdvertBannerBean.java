package com.dalnevel.android.ui.home.bean;

import java.util.List;

/**
 * A home advert / banner and where a tap leads (link, linkType and the ids HomeTypeGoPageHelper
 * needs); some carry goods.
 */
public class HomeAdvertBannerBean {

    private String activitEndTime;
    private String activitStartTime;
    private String activityId;
    private String appletName;
    private String appletPath;
    private List<HomeMainSeckillBean> bannerGoods;
    private String bidId;
    private String description;
    private List<HomeItemGoodsBean> goodsList;
    private String img1Url;
    private String imgUrl;
    private String link;
    private String linkType;
    private String liveNoticeId;
    private String liveRoomId;
    private String location;
    private String pictureSkipUrl;
    private String shopId;
    private List<ShopDetailBean> shopListEntity;
    private String shopType;
    private String title;
    private String url;

    public String getActivitEndTime() {
        return activitEndTime;
    }

    public void setActivitEndTime(String activitEndTime) {
        this.activitEndTime = activitEndTime;
    }

    public String getActivitStartTime() {
        return activitStartTime;
    }

    public void setActivitStartTime(String activitStartTime) {
        this.activitStartTime = activitStartTime;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getAppletName() {
        return appletName;
    }

    public void setAppletName(String appletName) {
        this.appletName = appletName;
    }

    public String getAppletPath() {
        return appletPath;
    }

    public void setAppletPath(String appletPath) {
        this.appletPath = appletPath;
    }

    public List<HomeMainSeckillBean> getBannerGoods() {
        return bannerGoods;
    }

    public void setBannerGoods(List<HomeMainSeckillBean> bannerGoods) {
        this.bannerGoods = bannerGoods;
    }

    public String getBidId() {
        return bidId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<HomeItemGoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<HomeItemGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public String getImg1Url() {
        return img1Url;
    }

    public void setImg1Url(String img1Url) {
        this.img1Url = img1Url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLiveNoticeId() {
        return liveNoticeId;
    }

    public void setLiveNoticeId(String liveNoticeId) {
        this.liveNoticeId = liveNoticeId;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPictureSkipUrl() {
        return pictureSkipUrl;
    }

    public void setPictureSkipUrl(String pictureSkipUrl) {
        this.pictureSkipUrl = pictureSkipUrl;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public List<ShopDetailBean> getShopListEntity() {
        return shopListEntity;
    }

    public void setShopListEntity(List<ShopDetailBean> shopListEntity) {
        this.shopListEntity = shopListEntity;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
