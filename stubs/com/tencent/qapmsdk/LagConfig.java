/* Stand-in for the QAPM SDK's LagConfig: each monitor's plugin id (carried in its reports), name
 * and mode bit (compared with SDKConfig.LAUNCH_SWITCH to decide whether the monitor runs). */
package com.tencent.qapmsdk;

public final class LagConfig {

    public static final PluginConfig launchPlugin = new PluginConfig(101, "launch", 1L);
    public static final PluginConfig deviceInfoPlugin = new PluginConfig(102, "device info", 1L << 1);
    public static final PluginConfig deviceSwitchPlugin = new PluginConfig(103, "device switch", 1L << 2);
    public static final PluginConfig HIGH_CPU = new PluginConfig(104, "high cpu", 1L << 3);
    public static final PluginConfig DEAD_LOCK = new PluginConfig(105, "dead lock", 1L << 4);
    public static final PluginConfig WATCH_DOG = new PluginConfig(106, "watch dog", 1L << 5);

    private LagConfig() {
    }

    public static final class PluginConfig {
        public final int plugin;
        public final String pluginName;
        public final long mode;

        PluginConfig(int plugin, String pluginName, long mode) {
            this.plugin = plugin;
            this.pluginName = pluginName;
            this.mode = mode;
        }
    }
}
