/* Stand-in for the QAPM SDK's MonitorType: plugin ids of the monitors, looked up by the launch
 * monitor. */
package com.tencent.qapmsdk;

public final class MonitorType {

    private MonitorType() {
    }

    public static final class MonitorTypeHolder {

        private MonitorTypeHolder() {
        }

        public static int getLaunchPlugin() {
            return LagConfig.launchPlugin.plugin;
        }
    }
}
