/*
 * Carries one coupon's data for display and selection: amounts, time fields, shop details, status
 * flags and the two validity settings. getUseTimeRangeText is the only logic; it builds the
 * validity label from those fields, and the private helpers isNonEmptyTime and pickNonEmptyTime
 * filter and choose among the time strings. Every field is a String, double, int or boolean, so
 * the whole bean can go through Java serialization.
 */
package com.dalnevel.android.ui.mine.bean;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so the whole object can be written through java.io
 * serialization.
 */
public class DiscountBean implements Serializable{

    /**
     * Starts true while isShowDesc starts false, so a new instance shows by default but keeps its
     * description collapsed until setShowDesc(true) is called.
     */
    private boolean isShow=true;
    private String startTime;//开始时间
    private String endTime;//结束时间
    private String detailMessage;//描述
    /**
     * atLeast and money are doubles, while thresholdAmount, discountAmount and totalAmount are
     * Strings; the class does not convert between them or keep them in agreement.
     */
    private double atLeast;//满多少钱可用
    private double money;//金额
    private String id;//id
    private String rangeGoodsId;
    private String rangeType;
    private String shopId;
    /**
     * Unset, this int reads 0, which cannot be told apart from an explicit 0.
     */
    private int state;
    private String isMedicalShareGoods;
    private String couponQuantity;
    private String endUseTime;
    private String startUseTime;
    private String rulesDescription;
    private String activityDescription;
    private String couponName;//优惠券名称
    private String shopName;//商铺名称
    private String couponType;//优惠券类别
    private String isMemberExclusive;//是否会员专属
    private String totalAmount;
    private String userCouponId;
    /**
     * Plain mutable flag; setUse changes this instance in place, so every holder of the same
     * object sees the new value.
     */
    private boolean use;//选中的支付
    private String usedNum;//已领
    private boolean isShowDesc=false;
    private String couponStatus;
    private String activityName;
    private String thresholdAmount;
    private String discountAmount;
    private String couponId;
    private String expiredAt;//过期时间
    /**
     * Also the fallback label in getUseTimeRangeText when validityType is "1" but validDuration is
     * empty.
     */
    private String remainingTime;//剩余时间
    private String shopLogo;//logo
    private String checkedState;//商品是否可使用
    /**
     * Held as a String, so callers must compare against "0" and "1" as text; null is possible when
     * never set.
     */
    private String isPlatformCoupon; // 0 不是平台券  1 是平台券
    private String userStatus; // 0 无优惠券  1 有未使用的优惠券
    private String claimedAt;// 领取时间

    public String getValidityType() {
        return validityType;
    }

    public void setValidityType(String validityType) {
        this.validityType = validityType;
    }

    public String getValidDuration() {
        return validDuration;
    }

    public void setValidDuration(String validDuration) {
        this.validDuration = validDuration;
    }

    /**
     * getUseTimeRangeText tests only for the exact text "1"; null, "0", " 1" or any other value
     * takes the date-range branch.
     */
    private String validityType;      // "0=固定日期；1=领取后几分钟有效"
    /**
     * Never parsed as a number here; getUseTimeRangeText trims it and inserts it into the label as
     * is, so a non-numeric value appears verbatim.
     */
    private String validDuration;     // "领取后几分钟有效(分钟)"

    public String getClaimedAt() {
        return claimedAt;
    }

