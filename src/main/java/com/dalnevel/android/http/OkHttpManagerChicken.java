package com.dalnevel.android.http;

import android.app.Activity;

/**
 * Sends a BaseOkHttpClientChicken request, with the token its caller gave, through the shared
 * OkHttpManager.
 */
public class OkHttpManagerChicken {
    private static final OkHttpManagerChicken INSTANCE = new OkHttpManagerChicken();

    public static OkHttpManagerChicken getInstance() {
        return INSTANCE;
    }

    public void request(Activity activity, String token, BaseOkHttpClientChicken client, BaseCallBack callBack) {
        OkHttpManager.getInstance().request(activity, client.buildRequest(token), callBack);
    }
}
