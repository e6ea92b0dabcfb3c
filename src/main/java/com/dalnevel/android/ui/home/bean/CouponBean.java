/*
 * Carries one coupon's data: names, amounts, validity times, rules, images, type and status codes,
 * counts and shop link. Nearly every field is a String, including amounts, counts and times, so
 * any parsing to numbers or dates is left to the code that reads them; the one boolean, use,
 * starts false. Getters and setters only pass values through with no validation, so null and empty
 * text survive unchanged.
 */
package com.dalnevel.android.ui.home.bean;

public class CouponBean {

    //优惠券名称
    private String couponName;

    //优惠券使用门槛（也可能为空）
    private String thresholdAmount;

    //优惠券面值/补助金额/商品券面值
    private String discountAmount;

    //有效期起始时间
    private String startUseTime;

    //使用规则
    private String rulesDescription;

    //金币券背景图片
    private String backgroundImg;

    //优惠券的类型 CU(货补券) CS(平台券) CM(商品券) CG(金币券)
    private String couponType;

    //优惠券状态 0(待领取) 1(已领取) 2(已使用) 3(已用完)
    private String couponStatus;

    //活动名称
    private String activityName;

    //是否可以点击复制   Y(可点击 N( 不可点击)
    private String canCopyLink;

    //活动描述
    private String activityDescription;

    //有效期结束时间
    private String endUseTime;

    //优惠券id
    private String id;

    /**
     * A count held as text; nothing here parses or bounds it, so a reader that needs a number must
     * cope with null or non-numeric values.
     */
    private String receiveNum;

    //商铺id（商品券使用）
    private String shopId;

    /**
     * Also a text count, with no conversion or range check in this class.
     */
    private String goodsNum;

    //已发放数量
    private String usedNum;

    // 金币券 money
    private String money;

    //金币券标识
    private boolean use;

    //使用数量
    private String couponQuantity;

    /**
     * A text value with no default; it stays null until its setter runs.
     */
    private String startQuantity;

    //货补券使用领取数量限制Y 限制  N不限制
    private String canReceiveNum;

    /**
     * An identifier separate from id; the two are stored independently, and nothing here keeps
     * them in step.
     */
    private String deductionId;

    //主播名称
    private String shopName;

    /**
     * One of several image fields; no rule in this class chooses among them by coupon type.
     */
    private String couponImage;

    //新人券 可抵扣金额
    private String newCouponMoney;

    //新人券 图片
    private String newCouponImage;

    //金币券 图片
    private String goldenEggCouponImage;

    //优惠券图标    image
    private String deductionCouponImage;

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * May return null or empty text, so display code must not assume a threshold exists before
     * showing or parsing it.
     */
    public String getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(String thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    /**
     * A Y/N flag kept as text; any other value, or null, is stored and returned without complaint.
     */
    public String getCanCopyLink() {
        return canCopyLink;
    }

    public void setCanCopyLink(String canCopyLink) {
        this.canCopyLink = canCopyLink;
    }

    public String getEndUseTime() {
        return endUseTime;
    }

    public void setEndUseTime(String endUseTime) {
        this.endUseTime = endUseTime;
    }

    /**
     * Returns false until setUse(true) is called, because a boolean field starts false.
     */
    public boolean isUse() {
        return use;
    }

    public void setUse(boolean use) {
        this.use = use;
    }

    public String getCouponQuantity() {
        return couponQuantity;
    }

    public void setCouponQuantity(String couponQuantity) {
        this.couponQuantity = couponQuantity;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getRulesDescription() {
        return rulesDescription;
    }

    public void setRulesDescription(String rulesDescription) {
        this.rulesDescription = rulesDescription;
    }

    public String getStartQuantity() {
        return startQuantity;
    }

    public void setStartQuantity(String startQuantity) {
        this.startQuantity = startQuantity;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    /**
     * Returns the raw code string, so it must be compared with equals, and it is null if the type
     * was never set.
     */
    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    /**
     * The status is a digit string such as "1", not an int, so checks compare text; an unknown or
     * null value matches none of the four listed states.
     */
    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    /**
     * Returns the Y/N limit flag as text; any value other than those two passes through unchanged.
     */
    public String getCanReceiveNum() {
        return canReceiveNum;
    }

    public void setCanReceiveNum(String canReceiveNum) {
        this.canReceiveNum = canReceiveNum;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * The start and end times are plain strings; no format is enforced, and nothing checks that
     * the start comes before the end.
     */
    public String getStartUseTime() {
        return startUseTime;
    }

    public void setStartUseTime(String startUseTime) {
        this.startUseTime = startUseTime;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getUsedNum() {
        return usedNum;
    }

    public void setUsedNum(String usedNum) {
        this.usedNum = usedNum;
    }

    public String getDeductionId() {
        return deductionId;
    }

    public void setDeductionId(String deductionId) {
        this.deductionId = deductionId;
    }

    /**
     * A text amount, with no currency or numeric handling in this class.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDeductionCouponImage() {
        return deductionCouponImage;
    }

    public void setDeductionCouponImage(String deductionCouponImage) {
        this.deductionCouponImage = deductionCouponImage;
    }

    public String getNewCouponMoney() {
        return newCouponMoney;
    }

    public void setNewCouponMoney(String newCouponMoney) {
        this.newCouponMoney = newCouponMoney;
    }

    public String getNewCouponImage() {
        return newCouponImage;
    }

    public void setNewCouponImage(String newCouponImage) {
        this.newCouponImage = newCouponImage;
    }

    public String getGoldenEggCouponImage() {
        return goldenEggCouponImage;
    }

    public void setGoldenEggCouponImage(String goldenEggCouponImage) {
        this.goldenEggCouponImage = goldenEggCouponImage;
    }

    public String getCouponImage() {
        return couponImage;
    }

    public void setCouponImage(String couponImage) {
        this.couponImage = couponImage;
    }
}