    public void setClaimedAt(String claimedAt) {
        this.claimedAt = claimedAt;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getIsMedicalShareGoods() {
        return isMedicalShareGoods;
    }

    public void setIsMedicalShareGoods(String isMedicalShareGoods) {
        this.isMedicalShareGoods = isMedicalShareGoods;
    }

    public String getIsPlatformCoupon() {
        return isPlatformCoupon;
    }

    public void setIsPlatformCoupon(String isPlatformCoupon) {
        this.isPlatformCoupon = isPlatformCoupon;
    }

    public String getCheckedState() {
        return checkedState;
    }

    public void setCheckedState(String checkedState) {
        this.checkedState = checkedState;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public boolean isUse() {
        return use;
    }

    public void setUse(boolean use) {
        this.use = use;
    }

    public String getUsedNum() {
        return usedNum;
    }

    public void setUsedNum(String usedNum) {
        this.usedNum = usedNum;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public boolean isShowDesc() {
        return isShowDesc;
    }

    public void setShowDesc(boolean showDesc) {
        isShowDesc = showDesc;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public String getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(String thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getCouponQuantity() {
        return couponQuantity;
    }

    public void setCouponQuantity(String couponQuantity) {
        this.couponQuantity = couponQuantity;
    }

    public String getStartUseTime() {
        return startUseTime;
    }

    public void setStartUseTime(String startUseTime) {
        this.startUseTime = startUseTime;
    }

    public String getEndUseTime() {
        return endUseTime;
    }

    public void setEndUseTime(String endUseTime) {
        this.endUseTime = endUseTime;
    }

    public String getRulesDescription() {
        return rulesDescription;
    }

    public void setRulesDescription(String rulesDescription) {
        this.rulesDescription = rulesDescription;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getIsMemberExclusive() {
        return isMemberExclusive;
    }

    public void setIsMemberExclusive(String isMemberExclusive) {
        this.isMemberExclusive = isMemberExclusive;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public double getAtLeast() {
        return atLeast;
    }

    public void setAtLeast(double atLeast) {
        this.atLeast = atLeast;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getRangeGoodsId() {
        return rangeGoodsId;
    }

    public void setRangeGoodsId(String rangeGoodsId) {
        this.rangeGoodsId = rangeGoodsId;
    }

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * 使用时间范围展示（用于展示优惠券有效期等），根据 validityType 区分。
     * - validityType=1：领取后几分钟有效 → "领取后{validDuration}分钟有效"，无时长时取 remainingTime
     * - 其他：startUseTime/endUseTime/expiredAt/startTime/endTime 中非空时间用 separator 连接
     * @param separator 时间段连接符，如 "-"；null 时默认 "-"
     */
    public String getUseTimeRangeText(String separator) {
        // Only null is replaced; an empty separator is kept, so start and end are then joined with
        // nothing between them.
        if (separator == null) separator = "-";
        // Calling equals on the literal keeps this null-safe when validityType was never set.
        if ("1".equals(validityType)) {
            // With validDuration " 30 " this returns the label with "30" inside, because the value
            // is trimmed first.
            if (isNonEmptyTime(validDuration)) {
                return "领取后" + validDuration.trim() + "分钟有效";
            }
            // Reached only when validDuration is null, blank or "null"; the remainingTime text is
            // returned alone, without the duration wording.
            if (isNonEmptyTime(remainingTime)) {
                return remainingTime.trim();
            }
            return "";
        }
        // 收集非空时间文案（优先取 startUseTime/endUseTime，"null" 视为空）
        String start = pickNonEmptyTime(startUseTime, startTime);
        // End priority is endUseTime, then expiredAt, then endTime; for example endUseTime "null",
        // expiredAt " B " and endTime "C" give "B".
        String end = pickNonEmptyTime(endUseTime, expiredAt, endTime);
        // pickNonEmptyTime returns "" when nothing qualifies, so these checks decide which parts
        // exist. For example, start "A", end "B" and a null separator give "A-B".
        if (isNonEmptyTime(start) && isNonEmptyTime(end)) {
            return start + separator + end;
        }
        // A missing start falls back to the end alone, without a separator, so a one-sided label
        // never has a dangling separator.
        if (isNonEmptyTime(end)) {
            return end;
        }
        if (isNonEmptyTime(start)) {
            return start;
        }
        // An empty string, never null, when no time field qualifies, so callers can set it on a
        // view directly.
        return "";
    }

    /**
     * Treats null, whitespace-only text and the literal "null" in any letter case (after trimming)
     * as absent, since such text can reach these String fields.
     */
    private static boolean isNonEmptyTime(String value) {
        return value != null && !value.trim().isEmpty() && !"null".equalsIgnoreCase(value.trim());
    }

    /**
     * Returns the first qualifying candidate trimmed, or "" if none qualifies; each candidate goes
     * through isNonEmptyTime.
     */
    private static String pickNonEmptyTime(String... candidates) {
        // Guards against a null varargs array being passed explicitly; individual null elements
        // are handled by isNonEmptyTime.
        if (candidates == null) return "";
        for (String s : candidates) {
            if (isNonEmptyTime(s)) return s.trim();
        }
        return "";
    }
}
