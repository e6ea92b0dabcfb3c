/* Stand-in for the QAPM SDK's SDKConfig: the SDK's global switches, all off until QAPM.beginScene
 * switches on its scene's mode bits and marks the SDK running. */
package com.tencent.qapmsdk.base.config;

public final class SDKConfig {

    /** Mode bits of the monitors switched on (see LagConfig). */
    public static volatile long LAUNCH_SWITCH = 0L;
    /** True: reports need an injected token. */
    public static volatile boolean PURE_QAPM = false;
    public static volatile boolean IS_SDK_RUNNING = false;

    private SDKConfig() {
    }
}
