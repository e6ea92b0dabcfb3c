package com.dalnevel.android.ui.home.bean;

/**
 * A qualification document of a shop.
 */
public class AptitudeListBean {

    private String qualificationName;
    private String qualificationUrl;

    public String getQualificationName() {
        return qualificationName;
    }

    public void setQualificationName(String qualificationName) {
        this.qualificationName = qualificationName;
    }

    public String getQualificationUrl() {
        return qualificationUrl;
    }

    public void setQualificationUrl(String qualificationUrl) {
        this.qualificationUrl = qualificationUrl;
    }
}
