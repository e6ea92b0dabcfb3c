/*
 * Holds one goods record for the home screen as a flat set of text fields plus two lists, each
 * exposed through a plain getter and setter pair with no logic between them. Almost every value is
 * kept as a String, including prices, stock and the values named like flags, so parsing and
 * meaning are left to whoever reads them. As a MultiItemEntity it can sit in a multi-type list
 * adapter, but it always reports item type 0. A nested coupon class, also a set of accessor pairs,
 * supplies the elements of the coupon list.
 */
package com.dalnevel.android.ui.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The adapter interface is met only by getItemType at the end of the class, and no other member
 * here depends on it.
 */
public class HomeItemGoodsBean implements MultiItemEntity {

    /**
     * Each field from here through picture is a String except isStrictlySelected, so amounts,
     * counts, times and flag values all travel as text. Nothing in the class parses or checks
     * them, and each stays null until its setter is called.
     */
    private String isMemberVip;
    private String isMemberVipCoupon;
    private String memberVipMoney;
    private String shopType;
    private String isNew;
    /**
     * This is the one primitive among these fields: an int that reads as 0 when never set, while
     * the String flags around it read as null.
     */
    private int isStrictlySelected;
    private String returnMoney;
    private String havePromotionFunding;
    private String isVipDiscount;
    private String vipMoney;
    private String vipName;
    private String shopAttentionNum;
    private String videoUrl;
    private String userNumber;
    private String shopGoodsNumber;
    private String shopName;
    private String aftersale;
    private String approvalNumber;
    private String auditMessage;
    private String balance;
    private String basicPromotionFunding;
    private String billing;
    private String brandId;
    private String brandKeywords;
    private String categoryId;
    private String code;
    private String collects;
    private String commonName;
    private String coupon;
    private String createBy;
    private String createTime;
    private String delFlag;
    private String description;
    private String endTime;
    private String endTimes;
    private String evaluates;
    private String exhibition;
    private String externalSynchronizationCode;
    private String fakeSales;
    private String freightTemplateId;
    private String goodsCategory;
    private String goodsCode;
    private String goodsName;
    private String goodsSecuritys;
    private String goodsType;
    private String goodsWeight;
    /**
     * The id is kept as text like the rest. The class does not override equals or hashCode, so two
     * beans with the same id are still distinct objects in sets and maps.
     */
    private String id;
    private String imgIdArray;
    private String integral;
    private String introduction;
    private String isBoutique;
    private String isCollection;
    private String isHot;
    private String isPovertyAlleviation;
    private String isProxySell;
    private String isRecommend;
    private String isRestricmin;
    private String isRestriction;
    private String isShowBalance;
    private String isShowLowerLevelRebate;
    private String keywords;
    private String kfAccount;
    private String lowerLevelRebate;
    private String mainFunction;
    private String manufacturingEnterprise;
    private String mattersNeedingAttention;
    private String maxBuy;
    private String medicineId;
    private String minBuy;
    private String monthlySales;
    private String parameter;
    private String promoteId;
    private String promoteMoney;
    private String promotionType;
    private String purchasedGoodsAmount;
    private String qrcode;
    private String realSales;
    private String saleDate;
    private String secKillTimeId;
    private String seckill;
    private String seckillEndTime;
    private String seckillPrice;
    private String shopId;
    private String shopLogo;
    private String shopScore;
    private String sort;
    private String startTimes;
    private String state;
    private String stock;
    private String taboo;
    private String tasterAvatar;
    private String tasterId;
    private String tasterJob;
    private String tasterName;
    private String termOfValidity;
    private String testResults;
    /**
     * This field is independent of getItemType: whatever text is stored here, the item type
     * reported to an adapter stays 0.
     */
    private String type;
    private String updateBy;
    private String updateTime;
    private String usageDosage;
    private String varietyName;
    private String videoPic;
    private String vipDiscount;
    private String vipId;
    /**
     * The price and promotionPrice fields are separate strings with no rule tying them. A caller
     * that compares them must parse both and handle null or non-numeric text itself.
     */
    private String price;
    private String promotionPrice;
    private String picture;



