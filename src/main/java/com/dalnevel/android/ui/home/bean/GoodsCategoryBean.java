package com.dalnevel.android.ui.home.bean;

/**
 * A goods category with its picture.
 */
public class GoodsCategoryBean {

    private String categoryName;
    private String categoryPic;
    private String id;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryPic() {
        return categoryPic;
    }

    public void setCategoryPic(String categoryPic) {
        this.categoryPic = categoryPic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
