package com.dalnevel.android.http;

import android.app.Activity;

/**
 * Sends a BaseOkHttpClient1 request through the shared OkHttpManager.
 */
public class OkHttpManager1 {
    private static final OkHttpManager1 INSTANCE = new OkHttpManager1();

    public static OkHttpManager1 getInstance() {
        return INSTANCE;
    }

    public void request(Activity activity, BaseOkHttpClient1 client, BaseCallBack callBack) {
        OkHttpManager.getInstance().request(activity, client.buildRequest(), callBack);
    }
}
