package com.dalnevel.android.ui.live.bean;

import java.util.List;

public class LiveMessage {
    private String actionCode;
    private String status;
    private String message;
    private String money;
    private List<RedPacketList> redPacketList;
    private String userId;

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<RedPacketList> getRedPacketList() {
        return redPacketList;
    }

    public void setRedPacketList(List<RedPacketList> redPacketList) {
        this.redPacketList = redPacketList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static class AskTip {
        private String commonWords;

        public String getCommonWords() {
            return commonWords;
        }

        public void setCommonWords(String commonWords) {
            this.commonWords = commonWords;
        }
    }

    public static class RedPacketList {
        private String money;
        private String nickName;
        private String userPhoto;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }
    }
}
