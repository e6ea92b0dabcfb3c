/* Stand-in for the QAPM SDK's CrossEventDispatcher: cross-platform (React Native, Flutter, ...)
 * page, scene and launch events, which the stand-in logs. */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.common.logger.Logger;
import com.tencent.qapmsdk.cross.CrossInfo;
import com.tencent.qapmsdk.cross.CrossPlatform;

public final class CrossEventDispatcher {

    private static final String TAG = "QAPM_cross_CrossEventDispatcher";

    private CrossEventDispatcher() {
    }

    public static void onPageStart(CrossPlatform platform, String lastPage, String curPage,
                                   String lastPageStartTime, String lastPageEndTime,
                                   String curPageStartTime) {
        Logger.INSTANCE.i(TAG, platform + " page " + lastPage + " [" + lastPageStartTime + ", "
                + lastPageEndTime + "] -> " + curPage + " at " + curPageStartTime);
    }

    public static void onSceneChange(CrossInfo info, String scene) {
        Logger.INSTANCE.i(TAG, "scene " + scene + (info == null ? "" : ", sdk " + info.getSdkVersion()));
    }

    public static void onLaunch(CrossInfo info) {
        Logger.INSTANCE.i(TAG, "cross-platform launch" + (info == null ? "" : ", sdk " + info.getSdkVersion()));
    }
}
