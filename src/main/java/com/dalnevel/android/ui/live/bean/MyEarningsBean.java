/*
 * Carries two lists of earnings detail entries together with a count kept as a string. Both lists
 * start empty, so the getters return a list until a setter replaces it with whatever value it is
 * given.
 */
package com.dalnevel.android.ui.live.bean;

import java.util.ArrayList;
import java.util.List;

public class MyEarningsBean {
     private List<MyEarningsDetailBean> mapList = new ArrayList<>();
     private List<MyEarningsDetailBean> upList = new ArrayList<>();

    public List<MyEarningsDetailBean> getMapList() {
        return mapList;
    }

    public void setMapList(List<MyEarningsDetailBean> mapList) {
        this.mapList = mapList;
    }

    public List<MyEarningsDetailBean> getUpList() {
        return upList;
    }

    public void setUpList(List<MyEarningsDetailBean> upList) {
        this.upList = upList;
    }

    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
