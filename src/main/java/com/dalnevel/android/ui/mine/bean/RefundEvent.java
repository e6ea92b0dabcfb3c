package com.dalnevel.android.ui.mine.bean;

public class RefundEvent {
    private String message;

    public RefundEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
