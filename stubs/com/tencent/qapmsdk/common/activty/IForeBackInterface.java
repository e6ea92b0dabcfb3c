/* Stand-in for the QAPM SDK's IForeBackInterface: activity lifecycle and app fore/background
 * events, as LifecycleCallback delivers them. */
package com.tencent.qapmsdk.common.activty;

import android.app.Activity;

public interface IForeBackInterface {
    void onCreate(Activity activity);

    void onResume(Activity activity);

    /** The first activity of the app started. */
    void onForeground(Activity activity);

    void onStop(Activity activity);

    /** The last started activity of the app stopped. */
    void onBackground(Activity activity);

    void onDestroy(Activity activity);
}
