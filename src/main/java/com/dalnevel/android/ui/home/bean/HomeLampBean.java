/*
 * Carries one home-screen entry made of a nickname, an avatar, barrageText and barrageType, all
 * Strings kept through plain accessors with no checks or defaults.
 */
package com.dalnevel.android.ui.home.bean;

public class HomeLampBean {

    private String nickname;
    private String barrageText;
    /**
     * Held as text rather than a number or enum, so any branching on it is a string match done by
     * the caller.
     */
    private String barrageType;
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBarrageText() {
        return barrageText;
    }

    public void setBarrageText(String barrageText) {
        this.barrageText = barrageText;
    }

    public String getBarrageType() {
        return barrageType;
    }

    public void setBarrageType(String barrageType) {
        this.barrageType = barrageType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
