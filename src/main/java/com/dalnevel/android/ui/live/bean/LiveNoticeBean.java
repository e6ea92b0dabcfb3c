package com.dalnevel.android.ui.live.bean;

/**
 * 直播间公告
 */

public class LiveNoticeBean {

    private String id;

    // the broadcast's start time, as text to show
    private String broadcastTimeText;

    // how many users have booked the broadcast
    private String num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBroadcastTimeText() {
        return broadcastTimeText;
    }

    public void setBroadcastTimeText(String broadcastTimeText) {
        this.broadcastTimeText = broadcastTimeText;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
