package com.dalnevel.android.ui.home.bean;

import com.dalnevel.android.ui.mine.bean.FreeTakeBean;
import java.util.List;

/**
 * A zero-price (free-take) order: the goods and who helped.
 */
public class ZeroDetailBean {

    private String avatar;
    private List<FreeTakeBean> detailList;
    private String purchasedQuantity;
    private String userName;
    private ZeroGoodsBean zeroGoods;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<FreeTakeBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<FreeTakeBean> detailList) {
        this.detailList = detailList;
    }

    public String getPurchasedQuantity() {
        return purchasedQuantity;
    }

    public void setPurchasedQuantity(String purchasedQuantity) {
        this.purchasedQuantity = purchasedQuantity;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public ZeroGoodsBean getZeroGoods() {
        return zeroGoods;
    }

    public void setZeroGoods(ZeroGoodsBean zeroGoods) {
        this.zeroGoods = zeroGoods;
    }

    public static class ZeroGoodsBean {

        private String activityGoodsId;
        private String approve;
        private String bargainMoney;
        private String expiredTime;
        private String goodsName;
        private int helpMoney;
        private String id;
        private String isShowOrder;
        private String lastMoney;
        private int money;
        private String progress;
        private String skuPicture;
        private String whetherComplete;

        public String getActivityGoodsId() {
            return activityGoodsId;
        }

        public void setActivityGoodsId(String activityGoodsId) {
            this.activityGoodsId = activityGoodsId;
        }

        public String getApprove() {
            return approve;
        }

        public void setApprove(String approve) {
            this.approve = approve;
        }

        public String getBargainMoney() {
            return bargainMoney;
        }

        public void setBargainMoney(String bargainMoney) {
            this.bargainMoney = bargainMoney;
        }

        public String getExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(String expiredTime) {
            this.expiredTime = expiredTime;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getHelpMoney() {
            return helpMoney;
        }

        public void setHelpMoney(int helpMoney) {
            this.helpMoney = helpMoney;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsShowOrder() {
            return isShowOrder;
        }

        public void setIsShowOrder(String isShowOrder) {
            this.isShowOrder = isShowOrder;
        }

        public String getLastMoney() {
            return lastMoney;
        }

        public void setLastMoney(String lastMoney) {
            this.lastMoney = lastMoney;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public String getProgress() {
            return progress;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }

        public String getSkuPicture() {
            return skuPicture;
        }

        public void setSkuPicture(String skuPicture) {
            this.skuPicture = skuPicture;
        }

        public String getWhetherComplete() {
            return whetherComplete;
        }

        public void setWhetherComplete(String whetherComplete) {
            this.whetherComplete = whetherComplete;
        }
    }
}
