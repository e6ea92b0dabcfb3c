/*
 * Holds the full detail of one order as a plain value object: amounts, status codes, timestamps,
 * delivery or pickup data, identity fields and three goods lists, plus two nested holders for an
 * address and a shop. Each field is private and is reached only through its getter/setter pair.
 * Nothing is computed, validated or cross-checked between fields, so a setter stores exactly what
 * it is given and a getter returns that same reference. The one exception is getPayTime, which
 * turns an unset value into an empty string. The outer class and both nested classes implement
 * Serializable, so an instance can be written out whole as long as every object held in its fields
 * is serializable at runtime.
 */
package com.dalnevel.android.ui.mine.bean;

import com.dalnevel.android.ui.home.bean.ConsultationListBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and bytes written before the change are then
 * rejected with InvalidClassException when read back.
 */
public class OrderDetailBean implements Serializable {
    /**
     * Amounts typed double use binary floating point, so sums can carry tiny errors that must be
     * rounded before display. For example, 0.1 + 0.2 gives 0.30000000000000004. An amount that was
     * never set reads as 0.0, which cannot be told apart from a real zero.
     */
    private double orderMoney;
    /**
     * Some amounts are kept as String while others are double. A String amount has to be parsed
     * before any arithmetic: Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on an empty or non-numeric string.
     */
    private String activitMoney;
    /**
     * Int-typed codes and flags default to 0 when never set, so a missing value and an explicit 0
     * look the same to callers.
     */
    private int activitType;
    private String couponName;
    private double couponMoney;
    private String activityId;
    /**
     * Stays null until setAddress is called, so callers must null-check before reading its parts.
     */
    private AddressBean address;
    private String startTime;
    private String orderType;
    private int isEvaluate;
    private String endTime;
    private String orderNo;
    /**
     * Declared as Object, like createTime, cashCancelCheckTime and writeOffTime, so any value can
     * be stored. Readers must check the runtime type before casting to avoid ClassCastException.
     * When the bean is serialized, a non-null value here must itself be Serializable, or writing
     * fails with NotSerializableException.
     */
    private Object affirmTime;
    private int audjustPriceStatus;
    /**
     * Kept as a String here, while OrderPayBean holds payMoney as a double. Moving a value between
     * the two needs an explicit conversion.
     */
    private String payMoney;
    /**
     * Unlike the other fields, a null here is hidden by its getter, which returns an empty string
     * instead.
     */
    private String payTime;
    private int paymentType;
    private String id;
    private String buyerId;
    private String cashCancelCheckReason;
    private Object cashCancelCheckTime;
    private int cashAdvanceStatus;
    /**
     * String status codes must be compared with equals, not ==, since identical text can be held
     * in different String objects.
     */
    private String orderStatus;
    private String waitPayTime;
    private String buyerMessage;
    private double userMoney;
    private double goodsMoney;
    /**
     * String-typed flags such as this one can be null. Writing the comparison as
     * constant.equals(field) returns false on null instead of throwing.
     */
    private String isOverseasShopping;
    private String isBalance;
    private String subCardNo;
    private int pincoinCount;
    private String collectionMoney;
    private String cashAdvanceMoney;
    /**
     * Separate from the shopName field further down; setting one does not change the other.
     */
    private ShopDetailsVOBean shopDetailsVO;

    private double rebatePrice;
    private double rebateDiscountPrice;
    /**
     * The field is named isRebate, but its accessors are isRebate() and setRebate(). Tools that
     * build property names from accessors therefore see a property called rebate, while tools that
     * map fields directly see isRebate.
     */
    private boolean isRebate;
    private int isMemberOrder;
    private int isStrictlySelected;
    private String cashCancelStatus;
    private String reviewStatus;
    private String isAudjustPrice;
    private String batchNo;
    private int helpOrderStatus;
    private Object createTime;
    private String deduction;
    private String freightAddressId;
    private String couponPlusMoney;
    private String isMedicineOrder;
    /**
     * Each list stays null until its setter runs. The setter keeps the caller's list object and
     * the getter returns it as is, so changes made through either reference show up in the bean.
     */
    private List<DetailGoodsBean> goodsList;
    /**
     * All three lists share the element type DetailGoodsBean, so the same element-handling code
     * can read any of them. Which group an element belongs to is told only by the list that holds
     * it.
     */
    private List<DetailGoodsBean> goodsGiftVOList;           //附加购
    private List<DetailGoodsBean> orderGoodsDetailsVOList;   //自营药品

