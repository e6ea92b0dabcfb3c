/* Stand-in for the TUIKit (tim.uikit) source module's ToastUtil: shows a message as an Android toast. */
package com.tencent.qcloud.tim.uikit.utils;

public class ToastUtil {

    private ToastUtil() {
    }

    public static void toastShortMessage(String message) {
        com.tencent.qcloud.tuicore.util.ToastUtil.toastShortMessage(message);
    }
}
