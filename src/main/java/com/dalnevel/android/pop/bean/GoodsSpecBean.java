package com.dalnevel.android.pop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One spec group of a goods (colour, size ...) and its values, whose select / stock flags the spec
 * popups change.
 */
public class GoodsSpecBean implements Serializable {

    private List<SubClassSpecBean> value;

    public List<SubClassSpecBean> getValue() {
        return value;
    }

    public void setValue(List<SubClassSpecBean> value) {
        this.value = value;
    }
}
