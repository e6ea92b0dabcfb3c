package com.dalnevel.android.ui.live.bean;

public class RedEnvelopeListBean {
    private String id;
    private String receivePrice;
    private String receiveTime;
    private String grantUserAvatar;
    private String grantUserNick;
    private String packageTitle;
    private String packageType;
    private String receiveAvatar;
    private String receiveNickName;
    private boolean succ;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceivePrice() {
        return receivePrice;
    }

    public void setReceivePrice(String receivePrice) {
        this.receivePrice = receivePrice;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getGrantUserAvatar() {
        return grantUserAvatar;
    }

    public void setGrantUserAvatar(String grantUserAvatar) {
        this.grantUserAvatar = grantUserAvatar;
    }

    public String getGrantUserNick() {
        return grantUserNick;
    }

    public void setGrantUserNick(String grantUserNick) {
        this.grantUserNick = grantUserNick;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public void setPackageTitle(String packageTitle) {
        this.packageTitle = packageTitle;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getReceiveAvatar() {
        return receiveAvatar;
    }

    public void setReceiveAvatar(String receiveAvatar) {
        this.receiveAvatar = receiveAvatar;
    }

    public String getReceiveNickName() {
        return receiveNickName;
    }

    public void setReceiveNickName(String receiveNickName) {
        this.receiveNickName = receiveNickName;
    }

    public boolean isSucc() {
        return succ;
    }

    public void setSucc(boolean succ) {
        this.succ = succ;
    }
}
