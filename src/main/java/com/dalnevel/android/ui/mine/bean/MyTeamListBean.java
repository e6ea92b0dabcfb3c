package com.dalnevel.android.ui.mine.bean;

public class MyTeamListBean {
    private String createTime;
    private String mobile;
    private String nickname;
    private String orderSumMoney;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOrderSumMoney() {
        return orderSumMoney;
    }

    public void setOrderSumMoney(String orderSumMoney) {
        this.orderSumMoney = orderSumMoney;
    }
}
