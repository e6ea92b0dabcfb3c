/* Stand-in for the WeChat open SDK's IWXAPI: the app's channel to the WeChat app. */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** Registers appId with WeChat; false when WeChat isn't there. */
    boolean registerApp(String appId);

    /** Hands req to WeChat; false when it couldn't be sent. */
    boolean sendReq(BaseReq req);

    /** Hands a request/response WeChat put in intent to handler; false when it holds none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

    /** The API level of the installed WeChat; 0 when there is none. */
    int getWXAppSupportAPI();
}
