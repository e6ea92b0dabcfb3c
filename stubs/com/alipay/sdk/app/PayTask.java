/* Stand-in for the Alipay SDK's PayTask. Paying needs the Alipay app/server, which this host
 * doesn't have, so every payment answers as cancelled by the user: resultStatus "6001". Test hook:
 * setNextPaymentPaidForTest() (for tests only; the app never calls it) makes the next payV2 answer
 * paid, resultStatus "9000". */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean nextPaymentPaid;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the next payV2 call, and only that one, answers paid. */
    public static void setNextPaymentPaidForTest() {
        nextPaymentPaid = true;
    }

    /** Called off the main thread by the app; the map has resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        boolean paid;
        synchronized (PayTask.class) {
            paid = nextPaymentPaid;
            nextPaymentPaid = false;
        }
        Map<String, String> result = new HashMap<>();
        if (paid) {
            result.put("resultStatus", "9000");
            result.put("result", orderInfo == null ? "" : orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }
}
