package com.dalnevel.android.ui.live.bean;

public class ViewerInfo {
    private String userImg;

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }
}
