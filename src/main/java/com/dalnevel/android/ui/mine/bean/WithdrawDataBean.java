/*
 * Holds the data a withdrawal screen works from: balance, minimum amount, service charge and its
 * ratio, plus String flags for pay password, bank card and each withdrawal channel. Every field is
 * a String with a plain getter and setter, so amounts and flags must be parsed or compared by the
 * caller.
 */
package com.dalnevel.android.ui.mine.bean;

public class WithdrawDataBean {

  private String balance;//账户余额
  private String isBankCard;
  private String isPayPassword;
  /**
   * lowestWithdrawalAmount and lowestWithdrawalAmountNum are stored independently; no method
   * derives one from the other.
   */
  private String lowestWithdrawalAmount;//最低提现金额
  private String lowestWithdrawalAmountNum;
  private String serviceCharge;//服务费
  /**
   * serviceCharge and serviceChargeRatio are separate values; this class does not compute the
   * charge from the ratio and balance.
   */
  private String serviceChargeRatio;//服务费比例

  /**
   * The three isBy flags are independent, one per channel, and any that are unset read as null.
   */
  private String isByWeChatWithdraw;//是否可微信提现
  private String isByAliWithdraw;//是否可支付宝提现
  private String isByBankCardWithdraw;//是否可银行卡提现
  private String isBindBankCard;//是否绑定银行卡

  public String getIsBindBankCard() {
    return isBindBankCard;
  }

  /**
   * The parameter is named isYsBindBankCard, but the value is stored in isBindBankCard and read
   * back by getIsBindBankCard.
   */
  public void setIsBindBankCard(String isYsBindBankCard) {
    this.isBindBankCard = isYsBindBankCard;
  }

  public String getIsByAliWithdraw() {
    return isByAliWithdraw;
  }

  public void setIsByAliWithdraw(String isByAliWithdraw) {
    this.isByAliWithdraw = isByAliWithdraw;
  }

  public String getIsByBankCardWithdraw() {
    return isByBankCardWithdraw;
  }

  public void setIsByBankCardWithdraw(String isByBankCardWithdraw) {
    this.isByBankCardWithdraw = isByBankCardWithdraw;
  }

  public String getIsByWeChatWithdraw() {
    return isByWeChatWithdraw;
  }

  public void setIsByWeChatWithdraw(String isByWeChatWithdraw) {
    this.isByWeChatWithdraw = isByWeChatWithdraw;
  }

  public String getBalance() {
    return balance;
  }

  public void setBalance(String balance) {
    this.balance = balance;
  }

  public String getIsBankCard() {
    return isBankCard;
  }

  public void setIsBankCard(String isBankCard) {
    this.isBankCard = isBankCard;
  }

  public String getIsPayPassword() {
    return isPayPassword;
  }

  public void setIsPayPassword(String isPayPassword) {
    this.isPayPassword = isPayPassword;
  }

  public String getLowestWithdrawalAmount() {
    return lowestWithdrawalAmount;
  }

  public void setLowestWithdrawalAmount(String lowestWithdrawalAmount) {
    this.lowestWithdrawalAmount = lowestWithdrawalAmount;
  }

  public String getLowestWithdrawalAmountNum() {
    return lowestWithdrawalAmountNum;
  }

  public void setLowestWithdrawalAmountNum(String lowestWithdrawalAmountNum) {
    this.lowestWithdrawalAmountNum = lowestWithdrawalAmountNum;
  }

  public String getServiceCharge() {
    return serviceCharge;
  }

  public void setServiceCharge(String serviceCharge) {
    this.serviceCharge = serviceCharge;
  }

  public String getServiceChargeRatio() {
    return serviceChargeRatio;
  }

  public void setServiceChargeRatio(String serviceChargeRatio) {
    this.serviceChargeRatio = serviceChargeRatio;
  }
}
