package com.dalnevel.android.widget.dialog.bean;

/**
 * A region (province, city or district) of the address picker dialog. position is the index of the
 * row picked in its list (0, the first row, until another is picked); the row with that index is
 * marked. Not a postal address (that is ui.mine.bean.AddressBean).
 */
public class AddressBean {

    private String id;
    private String name;
    private int position;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
