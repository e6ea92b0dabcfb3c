package com.dalnevel.android.ui.live.bean;

import java.util.List;

public class LiveRecordingBean {
    private List<LiveAllRecordingBean> entity;
    private String count;

    public List<LiveAllRecordingBean> getEntity() {
        return entity;
    }

    public void setEntity(List<LiveAllRecordingBean> entity) {
        this.entity = entity;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public static class LiveAllRecordingBean {
        private List<LiveRecordDateBean> dateView;
        private String date;

        public List<LiveRecordDateBean> getDateView() {
            return dateView;
        }

        public void setDateView(List<LiveRecordDateBean> dateView) {
            this.dateView = dateView;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
