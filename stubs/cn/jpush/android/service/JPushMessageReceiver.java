/* Stand-in for JPush's JPushMessageReceiver, the base of the app's receiver.JPushReceiver: JPush
 * hands it push messages; with no push service here none arrive, and a broadcast it gets anyway is
 * ignored. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
