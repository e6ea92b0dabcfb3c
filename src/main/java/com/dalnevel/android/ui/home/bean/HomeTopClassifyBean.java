package com.dalnevel.android.ui.home.bean;

/**
 * A top tab of the home page; selectPosition is the selected tab.
 */
public class HomeTopClassifyBean {

    private int selectPosition;
    private String title;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
