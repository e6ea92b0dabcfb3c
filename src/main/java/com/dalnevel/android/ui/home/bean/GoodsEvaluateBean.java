package com.dalnevel.android.ui.home.bean;

import java.io.Serializable;

/**
 * A buyer's evaluation of a goods; images holds the photo paths comma-separated.
 */
public class GoodsEvaluateBean implements Serializable {

    private String avatar;
    private String content;
    private String createTime;
    private String images;
    private String isMemberVip;
    private String nickName;
    private String skuName;
    private int star;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getIsMemberVip() {
        return isMemberVip;
    }

    public void setIsMemberVip(String isMemberVip) {
        this.isMemberVip = isMemberVip;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }
}
