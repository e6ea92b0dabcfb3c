package com.dalnevel.android.widget.dialog;

/**
 * One row of the live room's gift contribution ranking: the giver's avatar and nickname and the
 * amount given.
 */
public class DialogBottomListBean {
    private String avatar;
    private String nickname;
    private String price;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
