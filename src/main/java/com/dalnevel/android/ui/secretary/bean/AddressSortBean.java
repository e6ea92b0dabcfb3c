package com.dalnevel.android.ui.secretary.bean;

/**
 * An area of the secretary pages; selectPosition is the selected one.
 */
public class AddressSortBean {

    private String area;
    private String city;
    private String id;
    private int selectPosition;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
