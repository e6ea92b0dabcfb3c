package com.dalnevel.android.ui.home.bean;

import com.dalnevel.android.pop.bean.EnsureBean;
import com.dalnevel.android.pop.bean.GoodsDiscountBean;
import com.dalnevel.android.pop.bean.GoodsSpecBean;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.android.ui.strictselection.bean.EvaluateInfo;
import com.dalnevel.android.ui.strictselection.bean.PickStrictlyGoodsParame;
import com.dalnevel.android.ui.strictselection.bean.RecentlyBuyListBean;
import java.io.Serializable;
import java.util.List;

/**
 * Goods detail as the goods endpoints return it. Serializable because the detail screens pass it to
 * their fragments in a Bundle; every bean it holds is Serializable too.
 */
public class GoodsDetailBean implements Serializable {

    private String aftersale;
    private String balance;
    private String basicPromotionFunding;
    private String billing;
    private Boolean canPurchase;
    private String city;
    private List<DiscountBean> couponPlusVOS;
    private List<GoodsDiscountBean> couponVOList;
    private String deliveryTime;
    private String deliveryTimeIcon;
    private String description;
    private String detailAddress;
    private String district;
    private String elderlyAdaptationGuide;
    private String enabledPoints;
    private EvaluateInfo evaluateInfo;
    private List<GoodsEvaluateBean> evaluateVoList;
    private String evaluates;
    private String exchangeType;
    private String goddessGangMoney;
    private String goddessGangMoneyFlag;
    private String goodsCategory;
    private String goodsId;
    private String goodsName;
    private List<EnsureBean> goodsSecuritysList;
    private List<GoodsSpecBean> goodsSkuList;
    private List<GoodsTagListBean> goodsTagList;
    private String goodsType;
    private String id;
    private String imgIdArray;
    private String integral;
    private String introduction;
    private String invoiceStatus;
    private String isBuy;
    private String isCollection;
    private String isGroupGoods;
    private String isMemberVip;
    private String isMemberVipCoupon;
    private String isOverseasShopping;
    private String isPurchased;
    private String isRestricmin;
    private String isRestriction;
    private String isSheetFrontOrBack;
    private String isShow;
    private String isShowBalance;
    private String isShowLowerLevelRebate;
    private int isStrictlySelected;
    private String isVipDiscount;
    private List<LiveSlicesBean> liveSlices;
    private String lowerLevelRebate;
    private int maxBuy;
    private String medicalPromotionFlag;
    private List<DrugDetails> medicineInfo;
    private String memberVipMoney;
    private int minBuy;
    private String onlinePayAmount;
    private String parameter;
    private PickStrictlyGoodsParame pickStrictlyGoodsParame;
    private String picture;
    private int pincoinCount;
    private String price;
    private String priceAfterCoupon;
    // a number (callers compare it with 0 and set it from a parsed price), while seckillPrice stays text
    private double promotionPrice;
    private String province;
    private String purchasedGoodsAmount;
    private int realSales;
    private boolean rebate;
    private String rebateDiscountPrice;
    private String rebatePrice;
    private List<RecentlyBuyListBean> recentlyBuyList;
    private String recentlyBuyNum;
    private List<GoodsRecommendBean> recommendGoodsList;
    private String requiredPoints;
    private String seckill;
    private String seckillEndTime;
    private String seckillPrice;
    private double shippingFee;
    private String shopAttentionNum;
    private String shopGoodsNumber;
    private String shopId;
    private String shopLogo;
    private String shopName;
    private List<ShopReductionBean> shopReduction;
    private float shopScore;
    private String shopType;
    private List<SkuListBean> skuList;
    private SnapUpBean snapUp;
    private int state;
    private int stock;
    private String supplyChainGuarantee;
    private String tasterAvatar;
    private String tasterName;
    private List<TestReportsBean> testReports;
    private String testResults;
    private String videoPic;
    private String videoUrl;
    private String vipMoney;

    public String getAftersale() {
        return aftersale;
    }

