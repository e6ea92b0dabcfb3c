/*
 * Carries one banner entry: an image URL, a jump type and a jump URL as strings, plus five
 * Object-typed info slots. Every accessor stores or returns its field directly, with no validation
 * or copying, and every field is null until its setter runs.
 */
package com.dalnevel.android.ui.home.bean;

public class SetDatasBannerBean {

    private String imageUrl;
    private String jumpType;
    private String jumpUrl;
    /**
     * These five slots are typed Object, so any value fits; a reader must test the value with
     * instanceof before casting, or a mismatched cast throws ClassCastException.
     */
    private Object goodsInfo;
    private Object shopInfo;
    private Object couponInfo;
    private Object liveInfo;
    private Object videoInfo;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public Object getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(Object goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public Object getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(Object shopInfo) {
        this.shopInfo = shopInfo;
    }

    public Object getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(Object couponInfo) {
        this.couponInfo = couponInfo;
    }

    public Object getLiveInfo() {
        return liveInfo;
    }

    public void setLiveInfo(Object liveInfo) {
        this.liveInfo = liveInfo;
    }

    public Object getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(Object videoInfo) {
        this.videoInfo = videoInfo;
    }
}
