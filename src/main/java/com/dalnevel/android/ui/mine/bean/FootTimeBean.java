package com.dalnevel.android.ui.mine.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * One row of the footprint list: a day header (isHeader, createTime) or a browsed goods (t).
 */
public class FootTimeBean extends SectionEntity<FootGoodsBean> {
    private String createTime;

    public FootTimeBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public FootTimeBean(FootGoodsBean goods) {
        super(goods);
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
