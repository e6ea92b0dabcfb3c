/* Stand-in for the WeChat open SDK's WXAPIFactory. There is no WeChat app on this host, so the API
 * it makes can't reach one: registerApp and sendReq answer false (nothing is paid, shared or
 * opened), handleIntent finds no WeChat answer and calls nothing, getWXAppSupportAPI is 0. */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                return false;
            }

            @Override
            public int getWXAppSupportAPI() {
                return 0;
            }
        };
    }
}