    /**
     * The elements are the inner HomeGoodsCoupon class, so each one carries a reference to some
     * enclosing goods bean.
     */
    private List<HomeGoodsCoupon> couponTypes;
    /**
     * This field is separate from categoryId. Neither setter touches the other field, and the
     * class keeps no link between them.
     */
    private String categoryIds;



    /**
     * Like couponTypes, this list is stored and returned by reference, never copied.
     */
    private List<ShopReductionBean> shopReduction;

    /**
     * This is the only boolean field, and it stays false until setRebate runs. Its two companion
     * strings below are plain text and are not computed from price or from each other.
     */
    private boolean isRebate;
    private String rebatePrice;  //   返利价
    private String rebateDiscountPrice;  //  折扣价

    /**
     * The accessors use the boolean-property pattern, so bean tools that go by methods see a
     * property called rebate, while tools that read fields directly see isRebate.
     */
    public boolean isRebate() {
        return isRebate;
    }

    /**
     * Stores the flag exactly as given. There is no getRebate method; isRebate is the only reader.
     */
    public void setRebate(boolean rebate) {
        isRebate = rebate;
    }

    /**
     * Returns the text as last stored, or null. It is never derived from price or promotionPrice.
     */
    public String getRebatePrice() {
        return rebatePrice;
    }

