/*
 * Uses the same layout as the goods block, but its list holds ShopDetailBean entries and the class
 * implements Serializable. Each accessor is a direct field store or read, so unset fields stay
 * null.
 */
package com.dalnevel.android.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class SetDatasStoreBean implements Serializable {

    /**
     * Serialization writes every field. The String fields and the ShopDetailBean elements are
     * serializable, but the List object itself must be a serializable implementation, or
     * writeObject throws NotSerializableException.
     */
    private String jumpUrl;
    private String name;
    private String subTitle;
    private String showSubtitle;
    private List<ShopDetailBean> list;
    private String vipImg;
    private String buyImg;
    private String jumpType;
    private String shopInfo;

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

    public List<ShopDetailBean> getList() {
        return list;
    }

    /**
     * The list is stored as given, not copied, so the caller and this bean share one list object.
     */
    public void setList(List<ShopDetailBean> list) {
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

    public String getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(String shopInfo) {
        this.shopInfo = shopInfo;
    }
}
