/* Stand-in for the TUIKit (tim.uikit) source module's IUIKitCallBack: the result of a TUIKit call. */
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
