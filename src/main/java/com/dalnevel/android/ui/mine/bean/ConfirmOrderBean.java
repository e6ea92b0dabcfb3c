/*
 * Serializable data holder for an order confirmation. It has totals, discounts and freight as
 * doubles, further price and flag values as Strings, a coupon list, a shopList of
 * SubmitOrderBusinessBean, an AddressBean and two DiscountBean lists. Accessors only store and
 * return values, so no total is computed or checked against the others; goodsTotal, freight and
 * deduction, for example, are set independently. A nested CouponListBean describes one coupon with
 * its own accessors.
 */
package com.dalnevel.android.ui.mine.bean;

import com.dalnevel.android.pop.bean.GoodsDiscountBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes the lists, the AddressBean and the payTypeList value, so each
 * object placed in them must be serializable, or writing throws NotSerializableException.
 */
public class ConfirmOrderBean implements Serializable {

    /**
     * isRebate and rebate are separate fields that share the setter name setRebate: a boolean
     * argument writes isRebate, and a double argument writes rebate.
     */
    private boolean isRebate;
    /**
     * Doubles default to 0.0 when never set, so a zero cannot be told apart from a missing value.
     */
    private double rebatePrice;
    private double rebateDiscountPrice;
    private double reductionMoney;
    private double freight;
    private double deduction;
    private double deductionTotal;
    private double goodsTotal;
    private double rebate;
    /**
     * Lists are null until set and are stored and returned by reference, without copying.
     */
    private List<GoodsDiscountBean> couponList;
    private List<SubmitOrderBusinessBean> shopList;
    private AddressBean address;
    /**
     * These values are Strings, so arithmetic on them needs parsing first, and parsing a null or
     * non-numeric value throws.
     */
    private String integral;
    private String deductionAmount;
    private String afterIntegralDeductionAmount;
    private String useIntegral;
    private String isVip;
    private String vipTotalPrice;
    private String vipDiscountPrice;
    private String tieredPrice;
    private String cashOnDelivery;
    /**
     * Typed Object, so its shape depends entirely on what was assigned; callers must check the
     * type before casting.
     */
    private Object payTypeList;
    /**
     * userCouponPlusVOS and couponPlusList share the DiscountBean element type but are separate
     * fields that are set independently.
     */
    private List<DiscountBean> userCouponPlusVOS;
    private List<DiscountBean> couponPlusList;
    private String couponPlusId;
    private String couponPlusMoney;
    private String isSelfPickup;
    private String memberVipDiscountPrice;
    /**
     * cartOnePrice is a double, unlike the String member-vip prices next to it.
     */
    private double cartOnePrice;
    private String memberVipTotalPrice;

