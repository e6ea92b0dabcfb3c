package com.dalnevel.android.ui.home.bean;

/**
 * A diagnosed disease to pick when asking for a prescription.
 */
public class ConfirmedDiseaseBean {

    private String name;
    private boolean select;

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
}
