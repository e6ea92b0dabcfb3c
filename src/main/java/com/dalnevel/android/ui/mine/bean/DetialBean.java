package com.dalnevel.android.ui.mine.bean;

import java.util.List;

public class DetialBean {
    private String date;
    private List<DetialItemBean> dateView;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<DetialItemBean> getDateView() {
        return dateView;
    }

    public void setDateView(List<DetialItemBean> dateView) {
        this.dateView = dateView;
    }
}
