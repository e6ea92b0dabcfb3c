package com.dalnevel.android.ui.live.bean;

public class AddConsignmentBean {
    private String goods_id;
    private String goods_name;
    private String picture;
    private String price;
    private String commission;
    private String commissionRate;
    private String isPlay;
    private String proxy_sell_num;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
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

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getIsPlay() {
        return isPlay;
    }

    public void setIsPlay(String isPlay) {
        this.isPlay = isPlay;
    }

    public String getProxy_sell_num() {
        return proxy_sell_num;
    }

    public void setProxy_sell_num(String proxy_sell_num) {
        this.proxy_sell_num = proxy_sell_num;
    }
}
