/*
 * Serializable data holder with a text mark, an int upType and a nested ShopApplyBean that carries
 * the fields of one shop application: contacts, documents, shop location, audit values and create
 * and update bookkeeping. Every member is a private field behind a plain getter and setter, with
 * no validation or derived values. Nested objects are stored and returned by reference, so a
 * caller that edits the returned ShopApplyBean also changes this instance.
 */
package com.dalnevel.android.ui.mine.bean;

import java.io.Serializable;

/**
 * Because ShopApplyBean is held in a field here, it must also be serializable for Java
 * serialization of this object to succeed.
 */
public class ApplyFailBean implements Serializable {

    /**
     * Free text with no format imposed here; it is null until set.
     */
    private String mark;
    /**
     * Defaults to 0 when never set, so a 0 cannot be told apart from a missing value.
     */
    private int upType;
    /**
     * Null until set, so callers must check it before reading any nested field.
     */
    private ShopApplyBean shopApply;

    /**
     * Returns the stored object itself, not a copy.
     */
    public ShopApplyBean getShopApply() {
        return shopApply;
    }

    /**
     * Keeps the given reference as is, including null.
     */
    public void setShopApply(ShopApplyBean shopApply) {
        this.shopApply = shopApply;
    }

    public String getMark() {
        return mark;
    }

    public int getUpType() {
        return upType;
    }

    public void setUpType(int upType) {
        this.upType = upType;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    /**
     * Implements Serializable for the same reason as the outer class: serializing an ApplyFailBean
     * also writes this object, and it would throw NotSerializableException otherwise.
     */
    public static class ShopApplyBean implements Serializable {

        /**
         * id, applyState and applyType are Strings, so comparing them needs equals rather than ==.
         */
        private String id;
        private String applyState;
        private String applyType;
        private String applyMessage;
        private String dalnevelNo;
        /**
         * Contact values are raw text; no format check is applied here to the phone or card
         * number.
         */
        private String contactsName;
        private String contactsPhone;
        private String contactsCardNo;
        private String shopName;
        private String shopProtocol;
        /**
         * These document fields are plain Strings, and nothing here checks what they contain.
         */
        private String contactsCardFront;
        private String contactsCardContrary;
        private String trademarkCertificate;
        private String authCertificate;
        private String businessLicense;
        private String businessLicenceNumberElectronic;
        private String shopLogo;
        /**
         * The area fields and the detail string are independent; any of them may be set without
         * the others.
         */
        private String shopAreac;
        private String shopAreap;
        private String shopAddressDetail;
        private String userId;
        private String userName;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        /**
         * The three Bzj fields have three different types (String, Object and double), so each
         * must be read with its own type in mind.
         */
        private String weatherBzj;
        /**
         * Typed Object, so it holds whatever was assigned, and callers need an instanceof check
         * before casting.
         */
        private Object paytimeBzj;
        /**
         * Primitive double: it is 0.0 when never set, and as binary floating point it cannot hold
         * amounts such as 0.1 exactly.
         */
        private double moneyBzj;
        private String shopCategoryId;
        private String contactsAreac;
        private String contactsAreap;
        private String contactsAddressDetail;
        /**
         * Unlike the String applyState, auditState is an int, so it is compared with == and
         * defaults to 0.
         */
        private int auditState;
        private String contactsCardHand;
        /**
         * Also an int that defaults to 0 when never set.
         */
        private int shopQc;

        public String getContactsCardHand() {
            return contactsCardHand;
        }

        public void setContactsCardHand(String contactsCardHand) {
            this.contactsCardHand = contactsCardHand;
        }

        public String getApplyType() {
            return applyType;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }

        public String getApplyMessage() {
            return applyMessage;
        }

        public void setApplyMessage(String applyMessage) {
            this.applyMessage = applyMessage;
        }

        public String getApplyState() {
            return applyState;
        }

        public void setApplyState(String applyState) {
            this.applyState = applyState;
        }

        /**
         * Returns 0 when never set, not null.
         */
        public int getAuditState() {
            return auditState;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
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

        public String getBusinessLicense() {
            return businessLicense;
        }

        public void setBusinessLicense(String businessLicense) {
            this.businessLicense = businessLicense;
        }

        public String getDalnevelNo() {
            return dalnevelNo;
        }

        public void setDalnevelNo(String dalnevelNo) {
            this.dalnevelNo = dalnevelNo;
        }

        public String getContactsAddressDetail() {
            return contactsAddressDetail;
        }

        public void setContactsAddressDetail(String contactsAddressDetail) {
            this.contactsAddressDetail = contactsAddressDetail;
        }

        public String getContactsAreac() {
            return contactsAreac;
        }

        public void setContactsAreac(String contactsAreac) {
            this.contactsAreac = contactsAreac;
        }

        public String getContactsAreap() {
            return contactsAreap;
        }

        public void setContactsAreap(String contactsAreap) {
            this.contactsAreap = contactsAreap;
        }

        public String getContactsCardContrary() {
            return contactsCardContrary;
        }

        public void setContactsCardContrary(String contactsCardContrary) {
            this.contactsCardContrary = contactsCardContrary;
        }

        public String getContactsCardFront() {
            return contactsCardFront;
        }

        public void setContactsCardFront(String contactsCardFront) {
            this.contactsCardFront = contactsCardFront;
        }

        public String getContactsCardNo() {
            return contactsCardNo;
        }

        public void setContactsCardNo(String contactsCardNo) {
            this.contactsCardNo = contactsCardNo;
        }

        public String getContactsName() {
            return contactsName;
        }

        public void setContactsName(String contactsName) {
            this.contactsName = contactsName;
        }

        public String getContactsPhone() {
            return contactsPhone;
        }

        public void setContactsPhone(String contactsPhone) {
            this.contactsPhone = contactsPhone;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns 0.0 when unset rather than null.
         */
        public double getMoneyBzj() {
            return moneyBzj;
        }

        public void setMoneyBzj(double moneyBzj) {
            this.moneyBzj = moneyBzj;
        }

        /**
         * Returns the raw Object unchanged; the caller decides how to interpret it.
         */
        public Object getPaytimeBzj() {
            return paytimeBzj;
        }

        public void setPaytimeBzj(Object paytimeBzj) {
            this.paytimeBzj = paytimeBzj;
        }


        public String getShopAddressDetail() {
            return shopAddressDetail;
        }

        public void setShopAddressDetail(String shopAddressDetail) {
            this.shopAddressDetail = shopAddressDetail;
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

        public String getShopCategoryId() {
            return shopCategoryId;
        }

        public void setShopCategoryId(String shopCategoryId) {
            this.shopCategoryId = shopCategoryId;
        }

        /**
         * Reads shopId, which is declared at the end of the class; field order does not affect
         * access in Java.
         */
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

        public String getShopProtocol() {
            return shopProtocol;
        }

        public void setShopProtocol(String shopProtocol) {
            this.shopProtocol = shopProtocol;
        }

        /**
         * Returns 0 when never set.
         */
        public int getShopQc() {
            return shopQc;
        }

        public void setShopQc(int shopQc) {
            this.shopQc = shopQc;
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

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getWeatherBzj() {
            return weatherBzj;
        }

        public void setWeatherBzj(String weatherBzj) {
            this.weatherBzj = weatherBzj;
        }


        /**
         * Declared after the accessors but behaves like the other fields: it stays null until
         * setShopId is called.
         */
        private String shopId;
    }
}
