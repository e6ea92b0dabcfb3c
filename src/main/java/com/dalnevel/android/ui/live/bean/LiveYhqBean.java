/*
 * Holds one live-room coupon offer read from server JSON, plus a client-side countdown anchor.
 * fromJson lets fastjson bind the fields, then re-reads alternate key names and finishes with
 * normalizeReceiveState, which copies activityId into id and derives remainCount. isSoldOut and
 * canReceive run that normalization again before deciding, so they also work on beans filled
 * through setters. getRemainMillis works from endTime, or from countdownMinutes counted from
 * startTime, or else from a local anchor stamped on first use. mergeCountdownAnchor copies that
 * anchor from an older instance so a replacement bean keeps counting from the same moment.
 */
package com.dalnevel.android.ui.live.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * <p>
 * 直播间优惠券
 * </p>
 *
 */
public class LiveYhqBean implements Serializable {
    /**
     * Primary identifier. When it is zero or negative, setActivityId and normalizeReceiveState
     * copy activityId into it, and getEffectiveActivityId falls back to activityId.
     */
    private long id;
    /**
     * 营销活动 id
     */
    private long activityId;
    /**
     * 种草 id
     */
    private long seedingId;
    /**
     * 优惠券 id
     */
    private String couponId;
    /**
     * 优惠券名称
     */
    private String couponName;
    /**
     * 营销名称
     */
    private String activityName;
    /**
     * 店铺 id
     */
    private String shopId;

    /**
     * 最大发放数量
     */
    private int maxCount;
    /**
     * 领取数量
     */
    private int receivedCount;
    /**
     * 已使用数量
     */
    private int usedCount;
    /**
     * 倒计时分钟数
     */
    private int countdownMinutes;
    /**
     * 发放状态
     */
    private int status;
    /**
     * 营销活动开始时间
     */
    private String startTime;
    /**
     * 营销活动结束时间
     */
    private String endTime;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 创建人
     */
    private String createBy;
    /**
     * 更新人
     */
    private String updateBy;

    /**
     * 优惠券数量
     */
    private int couponQuantity;
    /**
     * 优惠券开始使用时间
     */
    private String startUseTime;
    /**
     * 优惠券结束使用时间
     */
    private String endUseTime;

    /**
     * 是否平台优惠券(0非平台活动，1平台活动 ）
     */
    private int isPlatformCoupon;
    /**
     * 使用率
     */
    private String usageRate;
    /**
     * 优惠券类型
     */
    private int couponType;
    /**
     * 优惠券门槛
     */
    private double thresholdAmount;
    /**
     * 优惠金额
     */
    private double discountAmount;
    /**
     * 是否仅限本场直播使用（true/false）
     */
    private boolean liveRoomOnly;
    /**
     * 当前用户是否已领取
     */
    private boolean hasReceived;
    /**
     * 剩余可领数量（maxCount - receivedCount）
     */
    private int remainCount;

    public boolean isHasReceived() {
        return hasReceived;
    }

    public void setHasReceived(boolean hasReceived) {
        this.hasReceived = hasReceived;
    }

    /**
     * 客户端倒计时锚点（毫秒），仅接受大于 0 的值
     */
    private long countdownAnchorMs;

    public long getCountdownAnchorMs() {
        return countdownAnchorMs;
    }

    public void setCountdownAnchorMs(long countdownAnchorMs) {
        // Zero or negative values are ignored, so this setter can never clear an anchor; passing 0
        // keeps the previous timestamp.
        if (countdownAnchorMs > 0) {
            this.countdownAnchorMs = countdownAnchorMs;
        }
    }

    /**
     * 沿用另一实例中已有的倒计时锚点
     */
    public void mergeCountdownAnchor(LiveYhqBean prev) {
        // A null previous instance leaves this anchor as it is.
        if (prev == null) return;
        long anchor = prev.countdownAnchorMs;
        // Only a positive anchor is copied, so merging from an instance that never started
        // counting does not wipe an anchor already set here.
        if (anchor > 0) {
            this.countdownAnchorMs = anchor;
        }
    }

    /**
     * countdownMinutes&gt;0 且尚无锚点时以当前时间作为锚点
     */
    public void markCountdownAnchor() {
        // The anchor is stamped once; later calls see a positive value and keep the first
        // timestamp, which is what lets the elapsed time in getRemainMillis grow between ticks.
        if (countdownMinutes > 0 && countdownAnchorMs <= 0) {
            countdownAnchorMs = System.currentTimeMillis();
        }
    }

    /**
     * 是否带倒计时配置：countdownMinutes&gt;0 或 endTime 非空
     */
    public boolean hasCountdownConfig() {
        if (countdownMinutes > 0) return true;
        // An endTime made only of whitespace counts as having no countdown.
        return endTime != null && !endTime.trim().isEmpty();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
        // A non-positive id is back-filled from activityId, but a later setId still overrides it;
        // fromJson relies on this by applying a positive "id" key after activityId.
        if (this.id <= 0 && activityId > 0) {
            this.id = activityId;
        }
    }

