/* Stand-in for JVerification's JVerificationInterface. One-click login needs the carrier's
 * network and the vendor's server, which this host doesn't have, so it is unavailable:
 * checkVerifyEnable answers false (the app then opens its SMS-code login), loginAuth answers
 * CODE_UNAVAILABLE through its listener (again the app's SMS-code path), and no login page is ever
 * shown, so dismissLoginAuthActivity reports CODE_NO_PAGE. Callbacks are posted to the main
 * thread. */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {

    /** loginAuth's answer: one-click login is not available here (not 6000, success; nor 6002, cancelled). */
    public static final int CODE_UNAVAILABLE = 6001;
    /** dismissLoginAuthActivity's answer: there is no login page to close. */
    public static final int CODE_NO_PAGE = 2;

    private static volatile JVerifyUIConfig uiConfig;

    private JVerificationInterface() {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void loginAuth(Context context, boolean autoFinish, final VerifyListener listener,
                                 AuthPageEventListener pageListener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(CODE_UNAVAILABLE, "one-click login is unavailable", "");
            }
        });
    }

    public static void dismissLoginAuthActivity() {
    }

    public static void dismissLoginAuthActivity(boolean needCloseAnim, final RequestCallback<String> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(CODE_NO_PAGE, "no login page is open");
            }
        });
    }
}
