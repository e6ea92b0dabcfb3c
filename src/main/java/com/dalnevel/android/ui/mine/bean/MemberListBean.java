package com.dalnevel.android.ui.mine.bean;

import java.util.List;

public class MemberListBean {
    private List<MemberManagementBean> records;

    public List<MemberManagementBean> getRecords() {
        return records;
    }

    public void setRecords(List<MemberManagementBean> records) {
        this.records = records;
    }
}
