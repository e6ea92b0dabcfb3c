package com.dalnevel.android.ui.live.bean;

public class AnchorToolsBean {
    private int img;
    private String itemName;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
