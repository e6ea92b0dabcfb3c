package com.dalnevel.android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's session and a few app settings, kept in one SharedPreferences file. Each getter
 * returns what its setter stored; a text value never stored reads as "".
 */
public class PreferenceProvider {
    private static final String FILE_NAME = "dalnevel_preferences";

    private static final String KEY_TOKEN = "token";
    private static final String KEY_UID = "uid";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_PHOTO = "photo";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_IM_USER_NAME = "imUserName";
    private static final String KEY_USER_TYPE = "userType";
    private static final String KEY_IDENTITY = "identity";
    private static final String KEY_IS_VIP = "isVip";
    private static final String KEY_VIP_ID = "vipId";
    private static final String KEY_IS_PAY_PWD = "isPayPwd";
    private static final String KEY_IS_BIND_WX = "isBindWx";
    private static final String KEY_INVITE_CODE = "inviteCode";
    private static final String KEY_UP_TYPE = "upType";
    private static final String KEY_REAL_AUTH = "realAuth";
    private static final String KEY_SHOP_ID = "shopId";
    private static final String KEY_TEMPLATE_ID = "templateId";
    private static final String KEY_HOME_ONE = "homeOne";
    private static final String KEY_HOME_TWO = "homeTwo";
    private static final String KEY_HOME_TOP_BG = "homeTopBg";
    private static final String KEY_HOME_BOTTOM_LIST = "homeBottomList";
    private static final String KEY_NOTICE = "notice";
    private static final String KEY_UPDATA_NO_REMIND = "updataNoRemind";
    private static final String KEY_TZ_FIRST_ENTER = "tzFirstEnter";
    private static final String KEY_ACTIVITY_TIME = "activityTime";
    private static final String KEY_BLANK = "blank";
    private static final String KEY_IS_FIRST = "isFirst";
    private static final String KEY_COUPON_ID = "couponId";
    private static final String KEY_CAPTCHA_TICKET = "captchaTicket";
    private static final String KEY_CAPTCHA_RANDSTR = "captchaRandstr";

    private final SharedPreferences mPreferences;

