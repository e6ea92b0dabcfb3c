package com.dalnevel.android.ui.live.bean;

public class LiveAdvBannerBean {
    private String imgUrlOut;

    public String getImgUrlOut() {
        return imgUrlOut;
    }

    public void setImgUrlOut(String imgUrlOut) {
        this.imgUrlOut = imgUrlOut;
    }
}