    public String getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(String deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public String getUseIntegral() {
        return useIntegral;
    }

    public void setUseIntegral(String useIntegral) {
        this.useIntegral = useIntegral;
    }

    public String getAfterIntegralDeductionAmount() {
        return afterIntegralDeductionAmount;
    }

    public void setAfterIntegralDeductionAmount(String afterIntegralDeductionAmount) {
        this.afterIntegralDeductionAmount = afterIntegralDeductionAmount;
    }

    /**
     * Reads the boolean flag; the double with a similar name is read through getRebate.
     */
    public boolean isRebate() {
        return isRebate;
    }

    /**
     * Boolean overload: it writes isRebate and leaves the double rebate untouched.
     */
    public void setRebate(boolean rebate) {
        isRebate = rebate;
    }

    public double getRebatePrice() {
        return rebatePrice;
    }

    public void setRebatePrice(double rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    public double getRebateDiscountPrice() {
        return rebateDiscountPrice;
    }

    public void setRebateDiscountPrice(double rebateDiscountPrice) {
        this.rebateDiscountPrice = rebateDiscountPrice;
    }

    public String getIsSelfPickup() {
        return isSelfPickup;
    }

    public void setIsSelfPickup(String isSelfPickup) {
        this.isSelfPickup = isSelfPickup;
    }

    public String getMemberVipDiscountPrice() {
        return memberVipDiscountPrice;
    }

    public double getCartOnePrice() {
        return cartOnePrice;
    }

    public void setCartOnePrice(double cartOnePrice) {
        this.cartOnePrice = cartOnePrice;
    }

    public void setMemberVipDiscountPrice(String memberVipDiscountPrice) {
        this.memberVipDiscountPrice = memberVipDiscountPrice;
    }

    public String getMemberVipTotalPrice() {
        return memberVipTotalPrice;
    }

    public void setMemberVipTotalPrice(String memberVipTotalPrice) {
        this.memberVipTotalPrice = memberVipTotalPrice;
    }

    public List<DiscountBean> getUserCouponPlusVOS() {
        return userCouponPlusVOS;
    }

    public String getCouponPlusId() {
        return couponPlusId;
    }

    public void setCouponPlusId(String couponPlusId) {
        this.couponPlusId = couponPlusId;
    }

    public void setUserCouponPlusVOS(List<DiscountBean> userCouponPlusVOS) {
        this.userCouponPlusVOS = userCouponPlusVOS;
    }

    public String getCouponPlusMoney() {
        return couponPlusMoney;
    }

    public void setCouponPlusMoney(String couponPlusMoney) {
        this.couponPlusMoney = couponPlusMoney;
    }

    public List<DiscountBean> getCouponPlusList() {
        return couponPlusList;
    }

    public void setCouponPlusList(List<DiscountBean> couponPlusList) {
        this.couponPlusList = couponPlusList;
    }

    /**
     * Returns the raw Object unchanged.
     */
    public Object getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(Object payTypeList) {
        this.payTypeList = payTypeList;
    }

    public String getCashOnDelivery() {
        return cashOnDelivery;
    }

    public void setCashOnDelivery(String cashOnDelivery) {
        this.cashOnDelivery = cashOnDelivery;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getVipTotalPrice() {
        return vipTotalPrice;
    }

    public void setVipTotalPrice(String vipTotalPrice) {
        this.vipTotalPrice = vipTotalPrice;
    }

    public String getVipDiscountPrice() {
        return vipDiscountPrice;
    }

    public void setVipDiscountPrice(String vipDiscountPrice) {
        this.vipDiscountPrice = vipDiscountPrice;
    }

    public String getTieredPrice() {
        return tieredPrice;
    }

    public void setTieredPrice(String tieredPrice) {
        this.tieredPrice = tieredPrice;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public double getDeduction() {
        return deduction;
    }

    public void setDeduction(double deduction) {
        this.deduction = deduction;
    }

    public double getDeductionTotal() {
        return deductionTotal;
    }

    public void setDeductionTotal(double deductionTotal) {
        this.deductionTotal = deductionTotal;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getGoodsTotal() {
        return goodsTotal;
    }

    public void setGoodsTotal(double goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    /**
     * Returns the double rebate field, not the boolean flag read by isRebate().
     */
    public double getRebate() {
        return rebate;
    }

    /**
     * Double overload: it writes rebate and leaves isRebate untouched. An int literal such as
     * setRebate(1) also lands here through widening to 1.0.
     */
    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    public double getReductionMoney() {
        return reductionMoney;
    }

    public void setReductionMoney(double reductionMoney) {
        this.reductionMoney = reductionMoney;
    }

    public List<GoodsDiscountBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<GoodsDiscountBean> couponList) {
        this.couponList = couponList;
    }

    /**
     * Returns the stored list itself, so adding to it changes this bean.
     */
    public List<SubmitOrderBusinessBean> getShopList() {
        return shopList;
    }

    public void setShopList(List<SubmitOrderBusinessBean> shopList) {
        this.shopList = shopList;
    }


    /**
     * Serializable nested type for one coupon. Like the outer class it only stores values, with no
     * check that money, atLeast or state stay in any range.
     */
    public static class CouponListBean implements Serializable {

        /**
         * atLeast and money are doubles that default to 0.0.
         */
        private double atLeast;
        private String couponName;
        private String couponTypeId;
        private String detailMessage;
        /**
         * Typed Object, so callers must check its runtime type before use.
         */
        private Object endTime;
        private String id;
        /**
         * isClecked is an int, not a boolean, so a flag test compares it against a number; it is 0
         * when never set.
         */
        private int isClecked;
        private double money;
        private String rangeGoodsId;
        /**
         * rangeType and state are ints that default to 0.
         */
        private int rangeType;
        private String shopId;
        private int state;
        private String userId;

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

        public String getCouponTypeId() {
            return couponTypeId;
        }

        public void setCouponTypeId(String couponTypeId) {
            this.couponTypeId = couponTypeId;
        }

        public String getDetailMessage() {
            return detailMessage;
        }

        public void setDetailMessage(String detailMessage) {
            this.detailMessage = detailMessage;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsClecked() {
            return isClecked;
        }

        public void setIsClecked(int isClecked) {
            this.isClecked = isClecked;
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

        public int getRangeType() {
            return rangeType;
        }

        public void setRangeType(int rangeType) {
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

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
