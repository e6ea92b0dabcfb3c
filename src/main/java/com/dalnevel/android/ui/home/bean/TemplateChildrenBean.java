package com.dalnevel.android.ui.home.bean;

/**
 * A component of the configurable home page: its kind, grid place (x, y, w, h) and its style
 * and data as JSON text.
 */
public class TemplateChildrenBean {

    private String component;
    private String dataList;
    private double h;
    private String setDatas;
    private String setStyle;
    private int w;
    private int x;
    private int y;

    public String getComponent() {
        return component;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public String getDataList() {
        return dataList;
    }

    public void setDataList(String dataList) {
        this.dataList = dataList;
    }

    public double getH() {
        return h;
    }

    public void setH(double h) {
        this.h = h;
    }

    public String getSetDatas() {
        return setDatas;
    }

    public void setSetDatas(String setDatas) {
        this.setDatas = setDatas;
    }

    public String getSetStyle() {
        return setStyle;
    }

    public void setSetStyle(String setStyle) {
        this.setStyle = setStyle;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
