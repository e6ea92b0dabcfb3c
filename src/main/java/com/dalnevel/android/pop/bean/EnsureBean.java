package com.dalnevel.android.pop.bean;

import java.io.Serializable;

/**
 * One service promise of a goods (goods detail: GoodsSecuritysList), e.g. "七天无理由退换".
 */
public class EnsureBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