    public PreferenceProvider(Context context) {
        mPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private String getString(String key) {
        return mPreferences.getString(key, "");
    }

    private void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    /**
     * "" when logged out; LoginCheckUtils.check() reads null, "" and "0" as logged out.
     */
    public String getToken() {
        return getString(KEY_TOKEN);
    }

    public void setToken(String token) {
        putString(KEY_TOKEN, token);
    }

    public String getUId() {
        return getString(KEY_UID);
    }

    public void setUId(String uid) {
        putString(KEY_UID, uid);
    }

    public String getMobile() {
        return getString(KEY_MOBILE);
    }

    public void setMobile(String mobile) {
        putString(KEY_MOBILE, mobile);
    }

    /**
     * The logged-in user's phone number, shown where the user has no nickname: the mobile stored at
     * login.
     */
    public String getRealPhone() {
        return getMobile();
    }

    public String getPhoto() {
        return getString(KEY_PHOTO);
    }

    public void setPhoto(String photo) {
        putString(KEY_PHOTO, photo);
    }

    public String getUserName() {
        return getString(KEY_USER_NAME);
    }

    public void setUserName(String userName) {
        putString(KEY_USER_NAME, userName);
    }

    public void setIMUserName(String imUserName) {
        putString(KEY_IM_USER_NAME, imUserName);
    }

    public void setUserType(String userType) {
        putString(KEY_USER_TYPE, userType);
    }

    public String getIdentity() {
        return getString(KEY_IDENTITY);
    }

    public void setIdentity(String identity) {
        putString(KEY_IDENTITY, identity);
    }

    /**
     * "1" for a member, "0" or "" otherwise.
     */
    public String getIsVip() {
        return getString(KEY_IS_VIP);
    }

    public void setIsVip(String isVip) {
        putString(KEY_IS_VIP, isVip);
    }

    public void setVipId(String vipId) {
        putString(KEY_VIP_ID, vipId);
    }

    /**
     * "1" once a payment password is set.
     */
    public String getIsPayPwd() {
        return getString(KEY_IS_PAY_PWD);
    }

    public void setIsPayPwd(String isPayPwd) {
        putString(KEY_IS_PAY_PWD, isPayPwd);
    }

    public String getIsBindWx() {
        return getString(KEY_IS_BIND_WX);
    }

    public void setIsBindWx(String isBindWx) {
        putString(KEY_IS_BIND_WX, isBindWx);
    }

    public String getInviteCode() {
        return getString(KEY_INVITE_CODE);
    }

    public void setInviteCode(String inviteCode) {
        putString(KEY_INVITE_CODE, inviteCode);
    }

    public String getUpType() {
        return getString(KEY_UP_TYPE);
    }

    public void setUpType(String upType) {
        putString(KEY_UP_TYPE, upType);
    }

    /**
     * The real-name certification status, "1" to "4".
     */
    public String getRealAuth() {
        return getString(KEY_REAL_AUTH);
    }

    public void setRealAuth(String realAuth) {
        putString(KEY_REAL_AUTH, realAuth);
    }

    public String getShopId() {
        return getString(KEY_SHOP_ID);
    }

    public void setShopId(String shopId) {
        putString(KEY_SHOP_ID, shopId);
    }

    public String getTemplateId() {
        return getString(KEY_TEMPLATE_ID);
    }

    public void setTemplateId(String templateId) {
        putString(KEY_TEMPLATE_ID, templateId);
    }

    /**
     * The cached JSON of the home page's first section, "" until it was fetched once.
     */
    public String getHomeOne() {
        return getString(KEY_HOME_ONE);
    }

    public void setHomeOne(String homeOne) {
        putString(KEY_HOME_ONE, homeOne);
    }

    public String getHomeTwo() {
        return getString(KEY_HOME_TWO);
    }

    public String getHomeTopBg() {
        return getString(KEY_HOME_TOP_BG);
    }

    public String getHomeBottomList() {
        return getString(KEY_HOME_BOTTOM_LIST);
    }

    public void setHomeBottomList(String homeBottomList) {
        putString(KEY_HOME_BOTTOM_LIST, homeBottomList);
    }

    /**
     * Whether to prompt for the notification permission; true until the user declines.
     */
    public boolean getNotice() {
        return mPreferences.getBoolean(KEY_NOTICE, true);
    }

    public void setNotice(boolean notice) {
        mPreferences.edit().putBoolean(KEY_NOTICE, notice).apply();
    }

    /**
     * True once the user chose not to be reminded of an optional update.
     */
    public boolean getUpdataNoRemind() {
        return mPreferences.getBoolean(KEY_UPDATA_NO_REMIND, false);
    }

    public void setUpdataNoRemind(boolean noRemind) {
        mPreferences.edit().putBoolean(KEY_UPDATA_NO_REMIND, noRemind).apply();
    }

    public String getTzFirstEnter() {
        return getString(KEY_TZ_FIRST_ENTER);
    }

    public void setTzFirstEnter(String tzFirstEnter) {
        putString(KEY_TZ_FIRST_ENTER, tzFirstEnter);
    }

    /**
     * The time in milliseconds an activity popup was last shown, 0 if never.
     */
    public long getActivityTime() {
        return mPreferences.getLong(KEY_ACTIVITY_TIME, 0L);
    }

    public void setActivityTime(long activityTime) {
        mPreferences.edit().putLong(KEY_ACTIVITY_TIME, activityTime).apply();
    }

    /**
     * "1" shows the main screen in grey.
     */
    public String getBlank() {
        return getString(KEY_BLANK);
    }

    public void setBlank(String blank) {
        putString(KEY_BLANK, blank);
    }

    /**
     * "1" once the main screen has been shown, so the privacy consent and the guide are done.
     */
    public String getIsFirst() {
        return getString(KEY_IS_FIRST);
    }

    public void setIsFirst(String isFirst) {
        putString(KEY_IS_FIRST, isFirst);
    }

    public void setCouponId(String couponId) {
        putString(KEY_COUPON_ID, couponId);
    }

    /**
     * The ticket of the last passed captcha, "" when none.
     */
    public String getCaptchaTicket() {
        return getString(KEY_CAPTCHA_TICKET);
    }

    public void setCaptchaTicket(String ticket) {
        putString(KEY_CAPTCHA_TICKET, ticket);
    }

    public String getCaptchaRandstr() {
        return getString(KEY_CAPTCHA_RANDSTR);
    }

    public void setCaptchaRandstr(String randstr) {
        putString(KEY_CAPTCHA_RANDSTR, randstr);
    }
}