    /**
     * These times are plain Strings, unlike the Object-typed times, and this class does no parsing
     * or formatting on them.
     */
    private String  lastRefundTime;  //最后退款的时间
    private String  sheetTime;  //处方单审核时间
    public String getIsMedicineOrder() {
        return isMedicineOrder;
    }

    public void setIsMedicineOrder(String isMedicineOrder) {
        this.isMedicineOrder = isMedicineOrder;
    }

    public String getIsAudjustPrice() {
        return isAudjustPrice;
    }

    public void setIsAudjustPrice(String isAudjustPrice) {
        this.isAudjustPrice = isAudjustPrice;
    }



    public String getCashCancelCheckReason() {
        return cashCancelCheckReason;
    }

    public void setCashCancelCheckReason(String cashCancelCheckReason) {
        this.cashCancelCheckReason = cashCancelCheckReason;
    }

    public List<DetailGoodsBean> getGoodsGiftVOList() {
        return goodsGiftVOList;
    }

    public void setGoodsGiftVOList(List<DetailGoodsBean> goodsGiftVOList) {
        this.goodsGiftVOList = goodsGiftVOList;
    }

    public String getIsOrderBySelf() {
        return isOrderBySelf;
    }

    public void setIsOrderBySelf(String isOrderBySelf) {
        this.isOrderBySelf = isOrderBySelf;
    }

    /**
     * Declaring these fields after their accessors is legal in Java, because member order does not
     * affect how instance methods resolve fields.
     */
    private String isOrderBySelf;
    private String isCashAdvanceMoney;

    //自营处方信息
    private String isSheetApprove;
    /**
     * The type comes from another package. When this field is non-null, that object must be
     * serializable at runtime, or serializing the whole order fails.
     */
    private ConsultationListBean lotusPrescribingSheet;

    //远程医疗处方信息
    private String isMedicalPromotionOrder;
    private String orderNum;



    //线下自提 信息
    private double shippingMoney;
    /**
     * Independent of shopDetailsVO's own shopName. Both can be set, and they can differ.
     */
    private String shopName;
    private String selfAddress;
    private String cardFaceMoney;
    private String pointsMoney;
    private String useIntegral;

    public String getUseIntegral() {
        return useIntegral;
    }

    public void setUseIntegral(String useIntegral) {
        this.useIntegral = useIntegral;
    }

    public String getPointsMoney() {
        return pointsMoney;
    }

