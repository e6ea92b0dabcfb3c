package com.dalnevel.android.ui.home.bean;

import java.io.Serializable;

/**
 * A shop's full-reduction rule: spend atLeast, save reductionMoney.
 */
public class ShopReductionBean implements Serializable {

    private String atLeast;
    private String reductionMoney;

    public String getAtLeast() {
        return atLeast;
    }

    public void setAtLeast(String atLeast) {
        this.atLeast = atLeast;
    }

    public String getReductionMoney() {
        return reductionMoney;
    }

    public void setReductionMoney(String reductionMoney) {
        this.reductionMoney = reductionMoney;
    }
}
