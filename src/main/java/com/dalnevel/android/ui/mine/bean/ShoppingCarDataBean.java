package com.dalnevel.android.ui.mine.bean;

import java.util.List;

public class ShoppingCarDataBean {
    public static class DatasBean implements Cloneable {
        private List<CartVoListBean> cartVoList;
        private String balance;
        private boolean isSelect_shop;
        private List<GiveAwayListBean> giveawayList;
        private boolean allGoodsNormal;
        private String shopId;
        private String shopName;
        private String store_id;
        private String store_name;

        /**
         * Same flag as {@link #getIsSelect_shop()}: whether the whole shop is ticked.
         */
        public void setSelect_shop(boolean select_shop) {
            this.isSelect_shop = select_shop;
        }

        /**
         * Shallow copy: the copy shares the goods rows until a new cartVoList is set on it.
         */
        @Override
        public DatasBean clone() {
            try {
                return (DatasBean) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public List<CartVoListBean> getCartVoList() {
            return cartVoList;
        }

        public void setCartVoList(List<CartVoListBean> cartVoList) {
            this.cartVoList = cartVoList;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public boolean getIsSelect_shop() {
            return isSelect_shop;
        }

        public void setIsSelect_shop(boolean isSelect_shop) {
            this.isSelect_shop = isSelect_shop;
        }

        public List<GiveAwayListBean> getGiveawayList() {
            return giveawayList;
        }

        public void setGiveawayList(List<GiveAwayListBean> giveawayList) {
            this.giveawayList = giveawayList;
        }

        public boolean isAllGoodsNormal() {
            return allGoodsNormal;
        }

        public void setAllGoodsNormal(boolean allGoodsNormal) {
            this.allGoodsNormal = allGoodsNormal;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public static class CartVoListBean {
            private int num;
            private double price;
            private boolean isSelect;
            private String id;
            private String memberVipUnitMoney;
            private int stock;
            private String state;
            private String isTieredPricing;
            private String goodsId;
            private String returnMoney;
            private String tieredPricing;
            private String goddessGangMoney;
            private String goddessGangMoneyFlag;
            private String goodsPicture;
            private String isVip;
            private String vipPrice;
            private String goodsCategory;
            private String goodsName;
            private String isMemberVipCoupon;
            private String isRestricmin;
            private String isRestriction;
            private int maxBuy;
            private int minBuy;
            private String shopId;
            private String shopType;
            private String skuName;

            /**
             * Same flag as {@link #getIsSelect()}: whether this goods row is ticked.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                this.isSelect = select;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public boolean getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMemberVipUnitMoney() {
                return memberVipUnitMoney;
            }

            public void setMemberVipUnitMoney(String memberVipUnitMoney) {
                this.memberVipUnitMoney = memberVipUnitMoney;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getIsTieredPricing() {
                return isTieredPricing;
            }

            public void setIsTieredPricing(String isTieredPricing) {
                this.isTieredPricing = isTieredPricing;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getReturnMoney() {
                return returnMoney;
            }

            public void setReturnMoney(String returnMoney) {
                this.returnMoney = returnMoney;
            }

            public String getTieredPricing() {
                return tieredPricing;
            }

            public void setTieredPricing(String tieredPricing) {
                this.tieredPricing = tieredPricing;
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

            public String getGoodsPicture() {
                return goodsPicture;
            }

            public void setGoodsPicture(String goodsPicture) {
                this.goodsPicture = goodsPicture;
            }

            public String getIsVip() {
                return isVip;
            }

            public void setIsVip(String isVip) {
                this.isVip = isVip;
            }

            public String getVipPrice() {
                return vipPrice;
            }

            public void setVipPrice(String vipPrice) {
                this.vipPrice = vipPrice;
            }

            public String getGoodsCategory() {
                return goodsCategory;
            }

            public void setGoodsCategory(String goodsCategory) {
                this.goodsCategory = goodsCategory;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getIsMemberVipCoupon() {
                return isMemberVipCoupon;
            }

            public void setIsMemberVipCoupon(String isMemberVipCoupon) {
                this.isMemberVipCoupon = isMemberVipCoupon;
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

            public int getMaxBuy() {
                return maxBuy;
            }

            public void setMaxBuy(int maxBuy) {
                this.maxBuy = maxBuy;
            }

            public int getMinBuy() {
                return minBuy;
            }

            public void setMinBuy(int minBuy) {
                this.minBuy = minBuy;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getShopType() {
                return shopType;
            }

            public void setShopType(String shopType) {
                this.shopType = shopType;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }
        }
    }

    public static class GiveAwayListBean {
        private String atLeast;
        private String goodsName;
        private String goodsPicture;

        public String getAtLeast() {
            return atLeast;
        }

        public void setAtLeast(String atLeast) {
            this.atLeast = atLeast;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPicture() {
            return goodsPicture;
        }

        public void setGoodsPicture(String goodsPicture) {
            this.goodsPicture = goodsPicture;
        }
    }
}
