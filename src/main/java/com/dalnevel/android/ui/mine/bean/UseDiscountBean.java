/*
 * Holds the discount breakdown of an order: rebate, coupon amounts, points used and deducted,
 * freight and amounts after deduction. It implements Serializable so it can be passed through Java
 * serialization, for example in a Bundle. Only two getters add any logic.
 */
package com.dalnevel.android.ui.mine.bean;

import java.io.Serializable;

public class UseDiscountBean implements Serializable {

  private String rebate;//使用返点
  private String couponPlusMoney;
  /**
   * deduction, deductionTotal and reductionMoney are doubles that read as 0.0 when never set,
   * while the other amounts are Strings that read as null.
   */
  private double deduction;//积分抵扣
  private String freight;//邮费
  private String useIntegral;//使用积分
  private String deductionAmount;
  private String afterIntegralDeductionAmount;//使用积分后的支付金额
  private String afterDeduction;
  private double deductionTotal;
  private double reductionMoney;
  private String couponMoney;

  public String getDeductionAmount() {
    return deductionAmount;
  }

  public void setDeductionAmount(String deductionAmount) {
    this.deductionAmount = deductionAmount;
  }

  public String getUseIntegral() {
    return useIntegral;
  }

  public void setUseIntegral(String useIntegral) {
    this.useIntegral = useIntegral;
  }

  public String getAfterIntegralDeductionAmount() {
    return afterIntegralDeductionAmount;
  }

  public void setAfterIntegralDeductionAmount(String afterIntegralDeductionAmount) {
    this.afterIntegralDeductionAmount = afterIntegralDeductionAmount;
  }

  public String getCouponPlusMoney() {
    return couponPlusMoney;
  }

  public void setCouponPlusMoney(String couponPlusMoney) {
    this.couponPlusMoney = couponPlusMoney;
  }

  /**
   * Returns "0" instead of null, so a caller parsing the rebate gets a number string when none was
   * set; for example, setRebate(null) followed by getRebate() yields "0".
   */
  public String getRebate() {
    return rebate==null ? "0" : rebate;
  }

  public void setRebate(String rebate) {
    this.rebate = rebate;
  }

  public double getDeductionTotal() {
    return deductionTotal;
  }

  public void setDeductionTotal(double deductionTotal) {
    this.deductionTotal = deductionTotal;
  }

  public double getReductionMoney() {
    return reductionMoney;
  }

  public void setReductionMoney(double reductionMoney) {
    this.reductionMoney = reductionMoney;
  }

  public double getDeduction() {
    return deduction;
  }

  public void setDeduction(double deduction) {
    this.deduction = deduction;
  }

  public String getAfterDeduction() {
    return afterDeduction;
  }

  public void setAfterDeduction(String afterDeduction) {
    this.afterDeduction = afterDeduction;
  }

  public String getFreight() {
    return freight;
  }

  public void setFreight(String freight) {
    this.freight = freight;
  }

  /**
   * Applies the same null-to-"0" rule as getRebate, but to couponMoney only; couponPlusMoney has
   * no such default and can return null.
   */
  public String getCouponMoney() {
    return couponMoney==null ? "0" : couponMoney;
  }

  public void setCouponMoney(String couponMoney) {
    this.couponMoney = couponMoney;
  }
}
