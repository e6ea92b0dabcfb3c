/*
 * Holds an anchor's profile and wallet figures with one getter and setter per field and no logic.
 * Balances, level data and the settings text are Strings, while the follow, fan and gift-integral
 * counts and upType are ints, so unset ints read 0 and unset Strings read null.
 */
package com.dalnevel.android.ui.live.bean;

public class PusherInfoBean {
    private String pmony; //p币余额
    private String bio;//个人主页描述
    private String lvlup;
    private String lvlName;//主播等级称呼
    private String lcon;//等级
    private String headLcon;//头像下的标识
    private String setting;//直播间设置信息

    /**
     * Because these counts are ints, an unset count reads 0 and cannot be told apart from a real
     * zero.
     */
    private int followNum;//关注数
    private int fanstNum;//粉丝数
    /**
     * Compared as an int against the 0, 1 and 2 codes; no setter rejects other values.
     */
    private  int upType;//主播状态 0未上架1上架2下架

    private String userName;
    private String userImg;
    /**
     * Both integral totals are plain ints with no lower bound, so negative values are stored as
     * given.
     */
    private  int  giftIntegral;
    private  int  sendGiftIntegral;
    private String dalnevelNo;
    private String areac;

    /**
     * Kept as a String like pmony, so the two balances are compared or added only after parsing.
     */
    private String rmony;//兑换余额


    public String getRmony() {
        return rmony;
    }

    public void setRmony(String rmony) {
        this.rmony = rmony;
    }


    public String getAreac() {
        return areac;
    }

    public void setAreac(String areac) {
        this.areac = areac;
    }

    public String getDalnevelNo() {
        return dalnevelNo;
    }

    public void setDalnevelNo(String dalnevelNo) {
        this.dalnevelNo = dalnevelNo;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public int getGiftIntegral() {
        return giftIntegral;
    }

    public void setGiftIntegral(int giftIntegral) {
        this.giftIntegral = giftIntegral;
    }

    public int getSendGiftIntegral() {
        return sendGiftIntegral;
    }

    public void setSendGiftIntegral(int sendGiftIntegral) {
        this.sendGiftIntegral = sendGiftIntegral;
    }

    public String getPmony() {
        return pmony;
    }

    public void setPmony(String pmony) {
        this.pmony = pmony;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getLvlup() {
        return lvlup;
    }

    public void setLvlup(String lvlup) {
        this.lvlup = lvlup;
    }

    public String getLvlName() {
        return lvlName;
    }

    public void setLvlName(String lvlName) {
        this.lvlName = lvlName;
    }

    public String getLcon() {
        return lcon;
    }

    public void setLcon(String lcon) {
        this.lcon = lcon;
    }

    public String getHeadLcon() {
        return headLcon;
    }

    public void setHeadLcon(String headLcon) {
        this.headLcon = headLcon;
    }

    public String getSetting() {
        return setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getFanstNum() {
        return fanstNum;
    }

    public void setFanstNum(int fanstNum) {
        this.fanstNum = fanstNum;
    }

    public int getUpType() {
        return upType;
    }

    /**
     * Stores any int, including codes outside 0 to 2.
     */
    public void setUpType(int upType) {
        this.upType = upType;
    }
}
