/* Stand-in for the Fuiou pay SDK's FUPaySDK. Paying needs Alipay/WeChat and Fuiou's server, which
 * this host doesn't have, so every payment answers unpaid, as cancelled: payResultCallBack(false,
 * "支付已取消", RESULT_CANCELLED), posted to the main thread. Test hook:
 * setNextPaymentPaidForTest() (for tests only; the app never calls it) makes the next payment
 * answer paid, (true, "支付成功", "8000"). */
package com.fuiou.pay.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class FUPaySDK {

    /** resultCode of a cancelled payment (paid is "8000"). */
    public static final String RESULT_CANCELLED = "-1";

    private static volatile EnvType envType = EnvType.PRO;
    private static volatile String wxAppId;
    private static volatile boolean nextPaymentPaid;

    private FUPaySDK() {
    }

    public static void setPayEnvType(EnvType type) {
        envType = type;
    }

    public static void initWXApi(String appId) {
        wxAppId = appId;
    }

    /** For tests only: the next startPayType call, and only that one, answers paid. */
    public static void setNextPaymentPaidForTest() {
        nextPaymentPaid = true;
    }

    public static void startPayType(Activity activity, FUPayType type, FUPayParamModel model,
                                    final FUPayCallBack callBack) {
        final boolean paid;
        synchronized (FUPaySDK.class) {
            paid = nextPaymentPaid;
            nextPaymentPaid = false;
        }
        if (callBack == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (paid) {
                    callBack.payResultCallBack(true, "支付成功", "8000");
                } else {
                    callBack.payResultCallBack(false, "支付已取消", RESULT_CANCELLED);
                }
            }
        });
    }
}
