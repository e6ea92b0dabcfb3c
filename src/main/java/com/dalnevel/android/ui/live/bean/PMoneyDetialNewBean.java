/*
 * Pairs a current balance String with a list of PMoneyDetialBean entries. takeList starts as an
 * empty ArrayList, so getTakeList returns a non-null list until setTakeList is given null.
 */
package com.dalnevel.android.ui.live.bean;

import java.util.ArrayList;
import java.util.List;

public class PMoneyDetialNewBean {
    private String pmoneyNum;//当前p币

    private List<PMoneyDetialBean> takeList = new ArrayList<>();

    public String getPmoneyNum() {
        return pmoneyNum;
    }

    public void setPmoneyNum(String pmoneyNum) {
        this.pmoneyNum = pmoneyNum;
    }

    public List<PMoneyDetialBean> getTakeList() {
        return takeList;
    }

    public void setTakeList(List<PMoneyDetialBean> takeList) {
        this.takeList = takeList;
    }
}
