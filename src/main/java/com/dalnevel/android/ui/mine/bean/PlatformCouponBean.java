/*
 * Carries one coupon entry: names, amount and threshold, type code, claim state, validity fields
 * and an attached list of goods, each with a plain getter and setter. It implements Serializable,
 * so an instance can go through Java serialization. That works only if the goods list and its
 * elements are serializable too. No serialVersionUID is declared, so the JVM derives one from the
 * class structure, and adding or removing fields makes earlier serialized forms unreadable.
 */
package com.dalnevel.android.ui.mine.bean;

import com.dalnevel.android.ui.home.bean.GoodsDetailBean;

import java.io.Serializable;
import java.util.List;

/**
 * 平台券列表
 */

public class PlatformCouponBean implements Serializable {

    /**
     * 活动描述
     */
    private String activityDescription;
    /**
     * 活动名称
     */
    private String activityName;
    /**
     * 优惠券名称
     */
    private String couponName;
    /**
     * 优惠券数量
     */
    private String couponQuantity;
    /**
     * 优惠券类型（1：新客券，2：商品券，3：店铺券，4：平台券）
     */
    private String couponType;
    /**
     * 优惠金额
     */
    private String discountAmount;
    /**
     * 结束使用时间
     */
    private String endUseTime;
    /**
     * 活动优惠券
     */
    private String id;

    /**
     * Returns the rules text as stored. The field is declared after its accessors, which Java
     * permits.
     */
    public String getRulesDescription() {
        return rulesDescription;
    }

    public void setRulesDescription(String rulesDescription) {
        this.rulesDescription = rulesDescription;
    }

    /**
     * 规则描述
     */
    private String rulesDescription;

    /**
     * 领取时间
     */
    private String claimedAt;
    /**
     * 是否领取 0 未领取 1 领取
     */
    private String isReceive;
    /**
     * 商品列表
     */
    private List<GoodsDetailBean> goodsList;
    /**
     * 使用门槛
     */
    private String thresholdAmount;
    /**
     * 开始使用时间
     */
    private String startUseTime;
    /**
     * 失效天数
     */
    private String validDuration;
    /**
     * 有效期类型（0：固定，1：领券）
     */
    private String validityType;

    /**
     * startUseTime, endUseTime, claimedAt and validDuration sit side by side with no logic tying
     * them together. Choosing which to show based on validityType is left to the caller.
     */
    public String getStartUseTime() {
        return startUseTime;
    }

    public String getClaimedAt() {
        return claimedAt;
    }

    public void setClaimedAt(String claimedAt) {
        this.claimedAt = claimedAt;
    }

    public String getValidityType() {
        return validityType;
    }

    public void setValidityType(String validityType) {
        this.validityType = validityType;
    }

    /**
     * A string count that must be parsed before any date arithmetic, for example "7" to 7. A null
     * or non-numeric value makes Integer.parseInt throw.
     */
    public String getValidDuration() {
        return validDuration;
    }

    public void setValidDuration(String validDuration) {
        this.validDuration = validDuration;
    }

    public void setStartUseTime(String startUseTime) {
        this.startUseTime = startUseTime;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponQuantity() {
        return couponQuantity;
    }

    public void setCouponQuantity(String couponQuantity) {
        this.couponQuantity = couponQuantity;
    }

    /**
     * The type code is a string and is not checked against the 1–4 values its field comment lists.
     */
    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getEndUseTime() {
        return endUseTime;
    }

    public void setEndUseTime(String endUseTime) {
        this.endUseTime = endUseTime;
    }

    /**
     * Returns the stored list reference itself, not a copy. Changes made through it alter this
     * bean's list, and it is null if never set.
     */
    public List<GoodsDetailBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsDetailBean> goodsList) {
        this.goodsList = goodsList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A "0"/"1" string that may be null. The bean does not update it when claimedAt is set.
     */
    public String getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }

    /**
     * thresholdAmount and discountAmount are both strings. Comparing an order total against the
     * threshold means parsing them first, for example new BigDecimal("99.00").
     */
    public String getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(String thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }
}