    public void setAftersale(String aftersale) {
        this.aftersale = aftersale;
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

    public Boolean getCanPurchase() {
        return canPurchase;
    }

    public void setCanPurchase(Boolean canPurchase) {
        this.canPurchase = canPurchase;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<DiscountBean> getCouponPlusVOS() {
        return couponPlusVOS;
    }

    public void setCouponPlusVOS(List<DiscountBean> couponPlusVOS) {
        this.couponPlusVOS = couponPlusVOS;
    }

    public List<GoodsDiscountBean> getCouponVOList() {
        return couponVOList;
    }

    public void setCouponVOList(List<GoodsDiscountBean> couponVOList) {
        this.couponVOList = couponVOList;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDeliveryTimeIcon() {
        return deliveryTimeIcon;
    }

    public void setDeliveryTimeIcon(String deliveryTimeIcon) {
        this.deliveryTimeIcon = deliveryTimeIcon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getElderlyAdaptationGuide() {
        return elderlyAdaptationGuide;
    }

    public void setElderlyAdaptationGuide(String elderlyAdaptationGuide) {
        this.elderlyAdaptationGuide = elderlyAdaptationGuide;
    }

    public String getEnabledPoints() {
        return enabledPoints;
    }

    public void setEnabledPoints(String enabledPoints) {
        this.enabledPoints = enabledPoints;
    }

    public EvaluateInfo getEvaluateInfo() {
        return evaluateInfo;
    }

    public void setEvaluateInfo(EvaluateInfo evaluateInfo) {
        this.evaluateInfo = evaluateInfo;
    }

    public List<GoodsEvaluateBean> getEvaluateVoList() {
        return evaluateVoList;
    }

    public void setEvaluateVoList(List<GoodsEvaluateBean> evaluateVoList) {
        this.evaluateVoList = evaluateVoList;
    }

    public String getEvaluates() {
        return evaluates;
    }

    public void setEvaluates(String evaluates) {
        this.evaluates = evaluates;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getGoddessGangMoney() {
        return goddessGangMoney;
    }

    public void setGoddessGangMoney(String goddessGangMoney) {
        this.goddessGangMoney = goddessGangMoney;
    }

    public String getGoddessGangMoneyFlag() {
        return goddessGangMoneyFlag;
    }

    public void setGoddessGangMoneyFlag(String goddessGangMoneyFlag) {
        this.goddessGangMoneyFlag = goddessGangMoneyFlag;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public List<EnsureBean> getGoodsSecuritysList() {
        return goodsSecuritysList;
    }

    public void setGoodsSecuritysList(List<EnsureBean> goodsSecuritysList) {
        this.goodsSecuritysList = goodsSecuritysList;
    }

    public List<GoodsSpecBean> getGoodsSkuList() {
        return goodsSkuList;
    }

    public void setGoodsSkuList(List<GoodsSpecBean> goodsSkuList) {
        this.goodsSkuList = goodsSkuList;
    }

    public List<GoodsTagListBean> getGoodsTagList() {
        return goodsTagList;
    }

    public void setGoodsTagList(List<GoodsTagListBean> goodsTagList) {
        this.goodsTagList = goodsTagList;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(String isBuy) {
        this.isBuy = isBuy;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public String getIsGroupGoods() {
        return isGroupGoods;
    }

    public void setIsGroupGoods(String isGroupGoods) {
        this.isGroupGoods = isGroupGoods;
    }

    public String getIsMemberVip() {
        return isMemberVip;
    }

    public void setIsMemberVip(String isMemberVip) {
        this.isMemberVip = isMemberVip;
    }

    public String getIsMemberVipCoupon() {
        return isMemberVipCoupon;
    }

    public void setIsMemberVipCoupon(String isMemberVipCoupon) {
        this.isMemberVipCoupon = isMemberVipCoupon;
    }

    public String getIsOverseasShopping() {
        return isOverseasShopping;
    }

    public void setIsOverseasShopping(String isOverseasShopping) {
        this.isOverseasShopping = isOverseasShopping;
    }

    public String getIsPurchased() {
        return isPurchased;
    }

    public void setIsPurchased(String isPurchased) {
        this.isPurchased = isPurchased;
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

    public String getIsSheetFrontOrBack() {
        return isSheetFrontOrBack;
    }

    public void setIsSheetFrontOrBack(String isSheetFrontOrBack) {
        this.isSheetFrontOrBack = isSheetFrontOrBack;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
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

    public int getIsStrictlySelected() {
        return isStrictlySelected;
    }

    public void setIsStrictlySelected(int isStrictlySelected) {
        this.isStrictlySelected = isStrictlySelected;
    }

    public String getIsVipDiscount() {
        return isVipDiscount;
    }

    public void setIsVipDiscount(String isVipDiscount) {
        this.isVipDiscount = isVipDiscount;
    }

    public List<LiveSlicesBean> getLiveSlices() {
        return liveSlices;
    }

    public void setLiveSlices(List<LiveSlicesBean> liveSlices) {
        this.liveSlices = liveSlices;
    }

    public String getLowerLevelRebate() {
        return lowerLevelRebate;
    }

    public void setLowerLevelRebate(String lowerLevelRebate) {
        this.lowerLevelRebate = lowerLevelRebate;
    }

    public int getMaxBuy() {
        return maxBuy;
    }

    public void setMaxBuy(int maxBuy) {
        this.maxBuy = maxBuy;
    }

    public String getMedicalPromotionFlag() {
        return medicalPromotionFlag;
    }

    public void setMedicalPromotionFlag(String medicalPromotionFlag) {
        this.medicalPromotionFlag = medicalPromotionFlag;
    }

    public List<DrugDetails> getMedicineInfo() {
        return medicineInfo;
    }

    public void setMedicineInfo(List<DrugDetails> medicineInfo) {
        this.medicineInfo = medicineInfo;
    }

    public String getMemberVipMoney() {
        return memberVipMoney;
    }

    public void setMemberVipMoney(String memberVipMoney) {
        this.memberVipMoney = memberVipMoney;
    }

    public int getMinBuy() {
        return minBuy;
    }

    public void setMinBuy(int minBuy) {
        this.minBuy = minBuy;
    }

    public String getOnlinePayAmount() {
        return onlinePayAmount;
    }

    public void setOnlinePayAmount(String onlinePayAmount) {
        this.onlinePayAmount = onlinePayAmount;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public PickStrictlyGoodsParame getPickStrictlyGoodsParame() {
        return pickStrictlyGoodsParame;
    }

    public void setPickStrictlyGoodsParame(PickStrictlyGoodsParame pickStrictlyGoodsParame) {
        this.pickStrictlyGoodsParame = pickStrictlyGoodsParame;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getPincoinCount() {
        return pincoinCount;
    }

    public void setPincoinCount(int pincoinCount) {
        this.pincoinCount = pincoinCount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceAfterCoupon() {
        return priceAfterCoupon;
    }

    public void setPriceAfterCoupon(String priceAfterCoupon) {
        this.priceAfterCoupon = priceAfterCoupon;
    }

    public double getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(double promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPurchasedGoodsAmount() {
        return purchasedGoodsAmount;
    }

    public void setPurchasedGoodsAmount(String purchasedGoodsAmount) {
        this.purchasedGoodsAmount = purchasedGoodsAmount;
    }

    public int getRealSales() {
        return realSales;
    }

    public void setRealSales(int realSales) {
        this.realSales = realSales;
    }

    public boolean isRebate() {
        return rebate;
    }

    public void setRebate(boolean rebate) {
        this.rebate = rebate;
    }

    public String getRebateDiscountPrice() {
        return rebateDiscountPrice;
    }

    public void setRebateDiscountPrice(String rebateDiscountPrice) {
        this.rebateDiscountPrice = rebateDiscountPrice;
    }

    public String getRebatePrice() {
        return rebatePrice;
    }

    public void setRebatePrice(String rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    public List<RecentlyBuyListBean> getRecentlyBuyList() {
        return recentlyBuyList;
    }

    public void setRecentlyBuyList(List<RecentlyBuyListBean> recentlyBuyList) {
        this.recentlyBuyList = recentlyBuyList;
    }

    public String getRecentlyBuyNum() {
        return recentlyBuyNum;
    }

    public void setRecentlyBuyNum(String recentlyBuyNum) {
        this.recentlyBuyNum = recentlyBuyNum;
    }

    public List<GoodsRecommendBean> getRecommendGoodsList() {
        return recommendGoodsList;
    }

    public void setRecommendGoodsList(List<GoodsRecommendBean> recommendGoodsList) {
        this.recommendGoodsList = recommendGoodsList;
    }

    public String getRequiredPoints() {
        return requiredPoints;
    }

    public void setRequiredPoints(String requiredPoints) {
        this.requiredPoints = requiredPoints;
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

    public String getSeckillPrice() {
        return seckillPrice;
    }

    public void setSeckillPrice(String seckillPrice) {
        this.seckillPrice = seckillPrice;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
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

    public List<ShopReductionBean> getShopReduction() {
        return shopReduction;
    }

    public void setShopReduction(List<ShopReductionBean> shopReduction) {
        this.shopReduction = shopReduction;
    }

    public float getShopScore() {
        return shopScore;
    }

    public void setShopScore(float shopScore) {
        this.shopScore = shopScore;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    public SnapUpBean getSnapUp() {
        return snapUp;
    }

    public void setSnapUp(SnapUpBean snapUp) {
        this.snapUp = snapUp;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getSupplyChainGuarantee() {
        return supplyChainGuarantee;
    }

    public void setSupplyChainGuarantee(String supplyChainGuarantee) {
        this.supplyChainGuarantee = supplyChainGuarantee;
    }

    public String getTasterAvatar() {
        return tasterAvatar;
    }

    public void setTasterAvatar(String tasterAvatar) {
        this.tasterAvatar = tasterAvatar;
    }

    public String getTasterName() {
        return tasterName;
    }

    public void setTasterName(String tasterName) {
        this.tasterName = tasterName;
    }

    public List<TestReportsBean> getTestReports() {
        return testReports;
    }

    public void setTestReports(List<TestReportsBean> testReports) {
        this.testReports = testReports;
    }

    public String getTestResults() {
        return testResults;
    }

    public void setTestResults(String testResults) {
        this.testResults = testResults;
    }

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

    public String getVipMoney() {
        return vipMoney;
    }

    public void setVipMoney(String vipMoney) {
        this.vipMoney = vipMoney;
    }

    public static class DrugDetails implements Serializable {

        private String corresponding;
        private String name;
        private String picture;
        private String sort;
        private String value;

        public String getCorresponding() {
            return corresponding;
        }

        public void setCorresponding(String corresponding) {
            this.corresponding = corresponding;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class GoodsGroupRelationBean implements Serializable {

        private String num;
        private String relationGoodsId;
        private String relationGoodsName;
        private String relationGoodsPicture;
        private String relationGoodsPrice;
        private String relationSkuName;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRelationGoodsId() {
            return relationGoodsId;
        }

        public void setRelationGoodsId(String relationGoodsId) {
            this.relationGoodsId = relationGoodsId;
        }

        public String getRelationGoodsName() {
            return relationGoodsName;
        }

        public void setRelationGoodsName(String relationGoodsName) {
            this.relationGoodsName = relationGoodsName;
        }

        public String getRelationGoodsPicture() {
            return relationGoodsPicture;
        }

        public void setRelationGoodsPicture(String relationGoodsPicture) {
            this.relationGoodsPicture = relationGoodsPicture;
        }

        public String getRelationGoodsPrice() {
            return relationGoodsPrice;
        }

        public void setRelationGoodsPrice(String relationGoodsPrice) {
            this.relationGoodsPrice = relationGoodsPrice;
        }

        public String getRelationSkuName() {
            return relationSkuName;
        }

        public void setRelationSkuName(String relationSkuName) {
            this.relationSkuName = relationSkuName;
        }
    }

    public static class GoodsTagListBean implements Serializable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class LiveSlicesBean implements Serializable {

        private String coverUrl;
        private String createTime;
        private String title;
        private String videoUrl;

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    public static class SkuListBean implements Serializable {

        private String attrValueItems;
        private String id;
        private String picture;
        private String price;
        private boolean select;
        private String shopId;
        private String skuName;
        private int stock;
        private String exchangeType;
        private String goddessGangMoney;
        private List<GoodsGroupRelationBean> goodsGroupRelationList;
        private String memberVipMoney;
        private String onlinePayAmount;
        private String requiredPoints;
        private String seckillPrice;
        private String vipMoney;

        public String getAttrValueItems() {
            return attrValueItems;
        }

        public void setAttrValueItems(String attrValueItems) {
            this.attrValueItems = attrValueItems;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getExchangeType() {
            return exchangeType;
        }

        public void setExchangeType(String exchangeType) {
            this.exchangeType = exchangeType;
        }

        public String getGoddessGangMoney() {
            return goddessGangMoney;
        }

        public void setGoddessGangMoney(String goddessGangMoney) {
            this.goddessGangMoney = goddessGangMoney;
        }

        public List<GoodsGroupRelationBean> getGoodsGroupRelationList() {
            return goodsGroupRelationList;
        }

        public void setGoodsGroupRelationList(List<GoodsGroupRelationBean> goodsGroupRelationList) {
            this.goodsGroupRelationList = goodsGroupRelationList;
        }

        public String getMemberVipMoney() {
            return memberVipMoney;
        }

        public void setMemberVipMoney(String memberVipMoney) {
            this.memberVipMoney = memberVipMoney;
        }

        public String getOnlinePayAmount() {
            return onlinePayAmount;
        }

        public void setOnlinePayAmount(String onlinePayAmount) {
            this.onlinePayAmount = onlinePayAmount;
        }

        public String getRequiredPoints() {
            return requiredPoints;
        }

        public void setRequiredPoints(String requiredPoints) {
            this.requiredPoints = requiredPoints;
        }

        public String getSeckillPrice() {
            return seckillPrice;
        }

        public void setSeckillPrice(String seckillPrice) {
            this.seckillPrice = seckillPrice;
        }

        public String getVipMoney() {
            return vipMoney;
        }

        public void setVipMoney(String vipMoney) {
            this.vipMoney = vipMoney;
        }
    }

    public static class TestReportsBean implements Serializable {

        private String goodsId;
        private String id;
        private String images;
        private String indicators;
        private String institution;
        private String reportNumber;
        private String samplingDate;
        private String title;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getIndicators() {
            return indicators;
        }

        public void setIndicators(String indicators) {
            this.indicators = indicators;
        }

        public String getInstitution() {
            return institution;
        }

        public void setInstitution(String institution) {
            this.institution = institution;
        }

        public String getReportNumber() {
            return reportNumber;
        }

        public void setReportNumber(String reportNumber) {
            this.reportNumber = reportNumber;
        }

        public String getSamplingDate() {
            return samplingDate;
        }

        public void setSamplingDate(String samplingDate) {
            this.samplingDate = samplingDate;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
