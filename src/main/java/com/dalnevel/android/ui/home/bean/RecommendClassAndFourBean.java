/*
 * Holds two lists of ClassifyBean, menuList and menuBottomList, which are stored and returned by
 * plain setters and getters with no copying or checks.
 */
package com.dalnevel.android.ui.home.bean;

import java.util.List;

public class RecommendClassAndFourBean {

    /**
     * Both lists stay null until their setters run, so a reader must guard against null before
     * iterating.
     */
    private List<ClassifyBean> menuList;
    private List<ClassifyBean> menuBottomList;


    public List<ClassifyBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<ClassifyBean> menuList) {
        this.menuList = menuList;
    }

    public List<ClassifyBean> getMenuBottomList() {
        return menuBottomList;
    }

    public void setMenuBottomList(List<ClassifyBean> menuBottomList) {
        this.menuBottomList = menuBottomList;
    }
}