    /**
     * 领券时使用的活动 id：优先 id，id 无效时用 activityId
     */
    public long getEffectiveActivityId() {
        // Example: id 0 and activityId 57 gives 57. When both are 0 the result is 0, and
        // canReceive then returns false.
        return this.id > 0 ? this.id : this.activityId;
    }

    public long getSeedingId() {
        return seedingId;
    }

    public void setSeedingId(long seedingId) {
        this.seedingId = seedingId;
    }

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

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getReceivedCount() {
        return receivedCount;
    }

    public void setReceivedCount(int receivedCount) {
        this.receivedCount = receivedCount;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public int getCountdownMinutes() {
        return countdownMinutes;
    }

    public void setCountdownMinutes(int countdownMinutes) {
        this.countdownMinutes = countdownMinutes;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public int getCouponQuantity() {
        return couponQuantity;
    }

    public void setCouponQuantity(int couponQuantity) {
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

    public int getIsPlatformCoupon() {
        return isPlatformCoupon;
    }

    public void setIsPlatformCoupon(int isPlatformCoupon) {
        this.isPlatformCoupon = isPlatformCoupon;
    }

    public String getUsageRate() {
        return usageRate;
    }

    public void setUsageRate(String usageRate) {
        this.usageRate = usageRate;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public double getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(double thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public boolean isLiveRoomOnly() {
        return liveRoomOnly;
    }

    public void setLiveRoomOnly(boolean liveRoomOnly) {
        this.liveRoomOnly = liveRoomOnly;
    }

    /**
     * 当前用户视角是否已抢完：hasReceived 已领取也算抢完
     */
    public boolean isSoldOut() {
        // Normalization mutates the bean and may set id and remainCount. Afterwards remainCount is
        // at least 1 whenever hasReceived is false, so the result effectively follows hasReceived.
        normalizeReceiveState();
        return remainCount <= 0 || hasReceived;
    }

    /**
     * 是否可领取
     */
    public boolean canReceive() {
        normalizeReceiveState();
        // After normalization remainCount is positive whenever hasReceived is false, so this
        // reduces to: not yet received and a positive effective activity id.
        return !hasReceived && remainCount > 0 && getEffectiveActivityId() > 0;
    }

    /**
     * 剩余毫秒（用于倒计时 tick）：优先 endTime；endTime 无效或已过时回退 countdownMinutes，
     * 以 startTime 起算（startTime 不能解析时用客户端本地锚点）
     */
    public long getRemainMillis() {
        // A parsable endTime in the future wins. Example: an endTime ten minutes ahead returns
        // about 600000 ms.
        long endMs = parseTimeMillis(endTime);
        if (endMs > 0) {
            long trim = endMs - System.currentTimeMillis();
            if (trim > 0) {
                return trim;
            }
        }
        // Reached when endTime is missing, cannot be parsed, or has already passed.
        if (countdownMinutes > 0) {
            long createMs = parseTimeMillis(startTime);
            if (createMs > 0) {
                // The 60L factor keeps the arithmetic in long. Example: with countdownMinutes 30
                // and startTime 10 minutes ago, the end is 30 minutes after the start and about
                // 1200000 ms remain; a past end returns 0.
                long endByCreate = createMs + countdownMinutes * 60L * 1000L;
                return Math.max(0, endByCreate - System.currentTimeMillis());
            }
            // Without a parsable startTime, the countdown runs from the first call that stamps the
            // anchor. Example: 5 minutes, 2 minutes after the anchor, returns 180000.
            markCountdownAnchor();
            long elapsed = System.currentTimeMillis() - countdownAnchorMs;
            return Math.max(0, countdownMinutes * 60L * 1000L - elapsed);
        }
        // With no future endTime and no countdownMinutes, 0 is returned, the same value as an
        // expired countdown.
        return 0;
    }

    /**
     * 活动结束时间（去除首尾空白），无则返回空串
     */
    public String getActivityExpireTime() {
        // The trimmed text is returned as it is; it is not checked against any time format.
        if (endTime != null && !endTime.trim().isEmpty()) {
            return endTime.trim();
        }
        return "";
    }

    /**
     * 解析时间字段：支持数字时间戳（不超过 10 位按秒，否则按毫秒）及若干 yyyy-MM-dd HH:mm[:ss] 类格式
     */
    private static long parseTimeMillis(String timeStr) {
        // Null or blank input gives 0, which every caller treats as "no time".
        if (timeStr == null || timeStr.trim().isEmpty()) return 0L;
        String trim = timeStr.trim();
        try {
            // A plain number is read as epoch seconds when it has at most 10 digits, otherwise as
            // milliseconds. Example: 1234567890 becomes 1234567890000, while a 13-digit value is
            // kept.
            long num = Long.parseLong(trim);
            // A non-positive number returns 0 at once; the date patterns are not tried.
            if (num <= 0) {
                return 0L;
            }
            return num <= 9999999999L ? num * 1000L : num;
        } catch (NumberFormatException ignored) {
        }
        // Patterns are tried in order and the first one that parses wins, so "2-digit hour,
        // minutes, no seconds" text fails the first pattern and matches the second. Dates are read
        // in the device's default time zone.
        String[] patterns = {
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm",
                "yyyy/MM/dd HH:mm:ss",
                "yyyy.MM.dd HH:mm:ss",
                "yyyy.MM.dd HH:mm"
        };
        for (String pattern : patterns) {
            try {
                SimpleDateFormat fmt = new SimpleDateFormat(pattern, Locale.getDefault());
                Date date = fmt.parse(timeStr.trim());
                if (date != null) {
                    return date.getTime();
                }
            } catch (ParseException ignored) {
            }
        }
        // Text that matches no pattern is treated the same as a missing time.
        return 0L;
    }

    /**
     * 补全 id / remainCount
     */
    public void normalizeReceiveState() {
        // Same back-fill as setActivityId, needed for beans whose fields fastjson sets directly.
        if (id <= 0 && activityId > 0) {
            id = activityId;
        }
        // This runs only when remainCount is not already positive; a positive server value is kept
        // even if it disagrees. Example: maxCount 100 and receivedCount 40 give 60.
        if (remainCount <= 0 && maxCount > receivedCount) {
            remainCount = maxCount - receivedCount;
        }
        // Example: maxCount 100, receivedCount 100 and not received leaves remainCount 0 after the
        // step above, and this sets it to 1.
        if (remainCount <= 0 && !hasReceived) {
            // 未领取时至少保留 1 次可领
            remainCount = 1;
        }
    }

    /**
     * 从 JSONObject 解析（兼容 activityId、hasReceived 等多种字段名）
     */
    public static LiveYhqBean fromJson(JSONObject json) {
        // A null input gives null, so callers must check before use.
        if (json == null) {
            return null;
        }
        LiveYhqBean bean;
        try {
            // If binding throws or returns null, an empty bean is used and the explicit key reads
            // below still fill what they can.
            bean = json.toJavaObject(LiveYhqBean.class);
        } catch (Exception e) {
            bean = new LiveYhqBean();
        }
        if (bean == null) {
            bean = new LiveYhqBean();
        }
        // "activityId" is checked before "activity_id"; either may hold a number or a numeric
        // string.
        long activityId = readLong(json, "activityId");
        if (activityId <= 0) {
            activityId = readLong(json, "activity_id");
        }
        if (activityId > 0) {
            bean.setActivityId(activityId);
        }
        // Applied after activityId so that an explicit positive id replaces the value copied from
        // activityId.
        long id = readLong(json, "id");
        if (id > 0) {
            bean.setId(id);
        }
        // The first key present wins even if its value is false; the other two keys are then not
        // read.
        if (json.containsKey("hasReceived")) {
            bean.setHasReceived(readBoolean(json.get("hasReceived")));
        } else if (json.containsKey("received")) {
            bean.setHasReceived(readBoolean(json.get("received")));
        } else if (json.containsKey("isReceived")) {
            bean.setHasReceived(readBoolean(json.get("isReceived")));
        }
        // "remainCount" takes priority over "remainingCount"; a value of 0 here is later replaced
        // by normalization.
        if (json.containsKey("remainCount")) {
            bean.setRemainCount(json.getIntValue("remainCount"));
        } else if (json.containsKey("remainingCount")) {
            bean.setRemainCount(json.getIntValue("remainingCount"));
        }
        if (json.containsKey("maxCount")) {
            bean.setMaxCount(json.getIntValue("maxCount"));
        }
        if (json.containsKey("receivedCount")) {
            bean.setReceivedCount(json.getIntValue("receivedCount"));
        }
        if (json.containsKey("couponId")) {
            bean.setCouponId(json.getString("couponId"));
        }
        // The coupon's use deadline goes into endUseTime, not endTime, so it does not drive the
        // countdown.
        if (json.containsKey("couponEndTime")) {
            bean.setEndUseTime(json.getString("couponEndTime"));
        }
        String endTime = bean.getEndTime();
        // An endTime already bound by fastjson is kept; the alternate keys only fill a blank one,
        // with "expectEndTime" checked before "activityEndTime".
        if (endTime == null || endTime.trim().isEmpty()) {
            if (json.containsKey("expectEndTime")) {
                bean.setEndTime(json.getString("expectEndTime"));
            } else if (json.containsKey("activityEndTime")) {
                bean.setEndTime(json.getString("activityEndTime"));
            }
        }
        // Normalization runs last so the derived id and remainCount see every override above.
        bean.normalizeReceiveState();
        return bean;
    }

    /**
     * Returns 0 for a missing key, a null value, a non-numeric string or any other type; numbers
     * are truncated, so 12.9 gives 12.
     */
    private static long readLong(JSONObject json, String key) {
        if (json == null || !json.containsKey(key)) {
            return 0L;
        }
        Object value = json.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException ignored) {
                return 0L;
            }
        }
        return 0L;
    }

    /**
     * True only for Boolean true, a number whose int value is non-zero, or the string "1" or
     * "true" (any case); 0.5 truncates to 0 and gives false, as do "yes" and null.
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
