/*
 * Holds an id together with two further string values, pmore and rmore, through plain accessors,
 * with nothing parsed or validated.
 */
package com.dalnevel.android.ui.live.bean;

public class GetPinBiBean {

    private String id;
    private String pmore;
    private String rmore;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPmore() {
        return pmore;
    }

    public void setPmore(String pmore) {
        this.pmore = pmore;
    }

    public String getRmore() {
        return rmore;
    }

    public void setRmore(String rmore) {
        this.rmore = rmore;
    }
}
