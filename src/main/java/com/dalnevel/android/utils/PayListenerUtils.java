package com.dalnevel.android.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Passes the result of a payment made in another app (WeChat, via WXPayEntryActivity) to the
 * screens waiting for it: each registered PayResultListener hears every result.
 */
public class PayListenerUtils {
    private static PayListenerUtils instance;

    private final List<PayResultListener> mListeners = new ArrayList<>();
    /**
     * The screen each listener was added from: the context given to getInstance just before.
     */
    private final Map<PayResultListener, Context> mOwners = new HashMap<>();
    private Context mContext;

    public static synchronized PayListenerUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PayListenerUtils();
        }
        instance.mContext = context;
        return instance;
    }

    public void addListener(PayResultListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
            mOwners.put(listener, mContext);
        }
    }

    public void removeListener(PayResultListener listener) {
        mListeners.remove(listener);
        mOwners.remove(listener);
    }

    /**
     * The listeners whose screen is still open; those of a closed screen are removed first.
     */
    private List<PayResultListener> listeners() {
        // Lets go of the screen that asked for this instance to report the result.
        mContext = null;
        for (PayResultListener listener : new ArrayList<>(mListeners)) {
            Context owner = mOwners.get(listener);
            if (owner instanceof Activity && (((Activity) owner).isFinishing() || ((Activity) owner).isDestroyed())) {
                removeListener(listener);
            }
        }
        return new ArrayList<>(mListeners);
    }

    public void addSuccess() {
        for (PayResultListener listener : listeners()) {
            listener.onPaySuccess();
        }
    }

    public void addError() {
        for (PayResultListener listener : listeners()) {
            listener.onPayError();
        }
    }

    public void addCancel() {
        for (PayResultListener listener : listeners()) {
            listener.onPayCancel();
        }
    }
}
