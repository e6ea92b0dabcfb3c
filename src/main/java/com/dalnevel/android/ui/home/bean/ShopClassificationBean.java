package com.dalnevel.android.ui.home.bean;

/**
 * A category of a shop.
 */
public class ShopClassificationBean {

    private String describe;
    private String id;
    private String img;
    private String name;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
