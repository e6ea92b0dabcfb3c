package com.dalnevel.android.ui.mine.bean;

import java.util.List;

public class MoneyHomeBean {
    private List<CategoryListBean> categoryList;
    private String accumulatedIncomeDayNum;
    private String accumulatedIncomeNum;
    private String avatar;
    private String nickname;
    private String withdrawalAmountNum;

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public String getAccumulatedIncomeDayNum() {
        return accumulatedIncomeDayNum;
    }

    public void setAccumulatedIncomeDayNum(String accumulatedIncomeDayNum) {
        this.accumulatedIncomeDayNum = accumulatedIncomeDayNum;
    }

    public String getAccumulatedIncomeNum() {
        return accumulatedIncomeNum;
    }

    public void setAccumulatedIncomeNum(String accumulatedIncomeNum) {
        this.accumulatedIncomeNum = accumulatedIncomeNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getWithdrawalAmountNum() {
        return withdrawalAmountNum;
    }

    public void setWithdrawalAmountNum(String withdrawalAmountNum) {
        this.withdrawalAmountNum = withdrawalAmountNum;
    }

    public static class CategoryListBean {
        private String id;
        private String shortName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }
    }
}
