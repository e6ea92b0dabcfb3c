/* Stand-in for JPush's JCommonService, the base of the app's service.JPushService: JPush's
 * background service. There is no push connection to keep, so it does nothing and can't be
 * bound. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
