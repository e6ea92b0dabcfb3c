/*
 * Holds balance and withdrawal settings as independent numbers, with plain accessors and no
 * calculation between them.
 */
package com.dalnevel.android.ui.mine.bean;

public class MoneyRatioBean {

    private double balance;
    /**
     * isPayPassword is an int rather than a boolean, and its setter accepts any int, so callers
     * must agree on which values it may take.
     */
    private int isPayPassword;
    /**
     * lowestWithdrawalAmount and lowestWithdrawalAmountNum are separate doubles; no code here
     * links them or checks either against balance.
     */
    private double lowestWithdrawalAmount;
    private double lowestWithdrawalAmountNum;
    /**
     * serviceCharge is an int beside the double serviceChargeRatio; neither is computed from the
     * other, so each must be set on its own.
     */
    private int serviceCharge;
    private double serviceChargeRatio;


    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getIsPayPassword() {
        return isPayPassword;
    }

    public void setIsPayPassword(int isPayPassword) {
        this.isPayPassword = isPayPassword;
    }

    public double getLowestWithdrawalAmount() {
        return lowestWithdrawalAmount;
    }

    public void setLowestWithdrawalAmount(double lowestWithdrawalAmount) {
        this.lowestWithdrawalAmount = lowestWithdrawalAmount;
    }

    public double getLowestWithdrawalAmountNum() {
        return lowestWithdrawalAmountNum;
    }

    public void setLowestWithdrawalAmountNum(double lowestWithdrawalAmountNum) {
        this.lowestWithdrawalAmountNum = lowestWithdrawalAmountNum;
    }

    public int getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(int serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public double getServiceChargeRatio() {
        return serviceChargeRatio;
    }

    public void setServiceChargeRatio(double serviceChargeRatio) {
        this.serviceChargeRatio = serviceChargeRatio;
    }
}
