/*
 * Wraps one InvoicedBean in a mutable holder so it can be passed around as a single event object.
 */
package com.dalnevel.android.ui.strictselection.bean;

import com.dalnevel.android.ui.mine.bean.InvoicedBean;

public class MessageEvent {
    private InvoicedBean message;

    public MessageEvent(InvoicedBean message) {
        this.message = message;
    }

    public InvoicedBean getMessage() {
        return message;
    }

    public void setMessage(InvoicedBean message) {
        this.message = message;
    }
}
