/*
 * Wraps the list of bottom recommendation records; the list is stored by reference and stays null
 * until set.
 */
package com.dalnevel.android.ui.home.bean;

import java.util.List;

public class HomeBottomBean {

    private List<HomeRecommenBottomBean> records;

    public List<HomeRecommenBottomBean> getRecords() {
        return records;
    }

    public void setRecords(List<HomeRecommenBottomBean> records) {
        this.records = records;
    }
}
