/* Stand-in for the QAPM SDK's ConfigManager: the SDK's switches come from its vendor server,
 * which isn't here, so every switch answers the caller's default. */
package com.tencent.qapmsdk;

public final class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }

    public boolean getConfigEnabled(String key, boolean defaultValue) {
        return defaultValue;
    }
}
