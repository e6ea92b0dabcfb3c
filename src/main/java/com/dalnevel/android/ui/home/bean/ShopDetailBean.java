/*
 * Describes one shop: its id, name and logo, address and company name, licence and certificate
 * strings, notice texts, integer scores and counts, String-typed flags, and a list of recommended
 * goods held in the nested RecommendGoodsListBean class. Both classes implement Serializable, so
 * an instance can be written with ObjectOutputStream or placed in an Android Intent or Bundle as a
 * Serializable extra. Every accessor stores or returns its field directly; nothing is derived or
 * validated here.
 */
package com.dalnevel.android.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a field changes that value, and data written with the earlier shape then
 * fails to load with InvalidClassException. Serialization also needs the object in
 * recommendGoodsList to be a serializable list implementation.
 */
public class ShopDetailBean implements Serializable {

    /**
     * attentionNum and the score fields are primitive int, so they are 0 when never set and cannot
     * hold null. A shop with no score and a shop scored 0 read the same, and values above
     * 2147483647 do not fit.
     */
    private int attentionNum;
    private String authCertificate;
    private String businessLicenceNumberElectronic;
    private String businessLicense;
    private int goodsDescribeScore;
    /**
     * id is a String, so compare two ids with equals; == on two equal ids taken from separate
     * sources can be false.
     */
    private String id;
    /**
     * isCollection, isFocus, isMedicalPromotionShop and whetherTheShopWillBeClosed are flags held
     * as String, not boolean. A check must compare text, and writing the constant first, as in
     * CONSTANT.equals(isFocus), gives false for a null field instead of a NullPointerException.
     */
    private String isCollection;
    private String isFocus;
    private String isMedicalPromotionShop;
    private int logisticsScore;
    private String shopAddress;
    private String shopChangeInfoNotice;
    /**
     * shopCloseTime and shopCreateTime are kept as plain strings and nothing here parses them.
     * Ordering them as strings is lexicographic, so "9" sorts after "10" unless every value has
     * the same fixed-width format.
     */
    private String shopCloseTime;
    private String shopCorporateName;
    private String shopCreateTime;
    private int shopDescribeScore;
    private String shopLogo;
    private String shopName;
    private int shopScore;
    private String shopType;
    private String shopWillBeClosedNotice;
    private String trademarkCertificate;
    private String whetherTheShopWillBeClosed;
    /**
     * Unlike the nested class's own List<?> field of the same name, this list is typed with
     * RecommendGoodsListBean, so its elements need no cast when read.
     */
    private List<RecommendGoodsListBean> recommendGoodsList;

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopCloseTime() {
        return shopCloseTime;
    }

    public void setShopCloseTime(String shopCloseTime) {
        this.shopCloseTime = shopCloseTime;
    }

    public String getShopCorporateName() {
        return shopCorporateName;
    }

    public void setShopCorporateName(String shopCorporateName) {
        this.shopCorporateName = shopCorporateName;
    }

    public String getIsMedicalPromotionShop() {
        return isMedicalPromotionShop;
    }

