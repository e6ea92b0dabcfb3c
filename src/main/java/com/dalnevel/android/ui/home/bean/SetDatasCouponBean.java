package com.dalnevel.android.ui.home.bean;

/**
 * The data of a coupon component of the configurable home page.
 */
public class SetDatasCouponBean {

    private String jumpType;
    private String name;
    private String showSubtitle;
    private String subTitle;

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShowSubtitle() {
        return showSubtitle;
    }

    public void setShowSubtitle(String showSubtitle) {
        this.showSubtitle = showSubtitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
