/*
 * Groups one product's name and id with a list of EmpowerHistoryTimeBean records that hold
 * authorization start and end dates. The getters and setters store and return each field as set,
 * so this bean does no work of its own on the list.
 */
package com.dalnevel.android.ui.mine.bean;

import java.util.List;

public class EmpowerHistoryBean {
    private String commonName;//商品名称
    private String goodsCommonId;//商品ID
    /**
     * Null until set; the getter hands back the stored list itself, so changes made through it
     * show up in this bean.
     */
    private List<EmpowerHistoryTimeBean> timeList;

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getGoodsCommonId() {
        return goodsCommonId;
    }

    public void setGoodsCommonId(String goodsCommonId) {
        this.goodsCommonId = goodsCommonId;
    }

    public List<EmpowerHistoryTimeBean> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<EmpowerHistoryTimeBean> timeList) {
        this.timeList = timeList;
    }
}