    public void setIsMedicalPromotionShop(String isMedicalPromotionShop) {
        this.isMedicalPromotionShop = isMedicalPromotionShop;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getShopWillBeClosedNotice() {
        return shopWillBeClosedNotice;
    }

    public void setShopWillBeClosedNotice(String shopWillBeClosedNotice) {
        this.shopWillBeClosedNotice = shopWillBeClosedNotice;
    }

    public String getShopChangeInfoNotice() {
        return shopChangeInfoNotice;
    }

    public void setShopChangeInfoNotice(String shopChangeInfoNotice) {
        this.shopChangeInfoNotice = shopChangeInfoNotice;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getWhetherTheShopWillBeClosed() {
        return whetherTheShopWillBeClosed;
    }

    public void setWhetherTheShopWillBeClosed(String whetherTheShopWillBeClosed) {
        this.whetherTheShopWillBeClosed = whetherTheShopWillBeClosed;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    /**
     * Any int is accepted, including negative values; no range check is applied.
     */
    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    public String getAuthCertificate() {
        return authCertificate;
    }

    public void setAuthCertificate(String authCertificate) {
        this.authCertificate = authCertificate;
    }

    public String getBusinessLicenceNumberElectronic() {
        return businessLicenceNumberElectronic;
    }

    public void setBusinessLicenceNumberElectronic(String businessLicenceNumberElectronic) {
        this.businessLicenceNumberElectronic = businessLicenceNumberElectronic;
    }

    public int getGoodsDescribeScore() {
        return goodsDescribeScore;
    }

    public void setGoodsDescribeScore(int goodsDescribeScore) {
        this.goodsDescribeScore = goodsDescribeScore;
    }

    /**
     * Returns null until setId runs, because String fields start as null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public int getLogisticsScore() {
        return logisticsScore;
    }

    public void setLogisticsScore(int logisticsScore) {
        this.logisticsScore = logisticsScore;
    }


    public String getShopCreateTime() {
        return shopCreateTime;
    }

    public void setShopCreateTime(String shopCreateTime) {
        this.shopCreateTime = shopCreateTime;
    }

    public int getShopDescribeScore() {
        return shopDescribeScore;
    }

    public void setShopDescribeScore(int shopDescribeScore) {
        this.shopDescribeScore = shopDescribeScore;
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

    public int getShopScore() {
        return shopScore;
    }

    public void setShopScore(int shopScore) {
        this.shopScore = shopScore;
    }


    public String getTrademarkCertificate() {
        return trademarkCertificate;
    }

    public void setTrademarkCertificate(String trademarkCertificate) {
        this.trademarkCertificate = trademarkCertificate;
    }

    /**
     * Returns the stored list object itself, so adding or removing entries through it changes this
     * shop's list.
     */
    public List<RecommendGoodsListBean> getRecommendGoodsList() {
        return recommendGoodsList;
    }

    public void setRecommendGoodsList(List<RecommendGoodsListBean> recommendGoodsList) {
        this.recommendGoodsList = recommendGoodsList;
    }


    /**
     * A static nested class, so it holds no hidden reference to an enclosing ShopDetailBean and
     * can be created as new ShopDetailBean.RecommendGoodsListBean() with no outer instance. It
     * declares Serializable itself, because a nested class does not get that interface from the
     * class it sits in.
     */
    public static class RecommendGoodsListBean implements Serializable {

        private String aftersale;
        private String categoryId;
        /**
         * collects, evaluates, monthlySales, realSales, sales, shares and stock are separate ints
         * with no link enforced among them; setting sales to 5, for example, leaves stock
         * unchanged.
         */
        private int collects;
        /**
         * couponVOList, evaluateVoList, goodsSecuritysList, goodsSkuList, recommendGoodsList and
         * skuList are List<?>, so elements come out as Object and need a cast. Through a List<?>
         * reference the compiler allows adding only null, and serialization needs both the list
         * and its elements to be serializable.
         */
        private List<?> couponVOList;
        private String createBy;
        private String createTime;
        private String description;
        private List<?> evaluateVoList;
        private int evaluates;
        private String exhibition;
        private String goodsCode;
        private String goodsName;
        /**
         * goodsSecuritys and goodsSecuritysList are stored independently; setting one does not
         * update the other.
         */
        private String goodsSecuritys;
        private List<?> goodsSecuritysList;
        private List<?> goodsSkuList;
        private String goodsSpecFormat;
        private String id;
        /**
         * Held as a single String; no splitting or parsing of it happens here.
         */
        private String imgIdArray;
        private String introduction;
        private String isCollection;
        /**
         * isFree, isHot, isNew, isNewuserExclusive and isRecommend are int flags that default to 0
         * when unset. They are tested with ==, unlike the String flags on the outer class, which
         * need equals.
         */
        private int isFree;
        private int isHot;
        private int isNew;
        private int isNewuserExclusive;
        private int isRecommend;
        private String keywords;
        private int monthlySales;
        private String parameter;
        private String picture;
        /**
         * price, promotionPrice and shippingFee are binary doubles that default to 0.0. Decimal
         * amounts are stored approximately, so 0.1 + 0.2 gives 0.30000000000000004, while
         * String.format("%.2f", 0.1 + 0.2) shows "0.30".
         */
        private double price;
        private String promoteId;
        private double promotionPrice;
        private int promotionType;
        private int realSales;
        /**
         * This field shares its name with the outer class's list but is a separate List<?> field;
         * getRecommendGoodsList on a nested instance returns this untyped list, not the outer
         * class's typed one.
         */
        private List<?> recommendGoodsList;
        private int sales;
        private int shares;
        private double shippingFee;
        private String shopId;
        private String shopLogo;
        private String shopName;
        private int shopScore;
        private List<?> skuList;
        private int sort;
        private int state;
        private int stock;

        private String updateBy;
        /**
         * updateTime is Object while createTime is String, so a reader must check its runtime type
         * before use, and the stored value must be serializable for the bean to serialize.
         */
        private Object updateTime;
        private String varietyName;

        public String getAftersale() {
            return aftersale;
        }

        public void setAftersale(String aftersale) {
            this.aftersale = aftersale;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public int getCollects() {
            return collects;
        }

        public void setCollects(int collects) {
            this.collects = collects;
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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getEvaluates() {
            return evaluates;
        }

        public void setEvaluates(int evaluates) {
            this.evaluates = evaluates;
        }

        public String getExhibition() {
            return exhibition;
        }

        public void setExhibition(String exhibition) {
            this.exhibition = exhibition;
        }


        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsSecuritys() {
            return goodsSecuritys;
        }

        public void setGoodsSecuritys(String goodsSecuritys) {
            this.goodsSecuritys = goodsSecuritys;
        }


        public String getGoodsSpecFormat() {
            return goodsSpecFormat;
        }

        public void setGoodsSpecFormat(String goodsSpecFormat) {
            this.goodsSpecFormat = goodsSpecFormat;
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


        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(String isCollection) {
            this.isCollection = isCollection;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public int getIsHot() {
            return isHot;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public int getIsNew() {
            return isNew;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public int getIsNewuserExclusive() {
            return isNewuserExclusive;
        }

        public void setIsNewuserExclusive(int isNewuserExclusive) {
            this.isNewuserExclusive = isNewuserExclusive;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }


        public int getMonthlySales() {
            return monthlySales;
        }

        public void setMonthlySales(int monthlySales) {
            this.monthlySales = monthlySales;
        }

        public String getParameter() {
            return parameter;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public double getPrice() {
            return price;
        }

        /**
         * Stores the double as passed; no rounding to a fixed number of decimal places is applied.
         */
        public void setPrice(double price) {
            this.price = price;
        }

        public String getPromoteId() {
            return promoteId;
        }

        public void setPromoteId(String promoteId) {
            this.promoteId = promoteId;
        }

        public double getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(double promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public int getPromotionType() {
            return promotionType;
        }

        public void setPromotionType(int promotionType) {
            this.promotionType = promotionType;
        }

        public int getRealSales() {
            return realSales;
        }

        public void setRealSales(int realSales) {
            this.realSales = realSales;
        }



        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public int getShares() {
            return shares;
        }

        public void setShares(int shares) {
            this.shares = shares;
        }

        public double getShippingFee() {
            return shippingFee;
        }

        public void setShippingFee(double shippingFee) {
            this.shippingFee = shippingFee;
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

        public int getShopScore() {
            return shopScore;
        }

        public void setShopScore(int shopScore) {
            this.shopScore = shopScore;
        }


        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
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


        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        /**
         * Returns whatever object was stored; a caller expecting a String must check with
         * instanceof before casting.
         */
        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }


        public String getVarietyName() {
            return varietyName;
        }

        public void setVarietyName(String varietyName) {
            this.varietyName = varietyName;
        }

        public List<?> getCouponVOList() {
            return couponVOList;
        }

        public void setCouponVOList(List<?> couponVOList) {
            this.couponVOList = couponVOList;
        }

        public List<?> getEvaluateVoList() {
            return evaluateVoList;
        }

        public void setEvaluateVoList(List<?> evaluateVoList) {
            this.evaluateVoList = evaluateVoList;
        }


        public List<?> getGoodsSecuritysList() {
            return goodsSecuritysList;
        }

        public void setGoodsSecuritysList(List<?> goodsSecuritysList) {
            this.goodsSecuritysList = goodsSecuritysList;
        }

        public List<?> getGoodsSkuList() {
            return goodsSkuList;
        }

        public void setGoodsSkuList(List<?> goodsSkuList) {
            this.goodsSkuList = goodsSkuList;
        }

        public List<?> getRecommendGoodsList() {
            return recommendGoodsList;
        }

        /**
         * Accepts a list of any element type, so both List<String> and List<Integer> compile here.
         */
        public void setRecommendGoodsList(List<?> recommendGoodsList) {
            this.recommendGoodsList = recommendGoodsList;
        }

        public List<?> getSkuList() {
            return skuList;
        }

        /**
         * The list is kept by reference, so later changes to it by the caller show through
         * getSkuList.
         */
        public void setSkuList(List<?> skuList) {
            this.skuList = skuList;
        }
    }
}
