/* Stand-in for the QAPM SDK's PlatformRegistry: the cross-platform SDKs (React Native, Flutter,
 * Cocos, Unity) registered with QAPM, and how their crash reports are labelled. */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.cross.CrossInfo;
import com.tencent.qapmsdk.cross.CrossPlatform;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlatformRegistry {

    /** Crash plugin ids are this base plus the platform's ordinal. */
    private static final int CROSS_CRASH_PLUGIN_BASE = 150;

    private static final Map<CrossPlatform, CrossInfo> infos = new ConcurrentHashMap<>();

    private PlatformRegistry() {
    }

    /** A null info unregisters the platform. */
    public static void register(CrossPlatform platform, CrossInfo info) {
        if (platform == null) {
            return;
        }
        if (info == null) {
            infos.remove(platform);
        } else {
            infos.put(platform, info);
        }
    }

    public static CrossInfo getCrossInfo(CrossPlatform platform) {
        return platform == null ? null : infos.get(platform);
    }

    public static String getPlatformName(CrossPlatform platform) {
        return platform == null ? "" : platform.name();
    }

    public static int getPluginId(CrossPlatform platform) {
        return platform == null ? 0 : CROSS_CRASH_PLUGIN_BASE + platform.ordinal();
    }

    public static String getStackString(Throwable error) {
        if (error == null) {
            return "";
        }
        StringWriter text = new StringWriter();
        error.printStackTrace(new PrintWriter(text));
        return text.toString();
    }
}
