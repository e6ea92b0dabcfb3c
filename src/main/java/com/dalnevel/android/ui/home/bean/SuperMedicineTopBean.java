package com.dalnevel.android.ui.home.bean;

/**
 * The top of the medicine page: its banners (BannerBean).
 */
public class SuperMedicineTopBean {

    public static class BannerBean {

        private String activityId;
        private String appletName;
        private String appletPath;
        private String bidId;
        private String configUrl;
        private String id;
        private String imgUrl;
        private String imgUrlIn;
        private String imgUrlOut;
        private String link;
        private String linkType;
        private String liveNoticeId;
        private String liveRoomId;
        private String shopId;
        private String title;
        private String url;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getAppletName() {
            return appletName;
        }

        public void setAppletName(String appletName) {
            this.appletName = appletName;
        }

        public String getAppletPath() {
            return appletPath;
        }

        public void setAppletPath(String appletPath) {
            this.appletPath = appletPath;
        }

        public String getBidId() {
            return bidId;
        }

        public void setBidId(String bidId) {
            this.bidId = bidId;
        }

        public String getConfigUrl() {
            return configUrl;
        }

        public void setConfigUrl(String configUrl) {
            this.configUrl = configUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getImgUrlIn() {
            return imgUrlIn;
        }

        public void setImgUrlIn(String imgUrlIn) {
            this.imgUrlIn = imgUrlIn;
        }

        public String getImgUrlOut() {
            return imgUrlOut;
        }

        public void setImgUrlOut(String imgUrlOut) {
            this.imgUrlOut = imgUrlOut;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public String getLiveNoticeId() {
            return liveNoticeId;
        }

        public void setLiveNoticeId(String liveNoticeId) {
            this.liveNoticeId = liveNoticeId;
        }

        public String getLiveRoomId() {
            return liveRoomId;
        }

        public void setLiveRoomId(String liveRoomId) {
            this.liveRoomId = liveRoomId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class DalneVelMedicineBrandBean {
    }
}
