/*
 * Holds five money figures as Strings: frozen, completed withdrawals, withdrawals in progress,
 * account money and total. Values are kept exactly as set, with no parsing, arithmetic or checks
 * between them.
 */
package com.dalnevel.android.ui.mine.bean;

public class DrawalMsgBean {
    private String frozenMoney;          //冻结中
    private String withdrawFinishsMoney; //提现已完成
    private String withdrawProcessMoney; //提现中
    /**
     * Because these are Strings, any sum or comparison needs parsing by the caller, and null is
     * returned for a field never set.
     */
    private String accountMoney;
    /**
     * Nothing here requires total to equal the other figures combined; it is stored independently.
     */
    private String total;

    public String getFrozenMoney() {
        return frozenMoney;
    }

    public void setFrozenMoney(String frozenMoney) {
        this.frozenMoney = frozenMoney;
    }

    public String getWithdrawFinishsMoney() {
        return withdrawFinishsMoney;
    }

    public void setWithdrawFinishsMoney(String withdrawFinishsMoney) {
        this.withdrawFinishsMoney = withdrawFinishsMoney;
    }

    public String getWithdrawProcessMoney() {
        return withdrawProcessMoney;
    }

    public void setWithdrawProcessMoney(String withdrawProcessMoney) {
        this.withdrawProcessMoney = withdrawProcessMoney;
    }

    public String getAccountMoney() {
        return accountMoney;
    }

    public void setAccountMoney(String accountMoney) {
        this.accountMoney = accountMoney;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
