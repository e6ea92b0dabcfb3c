package com.dalnevel.android.ui.mine.bean;

import java.util.List;

public class FootBean {
    private String createTime;
    private List<FootGoodsBean> goodsBrowseList;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<FootGoodsBean> getGoodsBrowseList() {
        return goodsBrowseList;
    }

    public void setGoodsBrowseList(List<FootGoodsBean> goodsBrowseList) {
        this.goodsBrowseList = goodsBrowseList;
    }
}
