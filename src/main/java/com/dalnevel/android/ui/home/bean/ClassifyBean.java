package com.dalnevel.android.ui.home.bean;

/**
 * A home menu entry (icon and name) and where a tap leads (link, linkType, ids).
 */
public class ClassifyBean {

    private String activityId;
    private String appletName;
    private String appletPath;
    private String appletsRedirectId;
    private String background;
    private String color;
    private String describe;
    private String id;
    private String image;
    private String liveNoticeId;
    private String liveRoomId;
    private String name;
    private boolean select;
    private String shopId;
    private String superscript;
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

    public String getAppletsRedirectId() {
        return appletsRedirectId;
    }

    public void setAppletsRedirectId(String appletsRedirectId) {
        this.appletsRedirectId = appletsRedirectId;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSuperscript() {
        return superscript;
    }

    public void setSuperscript(String superscript) {
        this.superscript = superscript;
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
