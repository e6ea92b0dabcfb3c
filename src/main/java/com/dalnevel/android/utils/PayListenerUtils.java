package com.dalnevel.android.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes the result of a payment made in another app (WeChat, via WXPayEntryActivity) to the
 * screens waiting for it: each registered PayResultListener hears every result.
 */
public class PayListenerUtils {
    private static PayListenerUtils instance;

    private final List<PayResultListener> mListeners = new ArrayList<>();

    public static synchronized PayListenerUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PayListenerUtils();
        }
        return instance;
    }

    public void addListener(PayResultListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void addSuccess() {
        for (PayResultListener listener : new ArrayList<>(mListeners)) {
            listener.onPaySuccess();
        }
    }

    public void addError() {
        for (PayResultListener listener : new ArrayList<>(mListeners)) {
            listener.onPayError();
        }
    }

    public void addCancel() {
        for (PayResultListener listener : new ArrayList<>(mListeners)) {
            listener.onPayCancel();
        }
    }
}
