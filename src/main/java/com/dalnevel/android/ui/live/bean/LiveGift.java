/*
 * Describes one gift with its identifiers, name, three image sources (imgUrl, giftGifImg and
 * svga), price and integral values, and several flag-like fields. Each field is text with a getter
 * and setter, so all checks and conversions fall to callers.
 */
package com.dalnevel.android.ui.live.bean;

public class LiveGift {

    private String imgUrl;
    private String giftId;
    /**
     * isHit, isFull, isWhole and status are strings rather than booleans, so any test on them is a
     * string comparison done by callers.
     */
    private String isHit;
    private String giftName;
    /**
     * integral and price are text too, so a null or non-numeric value only fails when a caller
     * parses it, not when it is set.
     */
    private String integral;
    private String price;
    private String giftGifImg;
    private String isFull;
    private String isWhole;
    /**
     * The svga field holds text like the two image fields above, and nothing here loads or checks
     * it.
     */
    private String svga;
    private String status;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getIsHit() {
        return isHit;
    }

    public void setIsHit(String isHit) {
        this.isHit = isHit;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGiftGifImg() {
        return giftGifImg;
    }

    public void setGiftGifImg(String giftGifImg) {
        this.giftGifImg = giftGifImg;
    }

    public String getIsFull() {
        return isFull;
    }

    public void setIsFull(String isFull) {
        this.isFull = isFull;
    }

    public String getIsWhole() {
        return isWhole;
    }

    public void setIsWhole(String isWhole) {
        this.isWhole = isWhole;
    }

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
