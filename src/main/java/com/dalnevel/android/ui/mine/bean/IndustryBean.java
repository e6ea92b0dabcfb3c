package com.dalnevel.android.ui.mine.bean;

import com.dalnevel.android.ui.home.bean.ClassifyBean;

import java.util.List;

public class IndustryBean {
    private boolean show;
    private List<ClassifyBean> industryChild;
    private String name;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public List<ClassifyBean> getIndustryChild() {
        return industryChild;
    }

    public void setIndustryChild(List<ClassifyBean> industryChild) {
        this.industryChild = industryChild;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
