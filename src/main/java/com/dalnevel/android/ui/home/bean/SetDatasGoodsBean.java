/*
 * Groups a titled block of goods: strings for name, subtitle, jump target and images, plus a list
 * of GoodsDetailBean. Each accessor stores or returns its field directly, so every field, the list
 * included, is null until set.
 */
package com.dalnevel.android.ui.home.bean;

import java.util.List;

public class SetDatasGoodsBean {
    /**
     * These five info fields are String here, while SetDatasBannerBean types the same-named fields
     * as Object, so moving a value between the two classes needs a cast or a conversion.
     */
    private String goodsInfo;
    private String shopInfo;
    private String couponInfo;
    private String liveInfo;
    private String videoInfo;
    private String jumpUrl;
    private String name;
    private String subTitle;
    /**
     * showSubtitle is a String next to subTitle rather than a boolean, so any test on it is a text
     * comparison; equals compares contents, while == compares references.
     */
    private String showSubtitle;
    private List<GoodsDetailBean> list;
    private String vipImg;
    private String buyImg;
    private String jumpType;

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(String shopInfo) {
        this.shopInfo = shopInfo;
    }

    public String getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(String couponInfo) {
        this.couponInfo = couponInfo;
    }

    public String getLiveInfo() {
        return liveInfo;
    }

    public void setLiveInfo(String liveInfo) {
        this.liveInfo = liveInfo;
    }

    public String getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(String videoInfo) {
        this.videoInfo = videoInfo;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getShowSubtitle() {
        return showSubtitle;
    }

    public void setShowSubtitle(String showSubtitle) {
        this.showSubtitle = showSubtitle;
    }

    public List<GoodsDetailBean> getList() {
        return list;
    }

    /**
     * The list is kept by reference: later changes to the passed list show up through getList, and
     * changes made through getList alter this bean's list.
     */
    public void setList(List<GoodsDetailBean> list) {
        this.list = list;
    }

    public String getVipImg() {
        return vipImg;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }

    public String getBuyImg() {
        return buyImg;
    }

    public void setBuyImg(String buyImg) {
        this.buyImg = buyImg;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }
}
