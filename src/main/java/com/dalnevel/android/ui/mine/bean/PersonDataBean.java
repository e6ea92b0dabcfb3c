/*
 * Holds one user's profile as plain fields with a getter and setter for each, so every value comes
 * back exactly as it was set. Most flags and codes are strings such as "0" or "1", so unset ones
 * read as null. The primitives isRealSign and upType read as false and 0 until set. The one
 * accessor that changes a value is getBirthday, which turns null into an empty string. No method
 * reads another field, so the status fields never check or update each other.
 */
package com.dalnevel.android.ui.mine.bean;

/**
 * 个人信息
 */
public class PersonDataBean {

    /**
     * 区县
     */
    private String areac;
    /**
     * 城市
     */
    private String areap;
    /**
     * 省
     */
    private String areax;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 生日
     */
    private String birthday;
    /**
     * 认证状态(未提交：0;提交到创配：1;审核通过：2；审核不通过：3;创配审核成功：4；创配审核失败：5)
     */
    private String certificationStatus;
    /**
     * 用户id
     */
    private String id;
    /**
     * 是否绑定微信(0 未绑定，1已绑定)
     */
    private String isBindWeChat;
    /**
     * 是否设置支付密码
     */
    private String isSetPayPassword;
    /**
     * 是否签到 true 未签到      false 签到了
     */
    private boolean isRealSign;
    /**
     * userId
     * 扶优身份证
     */
    private String fyAccountOrUserIdCard;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 性别
     */
    private String sex;
    /**
     * 用户类型（0 普通用户  1 开通百货  2开通医药）
     */
    private String userType;
    /**
     * 邀请人id（用户ID）
     */
    private String inviteId;
    /**
     * 是否审请商家,0不是，1是
     */
    private String isApplyShop;
    /**
     * 协议；是否同意协议，0没有，1同意
     */
    private String protocol;
    /**
     * 是否绑定银行卡,0没有，1绑定
     */
    private String isBankCard;
    /**
     * 是否绑定过银行卡," 1 绑定过 0 无绑定"
     */
    private String isBankDeposit;
    /**
     * 微信首单是否领取,1已领取，0未领取
     */
    private String pmony;
    /**
     * 绑卡id
     */
    private String bankCardId;
    /**
     * 是否开通药品功能（1开通，0未开通）
     */
    private String isVip;
    /**
     * 是否开通薪资管理（1开通，0未开通）
     */
    private String isShowIncomePromote;
    /**
     * 是否开通星探功能（1开通，0未开通）
     */
    private String isShowStar;
    /**
     * 开通星探类型,0 不显示，1显示  2已申请
     */
    private int upType;
    /**
     * 用户心情
     */
    private String userMood;
    /**
     * 药店id
     */
    private String medicalShopId;
    /**
     * 女神入会开通类型：0-飞轮平台入会/1-人脸核身入会
     */
    private String goddessGangUpType;


    /**
     * Returns identity as stored, or null if it was never set. Unlike getBirthday it gives no
     * empty-string default. The field is declared below its accessors, which Java allows and which
     * changes nothing at run time.
     */
    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    /**
     * 用户类型
     */
    private String identity;

    /**
     * Returns the primitive flag unchanged, with no inversion. A bean that never had it set
     * reports false, which the field comment reads as already signed. Callers therefore cannot
     * tell a missing value from an explicit false.
     */
    public boolean isRealSign() {
        return isRealSign;
    }

    /**
     * The accessor pair is isRealSign/setRealSign, so JavaBeans-style property lookup sees a
     * property called realSign, while the field itself is named isRealSign.
     */
    public void setRealSign(boolean realSign) {
        isRealSign = realSign;
    }

    public String getFyAccountOrUserIdCard() {
        return fyAccountOrUserIdCard;
    }

    public void setFyAccountOrUserIdCard(String fyAccountOrUserIdCard) {
        this.fyAccountOrUserIdCard = fyAccountOrUserIdCard;
    }