    public void setPointsMoney(String pointsMoney) {
        this.pointsMoney = pointsMoney;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    /**
     * Identity values are ordinary fields. Because the class is Serializable, they are written out
     * together with everything else whenever an instance is serialized.
     */
    private String realName;
    private String idNo;
    private String idCardJust;
    private String idCardBack;

    public String getIdCardJust() {
        return idCardJust;
    }

    public void setIdCardJust(String idCardJust) {
        this.idCardJust = idCardJust;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getSubCardNo() {
        return subCardNo;
    }

    public void setSubCardNo(String subCardNo) {
        this.subCardNo = subCardNo;
    }




    public String getCardFaceMoney() {
        return cardFaceMoney;
    }

    public void setCardFaceMoney(String cardFaceMoney) {
        this.cardFaceMoney = cardFaceMoney;
    }

    /**
     * Two fields share one declaration. The getter spells the second as getWriteOffstatus, with a
     * lower-case s, so accessor-based tools name the property writeOffstatus.
     */
    private String writeOffPicture,writeOffstatus;

    private Object writeOffTime;
    /**
     * Both dates are kept as raw Strings with no format checking, so any parsing depends on what
     * the caller stored.
     */
    private String expirationDate;
    private String productionDate;

    public String getWriteOffstatus() {
        return writeOffstatus;
    }

    public void setWriteOffstatus(String writeOffstatus) {
        this.writeOffstatus = writeOffstatus;
    }





    public String getWriteOffPicture() {
        return writeOffPicture;
    }

    public void setWriteOffPicture(String writeOffPicture) {
        this.writeOffPicture = writeOffPicture;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getSelfAddress() {
        return selfAddress;
    }

    public void setSelfAddress(String selfAddress) {
        this.selfAddress = selfAddress;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public String getActivitMoney() {
        return activitMoney;
    }

    public void setActivitMoney(String activitMoney) {
        this.activitMoney = activitMoney;
    }

    public int getActivitType() {
        return activitType;
    }

    public void setActivitType(int activitType) {
        this.activitType = activitType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getCouponPlusMoney() {
        return couponPlusMoney;
    }

    public void setCouponPlusMoney(String couponPlusMoney) {
        this.couponPlusMoney = couponPlusMoney;
    }

    public List<DetailGoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<DetailGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public String getIsCashAdvanceMoney() {
        return isCashAdvanceMoney;
    }

    public void setIsCashAdvanceMoney(String isCashAdvanceMoney) {
        this.isCashAdvanceMoney = isCashAdvanceMoney;
    }

    public String getCashCancelStatus() {
        return cashCancelStatus;
    }

    public void setCashCancelStatus(String cashCancelStatus) {
        this.cashCancelStatus = cashCancelStatus;
    }

    public String getIsMedicalPromotionOrder() {
        return isMedicalPromotionOrder;
    }

    public void setIsMedicalPromotionOrder(String isMedicalPromotionOrder) {
        this.isMedicalPromotionOrder = isMedicalPromotionOrder;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public ConsultationListBean getLotusPrescribingSheet() {
        return lotusPrescribingSheet;
    }

    public void setLotusPrescribingSheet(ConsultationListBean lotusPrescribingSheet) {
        this.lotusPrescribingSheet = lotusPrescribingSheet;
    }


    public String getIsSheetApprove() {
        return isSheetApprove;
    }

    public void setIsSheetApprove(String isSheetApprove) {
        this.isSheetApprove = isSheetApprove;
    }

    public String getSheetTime() {
        return sheetTime;
    }

    public void setSheetTime(String sheetTime) {
        this.sheetTime = sheetTime;
    }

    public String getFreightAddressId() {
        return freightAddressId;
    }

    public void setFreightAddressId(String freightAddressId) {
        this.freightAddressId = freightAddressId;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    public String getLastRefundTime() {
        return lastRefundTime;
    }

    public void setLastRefundTime(String lastRefundTime) {
        this.lastRefundTime = lastRefundTime;
    }
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }


    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public double getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(double goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(double orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayTime() {
        // This null check is the only fallback among the getters here. A caller can safely call
        // length() or format this result, whereas every other getter can return null.
        if (payTime == null){
            return "";
        }
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public double getShippingMoney() {
        return shippingMoney;
    }

    public void setShippingMoney(double shippingMoney) {
        this.shippingMoney = shippingMoney;
    }

    public ShopDetailsVOBean getShopDetailsVO() {
        return shopDetailsVO;
    }

    public void setShopDetailsVO(ShopDetailsVOBean shopDetailsVO) {
        this.shopDetailsVO = shopDetailsVO;
    }

    public double getUserMoney() {
        return userMoney;
    }

    public void setUserMoney(double userMoney) {
        this.userMoney = userMoney;
    }

    public String getWaitPayTime() {
        return waitPayTime;
    }

    public void setWaitPayTime(String waitPayTime) {
        this.waitPayTime = waitPayTime;
    }

    public String getIsBalance() {
        return isBalance;
    }

    public void setIsBalance(String isBalance) {
        this.isBalance = isBalance;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public Object getWriteOffTime() {
        return writeOffTime;
    }

    public void setWriteOffTime(Object writeOffTime) {
        this.writeOffTime = writeOffTime;
    }

    public Object getAffirmTime() {
        return affirmTime;
    }

    public void setAffirmTime(Object affirmTime) {
        this.affirmTime = affirmTime;
    }

    public int getAudjustPriceStatus() {
        return audjustPriceStatus;
    }

    public void setAudjustPriceStatus(int audjustPriceStatus) {
        this.audjustPriceStatus = audjustPriceStatus;
    }

    public String getIsOverseasShopping() {
        return isOverseasShopping;
    }

    public void setIsOverseasShopping(String isOverseasShopping) {
        this.isOverseasShopping = isOverseasShopping;
    }

    public String getCashAdvanceMoney() {
        return cashAdvanceMoney;
    }

    public void setCashAdvanceMoney(String cashAdvanceMoney) {
        this.cashAdvanceMoney = cashAdvanceMoney;
    }

    public String getCollectionMoney() {
        return collectionMoney;
    }

    public void setCollectionMoney(String collectionMoney) {
        this.collectionMoney = collectionMoney;
    }

    public int getPincoinCount() {
        return pincoinCount;
    }

    public void setPincoinCount(int pincoinCount) {
        this.pincoinCount = pincoinCount;
    }

    public double getRebatePrice() {
        return rebatePrice;
    }

    public void setRebatePrice(double rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    /**
     * Boolean accessor in is-form; an unset value reads as false.
     */
    public boolean isRebate() {
        return isRebate;
    }

    public void setRebate(boolean rebate) {
        isRebate = rebate;
    }

    public double getRebateDiscountPrice() {
        return rebateDiscountPrice;
    }

    public void setRebateDiscountPrice(double rebateDiscountPrice) {
        this.rebateDiscountPrice = rebateDiscountPrice;
    }

    public int getIsMemberOrder() {
        return isMemberOrder;
    }

    public void setIsMemberOrder(int isMemberOrder) {
        this.isMemberOrder = isMemberOrder;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public int getCashAdvanceStatus() {
        return cashAdvanceStatus;
    }

    public void setCashAdvanceStatus(int cashAdvanceStatus) {
        this.cashAdvanceStatus = cashAdvanceStatus;
    }

    public Object getCashCancelCheckTime() {
        return cashCancelCheckTime;
    }

    public void setCashCancelCheckTime(Object cashCancelCheckTime) {
        this.cashCancelCheckTime = cashCancelCheckTime;
    }

    public int getHelpOrderStatus() {
        return helpOrderStatus;
    }

    public void setHelpOrderStatus(int helpOrderStatus) {
        this.helpOrderStatus = helpOrderStatus;
    }

    public int getIsStrictlySelected() {
        return isStrictlySelected;
    }

    public void setIsStrictlySelected(int isStrictlySelected) {
        this.isStrictlySelected = isStrictlySelected;
    }

    public List<DetailGoodsBean> getOrderGoodsDetailsVOList() {
        return orderGoodsDetailsVOList;
    }

    public void setOrderGoodsDetailsVOList(List<DetailGoodsBean> orderGoodsDetailsVOList) {
        this.orderGoodsDetailsVOList = orderGoodsDetailsVOList;
    }

    /**
     * Declared static so it can be built and deserialized without an enclosing OrderDetailBean. A
     * non-static inner class would also carry a hidden reference to the outer object into
     * serialization.
     */
    public static class AddressBean implements Serializable {
        private String areac;
        private String areap;
        private String areax;
        private String defaultFlag;
        private String detailedAddress;
        private String id;
        private String reciverName;
        private String reciverTelephone;

        public String getAreac() {
            return areac;
        }

        public void setAreac(String areac) {
            this.areac = areac;
        }

        public String getAreap() {
            return areap;
        }

        public void setAreap(String areap) {
            this.areap = areap;
        }

        public String getAreax() {
            return areax;
        }

        public void setAreax(String areax) {
            this.areax = areax;
        }

        public String getDefaultFlag() {
            return defaultFlag;
        }

        public void setDefaultFlag(String defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReciverName() {
            return reciverName;
        }

        public void setReciverName(String reciverName) {
            this.reciverName = reciverName;
        }

        public String getReciverTelephone() {
            return reciverTelephone;
        }

        public void setReciverTelephone(String reciverTelephone) {
            this.reciverTelephone = reciverTelephone;
        }
    }

    /**
     * Static for the same reason as AddressBean. It stays null in the order until setShopDetailsVO
     * is called.
     */
    public static class ShopDetailsVOBean implements Serializable {
        private String id;
        private String shopLogo;
        private String shopName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
    }
}
