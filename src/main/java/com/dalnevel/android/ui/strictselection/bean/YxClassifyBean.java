package com.dalnevel.android.ui.strictselection.bean;

/**
 * A category of the strict-selection page.
 */
public class YxClassifyBean {

    private String id;
    private String name;
    private String picture;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
