/*
 * Stand-in for TUICore's TUILogin (Tencent TUIKit core module): logs in to the in-process IM
 * stand-in (V2TIMManager) and answers on the main thread.
 */
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {

    private TUILogin() {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig,
                             final TUICallback callback) {
        V2TIMManager.getInstance().initSDK(context, sdkAppId, new V2TIMSDKConfig());
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    /** The logged-in IM user's id, or null. */
    public static String getUserId() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
