/*
 * Bundles three income breakdowns, each held in its own inner class with money amounts stored as
 * strings. The inner classes are non-static, so creating one directly needs an enclosing
 * AnchorIncomeBean instance. Any breakdown that was never set comes back as null from its getter,
 * so callers must check before reading amounts.
 */
package com.dalnevel.android.ui.live.bean;

public class AnchorIncomeBean {

    /**
     * Each of the three breakdown references may be null on its own; setting one does not touch
     * the others.
     */
    private ZbIncomeVO zbIncomeVO;
    private ShopIncomeVO shopIncomeVO;
    private TgIncomeVO tgIncomeVO;

    public ZbIncomeVO getZbIncomeVO() {
        return zbIncomeVO;
    }

    public void setZbIncomeVO(ZbIncomeVO zbIncomeVO) {
        this.zbIncomeVO = zbIncomeVO;
    }

    public ShopIncomeVO getShopIncomeVO() {
        return shopIncomeVO;
    }

    public void setShopIncomeVO(ShopIncomeVO shopIncomeVO) {
        this.shopIncomeVO = shopIncomeVO;
    }

    public TgIncomeVO getTgIncomeVO() {
        return tgIncomeVO;
    }

    public void setTgIncomeVO(TgIncomeVO tgIncomeVO) {
        this.tgIncomeVO = tgIncomeVO;
    }

    /**
     * Holds three amounts: sureMoney, sunMoney and hadMoney, all text.
     */
    public class ZbIncomeVO {

        /**
         * The amounts are not converted or validated here, so a caller must parse them before
         * doing any arithmetic.
         */
        private String sureMoney;
        private String sunMoney;
        private String hadMoney;

        public String getSunMoney() {
            return sunMoney;
        }

        public void setSunMoney(String sunMoney) {
            this.sunMoney = sunMoney;
        }

        public String getSureMoney() {
            return sureMoney;
        }

        public void setSureMoney(String sureMoney) {
            this.sureMoney = sureMoney;
        }

        public String getHadMoney() {
            return hadMoney;
        }

        public void setHadMoney(String hadMoney) {
            this.hadMoney = hadMoney;
        }

    }

    /**
     * Differs from ZbIncomeVO: it has no sunMoney and adds cashMoney and settledMoney, giving four
     * amounts.
     */
    public class ShopIncomeVO {

        private String sureMoney;
        private String hadMoney;
        /**
         * cashMoney and settledMoney are plain strings like the rest, kept exactly as they were
         * set.
         */
        private String cashMoney;
        private String settledMoney;

        public String getCashMoney() {
            return cashMoney;
        }

        public void setCashMoney(String cashMoney) {
            this.cashMoney = cashMoney;
        }

        public String getSureMoney() {
            return sureMoney;
        }

        public void setSureMoney(String sureMoney) {
            this.sureMoney = sureMoney;
        }

        public String getHadMoney() {
            return hadMoney;
        }

        public void setHadMoney(String hadMoney) {
            this.hadMoney = hadMoney;
        }

        public String getSettledMoney() {
            return settledMoney;
        }

        public void setSettledMoney(String settledMoney) {
            this.settledMoney = settledMoney;
        }

    }

    /**
     * Has the widest set of the three: sureMoney, sunMoney, hadMoney and cashMoney.
     */
    public class TgIncomeVO {

        private String sureMoney;
        private String sunMoney;
        private String hadMoney;
        /**
         * Like every amount in this file, cashMoney is text with no parsing, defaults or range
         * checks.
         */
        private String cashMoney;

        public String getSunMoney() {
            return sunMoney;
        }

        public void setSunMoney(String sunMoney) {
            this.sunMoney = sunMoney;
        }

        public String getSureMoney() {
            return sureMoney;
        }

        public void setSureMoney(String sureMoney) {
            this.sureMoney = sureMoney;
        }

        public String getHadMoney() {
            return hadMoney;
        }

        public void setHadMoney(String hadMoney) {
            this.hadMoney = hadMoney;
        }

        public String getCashMoney() {
            return cashMoney;
        }

        public void setCashMoney(String cashMoney) {
            this.cashMoney = cashMoney;
        }
    }
}
