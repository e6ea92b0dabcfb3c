/*
 * Holds shop profile data with a getter and setter per field: identity and owner ids, descriptive
 * text, certificates, area fields, scores, counters, state, timestamps and two untyped lists.
 * Scores, counters and shop state are ints that read as 0 when unset. The rest are references that
 * read as null. updateTime is an Object and the lists are List<?>, so their element types are
 * fixed only by whatever fills them. No method derives or checks one field from another.
 */
package com.dalnevel.android.ui.mine.bean;

import java.util.List;

public class ShopDataBean {
    /**
     * 店铺保证金
     */
    private String moneyBzj;
    /**
     * attentionNum : 0
     * authCertificate : null
     * businessLicenceNumberElectronic : null
     * cartList : null
     * goodsDescribeScore : 0
     * isCollection : 0
     * isFocus : 0
     * logisticsScore : 0
     * recommendGoodsList : null
     * shopAddress : null
     * shopAreac : null
     * shopAreap : null
     * shopCloseInfo : null
     * shopCollect : 0
     * shopCreateTime : null
     * shopDescribeScore : 0
     * shopDescription : ""
     * shopEndTime : null
     * shopKeywords : ""
     * shopLogo : ""
     * shopScore : 0
     * shopState : 0
     * thatViews : 0
     * trademarkCertificate : null
     * updateBy : null
     * updateTime : null
     */

    private int attentionNum;
    /**
     * The certificate fields are plain strings. The sample block shows them as null, so callers
     * should expect null here.
     */
    private String authCertificate;
    private String businessLicenceNumberElectronic;
    private String createBy;
    private String createTime;
    /**
     * The score fields are ints, so a shop with no value set reports 0. That cannot be told apart
     * from a real score of 0.
     */
    private int goodsDescribeScore;
    private String id;
    /**
     * isCollection and isFocus are strings, while the related counters attentionNum and
     * shopCollect are ints. Nothing keeps the flags and the counts consistent.
     */
    private String isCollection;
    private String isFocus;
    private int logisticsScore;
    private String shopAddress;
    private String shopAreac;
    private String shopAreap;
    private String shopCloseInfo;
    /**
     * A primitive counter that defaults to 0, matching the 0 shown in the sample block.
     */
    private int shopCollect;
    private String shopCreateTime;
    private int shopDescribeScore;
    private String shopDescription;
    private String shopEndTime;
    private String shopKeywords;
    private String shopLogo;
    private String shopName;
    private String shopPhone;
    private int shopScore;
    /**
     * An int code with no range check. Any value passed to setShopState is stored.
     */
    private int shopState;
    private int thatViews;
    private String trademarkCertificate;
    private String updateBy;
    /**
     * Declared as Object, unlike the string createTime and shopCreateTime. Whatever type was
     * assigned is what the getter returns.
     */
    private Object updateTime;
    private String userId;
    /**
     * Both lists use the wildcard type List<?>. Elements come back as Object and must be cast by
     * the caller, and the sample block shows both as null.
     */
    private List<?> cartList;
    private List<?> recommendGoodsList;

    /**
     * Stored here as a String. ShopInfoBean keeps a field of the same name as a float, so moving
     * the value between the two beans needs a conversion, for example Float.parseFloat.
     */
    public String getMoneyBzj() {
        return moneyBzj;
    }

    public void setMoneyBzj(String moneyBzj) {
        this.moneyBzj = moneyBzj;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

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

    public int getGoodsDescribeScore() {
        return goodsDescribeScore;
    }

    public void setGoodsDescribeScore(int goodsDescribeScore) {
        this.goodsDescribeScore = goodsDescribeScore;
    }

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

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopAreac() {
        return shopAreac;
    }

    public void setShopAreac(String shopAreac) {
        this.shopAreac = shopAreac;
    }

    public String getShopAreap() {
        return shopAreap;
    }

    public void setShopAreap(String shopAreap) {
        this.shopAreap = shopAreap;
    }

    public String getShopCloseInfo() {
        return shopCloseInfo;
    }

    public void setShopCloseInfo(String shopCloseInfo) {
        this.shopCloseInfo = shopCloseInfo;
    }

    public int getShopCollect() {
        return shopCollect;
    }

    public void setShopCollect(int shopCollect) {
        this.shopCollect = shopCollect;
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

    public String getShopDescription() {
        return shopDescription;
    }

    public void setShopDescription(String shopDescription) {
        this.shopDescription = shopDescription;
    }

    public String getShopEndTime() {
        return shopEndTime;
    }

    public void setShopEndTime(String shopEndTime) {
        this.shopEndTime = shopEndTime;
    }

    public String getShopKeywords() {
        return shopKeywords;
    }

    public void setShopKeywords(String shopKeywords) {
        this.shopKeywords = shopKeywords;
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

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public int getShopScore() {
        return shopScore;
    }

    public void setShopScore(int shopScore) {
        this.shopScore = shopScore;
    }

    public int getShopState() {
        return shopState;
    }

    public void setShopState(int shopState) {
        this.shopState = shopState;
    }

    public int getThatViews() {
        return thatViews;
    }

    public void setThatViews(int thatViews) {
        this.thatViews = thatViews;
    }

    public String getTrademarkCertificate() {
        return trademarkCertificate;
    }

    public void setTrademarkCertificate(String trademarkCertificate) {
        this.trademarkCertificate = trademarkCertificate;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Returns the raw Object. A caller expecting a string must check its type first, or the cast
     * can throw ClassCastException.
     */
    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored list reference or null. No copy is made, so changes made through it
     * affect this bean.
     */
    public List<?> getCartList() {
        return cartList;
    }

    public void setCartList(List<?> cartList) {
        this.cartList = cartList;
    }

    /**
     * Same rules as getCartList: a wildcard-typed list that is not copied and may be null.
     */
    public List<?> getRecommendGoodsList() {
        return recommendGoodsList;
    }

    public void setRecommendGoodsList(List<?> recommendGoodsList) {
        this.recommendGoodsList = recommendGoodsList;
    }
}
