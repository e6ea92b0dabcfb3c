package com.dalnevel.android.ui.mine.bean;

import java.util.List;

public class MyProfitOrderBean {
    private List<MyProfitOrderDetailBean> records;

    public List<MyProfitOrderDetailBean> getRecords() {
        return records;
    }

    public void setRecords(List<MyProfitOrderDetailBean> records) {
        this.records = records;
    }

    public static class MyProfitOrderDetailBean {
        private String status;
        private String changeMoney;
        private String createTime;
        private String orderMoney;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getChangeMoney() {
            return changeMoney;
        }

        public void setChangeMoney(String changeMoney) {
            this.changeMoney = changeMoney;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(String orderMoney) {
            this.orderMoney = orderMoney;
        }
    }
}
