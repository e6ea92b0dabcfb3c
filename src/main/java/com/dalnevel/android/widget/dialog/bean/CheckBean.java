package com.dalnevel.android.widget.dialog.bean;

/**
 * A checkable option of a dialog.
 */
public class CheckBean {

    private boolean check;
    private String name;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
