/* Stand-in for JPush's JPushInterface. There is no push server here, so the device never gets a
 * registration id (getRegistrationID answers "") and setting an alias/tags fails with
 * CODE_NOT_REGISTERED, posted to the main thread (not 6002, the code the app retries on). */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public final class JPushInterface {

    /** setAliasAndTags' answer: the device is not registered with a push server. */
    public static final int CODE_NOT_REGISTERED = -1;

    private JPushInterface() {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags,
                                       final TagAliasCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(CODE_NOT_REGISTERED, alias, tags);
            }
        });
    }
}
