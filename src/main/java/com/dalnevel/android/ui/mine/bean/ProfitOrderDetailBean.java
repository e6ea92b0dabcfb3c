package com.dalnevel.android.ui.mine.bean;

public class ProfitOrderDetailBean {
    private String mobile;
    private String nickname;
    private String avatar;
    private String type;
    private String userId;
    private String createTime;
    private String djsorder;
    private String num;
    private String orderMoney;
    private String orderStatus;
    private String shorder;
    private String superiorMoney;
    private String yjsorder;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDjsorder() {
        return djsorder;
    }

    public void setDjsorder(String djsorder) {
        this.djsorder = djsorder;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getShorder() {
        return shorder;
    }

    public void setShorder(String shorder) {
        this.shorder = shorder;
    }

    public String getSuperiorMoney() {
        return superiorMoney;
    }

    public void setSuperiorMoney(String superiorMoney) {
        this.superiorMoney = superiorMoney;
    }

    public String getYjsorder() {
        return yjsorder;
    }

    public void setYjsorder(String yjsorder) {
        this.yjsorder = yjsorder;
    }
}
