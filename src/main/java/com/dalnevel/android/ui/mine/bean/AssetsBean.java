/*
 * Holds six values as Strings, each with a plain getter and setter and nothing computed.
 */
package com.dalnevel.android.ui.mine.bean;

public class AssetsBean {

    /**
     * Because these amounts are Strings, any sum or comparison needs parsing first, and nothing
     * checks that allMoney agrees with the others. Each is null until set.
     */
    private String allMoney;
    private String frozenMoney;
    private String frozenDeduction;
    private String deduction;
    private String userMoney;
    private String redMoney;

    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }

    public String getFrozenMoney() {
        return frozenMoney;
    }

    public void setFrozenMoney(String frozenMoney) {
        this.frozenMoney = frozenMoney;
    }

    public String getFrozenDeduction() {
        return frozenDeduction;
    }

    public void setFrozenDeduction(String frozenDeduction) {
        this.frozenDeduction = frozenDeduction;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    public String getUserMoney() {
        return userMoney;
    }

    public void setUserMoney(String userMoney) {
        this.userMoney = userMoney;
    }

    public String getRedMoney() {
        return redMoney;
    }

    public void setRedMoney(String redMoney) {
        this.redMoney = redMoney;
    }
}
