/*
 * Uses public mutable string fields with no accessors, so callers read and fill the fields
 * directly.
 */
package com.dalnevel.android.ui.live.bean;

public class LiveLoginWSBean {
    public String actionCode;
    public String loginToken;
    public String userPhoto;
    public String roomId;
    public String userId;
    public String nickName;
    public String sign;
    public String deviceType;
    public String roomUserId;
    /**
     * Even loginTime is a string, so no time format is enforced here.
     */
    public String loginTime;
    public String suppleParams;
}
