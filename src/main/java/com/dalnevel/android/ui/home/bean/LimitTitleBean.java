package com.dalnevel.android.ui.home.bean;

/**
 * A flash-sale session; isTimeStatus is set by the screen: "1" not started, "2" running, "3" ended.
 */
public class LimitTitleBean {

    private String endTime;
    private String id;
    private String isTimeStatus;
    private boolean select;
    private String startTime;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsTimeStatus() {
        return isTimeStatus;
    }

    public void setIsTimeStatus(String isTimeStatus) {
        this.isTimeStatus = isTimeStatus;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
