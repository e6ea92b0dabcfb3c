package com.dalnevel.android.ui.strictselection.bean;

/**
 * A search tag of the strict-selection page.
 */
public class SuperlySelectedSearchTagBean {

    private String id;
    private String name;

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
}
