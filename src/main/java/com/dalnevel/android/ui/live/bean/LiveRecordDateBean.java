package com.dalnevel.android.ui.live.bean;

public class LiveRecordDateBean {
    private String forNum;
    private String getPmony;
    private String id;
    private String likeNuk;
    private String liveCover;
    private String liveTitle;
    private String lookNum;
    private String time;
    private String toPmony;

    public String getForNum() {
        return forNum;
    }

    public void setForNum(String forNum) {
        this.forNum = forNum;
    }

    public String getGetPmony() {
        return getPmony;
    }

    public void setGetPmony(String getPmony) {
        this.getPmony = getPmony;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLikeNuk() {
        return likeNuk;
    }

    public void setLikeNuk(String likeNuk) {
        this.likeNuk = likeNuk;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLookNum() {
        return lookNum;
    }

    public void setLookNum(String lookNum) {
        this.lookNum = lookNum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getToPmony() {
        return toPmony;
    }

    public void setToPmony(String toPmony) {
        this.toPmony = toPmony;
    }
}