    /**
     * Holds "0" or "1" as a string and may be null. Test it with "1".equals(getProtocol()) so that
     * an unset value is treated as not agreed instead of throwing.
     */
    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * isBankCard and isBankDeposit are separate strings, and nothing keeps them in step. For
     * example, isBankCard "0" with isBankDeposit "1" is a combination the bean accepts as is.
     */
    public String getIsBankCard() {
        return isBankCard;
    }

    public void setIsBankCard(String isBankCard) {
        this.isBankCard = isBankCard;
    }

    public String getIsBankDeposit() {
        return isBankDeposit;
    }

    public void setIsBankDeposit(String isBankDeposit) {
        this.isBankDeposit = isBankDeposit;
    }


    /**
     * Stored independently of isBankCard, so a card id can be present while isBankCard says "0",
     * or the other way round.
     */
    public String getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public String getMedicalShopId() {
        return medicalShopId;
    }

    public void setMedicalShopId(String medicalShopId) {
        this.medicalShopId = medicalShopId;
    }

    /**
     * Kept apart from userType and identity. Setting one never changes the others, so any check
     * that combines them must read each field.
     */
    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getUserMood() {
        return userMood;
    }

    public void setUserMood(String userMood) {
        this.userMood = userMood;
    }

    public String getIsShowIncomePromote() {
        return isShowIncomePromote;
    }

    public void setIsShowIncomePromote(String isShowIncomePromote) {
        this.isShowIncomePromote = isShowIncomePromote;
    }

    public String getIsShowStar() {
        return isShowStar;
    }

    public void setIsShowStar(String isShowStar) {
        this.isShowStar = isShowStar;
    }

    public String getPmony() {
        return pmony;
    }

    public void setPmony(String pmony) {
        this.pmony = pmony;
    }

    /**
     * An int, unlike most other codes here, so an unset value reads as 0 instead of null. By the
     * field comment, 0 maps to the not-shown state.
     */
    public int getUpType() {
        return upType;
    }

    public void setUpType(int upType) {
        this.upType = upType;
    }

    public String getInviteId() {
        return inviteId;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public String getIsApplyShop() {
        return isApplyShop;
    }

    public void setIsApplyShop(String isApplyShop) {
        this.isApplyShop = isApplyShop;
    }

    public String getAreac() {
        return areac;
    }

    public void setAreac(String areac) {
        this.areac = areac;
    }

    public String getAreap() {
        return areap;
    }

    public void setAreap(String areap) {
        this.areap = areap;
    }

    public String getAreax() {
        return areax;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns "" in place of null, so callers can call string methods on the result without a null
     * check. Example: a bean whose birthday was never set returns "", while the field itself stays
     * null.
     */
    public String getBirthday() {
        return birthday == null? "" : birthday;
    }

    /**
     * Stores the argument as given, null included. Only the getter hides null, so the field can
     * still hold null internally.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns the status code string unchanged. A value outside the documented 0–5 range, or null,
     * passes through with no check.
     */
    public String getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(String certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A "0"/"1" string that may be null. Compare it with "1".equals(...) rather than calling
     * equals on the returned value.
     */
    public String getIsBindWeChat() {
        return isBindWeChat;
    }

    public void setIsBindWeChat(String isBindWeChat) {
        this.isBindWeChat = isBindWeChat;
    }

    public String getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public void setIsSetPayPassword(String isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * A string code, not an int. An absent value is null, not "0", so a null check or a null-safe
     * comparison is needed before treating the user as ordinary.
     */
    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Returned exactly as set. The bean does not limit it to the two values its field comment
     * lists.
     */
    public String getGoddessGangUpType() {
        return goddessGangUpType;
    }

    public void setGoddessGangUpType(String goddessGangUpType) {
        this.goddessGangUpType = goddessGangUpType;
    }
}
