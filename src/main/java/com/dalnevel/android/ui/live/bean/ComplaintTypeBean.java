package com.dalnevel.android.ui.live.bean;

/**
 * One complaint type: the Chinese name shown and sent on, and its English label.
 */
public class ComplaintTypeBean {
    private String typeName;

    private String typeNameEn;

    public ComplaintTypeBean(String typeName, String typeNameEn) {
        this.typeName = typeName;
        this.typeNameEn = typeNameEn;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
