/*
 * Callback for a payment's three outcomes: success, error or cancel.
 */
package com.dalnevel.android.utils;

public interface PayResultListener {
    void onPaySuccess();
    void onPayError();
    void onPayCancel();
}
