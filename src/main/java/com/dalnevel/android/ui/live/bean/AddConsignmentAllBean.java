package com.dalnevel.android.ui.live.bean;

import java.util.List;

public class AddConsignmentAllBean {
    private List<AddConsignmentBean> records;

    public List<AddConsignmentBean> getRecords() {
        return records;
    }

    public void setRecords(List<AddConsignmentBean> records) {
        this.records = records;
    }
}
