package com.dalnevel.android.ui.live.bean;

import java.util.List;

public class LiveFollowBean {
    private List<MyFollowBean> follow;
    private List<NotFollowBean> notFollowVO;

    public List<MyFollowBean> getFollow() {
        return follow;
    }

    public void setFollow(List<MyFollowBean> follow) {
        this.follow = follow;
    }

    public List<NotFollowBean> getNotFollowVO() {
        return notFollowVO;
    }

    public void setNotFollowVO(List<NotFollowBean> notFollowVO) {
        this.notFollowVO = notFollowVO;
    }

    public static class MyFollowBean {
        private String isRecord;
        private String number;
        private String roomId;
        private String roomTitle;
        private String roomUserId;
        private String shopLogo;
        private String shopName;
        private String time;
        private String videoUrl;
        private String address;
        private String dalnevelNo;
        private String likeNum;
        private String pullUrl;
        private String shopId;

        public String getIsRecord() {
            return isRecord;
        }

        public void setIsRecord(String isRecord) {
            this.isRecord = isRecord;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomTitle() {
            return roomTitle;
        }

        public void setRoomTitle(String roomTitle) {
            this.roomTitle = roomTitle;
        }

        public String getRoomUserId() {
            return roomUserId;
        }

        public void setRoomUserId(String roomUserId) {
            this.roomUserId = roomUserId;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDalnevelNo() {
            return dalnevelNo;
        }

        public void setDalnevelNo(String dalnevelNo) {
            this.dalnevelNo = dalnevelNo;
        }

        public String getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }

        public String getPullUrl() {
            return pullUrl;
        }

        public void setPullUrl(String pullUrl) {
            this.pullUrl = pullUrl;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }

    public static class NotFollowBean {
        private String number;
        private String roomUserId;
        private String shopLogo;
        private String shopName;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getRoomUserId() {
            return roomUserId;
        }

        public void setRoomUserId(String roomUserId) {
            this.roomUserId = roomUserId;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
}
