/*
 * Holds one coupon's data as a mutable bean and turns it into a display label. getDisplayText uses
 * the coupon name when it has text. Otherwise it passes the type, threshold and amount to
 * LiveYhqDisplayUtil.buildThresholdLabel, filling in defaults for missing values.
 */
package com.dalnevel.android.widget.dialog.bean;

import com.dalnevel.android.widget.dialog.LiveYhqDisplayUtil;
import com.dalnevel.commoncore.utils.StringUtils;

public class LiveGoodsCouponInfoBean {

    private String couponId;

    private String couponName;

    private Integer couponType;

    private Double discountAmount;

    private Double faceValue;

    private Double thresholdAmount;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Double getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(Double faceValue) {
        this.faceValue = faceValue;
    }

    public Double getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(Double thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    /**
     * The coupon name wins whenever StringUtils.isEmpty reports it non-empty, and the numeric
     * fields are then ignored. A null couponType falls back to
     * LiveYhqDisplayUtil.COUPON_TYPE_DIRECT, and a null thresholdAmount becomes 0.
     */
    public String getDisplayText() {
        if (!StringUtils.isEmpty(couponName)) {
            return couponName;
        }
        int mappedType = couponType != null ? couponType : LiveYhqDisplayUtil.COUPON_TYPE_DIRECT;
        // Precedence is discountAmount, then faceValue, then 0. For example, discountAmount null
        // with faceValue 5.0 gives 5.0, and both null give 0.0.
        double mappedFaceValue = discountAmount != null
                ? discountAmount
                : faceValue != null ? faceValue : 0;
        return LiveYhqDisplayUtil.buildThresholdLabel(mappedType,
                thresholdAmount != null ? thresholdAmount : 0,
                mappedFaceValue);
    }
}
