package com.dalnevel.android.ui.mine.bean;

import com.dalnevel.android.ui.home.bean.SnapUpBean;

public class MineAppointmentBean {
    private SnapUpBean snapUp;
    private String activityId;
    private String goodsName;
    private String id;
    private String picture;
    private String promotionPrice;

    public SnapUpBean getSnapUp() {
        return snapUp;
    }

    public void setSnapUp(SnapUpBean snapUp) {
        this.snapUp = snapUp;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }
}
