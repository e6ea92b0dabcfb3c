/*
 * Stand-in for the TUIKit (tim.uikit) source module's GeneralConfig. The nickname labels the
 * user's own messages in ChatLayout.
 */
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    private String userFaceUrl;
    private String userNickname;
    private boolean logPrint;

    public void setUserFaceUrl(String userFaceUrl) {
        this.userFaceUrl = userFaceUrl;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void enableLogPrint(boolean logPrint) {
        this.logPrint = logPrint;
    }
}
