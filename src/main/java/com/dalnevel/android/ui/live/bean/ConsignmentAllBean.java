package com.dalnevel.android.ui.live.bean;

import java.util.List;

public class ConsignmentAllBean {
    private List<ConsignmentBean> records;

    public List<ConsignmentBean> getRecords() {
        return records;
    }

    public void setRecords(List<ConsignmentBean> records) {
        this.records = records;
    }
}
