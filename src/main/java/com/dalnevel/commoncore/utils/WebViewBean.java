package com.dalnevel.commoncore.utils;

/**
 * What a web page hands to the app through its script bridge.
 */
public class WebViewBean {

    /**
     * A page to share: its address and its picture.
     */
    public static class WebViewDetail {
        private String url;
        private String photo;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
