package com.dalnevel.android.ui.mine.bean;

import java.util.List;

public class CashWithDrawalHistoryBean {
    private List<WithDrawalHistoryBean> records;

    public List<WithDrawalHistoryBean> getRecords() {
        return records;
    }

    public void setRecords(List<WithDrawalHistoryBean> records) {
        this.records = records;
    }

    public static class WithDrawalHistoryBean {
        private String status;
        private String withdrawType;
        private String createTime;
        private String money;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getWithdrawType() {
            return withdrawType;
        }

        public void setWithdrawType(String withdrawType) {
            this.withdrawType = withdrawType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
