package com.dalnevel.android.widget.dialog.bean;

/**
 * A reissue unit to pick.
 */
public class SelectReissueUnitsBean {

    private String name;
    private String reissueType;
    private boolean select;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReissueType() {
        return reissueType;
    }

    public void setReissueType(String reissueType) {
        this.reissueType = reissueType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
