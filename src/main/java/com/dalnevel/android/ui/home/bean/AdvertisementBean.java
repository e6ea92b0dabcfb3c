package com.dalnevel.android.ui.home.bean;

/**
 * An advertisement picture with its link (super-spelling page, money cards).
 */
public class AdvertisementBean {

    private String id;
    private String imgUrlOut;
    private String link;
    private String linkType;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
