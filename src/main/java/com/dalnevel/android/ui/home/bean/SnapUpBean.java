/*
 * Stores sixteen values, all as String, behind plain getters and setters, with no parsing,
 * defaults or validation. The class implements Serializable, and because String is serializable,
 * every field can be written without extra handling; each field is null until set.
 */
package com.dalnevel.android.ui.home.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the field layout, and adding or
 * removing a field makes data saved with the earlier layout fail to load with
 * InvalidClassException.
 */
public class SnapUpBean implements Serializable {

    private String activityId;
    private String bigImg;
    private String createDate;
    private String id;
    /**
     * isSubscribe, orderStatus, showType and subscribeStatus are text, so checks must use equals.
     * Putting the constant first gives false for a null field rather than a NullPointerException.
     */
    private String isSubscribe;
    private String orderId;
    private String orderStatus;
    /**
     * purchasedGoodsAmount, residueGoodsAmount and subscribeNumber are held as String, so
     * arithmetic needs Integer.parseInt first. "12" parses to 12, while null or "" throws
     * NumberFormatException, and "12" + "3" concatenates to "123" instead of adding.
     */
    private String purchasedGoodsAmount;
    private String residueGoodsAmount;
    private String showText;
    private String showType;
    /**
     * The time and date fields are plain strings, so comparing them with compareTo is
     * lexicographic and matches time order only when every value has the same fixed-width format;
     * "9:00" sorts after "10:00".
     */
    private String snapUpTimeEndTime;
    private String subscribeEndTime;
    private String subscribeNumber;
    private String subscribeStartTime;
    private String subscribeStatus;

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getSubscribeStatus() {
        return subscribeStatus;
    }

    public void setSubscribeStatus(String subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    public String getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(String isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSubscribeStartTime() {
        return subscribeStartTime;
    }

    public void setSubscribeStartTime(String subscribeStartTime) {
        this.subscribeStartTime = subscribeStartTime;
    }

    public String getSubscribeEndTime() {
        return subscribeEndTime;
    }

    public void setSubscribeEndTime(String subscribeEndTime) {
        this.subscribeEndTime = subscribeEndTime;
    }

    public String getSnapUpTimeEndTime() {
        return snapUpTimeEndTime;
    }

    public void setSnapUpTimeEndTime(String snapUpTimeEndTime) {
        this.snapUpTimeEndTime = snapUpTimeEndTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getBigImg() {
        return bigImg;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getPurchasedGoodsAmount() {
        return purchasedGoodsAmount;
    }

    public void setPurchasedGoodsAmount(String purchasedGoodsAmount) {
        this.purchasedGoodsAmount = purchasedGoodsAmount;
    }

    public String getResidueGoodsAmount() {
        return residueGoodsAmount;
    }

    /**
     * Stores the text as given; nothing keeps it consistent with purchasedGoodsAmount or any other
     * count.
     */
    public void setResidueGoodsAmount(String residueGoodsAmount) {
        this.residueGoodsAmount = residueGoodsAmount;
    }

    public String getSubscribeNumber() {
        return subscribeNumber;
    }

    public void setSubscribeNumber(String subscribeNumber) {
        this.subscribeNumber = subscribeNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
