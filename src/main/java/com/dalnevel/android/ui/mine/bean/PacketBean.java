package com.dalnevel.android.ui.mine.bean;

import java.util.List;

public class PacketBean {
    private String id;
    private String whetherExpired;
    private String expiredTime;
    private String helpMoney;
    private String lastMoney;
    private List<PacketGoodsBean> orderGoodsDetailsVOList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWhetherExpired() {
        return whetherExpired;
    }

    public void setWhetherExpired(String whetherExpired) {
        this.whetherExpired = whetherExpired;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getHelpMoney() {
        return helpMoney;
    }

    public void setHelpMoney(String helpMoney) {
        this.helpMoney = helpMoney;
    }

    public String getLastMoney() {
        return lastMoney;
    }

    public void setLastMoney(String lastMoney) {
        this.lastMoney = lastMoney;
    }

    public List<PacketGoodsBean> getOrderGoodsDetailsVOList() {
        return orderGoodsDetailsVOList;
    }

    public void setOrderGoodsDetailsVOList(List<PacketGoodsBean> orderGoodsDetailsVOList) {
        this.orderGoodsDetailsVOList = orderGoodsDetailsVOList;
    }
}
