package com.dalnevel.android.ui.live.bean;

public class RankingBean {
    private int isfollow;
    private String upId;
    private String userImg;
    private String folloNum;
    private String userName;

    public int getIsfollow() {
        return isfollow;
    }

    public void setIsfollow(int isfollow) {
        this.isfollow = isfollow;
    }

    public String getUpId() {
        return upId;
    }

    public void setUpId(String upId) {
        this.upId = upId;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getFolloNum() {
        return folloNum;
    }

    public void setFolloNum(String folloNum) {
        this.folloNum = folloNum;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
