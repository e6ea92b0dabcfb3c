/*
 * Stand-in for the Tencent IM SDK's (imsdk-plus) V2TIMUserFullInfo: a user's profile. Only the
 * fields that were set are applied by V2TIMManager.setSelfInfo.
 */
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    String userID;
    String nickName;
    String faceUrl;
    int level;
    boolean levelSet;

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setLevel(int level) {
        this.level = level;
        this.levelSet = true;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getLevel() {
        return level;
    }
}
