/*
 * Groups a list of GiftListDetailBean entries under a single year-month string, with plain
 * accessors.
 */
package com.dalnevel.android.ui.live.bean;

import java.util.List;

public class AnchorGiftListBean {

    private String releaseYearMonth;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<GiftListDetailBean> infoList;

    public String getReleaseYearMonth() {
        return releaseYearMonth;
    }

    public void setReleaseYearMonth(String releaseYearMonth) {
        this.releaseYearMonth = releaseYearMonth;
    }

    public List<GiftListDetailBean> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<GiftListDetailBean> infoList) {
        this.infoList = infoList;
    }
}
