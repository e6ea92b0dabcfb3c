package com.dalnevel.android.ui.mine.bean;

import java.util.List;

public class WithdrawIndexIncomeInfoBean {
    private List<CashWithDrawalDetailBean> records;

    public List<CashWithDrawalDetailBean> getRecords() {
        return records;
    }

    public void setRecords(List<CashWithDrawalDetailBean> records) {
        this.records = records;
    }
}