    public void setRebatePrice(String rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    /**
     * Not calculated from rebatePrice or any other field; it holds whatever the setter last
     * received.
     */
    public String getRebateDiscountPrice() {
        return rebateDiscountPrice;
    }

    public void setRebateDiscountPrice(String rebateDiscountPrice) {
        this.rebateDiscountPrice = rebateDiscountPrice;
    }

    /**
     * From here on, each accessor reads or writes exactly one field with no conversion, so a
     * getter returns null for any String that was never set.
     */
    public String getIsMemberVip() {
        return isMemberVip;
    }

    public void setIsMemberVip(String isMemberVip) {
        this.isMemberVip = isMemberVip;
    }

    /**
     * This is an independent string beside isMemberVip. Setting one leaves the other unchanged.
     */
    public String getIsMemberVipCoupon() {
        return isMemberVipCoupon;
    }

    public void setIsMemberVipCoupon(String isMemberVipCoupon) {
        this.isMemberVipCoupon = isMemberVipCoupon;
    }

    public String getMemberVipMoney() {
        return memberVipMoney;
    }

    public void setMemberVipMoney(String memberVipMoney) {
        this.memberVipMoney = memberVipMoney;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this bean's data.
     */
    public List<ShopReductionBean> getShopReduction() {
        return shopReduction;
    }

    /**
     * Keeps the caller's list reference. Passing null leaves the getter returning null rather than
     * an empty list.
     */
    public void setShopReduction(List<ShopReductionBean> shopReduction) {
        this.shopReduction = shopReduction;
    }

    /**
     * May return null, so display code that needs a non-null name must supply its own fallback.
     */
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Returns the text as received. It can be null or not a number, so parse it defensively before
     * doing arithmetic.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * There is no fallback to price when this is null; a caller that wants one must apply it.
     */
    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }


    /**
     * Returns the single stored string. There is no link to imgIdArray or videoPic.
     */
    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * The realSales, monthlySales and fakeSales fields are three independent strings, and none is
     * computed from another here.
     */
    public String getRealSales() {
        return realSales;
    }

    public void setRealSales(String realSales) {
        this.realSales = realSales;
    }
    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    /**
     * Reads 0 when the setter was never called, since int fields default to zero.
     */
    public int getIsStrictlySelected() {
        return isStrictlySelected;
    }

    /**
     * Accepts any int, with no range check, so negative or large values are stored unchanged.
     */
    public void setIsStrictlySelected(int isStrictlySelected) {
        this.isStrictlySelected = isStrictlySelected;
    }

    /**
     * Kept as text alongside promoteMoney and vipMoney, with no arithmetic between them in this
     * class.
     */
    public String getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(String returnMoney) {
        this.returnMoney = returnMoney;
    }

    public String getHavePromotionFunding() {
        return havePromotionFunding;
    }

    public void setHavePromotionFunding(String havePromotionFunding) {
        this.havePromotionFunding = havePromotionFunding;
    }

    /**
     * Both isVipDiscount and vipDiscount exist as separate strings. Setting one does not update
     * the other.
     */
    public String getIsVipDiscount() {
        return isVipDiscount;
    }

    public void setIsVipDiscount(String isVipDiscount) {
        this.isVipDiscount = isVipDiscount;
    }

    public String getVipMoney() {
        return vipMoney;
    }

    public void setVipMoney(String vipMoney) {
        this.vipMoney = vipMoney;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    /**
     * Returns the live list, or null if it was never set. Callers should check for null before
     * iterating.
     */
    public List<HomeGoodsCoupon> getCouponTypes() {
        return couponTypes;
    }

    /**
     * Stores the given reference without copying, so later changes made through that list show up
     * through the getter.
     */
    public void setCouponTypes(List<HomeGoodsCoupon> couponTypes) {
        this.couponTypes = couponTypes;
    }

    public String getAftersale() {
        return aftersale;
    }

    public void setAftersale(String aftersale) {
        this.aftersale = aftersale;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public String getAuditMessage() {
        return auditMessage;
    }

    public void setAuditMessage(String auditMessage) {
        this.auditMessage = auditMessage;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBasicPromotionFunding() {
        return basicPromotionFunding;
    }

    public void setBasicPromotionFunding(String basicPromotionFunding) {
        this.basicPromotionFunding = basicPromotionFunding;
    }

    public String getBilling() {
        return billing;
    }

    public void setBilling(String billing) {
        this.billing = billing;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandKeywords() {
        return brandKeywords;
    }

    public void setBrandKeywords(String brandKeywords) {
        this.brandKeywords = brandKeywords;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Returned as one string. If it holds several ids, splitting them is up to the caller.
     */
    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCollects() {
        return collects;
    }

    public void setCollects(String collects) {
        this.collects = collects;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * A plain string. The class applies no filtering based on its value, so any filtering happens
     * in the caller.
     */
    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The endTime and endTimes fields are separate, and setting one leaves the other unchanged.
     * The same holds for startTimes and the seckill time fields.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTimes() {
        return endTimes;
    }

    public void setEndTimes(String endTimes) {
        this.endTimes = endTimes;
    }

    public String getEvaluates() {
        return evaluates;
    }

    public void setEvaluates(String evaluates) {
        this.evaluates = evaluates;
    }

    public String getExhibition() {
        return exhibition;
    }

    public void setExhibition(String exhibition) {
        this.exhibition = exhibition;
    }

    public String getExternalSynchronizationCode() {
        return externalSynchronizationCode;
    }

    public void setExternalSynchronizationCode(String externalSynchronizationCode) {
        this.externalSynchronizationCode = externalSynchronizationCode;
    }

    public String getFakeSales() {
        return fakeSales;
    }

    public void setFakeSales(String fakeSales) {
        this.fakeSales = fakeSales;
    }

    public String getFreightTemplateId() {
        return freightTemplateId;
    }

    public void setFreightTemplateId(String freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsSecuritys() {
        return goodsSecuritys;
    }

    public void setGoodsSecuritys(String goodsSecuritys) {
        this.goodsSecuritys = goodsSecuritys;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A single String rather than a list. Any splitting into several values happens outside this
     * class.
     */
    public String getImgIdArray() {
        return imgIdArray;
    }

    public void setImgIdArray(String imgIdArray) {
        this.imgIdArray = imgIdArray;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIsBoutique() {
        return isBoutique;
    }

    public void setIsBoutique(String isBoutique) {
        this.isBoutique = isBoutique;
    }

    /**
     * Kept as text, so a caller testing it must compare strings; a null result means it was never
     * set.
     */
    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public String getIsPovertyAlleviation() {
        return isPovertyAlleviation;
    }

    public void setIsPovertyAlleviation(String isPovertyAlleviation) {
        this.isPovertyAlleviation = isPovertyAlleviation;
    }

    public String getIsProxySell() {
        return isProxySell;
    }

    public void setIsProxySell(String isProxySell) {
        this.isProxySell = isProxySell;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getIsRestricmin() {
        return isRestricmin;
    }

    public void setIsRestricmin(String isRestricmin) {
        this.isRestricmin = isRestricmin;
    }

    public String getIsRestriction() {
        return isRestriction;
    }

    public void setIsRestriction(String isRestriction) {
        this.isRestriction = isRestriction;
    }

    public String getIsShowBalance() {
        return isShowBalance;
    }

    public void setIsShowBalance(String isShowBalance) {
        this.isShowBalance = isShowBalance;
    }

    public String getIsShowLowerLevelRebate() {
        return isShowLowerLevelRebate;
    }

    public void setIsShowLowerLevelRebate(String isShowLowerLevelRebate) {
        this.isShowLowerLevelRebate = isShowLowerLevelRebate;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getKfAccount() {
        return kfAccount;
    }

    public void setKfAccount(String kfAccount) {
        this.kfAccount = kfAccount;
    }

    public String getLowerLevelRebate() {
        return lowerLevelRebate;
    }

    public void setLowerLevelRebate(String lowerLevelRebate) {
        this.lowerLevelRebate = lowerLevelRebate;
    }

    public String getMainFunction() {
        return mainFunction;
    }

    public void setMainFunction(String mainFunction) {
        this.mainFunction = mainFunction;
    }

    public String getManufacturingEnterprise() {
        return manufacturingEnterprise;
    }

    public void setManufacturingEnterprise(String manufacturingEnterprise) {
        this.manufacturingEnterprise = manufacturingEnterprise;
    }

    public String getMattersNeedingAttention() {
        return mattersNeedingAttention;
    }

    public void setMattersNeedingAttention(String mattersNeedingAttention) {
        this.mattersNeedingAttention = mattersNeedingAttention;
    }

    /**
     * Nothing here keeps minBuy at or below maxBuy. A caller that enforces purchase limits must
     * parse and compare both values itself.
     */
    public String getMaxBuy() {
        return maxBuy;
    }

    public void setMaxBuy(String maxBuy) {
        this.maxBuy = maxBuy;
    }

    public String getMedicineId() {
        return medicineId;
    }

    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    public String getMinBuy() {
        return minBuy;
    }

    public void setMinBuy(String minBuy) {
        this.minBuy = minBuy;
    }

    public String getMonthlySales() {
        return monthlySales;
    }

    public void setMonthlySales(String monthlySales) {
        this.monthlySales = monthlySales;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getPromoteId() {
        return promoteId;
    }

    public void setPromoteId(String promoteId) {
        this.promoteId = promoteId;
    }

    public String getPromoteMoney() {
        return promoteMoney;
    }

    public void setPromoteMoney(String promoteMoney) {
        this.promoteMoney = promoteMoney;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public String getPurchasedGoodsAmount() {
        return purchasedGoodsAmount;
    }

    public void setPurchasedGoodsAmount(String purchasedGoodsAmount) {
        this.purchasedGoodsAmount = purchasedGoodsAmount;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getSecKillTimeId() {
        return secKillTimeId;
    }

    public void setSecKillTimeId(String secKillTimeId) {
        this.secKillTimeId = secKillTimeId;
    }

    public String getSeckill() {
        return seckill;
    }

    public void setSeckill(String seckill) {
        this.seckill = seckill;
    }

    public String getSeckillEndTime() {
        return seckillEndTime;
    }

    public void setSeckillEndTime(String seckillEndTime) {
        this.seckillEndTime = seckillEndTime;
    }

    /**
     * Independent of price and promotionPrice. Which of these is shown is decided by the caller,
     * not by this bean.
     */
    public String getSeckillPrice() {
        return seckillPrice;
    }

    public void setSeckillPrice(String seckillPrice) {
        this.seckillPrice = seckillPrice;
    }

    public String getShopAttentionNum() {
        return shopAttentionNum;
    }

    public void setShopAttentionNum(String shopAttentionNum) {
        this.shopAttentionNum = shopAttentionNum;
    }

    public String getShopGoodsNumber() {
        return shopGoodsNumber;
    }

    public void setShopGoodsNumber(String shopGoodsNumber) {
        this.shopGoodsNumber = shopGoodsNumber;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopScore() {
        return shopScore;
    }

    public void setShopScore(String shopScore) {
        this.shopScore = shopScore;
    }

    /**
     * If callers order beans by this text with String.compareTo, "10" comes before "9"; parse the
     * values first to get numeric order.
     */
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getStartTimes() {
        return startTimes;
    }

    public void setStartTimes(String startTimes) {
        this.startTimes = startTimes;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Stock is text, so a caller testing for zero must parse it first. A null result means the
     * value was never set.
     */
    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getTaboo() {
        return taboo;
    }

    public void setTaboo(String taboo) {
        this.taboo = taboo;
    }

    public String getTasterAvatar() {
        return tasterAvatar;
    }

    public void setTasterAvatar(String tasterAvatar) {
        this.tasterAvatar = tasterAvatar;
    }

    public String getTasterId() {
        return tasterId;
    }

    public void setTasterId(String tasterId) {
        this.tasterId = tasterId;
    }

    public String getTasterJob() {
        return tasterJob;
    }

    public void setTasterJob(String tasterJob) {
        this.tasterJob = tasterJob;
    }

    public String getTasterName() {
        return tasterName;
    }

    public void setTasterName(String tasterName) {
        this.tasterName = tasterName;
    }

    public String getTermOfValidity() {
        return termOfValidity;
    }

    public void setTermOfValidity(String termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    public String getTestResults() {
        return testResults;
    }

    public void setTestResults(String testResults) {
        this.testResults = testResults;
    }

    /**
     * Returns the stored text. getItemType does not consult it.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUsageDosage() {
        return usageDosage;
    }

    public void setUsageDosage(String usageDosage) {
        this.usageDosage = usageDosage;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    /**
     * The videoPic and videoUrl fields are independent strings, and either can be null while the
     * other is set.
     */
    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVipDiscount() {
        return vipDiscount;
    }

    public void setVipDiscount(String vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }


    /**
     * Always returns 0, so under a multi-item adapter every goods bean maps to the same view type
     * whatever the type field holds. HomeRecommenBottomBean, by contrast, parses its own type
     * field.
     */
    @Override
    public int getItemType() {
        return 0;
    }


    /**
     * This is a non-static inner class, so each instance keeps a hidden reference to a
     * HomeItemGoodsBean. From outside, it can only be created through an existing bean, as
     * outerBean.new HomeGoodsCoupon().
     */
    public class HomeGoodsCoupon {

        /**
         * All three coupon values are strings. Nothing here parses or compares money against
         * atLeast.
         */
        private String couponName;
        private String money;
        private String atLeast;

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        /**
         * Returns null until setAtLeast runs.
         */
        public String getAtLeast() {
            return atLeast;
        }

        public void setAtLeast(String atLeast) {
            this.atLeast = atLeast;
        }
    }
}
