/*
 * Pairs a category id string with a category name, exposed through plain accessors.
 */
package com.dalnevel.android.ui.live.bean;

public class ConsigmentSortBean {

    /**
     * Stored as one string, so any list of ids stays in text form here and is left to callers to
     * split.
     */
    private String categoryIds;
    private String category_name;

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
