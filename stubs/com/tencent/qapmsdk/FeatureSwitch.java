/* Stand-in for the QAPM SDK's FeatureSwitch: the device-info lifecycle observer is allowed. */
package com.tencent.qapmsdk;

public final class FeatureSwitch {

    private FeatureSwitch() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
