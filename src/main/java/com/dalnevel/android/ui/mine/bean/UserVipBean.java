/*
 * Plain holder for a user's VIP record: seven String fields with getters and setters and no logic.
 */
package com.dalnevel.android.ui.mine.bean;

public class UserVipBean {

  private String createTime;
  private String id;
  /**
   * isExpire is a String, not a boolean, so callers compare its text themselves; it is not derived
   * from vipExpireDate.
   */
  private String isExpire;
  private String userId;
  private String userVipInfo;
  /**
   * Dates are kept as raw Strings; nothing here parses or validates their format.
   */
  private String vipExpireDate;
  private String vipId;

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getIsExpire() {
    return isExpire;
  }

  public void setIsExpire(String isExpire) {
    this.isExpire = isExpire;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getUserVipInfo() {
    return userVipInfo;
  }

  public void setUserVipInfo(String userVipInfo) {
    this.userVipInfo = userVipInfo;
  }

  public String getVipExpireDate() {
    return vipExpireDate;
  }

  public void setVipExpireDate(String vipExpireDate) {
    this.vipExpireDate = vipExpireDate;
  }

  public String getVipId() {
    return vipId;
  }

  public void setVipId(String vipId) {
    this.vipId = vipId;
  }
}
