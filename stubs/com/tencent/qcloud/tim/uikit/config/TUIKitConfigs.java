/* Stand-in for the TUIKit (tim.uikit) source module's TUIKitConfigs: the kit's shared settings. */
package com.tencent.qcloud.tim.uikit.config;

public class TUIKitConfigs {

    private static final TUIKitConfigs CONFIGS = new TUIKitConfigs();

    private final GeneralConfig generalConfig = new GeneralConfig();

    private TUIKitConfigs() {
    }

    public static TUIKitConfigs getConfigs() {
        return CONFIGS;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }
}
