/*
 * Carries upgrade figures through getters and setters only: five float amounts, String
 * counterparts of boshang and boke, and an upType String.
 */
package com.dalnevel.android.ui.mine.bean;

public class UpgradeNewBean {

  /**
   * realBoshang and realBoke are Strings beside the float boshang and boke; nothing here keeps the
   * two forms in step.
   */
  private String realBoshang;
  private String realBoke;
  /**
   * Float fields that were never set read as 0.0, so a missing value cannot be told apart from a
   * real zero.
   */
  private float starPodcast;
  private float boshang;
  private float boke;
  private float bail;
  private float balance;
  private String upType;

  public String getRealBoshang() {
    return realBoshang;
  }

  public void setRealBoshang(String realBoshang) {
    this.realBoshang = realBoshang;
  }

  public String getRealBoke() {
    return realBoke;
  }

  public void setRealBoke(String realBoke) {
    this.realBoke = realBoke;
  }

  public float getStarPodcast() {
    return starPodcast;
  }

  public void setStarPodcast(float starPodcast) {
    this.starPodcast = starPodcast;
  }

  public float getBoshang() {
    return boshang;
  }

  public void setBoshang(float boshang) {
    this.boshang = boshang;
  }

  public float getBoke() {
    return boke;
  }

  public void setBoke(float boke) {
    this.boke = boke;
  }

  public float getBail() {
    return bail;
  }

  public void setBail(float bail) {
    this.bail = bail;
  }

  public float getBalance() {
    return balance;
  }

  public void setBalance(float balance) {
    this.balance = balance;
  }

  public String getUpType() {
    return upType;
  }

  public void setUpType(String upType) {
    this.upType = upType;
  }
}
