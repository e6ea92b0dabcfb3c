/*
 * Holds one selectable value of a product specification: string ids, names and a display type,
 * plus three flags for whether the value is selected, was changed as a side effect of another
 * change, and has stock. Every field has a plain getter and setter with no checks, so nulls and
 * any combination of flags are accepted.
 */
package com.dalnevel.android.pop.bean;

import java.io.Serializable;

/**
 * Being Serializable, an instance is written field by field by Java serialization, so any field
 * added later must itself be serializable or marked transient.
 */
public class SubClassSpecBean implements Serializable {
    //是否选中
    private boolean isSelect;
    // 被动触发的 值改变
    private boolean isChange;
    // 有没有库存
    private boolean isStock;
    //规格标记ID
    private String spec_value_id;
    //展示方式
    private String spec_show_type;
    //规格ID
    private String spec_id;
    //规格名称
    private String spec_name;
    //规格标记名称
    private String spec_value_name;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public boolean isStock() {
        return isStock;
    }

    public void setStock(boolean stock) {
        isStock = stock;
    }

    public String getSpec_value_id() {
        return spec_value_id;
    }

    public void setSpec_value_id(String spec_value_id) {
        this.spec_value_id = spec_value_id;
    }

    public String getSpec_show_type() {
        return spec_show_type;
    }

    public void setSpec_show_type(String spec_show_type) {
        this.spec_show_type = spec_show_type;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getSpec_value_name() {
        return spec_value_name;
    }

    public void setSpec_value_name(String spec_value_name) {
        this.spec_value_name = spec_value_name;
    }
}
