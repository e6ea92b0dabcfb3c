/*
 * Holds two message strings; the lowercase b in getbMsg and setbMsg follows the field name bMsg.
 */
package com.dalnevel.android.ui.live.bean;

public class LiveNetBean {

    private String kbMsg;
    private String bMsg;

    public String getKbMsg() {
        return kbMsg;
    }

    public void setKbMsg(String kbMsg) {
        this.kbMsg = kbMsg;
    }

    public String getbMsg() {
        return bMsg;
    }

    public void setbMsg(String bMsg) {
        this.bMsg = bMsg;
    }
}
