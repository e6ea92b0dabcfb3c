package com.dalnevel.android.ui.mine.bean;

public class UserVipInfoBean {
    private String id;
    private String vipDescribe;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVipDescribe() {
        return vipDescribe;
    }

    public void setVipDescribe(String vipDescribe) {
        this.vipDescribe = vipDescribe;
    }
}
