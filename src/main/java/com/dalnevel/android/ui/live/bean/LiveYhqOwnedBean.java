/*
 * Describes one coupon the current user already holds, for a list of owned coupons. fromJson binds
 * fields with fastjson, then re-reads the keys whose JSON type or name can vary: liveRoomOnly and
 * isPlatformCoupon as a boolean or a number, endUseTime with "expiredAt" as a fallback,
 * couponEndTime from three possible key names, and showExpireTime through a lenient boolean
 * reader. getCouponUseExpireTimeRaw then chooses one use-deadline string from the three end-time
 * fields for display, and isUsed reads couponStatus.
 */
package com.dalnevel.android.ui.live.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * 当前用户已持有的直播间优惠券（我的优惠券列表展示用）
 */
public class LiveYhqOwnedBean implements Serializable {
    /** 营销活动 id */
    private long activityId;
    /** 优惠券模板 id */
    private String couponId;
    /** 用户优惠券 id */
    private String userCouponId;
    /** 优惠券名称 */
    private String couponName;
    /** 营销活动名称 */
    private String activityName;
    /** 优惠券使用状态：2 已使用 */
    private int couponStatus;
    /** 状态文案 */
    private String couponStatusStr;
    /** 优惠券类型 */
    private int couponType;
    /** 优惠金额 */
    private double discountAmount;
    /** 优惠门槛 */
    private double thresholdAmount;
    /** 节省金额 */
    private double saveAmount;
    /** 该优惠券对应的使用有效期时间 */
    private String couponEndUseTime;
    /** 优惠券使用结束时间 */
    private String couponEndTime;
    /** 到期时间 */
    private String expireTime;
    /** 使用截止时间 */
    private String endUseTime;
    /** 仅本场直播可用 */
    private boolean liveRoomOnly;
    /** 是否展示到期时间 */
    private boolean showExpireTime;
    /** 使用范围文案 */
    private String useScopeText;
    /** 是否平台优惠券：0 非平台，1 平台 */
    private int isPlatformCoupon;
    /** 领取时间 */
    private String receiveTime;

    public String getCouponEndUseTime() {
        return couponEndUseTime;
    }

    public void setCouponEndUseTime(String couponEndUseTime) {
        this.couponEndUseTime = couponEndUseTime;
    }

    public boolean isLiveRoomOnly() {
        return liveRoomOnly;
    }

    public void setLiveRoomOnly(boolean liveRoomOnly) {
        this.liveRoomOnly = liveRoomOnly;
    }

    public int getIsPlatformCoupon() {
        return isPlatformCoupon;
    }

