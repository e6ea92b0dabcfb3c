/*
 * Holds nine String values for an upgrade status: title, image, fee, introduction, superscript,
 * remarks and three pay fields. They are exposed only through plain getters and setters. No value
 * is parsed, checked or defaulted, so any field that was never set reads back as null.
 */
package com.dalnevel.android.ui.mine.bean;

public class UpGradeStatusBean {

  private String remarks;
  /**
   * balancePay, aliPay and wechatPay are kept as Strings; no method here gives their values any
   * meaning, so that is left to whoever fills and reads this object.
   */
  private String balancePay;
  private String aliPay;
  private String fiveNinetyEightTitle;
  private String wechatPay;
  private String fiveNinetyEightImage;
  /**
   * The fee is a String rather than a number, so a caller that needs arithmetic must parse it and
   * handle null or non-numeric text itself.
   */
  private String fiveNinetyEightFee;
  private String fiveNinetyEightIntroduction;
  private String fiveNinetyEightSuperscript;

  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public String getFiveNinetyEightSuperscript() {
    return fiveNinetyEightSuperscript;
  }

  public void setFiveNinetyEightSuperscript(String fiveNinetyEightSuperscript) {
    this.fiveNinetyEightSuperscript = fiveNinetyEightSuperscript;
  }

  public String getBalancePay() {
    return balancePay;
  }

  public void setBalancePay(String balancePay) {
    this.balancePay = balancePay;
  }

  public String getAliPay() {
    return aliPay;
  }

  public void setAliPay(String aliPay) {
    this.aliPay = aliPay;
  }

  public String getFiveNinetyEightTitle() {
    return fiveNinetyEightTitle;
  }

  public void setFiveNinetyEightTitle(String fiveNinetyEightTitle) {
    this.fiveNinetyEightTitle = fiveNinetyEightTitle;
  }

  public String getWechatPay() {
    return wechatPay;
  }

  public void setWechatPay(String wechatPay) {
    this.wechatPay = wechatPay;
  }

  public String getFiveNinetyEightImage() {
    return fiveNinetyEightImage;
  }

  public void setFiveNinetyEightImage(String fiveNinetyEightImage) {
    this.fiveNinetyEightImage = fiveNinetyEightImage;
  }

  public String getFiveNinetyEightFee() {
    return fiveNinetyEightFee;
  }

  public void setFiveNinetyEightFee(String fiveNinetyEightFee) {
    this.fiveNinetyEightFee = fiveNinetyEightFee;
  }

  public String getFiveNinetyEightIntroduction() {
    return fiveNinetyEightIntroduction;
  }

  public void setFiveNinetyEightIntroduction(String fiveNinetyEightIntroduction) {
    this.fiveNinetyEightIntroduction = fiveNinetyEightIntroduction;
  }
}
