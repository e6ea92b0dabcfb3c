/*
 * Holds one anchor's profile for display: fan and video counts, shop logo, avatar, follow flag and
 * shop name. Each getter and setter passes its value straight through with no check, so null text
 * is kept as given and unset counts read as 0.
 */
package com.dalnevel.android.ui.home.bean;

public class AnchorDataBean {

    //粉丝数
    private int focusNum;

    //视频数
    private int videoNum;

    //商家logo
    private String shopLogo;

    //主播头像
    private String avatar;

    //是否关注
    private String isFocus;

    //主播名称
    private String shopName;

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getFocusNum() {
        return focusNum;
    }

    public void setFocusNum(int focusNum) {
        this.focusNum = focusNum;
    }

    /**
     * The follow flag is text rather than a boolean, so callers must compare it as a string, and
     * it is null until set.
     */
    public String getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