    public void setIsPlatformCoupon(int isPlatformCoupon) {
        this.isPlatformCoupon = isPlatformCoupon;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(double thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    public double getSaveAmount() {
        return saveAmount;
    }

    public void setSaveAmount(double saveAmount) {
        this.saveAmount = saveAmount;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getEndUseTime() {
        return endUseTime;
    }

    public void setEndUseTime(String endUseTime) {
        this.endUseTime = endUseTime;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    /**
     * 优惠券使用期限：依次取 endUseTime、couponEndTime、expireTime（倒计时样式的 expireTime 视为无）
     */
    public String getCouponUseExpireTimeRaw() {
        // Priority is endUseTime, then couponEndTime, then expireTime, and the value is returned
        // trimmed. Example: a blank endUseTime with couponEndTime set returns couponEndTime; if
        // all three are blank the result is "".
        if (isNonEmptyTime(endUseTime)) {
            return endUseTime.trim();
        }
        if (isNonEmptyTime(couponEndTime)) {
            return couponEndTime.trim();
        }
        if (isNonEmptyTime(expireTime)) {
            String trimmed = expireTime.trim();
            // An expireTime that looks like a relative countdown gives "" instead of a deadline.
            // Since the earlier fields were already blank, nothing else is tried.
            if (isCountdownStyleExpireText(trimmed)) {
                return "";
            }
            return trimmed;
        }
        return "";
    }

    private static boolean isNonEmptyTime(String value) {
        // Null and whitespace-only values both count as empty.
        return value != null && !value.trim().isEmpty();
    }

    private static boolean isCountdownStyleExpireText(String text) {
        if (text == null) {
            return true;
        }
        String trimmed = text.trim();
        if (trimmed.contains("后失效")) {
            return true;
        }
        // Matches a 1–2 digit hour, two-digit minutes and optional seconds, so "5:07" and
        // "12:30:45" count as countdown text, while a full date-time string does not.
        return trimmed.matches("^\\d{1,2}:\\d{2}(:\\d{2})?$");
    }


    public boolean isShowExpireTime() {
        return showExpireTime;
    }

    public void setShowExpireTime(boolean showExpireTime) {
        this.showExpireTime = showExpireTime;
    }

    public String getUseScopeText() {
        return useScopeText;
    }

    public void setUseScopeText(String useScopeText) {
        this.useScopeText = useScopeText;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getCouponStatusStr() {
        return couponStatusStr;
    }

    public void setCouponStatusStr(String couponStatusStr) {
        this.couponStatusStr = couponStatusStr;
    }

    /**
     * Only status 2 counts as used; every other value, including the default 0, gives false.
     */
    public boolean isUsed() {
        return couponStatus == 2;
    }

    public static LiveYhqOwnedBean fromJson(JSONObject json) {
        // A null input gives null, so callers must check.
        if (json == null) {
            return null;
        }
        LiveYhqOwnedBean bean;
        try {
            // If binding throws or returns null, an empty bean is filled from the explicit key
            // reads below.
            bean = json.toJavaObject(LiveYhqOwnedBean.class);
        } catch (Exception e) {
            bean = new LiveYhqOwnedBean();
        }
        if (bean == null) {
            bean = new LiveYhqOwnedBean();
        }
        if (json.containsKey("liveRoomOnly")) {
            Object roomOnly = json.get("liveRoomOnly");
            if (roomOnly instanceof Boolean) {
                bean.setLiveRoomOnly((Boolean) roomOnly);
            } else {
                // Non-boolean values go through getIntValue, so 1 or "1" gives true and any other
                // number, such as 2, gives false.
                bean.setLiveRoomOnly(json.getIntValue("liveRoomOnly") == 1);
            }
        }
        if (json.containsKey("isPlatformCoupon")) {
            Object platform = json.get("isPlatformCoupon");
            if (platform instanceof Boolean) {
                // A boolean is stored as 1 or 0 so the field keeps the numeric 0/1 convention;
                // other values are read as an int.
                bean.setIsPlatformCoupon(Boolean.TRUE.equals(platform) ? 1 : 0);
            } else {
                bean.setIsPlatformCoupon(json.getIntValue("isPlatformCoupon"));
            }
        }
        if (json.containsKey("couponType")) {
            bean.setCouponType(json.getIntValue("couponType"));
        }
        if (json.containsKey("endUseTime")) {
            bean.setEndUseTime(json.getString("endUseTime"));
        }
        // "expiredAt" only fills endUseTime when it is still blank after binding and after the
        // "endUseTime" key, which is applied even if its value is null.
        if (!isNonEmptyTime(bean.getEndUseTime()) && json.containsKey("expiredAt")) {
            bean.setEndUseTime(json.getString("expiredAt"));
        }
        // The first key present wins even when its value is null; the later alternatives are then
        // not read.
        if (json.containsKey("couponEndTime")) {
            bean.setCouponEndTime(json.getString("couponEndTime"));
        } else if (json.containsKey("useEndTime")) {
            bean.setCouponEndTime(json.getString("useEndTime"));
        } else if (json.containsKey("validEndTime")) {
            bean.setCouponEndTime(json.getString("validEndTime"));
        }
        if (json.containsKey("showExpireTime")) {
            // Accepts Boolean, numbers and "1"/"true" strings, unlike liveRoomOnly above, which
            // checks for exactly 1.
            bean.setShowExpireTime(readBoolean(json.get("showExpireTime")));
        }
        return bean;
    }

    /**
     * True only for Boolean true, a non-zero int value, or "1"/"true" in any case; everything
     * else, including null, is false.
     */
    private static boolean readBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            return "1".equals(text) || "true".equalsIgnoreCase(text);
        }
        return false;
    }
}
